/*
 * Resolves its bean and that bean's scope context once, at construction, then looks up the
 * contextual instance again on every method call, so the proxy itself keeps no reference to the
 * instance.
 */
package io.quarkus.security.identity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the application-scoped {@link IdentityProviderManager} producer bean; every call is delegated to
 * the current contextual instance.
 */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_ClientProxy implements IdentityProviderManager, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running Arc container, since requireContainer is used; the first context registered
     * for the bean's scope is the one kept.
     */
    public IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Every forwarded method, arc_contextualInstance included, goes through this lookup instead of
     * caching its result.
     */
    private IdentityProviderManager arc$delegate() {
        return (IdentityProviderManager) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public io.smallrye.mutiny.Uni authenticate(io.quarkus.security.identity.request.AuthenticationRequest request) {
        return this.arc$delegate().authenticate(request);
    }

    @Override
    public io.quarkus.security.identity.SecurityIdentity authenticateBlocking(io.quarkus.security.identity.request.AuthenticationRequest request) {
        return this.arc$delegate().authenticateBlocking(request);
    }

    /**
     * toString is forwarded as well, so the text returned is the delegate's rather than the
     * proxy's.
     */
    @Override
    public java.lang.String toString() {
        return this.arc$delegate().toString();
    }

}
