/*
 * Registers NoopOpenTelemetryExemplarContextUnwrapper with the ArC container as an injectable
 * bean. The constructor resolves the bean's type set once. Each request for an instance runs
 * create and builds a new object. The bean is identified by a fixed identifier string, which also
 * decides equality with other beans.
 */
package io.quarkus.micrometer.runtime.export.exemplars;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class NoopOpenTelemetryExemplarContextUnwrapper_Bean implements InjectableBean, Supplier {

    /**
     * Holds the bean class, OpenTelemetryContextUnwrapper and Object, so the bean can be injected
     * under any of the three types.
     */
    private final Set types;

    public NoopOpenTelemetryExemplarContextUnwrapper_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class beanType = null;
            // Passing false loads the class through the context class loader without running its
            // static initializers.
            beanType = Class.forName("io.quarkus.micrometer.runtime.export.exemplars.NoopOpenTelemetryExemplarContextUnwrapper", false, cl);
            Class unwrapperType = null;
            unwrapperType = Class.forName("io.quarkus.micrometer.runtime.export.exemplars.OpenTelemetryContextUnwrapper", false, cl);
            Class objectType = null;
            objectType = Object.class;
            Set typeSet = Set.of(beanType, unwrapperType, objectType);
            types = typeSet;
        } catch (Throwable e) {
            // Lets a checked failure such as ClassNotFoundException leave the constructor
            // unchanged, without being declared or wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public NoopOpenTelemetryExemplarContextUnwrapper create(CreationalContext creationalContext) {
        try {
            // A new instance is built on every call. Runtime exceptions pass through as they are,
            // and checked ones are wrapped in CreationException.
            return new NoopOpenTelemetryExemplarContextUnwrapper();
        } catch (Exception re) {
            if (re instanceof RuntimeException) {
                throw re;
            }
            throw new CreationException(re);
        }
    }

    public Object get() {
        return this;
    }

    @Override
    public NoopOpenTelemetryExemplarContextUnwrapper get(CreationalContext creationalContext) {
        NoopOpenTelemetryExemplarContextUnwrapper produced = create(creationalContext);
        // The cast assumes the container's own CreationalContextImpl. The new object is registered
        // with the parent only when this context has collected dependent instances; otherwise it
        // is returned directly.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return produced;
        }
        CreationalContextImpl.addDependencyToParent(this, produced, creationalContext);
        return produced;
    }

    @Override
    public String getIdentifier() {
        return "-McVX5G8aSF30MtvU1fkYd7JQgQ";
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return NoopOpenTelemetryExemplarContextUnwrapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            // Equality rests only on the identifier, so any InjectableBean reporting the same
            // identifier counts as equal, whatever its class.
            return "-McVX5G8aSF30MtvU1fkYd7JQgQ".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -1089329699;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased, so t is thrown unchanged. The RuntimeException return type lets
     * callers write "throw rethrow(e)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
