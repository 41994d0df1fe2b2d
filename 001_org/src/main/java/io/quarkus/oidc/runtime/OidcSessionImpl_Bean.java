/*
 * Defines an application-scoped bean that builds OidcSessionImpl. create() makes a new instance,
 * then fills its idToken, resolver and routingContext fields, in that order, from three injected
 * providers. Each provider receives a child of the caller's creational context, so whatever it
 * creates is tracked along with the session. Injection points receive a single cached
 * OidcSessionImpl_ClientProxy, which reaches the application-scoped instance through the
 * container.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcSessionImpl_Bean implements InjectableBean, Supplier {


    private final Set types;
    /**
     * The supplier order is fixed: the first feeds idToken, the second resolver and the third
     * routingContext; swapping the constructor arguments would inject the wrong objects or fail on
     * a cast.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;


    public OidcSessionImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            // The types are OidcSession, OidcSessionImpl and Object; the first two are loaded by
            // name through the context class loader without initialization, and a load failure
            // leaves through rethrow unwrapped.
            this.types = Set.of(Class.forName("io.quarkus.oidc.OidcSession", false, Thread.currentThread().getContextClassLoader()), Class.forName("io.quarkus.oidc.runtime.OidcSessionImpl", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Lazily set, volatile cache of the one proxy returned by get(CreationalContext).
     */
    private volatile OidcSessionImpl_ClientProxy proxy;

    private OidcSessionImpl_ClientProxy proxy() {
        OidcSessionImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new OidcSessionImpl_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override()
    public OidcSessionImpl create(CreationalContext creationalContext) {
        try {
            // Fields are set directly on the new instance after construction, so the
            // OidcSessionImpl constructor runs before any of them is set.
            OidcSessionImpl instance = new OidcSessionImpl();
                try {
                    Object provider = injectProviderSupplier1.get();
                    // The provider is fetched again on each create() call; a failed lookup or a
                    // ClassCastException here is wrapped with a message naming the idToken field.
                    instance.idToken = (JsonWebToken) ((InjectableReferenceProvider) provider)
                      .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));

                    } catch (RuntimeException e) {
                        // The wrapped exception is a RuntimeException, so the outer catch below
                        // rethrows it unchanged.
                        throw new RuntimeException("Error injecting org.eclipse.microprofile.jwt.JsonWebToken io.quarkus.oidc.runtime.OidcSessionImpl.idToken", e);
                    }
                try {
                    Object provider = injectProviderSupplier2.get();
                    instance.resolver = (DefaultTenantConfigResolver) ((InjectableReferenceProvider) provider)
                      .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));

                    } catch (RuntimeException e) {
                        throw new RuntimeException("Error injecting io.quarkus.oidc.runtime.DefaultTenantConfigResolver io.quarkus.oidc.runtime.OidcSessionImpl.resolver", e);
                    }
                try {
                    Object provider = injectProviderSupplier3.get();
                    // routingContext is injected last; if an earlier injection throws, this
                    // provider is never asked.
                    instance.routingContext = (RoutingContext) ((InjectableReferenceProvider) provider)
                      .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));

                    } catch (RuntimeException e) {
                        throw new RuntimeException("Error injecting io.vertx.ext.web.RoutingContext io.quarkus.oidc.runtime.OidcSessionImpl.routingContext", e);
                    }

            return instance;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Only checked exceptions reach here and are wrapped in CreationException.
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OidcSessionImpl get(CreationalContext creationalContext) {
        // The creational context is ignored; injection points share one proxy rather than the
        // instance made by create().
        return proxy();
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        // One OidcSessionImpl exists per application context, while the proxy looks it up on each
        // call.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return OidcSessionImpl.class;
    }

    @Override
    public String getIdentifier() {
        return "IQM4xjallE1lNqO80EecjG86dtA";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        // Beans match on identifier alone, so any InjectableBean with the same identifier is equal
        // to this one.
        return getIdentifier().equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1632412791;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so checked throwables from the constructor escape without
        // being declared or wrapped.
        throw (T) thrown;
    }
}
