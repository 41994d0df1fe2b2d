/*
 * Stands in for the produced RefreshToken, forwarding getToken, getType and toString to the
 * instance that the bean's scope context holds at call time. The constructor finds the bean by
 * identifier and keeps the first context for its scope. Each method falls back to the superclass
 * while bean is null, as it is during superclass construction.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_ClientProxy
        extends RefreshToken
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * bean and context are assigned only after the implicit superclass constructor has run.
     */
    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(identifier);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RefreshToken delegate() {
        return (RefreshToken) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String getToken() {
        if (bean == null)
            return super.getToken();
        return delegate().getToken();
    }

    @Override
    public String getType() {
        if (bean == null)
            return super.getType();
        return delegate().getType();
    }

    @Override
    public String toString() {
        // The fallback is needed only during construction; after that the delegate's text is
        // returned.
        if (bean == null)
            return super.toString();
        return delegate().toString();
    }

}
