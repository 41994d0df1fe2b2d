/*
 * Registers with the ArC container a singleton bean for GrpcMetricsClientInterceptor. The
 * constructor records the bean types and keeps the supplier of the MeterRegistry provider. create
 * resolves the registry in a child creational context and passes it to the interceptor's
 * constructor. get(CreationalContext) goes through the active Singleton context, which calls
 * create when it holds no instance yet.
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
 * @see io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsClientInterceptor
 */
public class GrpcMetricsClientInterceptor_Bean implements InjectableBean, Supplier {

    /**
     * Bean types: the gRPC client interceptor interface, the Micrometer interceptor classes,
     * Prioritized, and Object.
     */
    private final Set types;
    private final Supplier injectProviderSupplier;

    public GrpcMetricsClientInterceptor_Bean(Supplier supplier) {

        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Lookups use the context class loader and skip class initialization; if any class is
            // missing, construction fails through rethrow.
            types = Set.of(Class.forName("io.grpc.ClientInterceptor", false, cl),
                    Class.forName("io.micrometer.core.instrument.binder.grpc.AbstractMetricCollectingInterceptor", false,
                            cl),
                    Class.forName("io.micrometer.core.instrument.binder.grpc.MetricCollectingClientInterceptor", false,
                            cl),
                    Class.forName("io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsClientInterceptor", false, cl),
                    Class.forName("jakarta.enterprise.inject.spi.Prioritized", false, cl),
                    Object.class);
            // The supplier is stored without being called, so the registry provider is only
            // resolved when create runs.
            injectProviderSupplier = supplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public GrpcMetricsClientInterceptor create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider = ((InjectableReferenceProvider) injectProviderSupplier.get());
            // Dependents created for the registry are attached, through the child context, to the
            // context of the interceptor.
            CreationalContextImpl injectCreationalContext = CreationalContextImpl.child(provider, creationalContext);
            return new GrpcMetricsClientInterceptor(
                    (MeterRegistry) ((InjectableReferenceProvider) provider).get(injectCreationalContext));
        } catch (Exception e) {
            // Unchecked exceptions are rethrown unchanged; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returning this lets the bean serve as a Supplier of itself.
     */
    public Object get() {
        return this;
    }

    @Override
    public GrpcMetricsClientInterceptor get(CreationalContext creationalContext) {
        // The passed context is not used; the Singleton context gets a new creational context
        // bound to this bean.
        return (GrpcMetricsClientInterceptor) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "ZTsDqESAjRa88RzOGkPhuHqDiqs";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return GrpcMetricsClientInterceptor.class;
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
        // Two beans are equal when their identifiers match, whatever their class.
        return "ZTsDqESAjRa88RzOGkPhuHqDiqs".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        // Constant hash, independent of instance state.
        return -1412441234;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws x unchanged, checked or not, because the cast to T is erased; the return type exists
     * only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
