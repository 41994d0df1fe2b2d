/*
 * Implements Authenticator by forwarding each call to the instance held in the bean's scope
 * context, looked up from the bean id given at construction. It implements the interface instead
 * of extending a class, so there is no inherited fallback. Every method, toString included, goes
 * to the delegate.
 */
package org.apache.polaris.service.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.iceberg.exceptions.ServiceFailureException;
import org.apache.polaris.core.auth.PolarisPrincipal;

public class ServiceProducers_ProducerMethod_authenticator_oPZhnnXSCvvtb9FlHY14q_AvJLY_ClientProxy implements Authenticator, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ServiceProducers_ProducerMethod_authenticator_oPZhnnXSCvvtb9FlHY14q_AvJLY_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private Authenticator arc$delegate() {
        // The delegate is fetched anew on each call and cast to the interface.
        return (Authenticator) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public PolarisPrincipal authenticate(PolarisCredential credential) throws NotAuthorizedException, ServiceFailureException {
        // NotAuthorizedException and ServiceFailureException come from the delegate unchanged; the
        // proxy neither catches nor wraps them.
        return arc$delegate().authenticate(credential);
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
