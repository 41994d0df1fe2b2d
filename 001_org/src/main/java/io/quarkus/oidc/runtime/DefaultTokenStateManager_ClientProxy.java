/*
 * Forwards createTokenState, getTokens, deleteTokens and toString to the application-scoped
 * DefaultTokenStateManager instance held by the bean's context. The constructor looks up the bean
 * by id and the first context registered for its scope. Each call then fetches the current
 * instance through delegate() and calls the same method with the same arguments, returning its Uni
 * unchanged. When bean is null, the call goes to the superclass instead.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.AuthorizationCodeTokens;
import io.quarkus.oidc.OidcRequestContext;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

/**
 * Client proxy for bean io.quarkus.oidc.runtime.DefaultTokenStateManager.
 */
public class DefaultTokenStateManager_ClientProxy extends DefaultTokenStateManager implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The implicit superclass constructor runs before bean and context are assigned.
     */
    public DefaultTokenStateManager_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();

        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultTokenStateManager delegate() {
        // The instance is fetched again on every call and never stored in a field.
        return ClientProxies.<DefaultTokenStateManager> getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Uni createTokenState(RoutingContext routingContext, io.quarkus.oidc.OidcTenantConfig oidcConfig,
            AuthorizationCodeTokens tokens, OidcRequestContext requestContext) {
        // bean is still null if the superclass constructor calls this method, because subclass
        // fields are assigned only after that constructor returns.
        if (bean == null) {
            return super.createTokenState(routingContext, oidcConfig, tokens, requestContext);
        }
        return delegate().createTokenState(routingContext, oidcConfig, tokens, requestContext);
    }

    @Override
    public Uni deleteTokens(RoutingContext routingContext, io.quarkus.oidc.OidcTenantConfig oidcConfig, String tokenState,
            OidcRequestContext requestContext) {
        if (bean == null) {
            return super.deleteTokens(routingContext, oidcConfig, tokenState, requestContext);
        }
        return delegate().deleteTokens(routingContext, oidcConfig, tokenState, requestContext);
    }

    @Override
    public Uni getTokens(RoutingContext routingContext, io.quarkus.oidc.OidcTenantConfig oidcConfig, String tokenState,
            OidcRequestContext requestContext) {
        if (bean == null) {
            return super.getTokens(routingContext, oidcConfig, tokenState, requestContext);
        }
        return delegate().getTokens(routingContext, oidcConfig, tokenState, requestContext);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        // toString is forwarded too, so printing the proxy shows the target instance's text.
        return delegate().toString();
    }

}
