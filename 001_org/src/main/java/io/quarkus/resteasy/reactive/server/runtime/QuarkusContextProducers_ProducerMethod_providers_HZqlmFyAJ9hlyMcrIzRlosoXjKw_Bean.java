/*
 * Exposes the Providers object returned by QuarkusContextProducers.providers() as an
 * application-scoped producer-method bean. get(CreationalContext) never calls the producer. It
 * hands out one lazily built client proxy, created with this bean's identifier. create is where
 * the producer actually runs: it obtains the declaring QuarkusContextProducers instance through
 * the supplier given to the constructor, calls providers() on it, rejects a null result and wraps
 * checked exceptions in CreationException. Equality and hashing follow the identifier alone.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.ws.rs.ext.QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Identifier: 6qEDFBbmBnef8H-wC9OfhSbKbf8
 */
public class QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean
        implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;

    /**
     * volatile, so a proxy written by one thread is seen fully constructed by threads that read it
     * later.
     */
    private volatile QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy proxy;

    private QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy proxy() {
        // The field is read once into a local. No lock is taken, so two threads arriving together
        // may each build a proxy, and the later write stays in the field.
        QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy v = proxy;
        if (v == null) {
            v = new QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy(
                    "6qEDFBbmBnef8H-wC9OfhSbKbf8");
            proxy = v;
        }
        return v;
    }

    /**
     * The supplied object is cast to InjectableReferenceProvider in create and to InjectableBean
     * in getDeclaringBean, so it must implement both.
     */
    private final Supplier declaringProviderSupplier;

    public QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean(
            Supplier supplier) {
        try {
            this.types = Set.of(
                    Class.forName("jakarta.ws.rs.ext.Providers", false, Thread.currentThread().getContextClassLoader()),
                    Object.class);
            this.declaringProviderSupplier = supplier;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public jakarta.ws.rs.ext.Providers create(
            CreationalContext context) {
        try {
            // The declaring bean is resolved again on every call, through a new
            // CreationalContextImpl owned by this producer bean.
            QuarkusContextProducers bean = (QuarkusContextProducers) ((InjectableReferenceProvider) declaringProviderSupplier
                    .get())
                    .get(new CreationalContextImpl(this));
            jakarta.ws.rs.ext.Providers instance = bean.providers();
            // A normal-scoped producer may not yield null. The check turns a null from providers()
            // into an IllegalProductException that names the producer method.
            if (instance == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers.providers()");
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public jakarta.ws.rs.ext.Providers get(
            CreationalContext context) {
        // Returns the shared proxy instead of calling create, so every injection gets the same
        // proxy object.
        return proxy();
    }

    public String getIdentifier() {
        return "6qEDFBbmBnef8H-wC9OfhSbKbf8";
    }

    public java.util.Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        // Not cached: the supplier is consulted on each call.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return QuarkusContextProducers.class;
    }

    public Class getImplementationClass() {
        return jakarta.ws.rs.ext.Providers.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean))
            return false;
        return "6qEDFBbmBnef8H-wC9OfhSbKbf8".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return 1416593867;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Same unchecked-cast rethrow as in the other beans. It lets the constructor's
        // Class.forName failure escape without a throws clause.
        throw (T) thrown;
    }

}
