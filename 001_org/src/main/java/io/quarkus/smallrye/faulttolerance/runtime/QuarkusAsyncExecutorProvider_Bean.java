/*
 * Registers QuarkusAsyncExecutorProvider with the container as a singleton alternative with
 * priority 1. The bean can be injected as itself, as
 * io.smallrye.faulttolerance.AsyncExecutorProvider or as Object. The constructor resolves those
 * types and keeps a supplier for the ManagedExecutor reference provider. create builds a new
 * provider and writes that executor into its executor field. get(CreationalContext) does not call
 * create itself; it asks the active Singleton context for the instance, so one shared instance is
 * handed out.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.function.Supplier;

public class QuarkusAsyncExecutorProvider_Bean implements InjectableBean, Supplier {

    /**
     * Bean types, loaded through the thread context class loader with initialization turned off,
     * so building this bean does not run their static initializers.
     */
    private final java.util.Set types;
    /**
     * Read only inside create, not in the constructor, so the reference provider is fetched each
     * time a new instance is built.
     */
    private final java.util.function.Supplier injectProviderSupplier;


    public QuarkusAsyncExecutorProvider_Bean(java.util.function.Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = java.util.Set.of(Class.forName("io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider", false, cl), (Class) Class.forName("io.smallrye.faulttolerance.AsyncExecutorProvider", false, cl), (Class) java.lang.Object.class)
                ;
            
            this.injectProviderSupplier = injectProviderSupplier;
            
        } catch (Throwable throwable) {
            // A missing class surfaces here as ClassNotFoundException, and sneakyThrow rethrows it
            // unchanged without the constructor having to declare it.
            throw QuarkusAsyncExecutorProvider_Bean.sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    public io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider provider;
            provider = new io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider();
            try {
                // The child creational context links any dependent objects of the executor to this
                // provider's own creational context.
                var bean = (io.quarkus.arc.InjectableReferenceProvider) this.injectProviderSupplier.get();
                provider.executor = (org.eclipse.microprofile.context.ManagedExecutor) bean.get(io.quarkus.arc.impl.CreationalContextImpl.child(bean, creationalContext));
            } catch (RuntimeException e) {
                // Wraps the failure in a message that names the exact injection point, so the
                // failing field can be identified from the stack trace.
                throw new RuntimeException("Error injecting org.eclipse.microprofile.context.ManagedExecutor io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider.executor", e);
            }
            return provider;
        } catch (Exception exception) {
            // Runtime exceptions, including the injection wrapper above, pass through unchanged,
            // and any checked exception becomes a CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            } else {
                throw new jakarta.enterprise.inject.CreationException(exception);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * The incoming creationalContext is not used. The singleton context receives a fresh
     * CreationalContextImpl for this bean and calls create only when it needs an instance.
     */
    public io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        jakarta.enterprise.context.spi.Context context;
        context = io.quarkus.arc.Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class);
        return (io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider)context.get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    public java.lang.String getIdentifier() {
        return "rHv_z_g6fH7L3tHYxMP_uFwqsZg";
    }

    public java.util.Set getTypes() {
        return this.types;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    /**
     * Because this bean is an alternative with a priority, it is enabled without further
     * configuration, and priority 1 ranks it against other alternatives of the same types.
     */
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
        return io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider.class;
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
                // Two beans are equal when their identifiers match, whatever their classes.
                // hashCode below returns a fixed constant, so every instance of this class hashes
                // alike.
                return "rHv_z_g6fH7L3tHYxMP_uFwqsZg".equals(((InjectableBean) obj).getIdentifier());
            }
        }
    }

    public int hashCode() {
        return 221648405;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * Casting to the unchecked type variable T lets a checked Throwable be thrown without a throws
     * clause. The RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
