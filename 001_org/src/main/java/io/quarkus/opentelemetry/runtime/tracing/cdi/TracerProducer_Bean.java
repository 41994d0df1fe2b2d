/*
 * Registers TracerProducer as a singleton-scoped class bean with the ArC container. The
 * constructor loads the bean types by name through the thread context class loader. create
 * instantiates TracerProducer with its no-argument constructor. get(CreationalContext) asks the
 * active Singleton context for the instance, and that context calls create when it needs one.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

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

public class TracerProducer_Bean implements InjectableBean<TracerProducer>, Supplier<InjectableBean<TracerProducer>> {

    /**
     * Bean types: TracerProducer and Object, loaded without initialization so that loading runs no
     * static initializers.
     */
    private final Set<Type> types;

    public TracerProducer_Bean() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class<?> implClazz;
        try {
            implClazz = Class.forName("io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer", false,
                    cl);
            types = Set.of(implClazz, Object.class);
        } catch (Throwable e) {
            // Any loading failure, checked or not, is rethrown undeclared through sneakyThrow.
            throw sneakyThrow(e);
        }

    }

    public TracerProducer create(CreationalContext<TracerProducer> creationalContext) {
        try {
            return new TracerProducer();
        } catch (Exception e) {
            // RuntimeExceptions from the constructor propagate as they are; checked ones are
            // wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public InjectableBean<TracerProducer> get() {
        return this;
    }

    public TracerProducer get(CreationalContext<TracerProducer> creationalContext) {
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        // The creational context argument is ignored; a new one tied to this bean goes to the
        // Singleton context.
        return (TracerProducer) context.get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "7rGXYxaG16KOSyWRrNOnMwFRR1E";
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public Class<?> getBeanClass() {
        return TracerProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            // Beans compare equal when their identifiers match, whatever their concrete class.
            return !(obj instanceof InjectableBean) ? false
                    : "7rGXYxaG16KOSyWRrNOnMwFRR1E".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        return -1629604262;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }
}
