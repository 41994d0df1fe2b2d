/*
 * Registers with the ArC container a singleton bean for GrpcMetricsServerInterceptor. The
 * constructor records the bean types and stores the supplier of the MeterRegistry provider. create
 * resolves the registry in a child creational context and constructs the interceptor with it.
 * get(CreationalContext) delegates to the active Singleton context, which invokes create when no
 * instance is stored.
 */
package io.quarkus.micrometer.runtime.binder.grpc;

import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * @see io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsServerInterceptor
 */
public class GrpcMetricsServerInterceptor_Bean implements InjectableBean, Supplier {

    /**
     * Bean types: the gRPC server interceptor interface, the Micrometer interceptor classes,
     * Prioritized, and Object.
     */
    private final Set types;
    private final Supplier injectProviderSupplier;

    public GrpcMetricsServerInterceptor_Bean(Supplier supplier) {

        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader without initialization; a
            // missing class ends construction through rethrow.
            types = Set.of(Class.forName("io.grpc.ServerInterceptor", false, cl),
                    Class.forName("io.micrometer.core.instrument.binder.grpc.AbstractMetricCollectingInterceptor", false,
                            cl),
                    Class.forName("io.micrometer.core.instrument.binder.grpc.MetricCollectingServerInterceptor", false,
                            cl),
                    Class.forName("io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsServerInterceptor", false, cl),
                    Class.forName("jakarta.enterprise.inject.spi.Prioritized", false, cl),
                    Object.class);
            // Stored but not called here, so the registry provider is looked up only when create
            // runs.
            injectProviderSupplier = supplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public GrpcMetricsServerInterceptor create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider = ((InjectableReferenceProvider) injectProviderSupplier.get());
            // The child context ties dependents created for the registry to the context of the
            // interceptor being created.
            CreationalContextImpl injectCreationalContext = CreationalContextImpl.child(provider, creationalContext);
            return new GrpcMetricsServerInterceptor(
                    (MeterRegistry) ((InjectableReferenceProvider) provider).get(injectCreationalContext));
        } catch (Exception e) {
            // RuntimeExceptions propagate as they are; other exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returning this lets the bean be passed around as a Supplier of itself.
     */
    public Object get() {
        return this;
    }

    @Override
    public GrpcMetricsServerInterceptor get(CreationalContext creationalContext) {
        // The argument is ignored; the Singleton context receives a fresh creational context for
        // this bean.
        return (GrpcMetricsServerInterceptor) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "qQ_N9m2gqUyy-hMgmalz78I-S8U";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return GrpcMetricsServerInterceptor.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier reported by the other InjectableBean.
        return "qQ_N9m2gqUyy-hMgmalz78I-S8U".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        // Fixed hash value, not derived from any field.
        return 534537688;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The erased cast throws x unchanged, including checked exceptions; the RuntimeException
     * return type only allows throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
