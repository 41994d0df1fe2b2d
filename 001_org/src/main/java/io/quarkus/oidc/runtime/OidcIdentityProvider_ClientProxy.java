/*
 * Stands in for the application-scoped OidcIdentityProvider wherever it is injected. It subclasses
 * the provider so it fits any injection point of that type, and each overridden method forwards to
 * the contextual instance that ClientProxies fetches from the bean's context on every call. The
 * bean and its context are looked up once, by identifier, in the constructor.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped OidcIdentityProvider.
 */
public class OidcIdentityProvider_ClientProxy extends io.quarkus.oidc.runtime.OidcIdentityProvider implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcIdentityProvider_ClientProxy(String beanId) {
        // The superclass has no no-argument constructor; its state is never used by the proxy.
        super(null, null);
        // The container must be running when the proxy is built, since the bean and its context
        // are resolved here and not per call.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private io.quarkus.oidc.runtime.OidcIdentityProvider arc$delegate() {
        return (io.quarkus.oidc.runtime.OidcIdentityProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public io.smallrye.mutiny.Uni<io.quarkus.security.identity.SecurityIdentity> authenticate(io.quarkus.security.identity.request.TokenAuthenticationRequest arg0, io.quarkus.security.identity.AuthenticationRequestContext arg1) {
        // The fields are still null while the superclass constructor runs, so a call made from it
        // falls back to the superclass code instead of forwarding with no bean.
        if (bean == null) {
            return super.authenticate(arg0, arg1);
        }
        return arc$delegate().authenticate(arg0, arg1);
    }

    /**
     * Protected methods are forwarded too, so calls on them through the proxy also reach the real
     * instance.
     */
    @Override
    protected java.util.Map<java.lang.String, java.lang.Object> getRequestData(io.quarkus.security.identity.request.TokenAuthenticationRequest arg0) {
        if (bean == null) {
            return super.getRequestData(arg0);
        }
        return arc$delegate().getRequestData(arg0);
    }

    @Override
    public java.lang.Class<io.quarkus.security.identity.request.TokenAuthenticationRequest> getRequestType() {
        if (bean == null) {
            return super.getRequestType();
        }
        return arc$delegate().getRequestType();
    }

    @Override
    protected io.smallrye.mutiny.Uni<io.quarkus.oidc.runtime.TenantConfigContext> resolveTenantConfigContext(io.quarkus.security.identity.request.TokenAuthenticationRequest arg0, io.quarkus.security.identity.AuthenticationRequestContext arg1) {
        if (bean == null) {
            return super.resolveTenantConfigContext(arg0, arg1);
        }
        return arc$delegate().resolveTenantConfigContext(arg0, arg1);
    }

    @Override
    public int priority() {
        if (bean == null) {
            return super.priority();
        }
        return arc$delegate().priority();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
