/*
 * Describes the singleton bean NettyMetricsProvider to the Arc container. The constructor resolves
 * the bean types once. A call to get asks the active Singleton context for the instance, and that
 * context calls create to build one with the no-argument constructor when it holds none yet.
 * Equality and hashing depend on a fixed identifier string, not on object identity.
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

public class NettyMetricsProvider_Bean implements InjectableBean<NettyMetricsProvider>, Supplier<Object> {

    /**
     * Bean types used to match injection points: the provider class and Object. They are fixed in
     * the constructor and never change afterwards.
     */
    private final Set<Type> types;

    public NettyMetricsProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the class through the thread's context class
            // loader without running its static initializers. If the class is missing, the
            // ClassNotFoundException leaves the constructor unwrapped through rethrow.
            this.types = Set.of(Class.forName("io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider", false, cl), Object.class);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, this bean hands back its own descriptor rather than a
        // NettyMetricsProvider instance.
        return this;
    }

    @Override
    public NettyMetricsProvider create(CreationalContext<NettyMetricsProvider> creationalContext) {
        // Runtime exceptions pass through unchanged and checked ones are wrapped in
        // CreationException. Errors are not caught here.
        try {
            return new NettyMetricsProvider();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public NettyMetricsProvider get(CreationalContext<NettyMetricsProvider> creationalContext) {
        // The passed context is not used. The Singleton context either returns the stored instance
        // or calls create with a fresh CreationalContextImpl tied to this bean.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return context.get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "9aNE9ki-VYwJxfZEHAF8dOeVZt4";
    }

    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public Class<?> getBeanClass() {
        return NettyMetricsProvider.class;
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
        // Any InjectableBean that reports this identifier counts as equal, even if it is of
        // another class.
        return "9aNE9ki-VYwJxfZEHAF8dOeVZt4".equals(((InjectableBean<?>) object).getIdentifier());
    }

    /**
     * Returns a fixed hash code for this bean.
     */
    @Override
    public int hashCode() {
        return -682860145;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the caller infer T as RuntimeException, so a checked throwable
        // escapes as is without a throws clause.
        throw (T) thrown;
    }
}
