/*
 * Registers PrometheusMeterRegistryProvider as a singleton bean in the ArC container. The
 * constructor resolves the bean types once. get(CreationalContext) asks the active Singleton
 * context, which keeps the instance that create builds and returns it on later lookups. The
 * collectorRegistry and configure producer beans cast their declaring provider's result to this
 * class and call methods on it. Equality depends only on the identifier string.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class PrometheusMeterRegistryProvider_Bean implements InjectableBean, Supplier {

    private final Set types;

    public PrometheusMeterRegistryProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<? extends io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider> beanType = null;
            // Loading with initialize set to false keeps static initializers from running; a
            // missing class surfaces through sneakyThrow from the constructor.
            beanType = (Class<? extends io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider>) Class.forName("io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider", false, cl);
            Class<?> objectType = null;
            objectType = Object.class;
            types = Set.of(beanType, objectType);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public PrometheusMeterRegistryProvider create(CreationalContext context) {
        try {
            // Plain no-argument construction: no fields are injected and no initializer methods
            // are called here.
            PrometheusMeterRegistryProvider provider = new PrometheusMeterRegistryProvider();
            return provider;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            throw new CreationException(exception);
        }
    }

    public Object get() {
        return this;
    }

    public PrometheusMeterRegistryProvider get(CreationalContext context) {
        // The passed context is ignored; a new context owned by this bean goes to the Singleton
        // context, which calls create only when it holds no instance yet.
        Context activeContext = Arc.requireContainer().getActiveContext(Singleton.class);
        return (PrometheusMeterRegistryProvider)activeContext.get(this, new CreationalContextImpl(this));
    }

    public Class getScope() {
        return Singleton.class;
    }

    public String getIdentifier() {
        return "tZgo89oa5i0ZddLUKtzznmYCQ9E";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return PrometheusMeterRegistryProvider.class;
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
            // Any InjectableBean with the same identifier is treated as equal, whatever its class.
            return !(other instanceof InjectableBean) ? false : "tZgo89oa5i0ZddLUKtzznmYCQ9E".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed hash, consistent with the identifier-only equals.
        return -1021138813;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows any Throwable unchecked so the constructor needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
