/*
 * Subclass of OidcSessionImpl whose overridden methods forward each call to the application-scoped
 * OidcSessionImpl held by the container. The constructor looks up the bean by identifier and takes
 * the first context registered for its scope. The delegate is looked up again on every call, not
 * stored.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.mutiny.Uni;

import java.time.Duration;
import java.time.Instant;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcSessionImpl_ClientProxy extends OidcSessionImpl implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * bean is null only while the OidcSessionImpl constructor runs, before this body assigns it,
     * since bean.getScope() would fail otherwise; methods called from that constructor therefore
     * run the superclass code.
     */
    public OidcSessionImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private OidcSessionImpl arcDelegate() {
        // The delegate is fetched on each call, so the proxy always reaches the instance currently
        // held in the context.
        return (OidcSessionImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arcDelegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Instant expiresAt() {
        if (bean == null) {
            return super.expiresAt();
        }
        return arcDelegate().expiresAt();
    }

    @Override
    public JsonWebToken getIdToken() {
        if (bean == null) {
            return super.getIdToken();
        }
        return arcDelegate().getIdToken();
    }

    @Override
    public java.lang.String getTenantId() {
        if (bean == null) {
            return super.getTenantId();
        }
        return arcDelegate().getTenantId();
    }

    @Override
    public Uni logout() {
        if (bean == null) {
            return super.logout();
        }
        return arcDelegate().logout();
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arcDelegate().toString();
    }

    @Override
    public Duration validFor() {
        if (bean == null) {
            return super.validFor();
        }
        return arcDelegate().validFor();
    }
}
