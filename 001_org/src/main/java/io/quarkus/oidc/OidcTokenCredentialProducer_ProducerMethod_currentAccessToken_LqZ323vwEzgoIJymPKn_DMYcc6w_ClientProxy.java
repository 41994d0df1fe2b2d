/*
 * Stands in for the produced AccessTokenCredential, forwarding its getters and toString to the
 * instance held in the bean's scope context, which is looked up on every call. The constructor
 * finds the bean by identifier and keeps the first context for its scope. Each method takes the
 * superclass path while bean is null, and bean is null while the superclass constructor is still
 * running, before the field is assigned.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_ClientProxy
        extends AccessTokenCredential
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The implicit no-argument superclass constructor runs before these assignments, so any
     * overridden method it calls sees bean as null.
     */
    public OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(identifier);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private AccessTokenCredential delegate() {
        return (AccessTokenCredential) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public RefreshToken getRefreshToken() {
        // Returns the delegate's refresh token object as it is; it is not wrapped in another
        // proxy.
        if (bean == null)
            return super.getRefreshToken();
        return delegate().getRefreshToken();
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
    public boolean isOpaque() {
        if (bean == null)
            return super.isOpaque();
        return delegate().isOpaque();
    }

    @Override
    public String toString() {
        // Falls back to the superclass text only during construction; otherwise it prints the
        // delegate.
        if (bean == null)
            return super.toString();
        return delegate().toString();
    }

}
