/*
 * Forwards every PolarisAuthorizer operation to the authorizer instance that the bean's context
 * currently holds. The bean and its context are resolved once, in the constructor. Each method
 * then calls arc$delegate, which returns the live instance. Both the decision-returning authorize
 * and the throwing authorizeOrThrow overloads pass their arguments to that instance unchanged, so
 * any exception the instance throws reaches the caller directly.
 */
package org.apache.polaris.core.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;

public class ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_ClientProxy implements PolarisAuthorizer, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private PolarisAuthorizer arc$delegate() {
        // A fresh lookup on each call means two consecutive calls, such as
        // resolveAuthorizationInputs and then authorize, reach whatever instance is current for
        // each call.
        return (PolarisAuthorizer) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public AuthorizationDecision authorize(AuthorizationState state, AuthorizationRequest request) {
        // Returns the delegate's decision object as is; the proxy adds no checks of its own.
        return arc$delegate().authorize(state, request);
    }

    @Override
    public void authorizeOrThrow(AuthorizationState state, AuthorizationRequest request) {
        arc$delegate().authorizeOrThrow(state, request);
    }

    @Override
    public void authorizeOrThrow(PolarisPrincipal principal, Set activatedEntities, PolarisAuthorizableOperation operation, List targets, List secondaries) {
        // This overload takes lists of targets and secondaries and passes them to the delegate
        // without copying or validating them.
        arc$delegate().authorizeOrThrow(principal, activatedEntities, operation, targets, secondaries);
    }

    @Override
    public void authorizeOrThrow(PolarisPrincipal principal, Set activatedEntities, PolarisAuthorizableOperation operation, PolarisResolvedPathWrapper target, PolarisResolvedPathWrapper secondary) {
        // This overload takes a single resolved path for the target and one for the secondary, and
        // forwards both unchanged.
        arc$delegate().authorizeOrThrow(principal, activatedEntities, operation, target, secondary);
    }

    @Override
    public void resolveAuthorizationInputs(AuthorizationState state, AuthorizationRequest request) {
        arc$delegate().resolveAuthorizationInputs(state, request);
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
