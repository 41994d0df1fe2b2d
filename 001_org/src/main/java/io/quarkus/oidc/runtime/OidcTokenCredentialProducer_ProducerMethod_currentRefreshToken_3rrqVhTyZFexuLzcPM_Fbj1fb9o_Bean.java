/*
 * Registers with the dependency-injection container a request-scoped bean whose RefreshToken value
 * comes from currentRefreshToken() on an OidcTokenCredentialProducer. Injection points receive the
 * shared client proxy from get(CreationalContext), and the container calls create() to build the
 * real value for the active request. create() fetches the producer through the declaring-bean
 * supplier, unwraps the producer's own client proxy and calls the method on the object underneath.
 * The bean types are resolved by class name once in the constructor, and equality rests only on
 * the fixed identifier string.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_ClientProxy;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplies the bean for OidcTokenCredentialProducer itself. create() casts its result to
     * InjectableReferenceProvider and getDeclaringBean() casts it to InjectableBean, so the object
     * it returns must be both.
     */
    private final Supplier declaringProviderSupplier;

    private volatile OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_ClientProxy proxy;

    private OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_ClientProxy proxy() {
        OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_ClientProxy v = proxy;
        if (v == null) {
            v = new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_ClientProxy(
                    "W1KcGvAHqRRDZZfPJ2U-XLnsN98");
            proxy = v;
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_Bean(
            Supplier declaringProviderSupplier) {
        // The types are loaded through the thread's context class loader with initialize set to
        // false, so their static initializers do not run here.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class<?> generatedType1 = null;
        try {
            generatedType1 = Class.forName("io.quarkus.oidc.RefreshToken", false, cl);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is checked; rethrow$ lets it leave the constructor without a
            // throws clause.
            throw rethrow$(e);
        }
        Class<?> generatedType2 = null;
        try {
            generatedType2 = Class.forName("io.quarkus.security.credential.Credential", false, cl);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        Class<?> generatedType3 = null;
        try {
            generatedType3 = Class.forName("io.quarkus.security.credential.TokenCredential", false, cl);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        this.types = Set.of(generatedType1, generatedType2, generatedType3, Object.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public io.quarkus.oidc.RefreshToken create(CreationalContext creationalContext) {
        try {
            Object instance = this.declaringProviderSupplier.get();
            CreationalContextImpl ctx = new CreationalContextImpl((Contextual) this);
            // The provider returns a client proxy for the producer. arc_contextualInstance()
            // unwraps it so that currentRefreshToken() runs on the underlying producer object.
            io.quarkus.oidc.RefreshToken instance1 = ((OidcTokenCredentialProducer) ((ClientProxy) ((InjectableReferenceProvider) instance)
                    .get(ctx)).arc_contextualInstance()).currentRefreshToken();
            // Callers reach this request-scoped bean only through a client proxy, which cannot
            // stand for null, so a null product is rejected instead of being stored.
            if (instance1 == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcTokenCredentialProducer.currentRefreshToken()");
            }
            return instance1;
        } catch (Exception e) {
            // Unchecked exceptions, including the IllegalProductException above, pass through
            // unchanged. Only checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public io.quarkus.oidc.RefreshToken get(CreationalContext creationalContext) {
        // Returns the cached proxy, not a new RefreshToken. Calls on the proxy reach the instance
        // that create() built for the active request.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "W1KcGvAHqRRDZZfPJ2U-XLnsN98";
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
    public InjectableBean getDeclaringBean() {
        return (io.quarkus.arc.InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return io.quarkus.oidc.runtime.OidcTokenCredentialProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return io.quarkus.oidc.RefreshToken.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, so any InjectableBean that reports this
        // identifier is equal, whatever its class.
        return "W1KcGvAHqRRDZZfPJ2U-XLnsN98".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -714314161;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, this cast does nothing at run time. The RuntimeException return
        // type lets callers write throw rethrow$(e), so the compiler sees that the path ends.
        throw (T) thrown;
    }

}
