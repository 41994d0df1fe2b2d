/*
 * Registers QuarkusExistingCircuitBreakerNames with the container as a singleton alternative with
 * priority 1. The bean is injectable as itself, as
 * io.smallrye.faulttolerance.ExistingCircuitBreakerNames or as Object. It has no injection points,
 * so create only calls the no-argument constructor. get(CreationalContext) hands the work to the
 * active Singleton context, which keeps the single shared instance.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.function.Supplier;

public class QuarkusExistingCircuitBreakerNames_Bean implements InjectableBean, Supplier {

    /**
     * Bean types resolved once in the constructor with initialize=false, so their static
     * initializers are not run here.
     */
    private final java.util.Set types;


    public QuarkusExistingCircuitBreakerNames_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = java.util.Set.of(Class.forName("io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames", false, cl), (Class) Class.forName("io.smallrye.faulttolerance.ExistingCircuitBreakerNames", false, cl), (Class) java.lang.Object.class)
                ;
        } catch (Throwable throwable) {
            // A class that cannot be loaded makes construction fail with the original
            // ClassNotFoundException, thrown unchecked.
            throw QuarkusExistingCircuitBreakerNames_Bean.sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    public io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            // Only the constructor can fail here, and its exceptions are sorted by the catch
            // below.
            return new io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames();
        } catch (Exception exception) {
            // Runtime exceptions propagate unchanged, and checked exceptions are wrapped in a
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            } else {
                throw new jakarta.enterprise.inject.CreationException(exception);
            }
        }
    }

    /**
     * Supplier view of this bean: get() yields the bean object itself, not a
     * QuarkusExistingCircuitBreakerNames instance.
     */
    public Object get() {
        return this;
    }

    public io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        jakarta.enterprise.context.spi.Context context;
        // The caller's creationalContext is ignored. The singleton context is given a fresh
        // CreationalContextImpl bound to this bean and decides whether create is called.
        context = io.quarkus.arc.Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class);
        return (io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames)context.get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    public java.lang.String getIdentifier() {
        return "LZFzEuDpqJqzDAccnOASfUmuxWU";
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
        return io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames.class;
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
                // Equal to any InjectableBean reporting the same identifier; a non-bean or null
                // argument is never equal.
                return "LZFzEuDpqJqzDAccnOASfUmuxWU".equals(((InjectableBean) obj).getIdentifier());
            }
        }
    }

    public int hashCode() {
        // The hash is a per-class constant, which is consistent with the identifier comparison in
        // equals.
        return -1870919089;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets any Throwable be rethrown without a throws clause; the declared
     * return type only allows the call to be written as throw.
     */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
