/*
 * Describes the singleton ClockProvider bean to the container: the types it can be injected as,
 * its scope, its identifier and how to build it. create makes a new ClockProvider with its
 * no-argument constructor. get(CreationalContext) asks the active Singleton context for the
 * instance, passing this descriptor so the context can call create when it needs a new one. get()
 * returns the descriptor itself, so it can be handed out as a Supplier.
 */
package io.quarkus.micrometer.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

public class ClockProvider_Bean implements InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;

    public ClockProvider_Bean() {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Class<?> beanClass = null;
            // initialize is false, so the class is loaded through the context class loader without
            // running its static initializers; a missing class is thrown on through rethrow.
            beanClass = java.lang.Class.forName("io.quarkus.micrometer.runtime.ClockProvider", false, cl);
            this.types = java.util.Set.of(beanClass, java.lang.Object.class);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    @SuppressWarnings("all")
    public io.quarkus.micrometer.runtime.ClockProvider create(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            io.quarkus.micrometer.runtime.ClockProvider instance = new io.quarkus.micrometer.runtime.ClockProvider();
            return instance;
        } catch (java.lang.Exception e) {
            // Unchecked exceptions pass through as they are, while checked ones are wrapped in
            // CreationException.
            if (e instanceof java.lang.RuntimeException) {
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
    public io.quarkus.micrometer.runtime.ClockProvider get(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // The CreationalContext argument is not used; a fresh one owned by this descriptor goes to
        // the context.
        return (io.quarkus.micrometer.runtime.ClockProvider) ((jakarta.enterprise.context.spi.Context) Arc
                .requireContainer().getActiveContext(jakarta.inject.Singleton.class))
                .get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "ddkRk2_-g3RLOYE6-10AABwaXZ4";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return io.quarkus.micrometer.runtime.ClockProvider.class;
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
            // Equality rests only on the identifier, so any InjectableBean reporting the same
            // identifier counts as equal.
            return "ddkRk2_-g3RLOYE6-10AABwaXZ4".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return -1555060683;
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
