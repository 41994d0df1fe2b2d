/*
 * Makes the PrometheusMeterRegistryProducer class available to the ArC container as an injectable
 * bean, and builds a new producer object on every request. The constructor resolves the bean types
 * once. get(CreationalContext) calls create and, if the context it receives already tracks
 * dependent instances, registers the new object with the parent context so that it is released
 * along with it. Equality depends only on the identifier string and not on the instance.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class PrometheusMeterRegistryProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public PrometheusMeterRegistryProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<? extends io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer> beanType = null;
            // Loading with initialize set to false through the context class loader resolves the
            // type without running its static initializers; any failure is rethrown unchanged by
            // sneakyThrow.
            beanType = (Class<? extends io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer>) Class.forName("io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer", false, cl);
            Class<?> objectType = null;
            objectType = Object.class;
            types = Set.of(beanType, objectType);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public PrometheusMeterRegistryProducer create(CreationalContext context) {
        try {
            return new PrometheusMeterRegistryProducer();
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            throw new CreationException(exception);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Nothing is cached, so each call yields a distinct producer instance.
     */
    public PrometheusMeterRegistryProducer get(CreationalContext context) {
        PrometheusMeterRegistryProducer producer = this.create(context);
        CreationalContextImpl contextImpl = (CreationalContextImpl)context;
        // If the context tracks no dependent instances, the producer is returned without being
        // registered with any parent.
        if (!contextImpl.hasDependentInstances()) {
            return producer;
        } else {
            CreationalContextImpl.addDependencyToParent(this, producer, context);
            return producer;
        }
    }

    public String getIdentifier() {
        return "x3I4FawpoTMnyHeBfMGGOuGu7-o";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return PrometheusMeterRegistryProducer.class;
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
            // Any InjectableBean that reports the same identifier counts as equal, even if it is a
            // different object or class.
            return !(other instanceof InjectableBean) ? false : "x3I4FawpoTMnyHeBfMGGOuGu7-o".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // The hash is a fixed constant, which keeps it consistent with equals because equals
        // compares only the fixed identifier.
        return 1578371378;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The type parameter T lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type exists only so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
