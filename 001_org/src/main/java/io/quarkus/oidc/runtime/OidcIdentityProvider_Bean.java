/*
 * Registers OidcIdentityProvider with the container as an application-scoped bean. The bean
 * reports its types, scope and identifier, builds the real provider in create from two
 * dependencies fetched through the suppliers passed to its constructor, and gives every injection
 * point one lazily built client proxy instead of that instance. The proxy finds this bean again by
 * the identifier string, so getIdentifier, proxy() and equals have to keep the same value.
 * Unchecked exceptions raised while building leave create unchanged, and checked ones are wrapped
 * in CreationException.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;
import io.quarkus.security.spi.runtime.BlockingSecurityExecutor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped bean for {@link OidcIdentityProvider}, built with the tenant resolver and the
 * blocking security executor.
 */
public class OidcIdentityProvider_Bean implements InjectableBean, Supplier {
    /**
     * Besides the class and Object, the set holds IdentityProvider parameterized with
     * TokenAuthenticationRequest, so an injection point that asks for that generic interface
     * resolves to this bean.
     */
    private final Set types;
    /**
     * Both suppliers are unwrapped only inside create, so their providers are needed when an
     * instance is first built, not when this bean is constructed.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    /**
     * Volatile so that a proxy stored by one thread is seen fully built by the others.
     */
    private volatile OidcIdentityProvider_ClientProxy proxy;

    public OidcIdentityProvider_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(OidcIdentityProvider.class, new ParameterizedTypeImpl(IdentityProvider.class, new Type[] { TokenAuthenticationRequest.class }, null), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private OidcIdentityProvider_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        OidcIdentityProvider_ClientProxy p = this.proxy;
        if (p == null) {
            p = new OidcIdentityProvider_ClientProxy("tUkjpkTWNJWReR2n6FaOOU4j6ig");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public OidcIdentityProvider create(CreationalContext creationalContext) {
        try {
            // Each dependency is fetched with a child of the given creational context, so
            // dependent objects made for it are owned by this instance and destroyed with it; the
            // resolver is fetched before the executor, matching the order of the provider
            // constructor's parameters.
            InjectableReferenceProvider tenantResolverProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            DefaultTenantConfigResolver tenantResolver = (DefaultTenantConfigResolver) tenantResolverProvider.get(CreationalContextImpl.child(tenantResolverProvider, creationalContext));
            InjectableReferenceProvider executorProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            BlockingSecurityExecutor executor = (BlockingSecurityExecutor) executorProvider.get(CreationalContextImpl.child(executorProvider, creationalContext));
            return new OidcIdentityProvider(tenantResolver, executor);
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through as they are, so only checked ones get the
            // CreationException wrapper.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * Returning the bean itself lets it serve as the supplier that other beans unwrap in their own
     * create to reach this provider.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public OidcIdentityProvider get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "tUkjpkTWNJWReR2n6FaOOU4j6ig";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return OidcIdentityProvider.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal when their identifiers are, so the constant hash below agrees.
        return "tUkjpkTWNJWReR2n6FaOOU4j6ig".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -411694404;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
