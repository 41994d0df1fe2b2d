/*
 * Forwards every public call of DefaultTenantConfigResolver to the application-scoped instance
 * that the bean's context currently holds, so other code can hold this object while the real
 * resolver lives in the context. The bean and its context are found once, by bean id, either
 * through the static create method or through the public constructor. After that, each overridden
 * method asks delegate() for the current instance and calls the same method on it with the same
 * arguments. When bean is null, the call goes to the superclass implementation instead.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.JavaScriptRequestChecker;
import io.quarkus.oidc.TokenIntrospectionCache;
import io.quarkus.oidc.TokenStateManager;
import io.quarkus.oidc.UserInfoCache;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.event.Event;

import java.util.List;
import java.util.Map;

/**
 * Client proxy for bean io.quarkus.oidc.runtime.DefaultTenantConfigResolver.
 */
public class DefaultTenantConfigResolver_ClientProxy extends DefaultTenantConfigResolver implements ClientProxy {
    /**
     * Not final because create assigns it after the object is allocated; while it is still null,
     * every forwarding method takes the superclass branch.
     */
    private InjectableBean bean;
    private InjectableContext context;

    /**
     * Makes the proxy without running a superclass constructor: DefaultTenantConfigResolver has
     * none that leaves alone the tenant configuration, which exists only after runtime init.
     */
    static DefaultTenantConfigResolver_ClientProxy create(String beanId) {
        try {
            // newConstructorForSerialization paired with Object's constructor allocates the proxy
            // running only Object's constructor, so no constructor or field initializer of this
            // class or of DefaultTenantConfigResolver runs.
            DefaultTenantConfigResolver_ClientProxy proxy = (DefaultTenantConfigResolver_ClientProxy) sun.reflect.ReflectionFactory
                    .getReflectionFactory().newConstructorForSerialization(DefaultTenantConfigResolver_ClientProxy.class,
                            Object.class.getDeclaredConstructor())
                    .newInstance();
            ArcContainer container = Arc.requireContainer();
            proxy.bean = container.bean(beanId);
            // Takes the first context registered for the bean's scope; delegate() later reads the
            // instance from it.
            proxy.context = (InjectableContext) container.getContexts(proxy.bean.getScope()).get(0);
            return proxy;
        } catch (ReflectiveOperationException e) {
            // Any reflective failure while allocating surfaces as an unchecked
            // IllegalStateException that keeps the original as its cause.
            throw new IllegalStateException(e);
        }
    }

    public DefaultTenantConfigResolver_ClientProxy(String beanId) {
        // The superclass constructor needs live collaborators; the state it builds is never used,
        // since every method forwards to the contextual instance.
        super(null, null, Arc.requireContainer().select(io.quarkus.oidc.TenantResolver.class),
                Arc.requireContainer().select(io.quarkus.oidc.AuthenticationCompletionAction.class), false, false, "/",
                Arc.requireContainer().select(TenantConfigBean.class).get());
        ArcContainer container = Arc.requireContainer();

        // Java assigns this class's fields only after the superclass constructor returns, so an
        // overridden method called from that constructor still sees bean as null.
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the instance up on every call instead of caching it, so the proxy always reaches
     * whatever instance the context holds at that moment.
     */
    private DefaultTenantConfigResolver delegate() {
        return ClientProxies.<DefaultTenantConfigResolver> getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Unlike the forwarding methods below, this has no null-bean fallback.
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List authenticationCompletionActions() {
        // bean is null while this object's fields are not yet assigned, as during the superclass
        // constructor; every forwarding method below uses the same check.
        if (bean == null) {
            return super.authenticationCompletionActions();
        }
        return delegate().authenticationCompletionActions();
    }

    @Override
    public Map getBackChannelLogoutTokens() {
        if (bean == null) {
            return super.getBackChannelLogoutTokens();
        }
        return delegate().getBackChannelLogoutTokens();
    }

    @Override
    public JavaScriptRequestChecker getJavaScriptRequestChecker() {
        if (bean == null) {
            return super.getJavaScriptRequestChecker();
        }
        return delegate().getJavaScriptRequestChecker();
    }

    @Override
    public io.quarkus.oidc.OidcTenantConfig getResolvedConfig(String tenantId) {
        if (bean == null) {
            return super.getResolvedConfig(tenantId);
        }
        return delegate().getResolvedConfig(tenantId);
    }

    @Override
    public String getRootPath() {
        if (bean == null) {
            return super.getRootPath();
        }
        return delegate().getRootPath();
    }

    @Override
    public Event getSecurityEvent() {
        if (bean == null) {
            return super.getSecurityEvent();
        }
        return delegate().getSecurityEvent();
    }

    @Override
    public TenantConfigBean getTenantConfigBean() {
        if (bean == null) {
            return super.getTenantConfigBean();
        }
        return delegate().getTenantConfigBean();
    }

    @Override
    public TokenIntrospectionCache getTokenIntrospectionCache() {
        if (bean == null) {
            return super.getTokenIntrospectionCache();
        }
        return delegate().getTokenIntrospectionCache();
    }

    @Override
    public TokenStateManager getTokenStateManager() {
        if (bean == null) {
            return super.getTokenStateManager();
        }
        return delegate().getTokenStateManager();
    }

    @Override
    public UserInfoCache getUserInfoCache() {
        if (bean == null) {
            return super.getUserInfoCache();
        }
        return delegate().getUserInfoCache();
    }

    @Override
    public boolean isEnableHttpForwardedPrefix() {
        if (bean == null) {
            return super.isEnableHttpForwardedPrefix();
        }
        return delegate().isEnableHttpForwardedPrefix();
    }

    @Override
    public boolean isSecurityEventObserved() {
        if (bean == null) {
            return super.isSecurityEventObserved();
        }
        return delegate().isSecurityEventObserved();
    }

    @Override
    public Uni resolveConfig(RoutingContext routingContext) {
        if (bean == null) {
            return super.resolveConfig(routingContext);
        }
        return delegate().resolveConfig(routingContext);
    }

    @Override
    public Uni resolveContext(RoutingContext routingContext) {
        if (bean == null) {
            return super.resolveContext(routingContext);
        }
        return delegate().resolveContext(routingContext);
    }

    @Override
    public Uni resolveContext(String tenantId) {
        if (bean == null) {
            return super.resolveContext(tenantId);
        }
        return delegate().resolveContext(tenantId);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        // toString is forwarded too, so logging the proxy prints the target instance's text rather
        // than a description of the proxy.
        return delegate().toString();
    }

    @Override
    public void verifyResolvers() {
        if (bean == null) {
            // The method is void, so the explicit return keeps the call from also reaching the
            // delegate.
            super.verifyResolvers();
            return;
        }
        delegate().verifyResolvers();
    }

}
