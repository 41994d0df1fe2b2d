/*
 * Registers ClockProvider as a singleton bean with the Arc container. The constructor resolves the
 * bean types once, and create builds a plain instance. get(CreationalContext) goes through the
 * active Singleton context, so the container keeps one shared ClockProvider. get() hands back the
 * bean itself, so it can serve as the Supplier that the producer beans in this document take for
 * their declaring bean.
 */
package io.quarkus.micrometer.runtime;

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

public class ClockProvider_Bean implements InjectableBean<ClockProvider>, Supplier {

    /**
     * Holds ClockProvider and Object, the types this bean can be injected as; built once and
     * returned as-is by getTypes.
     */
    private final Set<Type> types;

    public ClockProvider_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class through the context class loader without running its static
            // initialisers; a failure such as ClassNotFoundException is rethrown unchecked through
            // rethrow.
            Class beanType = Class.forName("io.quarkus.micrometer.runtime.ClockProvider", false, classLoader);
            types = Set.of(beanType, Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    public ClockProvider create(CreationalContext<ClockProvider> context) {
        try {
            return new ClockProvider();
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public ClockProvider get(CreationalContext context) {
        // The passed context is ignored. The singleton context returns the instance it already
        // holds, or calls create once to make it, so every caller shares one ClockProvider.
        return (ClockProvider)((Context)Arc.requireContainer().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "ddkRk2_-g3RLOYE6-10AABwaXZ4";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public Class<?> getBeanClass() {
        return ClockProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            if (other instanceof InjectableBean) {
                InjectableBean otherBean = (InjectableBean)other;
                // Equality rests only on the identifier string, so two beans with the same
                // identifier are equal whatever their classes.
                return "ddkRk2_-g3RLOYE6-10AABwaXZ4".equals(otherBean.getIdentifier());
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        return -1555060683;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

}
