/*
 * Registers QuarkusBeforeRetryHandlerProvider with the container as an alternative with priority
 * 1. The bean is injectable as itself, as io.smallrye.faulttolerance.BeforeRetryHandlerProvider or
 * as Object. There is no getScope override here, so the scope comes from the InjectableBean
 * default. Each call to get(CreationalContext) runs create, which builds a new provider and fills
 * its instance field with an Instance<BeforeRetryHandler>. If building that instance recorded
 * dependent objects, the new provider is attached to the parent context.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.function.Supplier;

public class QuarkusBeforeRetryHandlerProvider_Bean implements InjectableBean, Supplier {

    /**
     * Bean types, loaded through the context class loader without initializing them, and returned
     * as-is by getTypes.
     */
    private final java.util.Set types;
    private final java.util.function.Supplier injectProviderSupplier;


    public QuarkusBeforeRetryHandlerProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = java.util.Set.of(Class.forName("io.quarkus.smallrye.faulttolerance.runtime.QuarkusBeforeRetryHandlerProvider", false, cl), (Class) Class.forName("io.smallrye.faulttolerance.BeforeRetryHandlerProvider", false, cl), (Class) java.lang.Object.class)
                ;
            
            // The supplier is fixed once here and wraps an InstanceProvider for the type
            // Instance<BeforeRetryHandler> qualified with @Any, so every handler bean of that type
            // is reachable through the injected Instance.
            this.injectProviderSupplier =  new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new java.lang.reflect.Type[] {Class.forName("io.smallrye.faulttolerance.api.BeforeRetryHandler", false, Thread.currentThread().getContextClassLoader())}, null),
                 java.util.Set.of(jakarta.enterprise.inject.Any.Literal.INSTANCE),
                 null,
                 java.util.Set.of(),
                 null,
                 -1,
                 false));
            
        } catch (Throwable throwable) {
            // Any Throwable from the class lookups, such as ClassNotFoundException, leaves the
            // constructor unchanged through sneakyThrow.
            throw QuarkusBeforeRetryHandlerProvider_Bean.sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    public io.quarkus.smallrye.faulttolerance.runtime.QuarkusBeforeRetryHandlerProvider create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            io.quarkus.smallrye.faulttolerance.runtime.QuarkusBeforeRetryHandlerProvider provider;
            provider = new io.quarkus.smallrye.faulttolerance.runtime.QuarkusBeforeRetryHandlerProvider();
            try {
                // The child creational context makes the injected Instance a dependent of this
                // provider's creational context rather than an independent object.
                var bean = (io.quarkus.arc.InjectableReferenceProvider) this.injectProviderSupplier.get();
                provider.instance = (jakarta.enterprise.inject.Instance) bean.get(io.quarkus.arc.impl.CreationalContextImpl.child(bean, creationalContext));
            } catch (RuntimeException e) {
                // Runtime failures while injecting are rewrapped with a message that names the
                // Instance field being filled.
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<io.smallrye.faulttolerance.api.BeforeRetryHandler> io.quarkus.smallrye.faulttolerance.runtime.QuarkusBeforeRetryHandlerProvider.instance", e);
            }
            return provider;
        } catch (Exception exception) {
            // Runtime exceptions are rethrown as they are, and checked ones are wrapped in
            // CreationException.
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
     * No context lookup happens here: a fresh provider is created on every call, unlike the
     * singleton beans that delegate to the Singleton context.
     */
    public io.quarkus.smallrye.faulttolerance.runtime.QuarkusBeforeRetryHandlerProvider get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        io.quarkus.smallrye.faulttolerance.runtime.QuarkusBeforeRetryHandlerProvider instance;
        instance = create(creationalContext);
        // When nothing dependent was recorded, the instance is returned without being linked to
        // the parent. Otherwise addDependencyToParent registers it so it is destroyed together
        // with the parent context.
        if (!((io.quarkus.arc.impl.CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return instance;
        } else {
            io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }
    }

    public java.lang.String getIdentifier() {
        return "pdt5Uw648_DFIj9H4bKvAqL61HY";
    }

    public java.util.Set getTypes() {
        return this.types;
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
        return io.quarkus.smallrye.faulttolerance.runtime.QuarkusBeforeRetryHandlerProvider.class;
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
                // Equality depends only on the identifier string reported by the other
                // InjectableBean, not on its class or object identity.
                return "pdt5Uw648_DFIj9H4bKvAqL61HY".equals(((InjectableBean) obj).getIdentifier());
            }
        }
    }

    public int hashCode() {
        // A fixed constant: all instances of this class share one hash, which matches the
        // identifier-based equals within the class.
        return 2068032289;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * Throws t through an unchecked cast to T, so checked exceptions escape without being
     * declared. The caller's throw is never reached.
     */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
