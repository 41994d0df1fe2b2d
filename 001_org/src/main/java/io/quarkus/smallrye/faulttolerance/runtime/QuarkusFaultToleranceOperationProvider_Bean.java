/*
 * Registers QuarkusFaultToleranceOperationProvider with the container as a singleton alternative
 * with priority 1. The bean is injectable as itself, as
 * io.smallrye.faulttolerance.FaultToleranceOperationProvider or as Object. No fields are injected,
 * so create is just the no-argument constructor plus exception translation. get(CreationalContext)
 * delegates to the active Singleton context, which holds the one shared instance and calls create
 * when needed.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.function.Supplier;

public class QuarkusFaultToleranceOperationProvider_Bean implements InjectableBean, Supplier {

    /**
     * Three bean types, fixed at construction and loaded via the context class loader without
     * running static initializers.
     */
    private final java.util.Set types;


    public QuarkusFaultToleranceOperationProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = java.util.Set.of(Class.forName("io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider", false, cl), (Class) Class.forName("io.smallrye.faulttolerance.FaultToleranceOperationProvider", false, cl), (Class) java.lang.Object.class)
                ;
        } catch (Throwable throwable) {
            // If any type cannot be loaded, the original Throwable leaves the constructor
            // undeclared through sneakyThrow.
            throw QuarkusFaultToleranceOperationProvider_Bean.sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    public io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            // The constructor is the only work done, so any exception caught below comes from it.
            return new io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider();
        } catch (Exception exception) {
            // Runtime exceptions are passed on unchanged, and checked exceptions are wrapped in a
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            } else {
                throw new jakarta.enterprise.inject.CreationException(exception);
            }
        }
    }

    /**
     * As a Supplier, this bean yields itself rather than the provider object.
     */
    public Object get() {
        return this;
    }

    public io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        jakarta.enterprise.context.spi.Context context;
        // The passed creationalContext is unused. A new CreationalContextImpl for this bean goes
        // to the Singleton context, which owns the resulting instance.
        context = io.quarkus.arc.Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class);
        return (io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider)context.get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    public java.lang.String getIdentifier() {
        return "OHQo57_lu2zpHTnonME_kZidW5A";
    }

    public java.util.Set getTypes() {
        return this.types;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public boolean isAlternative() {
        return true;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public boolean hasPriority() {
        return true;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public int getPriority() {
        return 1;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public java.lang.Class getBeanClass() {
        return io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            if (!(obj instanceof InjectableBean)) {
                return false;
            } else {
                // Equality holds for any InjectableBean reporting the same identifier, independent
                // of its class.
                return "OHQo57_lu2zpHTnonME_kZidW5A".equals(((InjectableBean) obj).getIdentifier());
            }
        }
    }

    public int hashCode() {
        // A fixed per-class hash, consistent with the identifier-based equals for instances of
        // this class.
        return 1630941914;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked Throwable propagate without a throws clause, and the
     * return type only allows the call to be written as throw.
     */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
