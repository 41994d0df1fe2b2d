/*
 * Describes the singleton bean VertxNettyAllocatorMetricsProvider to the Arc container. Bean types
 * are resolved once at construction. get delegates to the active Singleton context, which keeps
 * one instance and calls create only when it has none stored. create builds that instance with the
 * no-argument constructor. Equality and the hash code come from fixed values rather than from
 * object identity.
 */
package io.quarkus.micrometer.runtime.binder.netty;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class VertxNettyAllocatorMetricsProvider_Bean implements InjectableBean<VertxNettyAllocatorMetricsProvider>, Supplier<Object> {

    /**
     * Resolution types: VertxNettyAllocatorMetricsProvider and Object. They are held in an
     * immutable set built in the constructor.
     */
    private final Set<Type> types;

    public VertxNettyAllocatorMetricsProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the context class loader without running its static
            // initializers. A ClassNotFoundException is not declared, but it still propagates
            // unwrapped through rethrow.
            this.types = Set.of(Class.forName("io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider", false, cl), Object.class);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object get() {
        // The Supplier view returns this descriptor itself, not a provider instance.
        return this;
    }

    @Override
    public VertxNettyAllocatorMetricsProvider create(CreationalContext<VertxNettyAllocatorMetricsProvider> creationalContext) {
        // Runtime exceptions from the constructor are rethrown as they are and checked ones are
        // wrapped in CreationException. Errors propagate without being caught.
        try {
            return new VertxNettyAllocatorMetricsProvider();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public VertxNettyAllocatorMetricsProvider get(CreationalContext<VertxNettyAllocatorMetricsProvider> creationalContext) {
        // The creationalContext argument is not consulted. The Singleton context receives a new
        // CreationalContextImpl bound to this bean and reuses any instance it already holds.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return context.get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "Mhc9EYFSu9ECHaliORkAtY_oJfY";
    }

    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public Class<?> getBeanClass() {
        return VertxNettyAllocatorMetricsProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Compares the passed object with this instance; the object is equal to this instance if and only if it is a bean
     * and its identifier equals to this bean identifier.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting the same identifier is equal, whatever its class.
        return "Mhc9EYFSu9ECHaliORkAtY_oJfY".equals(((InjectableBean<?>) object).getIdentifier());
    }

    /**
     * Returns a fixed hash code for this bean.
     */
    @Override
    public int hashCode() {
        return -728913915;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the original throwable, checked
        // or not, is thrown as is.
        throw (T) thrown;
    }
}
