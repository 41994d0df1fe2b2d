/*
 * Registers QuarkusFallbackHandlerProvider with the container as an alternative with priority 1.
 * The bean is injectable as itself, as io.smallrye.faulttolerance.FallbackHandlerProvider or as
 * Object. The constructor prepares an Instance provider for FallbackHandler<?> beans. create
 * builds a new provider and injects that Instance into its instance field. get(CreationalContext)
 * creates a new object on every call, because the scope is left to the InjectableBean default. The
 * new object is linked to the parent context only when dependent objects were recorded.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.function.Supplier;

public class QuarkusFallbackHandlerProvider_Bean implements InjectableBean, Supplier {

    /**
     * Types reported by getTypes, looked up through the context class loader without triggering
     * class initialization.
     */
    private final java.util.Set types;
    private final java.util.function.Supplier injectProviderSupplier;


    public QuarkusFallbackHandlerProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = java.util.Set.of(Class.forName("io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider", false, cl), (Class) Class.forName("io.smallrye.faulttolerance.FallbackHandlerProvider", false, cl), (Class) java.lang.Object.class)
                ;
            
            // The parameterized type built here is Instance<FallbackHandler<? extends Object>>,
            // which is the same as Instance<FallbackHandler<?>>, with the @Any qualifier. A
            // handler of any type argument and any qualifier can therefore be looked up through
            // it.
            this.injectProviderSupplier =  new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new java.lang.reflect.Type[] {new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.faulttolerance.FallbackHandler", false, Thread.currentThread().getContextClassLoader()), new java.lang.reflect.Type[] {io.quarkus.arc.impl.WildcardTypeImpl.withUpperBound(java.lang.Object.class)}, null)}, null),
                 java.util.Set.of(jakarta.enterprise.inject.Any.Literal.INSTANCE),
                 null,
                 java.util.Set.of(),
                 null,
                 -1,
                 false));
            
        } catch (Throwable throwable) {
            // Checked failures from Class.forName, for example ClassNotFoundException, are
            // rethrown unwrapped via sneakyThrow.
            throw QuarkusFallbackHandlerProvider_Bean.sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    public io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider provider;
            provider = new io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider();
            try {
                // The supplier always returns the same InstanceProvider. Its get receives a child
                // of the caller's creational context, so the Instance is recorded as a dependent
                // of this provider.
                var bean = (io.quarkus.arc.InjectableReferenceProvider) this.injectProviderSupplier.get();
                provider.instance = (jakarta.enterprise.inject.Instance) bean.get(io.quarkus.arc.impl.CreationalContextImpl.child(bean, creationalContext));
            } catch (RuntimeException e) {
                // The wrapping message spells out the field and its generic type, which makes
                // injection failures traceable to this bean.
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<org.eclipse.microprofile.faulttolerance.FallbackHandler<?>> io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider.instance", e);
            }
            return provider;
        } catch (Exception exception) {
            // Runtime exceptions keep their original type, and checked exceptions are turned into
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            } else {
                throw new jakarta.enterprise.inject.CreationException(exception);
            }
        }
    }

    /**
     * Satisfies Supplier by returning this bean object, not a created provider.
     */
    public Object get() {
        return this;
    }

    /**
     * Every call builds a new provider through create, so two injections receive two distinct
     * objects.
     */
    public io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider instance;
        instance = create(creationalContext);
        // With no dependent instances recorded in the context, nothing needs cleanup and the
        // instance is returned directly. Otherwise it is added to the parent so destroying the
        // parent also destroys it.
        if (!((io.quarkus.arc.impl.CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return instance;
        } else {
            io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }
    }

    public java.lang.String getIdentifier() {
        return "Pdhxer5EZE-53RA1rdLnSqjBYm4";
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
        return io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider.class;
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
                // Beans compare equal purely by identifier string, so object identity and class
                // are not considered.
                return "Pdhxer5EZE-53RA1rdLnSqjBYm4".equals(((InjectableBean) obj).getIdentifier());
            }
        }
    }

    public int hashCode() {
        // A constant hash shared by every instance of this class, which keeps hashCode consistent
        // with equals here.
        return 1867605843;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * Rethrows t through an unchecked cast to the type variable T, so no throws clause is needed
     * for checked exceptions.
     */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
