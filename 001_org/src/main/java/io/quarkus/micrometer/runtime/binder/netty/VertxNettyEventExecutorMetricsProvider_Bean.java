/*
 * Registers VertxNettyEventExecutorMetricsProvider with the Arc container as a singleton bean. The
 * constructor works out the bean types once. create builds a fresh instance with the no-argument
 * constructor. get(context) asks the container's active Singleton context for the stored instance,
 * and that context calls back into create only when it holds none yet. Bean identity rests on a
 * fixed identifier string.
 */
package io.quarkus.micrometer.runtime.binder.netty;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class VertxNettyEventExecutorMetricsProvider_Bean implements InjectableBean, Supplier {
    private final Set types;

    public VertxNettyEventExecutorMetricsProvider_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the context class loader with initialize=false, so it is
            // recorded as a type without running its static initializers; if the class is missing,
            // construction ends through rethrow.
            Class beanType = Class.forName("io.quarkus.micrometer.runtime.binder.netty.VertxNettyEventExecutorMetricsProvider",
                    false,
                    contextClassLoader);
            this.types = Set.of(beanType, Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public VertxNettyEventExecutorMetricsProvider create(CreationalContext context) {
        try {
            return new VertxNettyEventExecutorMetricsProvider();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                // Unchecked failures from the constructor pass through unchanged, and checked ones
                // are wrapped in CreationException.
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // As a Supplier the bean hands out itself, so holders of the supplier reach this bean
        // object rather than a provider instance.
        return this;
    }

    public VertxNettyEventExecutorMetricsProvider get(CreationalContext context) {
        return (VertxNettyEventExecutorMetricsProvider) Arc.requireContainer().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "B-JJ59eF42t3CE4BoogZCZgbLTg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return VertxNettyEventExecutorMetricsProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "B-JJ59eF42t3CE4BoogZCZgbLTg".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, which treats as equal any bean that
        // reports the same identifier.
        return 1649081437;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Throws any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
