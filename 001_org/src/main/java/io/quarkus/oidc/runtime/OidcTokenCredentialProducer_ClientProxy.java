/*
 * Forwards calls on the request-scoped OidcTokenCredentialProducer to the instance bound to the
 * currently active request. It subclasses the producer, whose no-argument constructor runs
 * implicitly, and overrides the seven package-private methods that return the current tokens, user
 * info and introspection results, plus toString. The bean and its context are looked up once by
 * identifier, while the delegate itself is fetched on every call.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the request-scoped OidcTokenCredentialProducer.
 */
public class OidcTokenCredentialProducer_ClientProxy extends io.quarkus.oidc.runtime.OidcTokenCredentialProducer implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcTokenCredentialProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // The first context registered for request scope is kept, and every later lookup goes to
        // it.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private io.quarkus.oidc.runtime.OidcTokenCredentialProducer arc$delegate() {
        return (io.quarkus.oidc.runtime.OidcTokenCredentialProducer) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Package-private methods can be overridden here only because the proxy shares the producer's
     * package.
     */
    @Override
    io.quarkus.oidc.AccessTokenCredential currentAccessToken() {
        // Null only while the superclass constructor runs, before this class sets its fields; in
        // that case the superclass code answers.
        if (bean == null) {
            return super.currentAccessToken();
        }
        return arc$delegate().currentAccessToken();
    }

    @Override
    io.quarkus.oidc.IdTokenCredential currentIdToken() {
        if (bean == null) {
            return super.currentIdToken();
        }
        return arc$delegate().currentIdToken();
    }

    @Override
    io.quarkus.oidc.RefreshToken currentRefreshToken() {
        if (bean == null) {
            return super.currentRefreshToken();
        }
        return arc$delegate().currentRefreshToken();
    }

    @Override
    io.quarkus.oidc.UserInfo currentUserInfo() {
        if (bean == null) {
            return super.currentUserInfo();
        }
        return arc$delegate().currentUserInfo();
    }

    @Override
    io.quarkus.oidc.TokenIntrospection idTokenIntrospection() {
        if (bean == null) {
            return super.idTokenIntrospection();
        }
        return arc$delegate().idTokenIntrospection();
    }

    @Override
    io.quarkus.oidc.TokenIntrospection tokenIntrospection() {
        if (bean == null) {
            return super.tokenIntrospection();
        }
        return arc$delegate().tokenIntrospection();
    }

    @Override
    io.quarkus.oidc.TokenIntrospection tokenIntrospectionFromIdentityAttribute() {
        if (bean == null) {
            return super.tokenIntrospectionFromIdentityAttribute();
        }
        return arc$delegate().tokenIntrospectionFromIdentityAttribute();
    }

    /**
     * toString also forwards, so printing the proxy shows the current request's producer rather
     * than the proxy.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
