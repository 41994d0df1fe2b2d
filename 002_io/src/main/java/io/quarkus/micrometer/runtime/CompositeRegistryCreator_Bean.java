/*
 * Describes the CompositeRegistryCreator bean to the container. It overrides no scope, and
 * get(CreationalContext) calls create directly instead of going through a context, so every
 * request gets a new CompositeRegistryCreator built with its no-argument constructor. Identity is
 * the identifier string, which equals matches against any InjectableBean.
 */
package io.quarkus.micrometer.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

public class CompositeRegistryCreator_Bean implements InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;

    public CompositeRegistryCreator_Bean() {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Class<?> beanClass = null;
            // Loaded by name through the context class loader without initialization; any failure
            // leaves through rethrow unchecked.
            beanClass = java.lang.Class.forName("io.quarkus.micrometer.runtime.CompositeRegistryCreator", false, cl);
            this.types = java.util.Set.of(beanClass, java.lang.Object.class);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    @SuppressWarnings("all")
    public io.quarkus.micrometer.runtime.CompositeRegistryCreator create(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            io.quarkus.micrometer.runtime.CompositeRegistryCreator instance = new io.quarkus.micrometer.runtime.CompositeRegistryCreator();
            return instance;
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                // Runtime exceptions from the constructor propagate unchanged, and checked ones
                // become CreationException.
                throw (java.lang.RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public io.quarkus.micrometer.runtime.CompositeRegistryCreator get(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // A new instance is made on each call, and nothing is stored on this descriptor.
        io.quarkus.micrometer.runtime.CompositeRegistryCreator instance = this.create(creationalContext);
        // The cast requires a CreationalContextImpl argument. Only when that context holds
        // dependent instances is the new object added to the parent through addDependencyToParent;
        // otherwise nothing is recorded.
        if (((io.quarkus.arc.impl.CreationalContextImpl) creationalContext).hasDependentInstances()) {
            io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "wCoZa4V6R0O86eslFfPfS8r9ouM";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return io.quarkus.micrometer.runtime.CompositeRegistryCreator.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "wCoZa4V6R0O86eslFfPfS8r9ouM".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode independent of object identity, in line with
        // identifier-based equals.
        return 1339909900;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Throws any throwable, checked or not, without declaring it
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }

}
