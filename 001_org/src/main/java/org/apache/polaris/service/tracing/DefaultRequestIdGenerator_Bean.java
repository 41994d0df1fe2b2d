/*
 * Describes the application-scoped DefaultRequestIdGenerator to the ArC container: its identifier,
 * bean types, scope, bean class, and how to build a new instance. Injection points never get the
 * instance itself. get(CreationalContext) returns a single, lazily built
 * DefaultRequestIdGenerator_ClientProxy, which looks this bean up again by the same identifier
 * string and asks the application context for the real instance, built by create. Two beans count
 * as equal when their identifier strings match.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultRequestIdGenerator_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Holds the cached client proxy. It is volatile so that a proxy written by one thread is seen
     * fully built by other threads.
     */
    private volatile DefaultRequestIdGenerator_ClientProxy proxy;

    /**
     * Lazy setup without a lock. If two threads race on the first call, each may build a proxy and
     * the last write wins. Both proxies find this bean by the same identifier, so either one
     * works.
     */
    private DefaultRequestIdGenerator_ClientProxy proxy() {
        DefaultRequestIdGenerator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultRequestIdGenerator_ClientProxy("M-M-8duY8YNQulZjNbxvxBz9qp0");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultRequestIdGenerator_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

            Class firstType = Object.class;
            // Classes load with initialize=false through the thread context class loader, so no
            // static initializers run here. A missing class is rethrown unwrapped through
            // sneakyThrow.
            this.types = Set.of(firstType, Class.forName("org.apache.polaris.service.tracing.DefaultRequestIdGenerator", false, contextClassLoader), Class.forName("org.apache.polaris.service.tracing.RequestIdGenerator", false, contextClassLoader));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Uses the no-argument constructor. A checked exception is wrapped in CreationException, and
     * an unchecked one passes through unchanged.
     */
    public DefaultRequestIdGenerator create(CreationalContext context) {
        try {
            return new DefaultRequestIdGenerator();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier view returns this bean descriptor, not a DefaultRequestIdGenerator.
     */
    public Object get() {
        return this;
    }

    public DefaultRequestIdGenerator get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "M-M-8duY8YNQulZjNbxvxBz9qp0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultRequestIdGenerator.class;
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
            // Any InjectableBean with the same identifier string is equal to this one, whatever
            // its class.
            return !(other instanceof InjectableBean) ? false : "M-M-8duY8YNQulZjNbxvxBz9qp0".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // Returns a fixed constant, so the hash never depends on instance state.
        return -502580581;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
