/*
 * Exposes to the container a request-scoped bean of type TokenIntrospection, whose value comes
 * from tokenIntrospection() on an OidcTokenCredentialProducer. Consumers get one shared client
 * proxy from get(CreationalContext). The container calls create() to produce the per-request
 * object, which reaches the producer through the declaring-bean supplier and calls the method on
 * the unwrapped producer instance. The bean types TokenIntrospection, AbstractJsonObject and
 * Object are resolved once when the bean is constructed. Equality uses only the identifier string.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_ClientProxy;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Returns the producer's bean. Both create() and getDeclaringBean() cast that object, so it
     * must be an InjectableReferenceProvider and an InjectableBean.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Cached by proxy(). volatile ensures a thread reading a non-null value sees a fully
     * constructed proxy.
     */
    private volatile OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_ClientProxy proxy;

    private OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_ClientProxy proxy() {
        OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_ClientProxy v = proxy;
        if (v == null) {
            // The identifier passed in binds the proxy to this bean.
            v = new OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_ClientProxy(
                    "KyaYmGHSaMafuGl6ZdmpNnpoinU");
            proxy = v;
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    public OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_Bean(
            Supplier declaringProviderSupplier) {
        // Resolves the types through the context class loader. The false argument leaves their
        // static initializers unrun.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class<?> generatedType1 = null;
        try {
            generatedType1 = Class.forName("io.quarkus.oidc.TokenIntrospection", false, cl);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is checked; rethrow$ throws it without a throws clause on the
            // constructor.
            throw rethrow$(e);
        }
        Class<?> generatedType2 = null;
        try {
            generatedType2 = Class.forName("io.quarkus.oidc.common.runtime.AbstractJsonObject", false, cl);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        // Set.of fails on a null or repeated element and returns an immutable set.
        this.types = Set.of(generatedType1, generatedType2, Object.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public io.quarkus.oidc.TokenIntrospection create(CreationalContext creationalContext) {
        try {
            // The supplier is asked again on each creation.
            Object instance = this.declaringProviderSupplier.get();
            CreationalContextImpl ctx = new CreationalContextImpl((Contextual) this);
            // get(ctx) on the provider gives the producer's client proxy. arc_contextualInstance()
            // strips it so tokenIntrospection() runs on the real producer object.
            io.quarkus.oidc.TokenIntrospection instance1 = ((OidcTokenCredentialProducer) ((ClientProxy) ((InjectableReferenceProvider) instance)
                    .get(ctx)).arc_contextualInstance()).tokenIntrospection();
            // The bean is reached only through a client proxy, which cannot stand for null, so a
            // null product is refused.
            if (instance1 == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.oidc.runtime.OidcTokenCredentialProducer.tokenIntrospection()");
            }
            return instance1;
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are. Any checked exception is wrapped in
            // CreationException, with the original kept as its cause.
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
    public io.quarkus.oidc.TokenIntrospection get(CreationalContext creationalContext) {
        // Does not call create(). The shared proxy forwards each call to the instance for the
        // active request.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "KyaYmGHSaMafuGl6ZdmpNnpoinU";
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
        return io.quarkus.oidc.TokenIntrospection.class;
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
        // Matches on identifier alone, so another InjectableBean class reporting the same
        // identifier is equal.
        return "KyaYmGHSaMafuGl6ZdmpNnpoinU".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant hash that reads no field.
        return -1821397652;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast changes nothing at run time. The RuntimeException return type lets
        // callers write throw rethrow$(e).
        throw (T) thrown;
    }

}
