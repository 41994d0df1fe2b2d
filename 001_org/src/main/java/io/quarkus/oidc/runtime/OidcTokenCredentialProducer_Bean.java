/*
 * Registers OidcTokenCredentialProducer as a request-scoped bean: create builds the producer with
 * its no-argument constructor and only then assigns the SecurityIdentity, taken from the provider
 * behind the single supplier, to its identity field. Injection points receive one client proxy
 * that reaches the producer of the current request, and producer-method beans such as the one for
 * currentAccessToken unwrap that proxy to call the producer directly. Equality and hashing rest on
 * the identifier string.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.SecurityIdentity;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Request-scoped bean for {@link OidcTokenCredentialProducer}; the security identity is injected
 * into its field.
 */
public class OidcTokenCredentialProducer_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectProviderSupplier1;
    /**
     * Volatile, so another thread that reads the field sees a fully built proxy.
     */
    private volatile OidcTokenCredentialProducer_ClientProxy proxy;

    public OidcTokenCredentialProducer_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Only the class and Object are listed; the credential types are exposed by the
            // producer-method beans.
            this.types = Set.of(OidcTokenCredentialProducer.class, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private OidcTokenCredentialProducer_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        OidcTokenCredentialProducer_ClientProxy p = this.proxy;
        if (p == null) {
            p = new OidcTokenCredentialProducer_ClientProxy("Ay1EV7unmxVgexhk7WaNyif8Rq4");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public OidcTokenCredentialProducer create(CreationalContext creationalContext) {
        try {
            // Field injection happens after construction, so the identity field is still unset
            // inside the producer's constructor.
            OidcTokenCredentialProducer producer = new OidcTokenCredentialProducer();
            InjectableReferenceProvider identityProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Fetched under a child creational context, so dependent objects made for the identity
            // belong to this producer and are destroyed with it.
            SecurityIdentity identity = (SecurityIdentity) identityProvider.get(CreationalContextImpl.child(identityProvider, creationalContext));
            producer.identity = identity;
            return producer;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean itself so it serves as the Supplier that producer-method beans unwrap as
     * their declaring provider.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public OidcTokenCredentialProducer get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "Ay1EV7unmxVgexhk7WaNyif8Rq4";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return OidcTokenCredentialProducer.class;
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
        return "Ay1EV7unmxVgexhk7WaNyif8Rq4".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1423432174;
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
