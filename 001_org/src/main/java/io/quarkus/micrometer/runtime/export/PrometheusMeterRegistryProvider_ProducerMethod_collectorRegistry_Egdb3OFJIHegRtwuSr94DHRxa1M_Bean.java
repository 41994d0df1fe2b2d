/*
 * Exposes the collectorRegistry() producer method of PrometheusMeterRegistryProvider as a bean of
 * type CollectorRegistry. It declares no scope of its own, and get(CreationalContext) calls create
 * on every lookup. create fetches the declaring provider through the supplier given to the
 * constructor and returns whatever collectorRegistry() returns. Because isDefaultBean returns
 * true, another enabled CollectorRegistry bean takes its place whenever one exists.
 */
package io.quarkus.micrometer.runtime.export;

import io.prometheus.client.CollectorRegistry;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_Egdb3OFJIHegRtwuSr94DHRxa1M_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplies the reference provider of the declaring PrometheusMeterRegistryProvider bean; it is
     * read on each create call and in getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    public PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_Egdb3OFJIHegRtwuSr94DHRxa1M_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<? extends CollectorRegistry> registryType = null;
            // Resolving through the context class loader without initializing the class; a failure
            // is rethrown by sneakyThrow.
            registryType = (Class<? extends CollectorRegistry>) Class.forName("io.prometheus.client.CollectorRegistry", false, cl);
            Class<?> objectType = null;
            objectType = Object.class;
            types = Set.of(registryType, objectType);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CollectorRegistry create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider dpp = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
            // The declaring instance is obtained with a fresh context owned by this bean rather
            // than the caller's context.
            CreationalContextImpl declaringCtx = new CreationalContextImpl(this);
            CollectorRegistry registry = ((PrometheusMeterRegistryProvider)dpp.get(declaringCtx)).collectorRegistry();
            return registry;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            // Checked exceptions are wrapped in CreationException; runtime exceptions propagate as
            // they are.
            throw new CreationException(exception);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Each lookup calls create again, so whether callers share one registry depends on what
     * collectorRegistry() returns.
     */
    public CollectorRegistry get(CreationalContext context) {
        CollectorRegistry registry = this.create(context);
        CreationalContextImpl contextImpl = (CreationalContextImpl)context;
        // The result is registered with the parent only when the caller's context already tracks
        // dependent instances; otherwise it is returned without being tracked.
        if (!contextImpl.hasDependentInstances()) {
            return registry;
        } else {
            CreationalContextImpl.addDependencyToParent(this, registry, context);
            return registry;
        }
    }

    public String getIdentifier() {
        return "_xo-AQabTAguwfr7XHGbcLZQ1NI";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Looked up from the supplier on each call, not stored.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return PrometheusMeterRegistryProvider.class;
    }

    public Class getImplementationClass() {
        return CollectorRegistry.class;
    }

    /**
     * As a default bean it is used only when no other enabled bean of the same type is available.
     */
    public boolean isDefaultBean() {
        return true;
    }

    public InjectableBean.Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Equality compares identifiers only, so any InjectableBean reporting this identifier
            // matches.
            return !(other instanceof InjectableBean) ? false : "_xo-AQabTAguwfr7XHGbcLZQ1NI".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant hash, consistent with that equals.
        return -317169174;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
