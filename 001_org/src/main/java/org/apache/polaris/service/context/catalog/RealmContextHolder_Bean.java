/*
 * Registers a request-scoped realm context holder with the container, created through its
 * no-argument constructor. Injection points get one shared client proxy from
 * get(CreationalContext). create runs when the request context first needs the holder within a
 * request. Identity rests on the identifier string, which equals compares.
 */
package org.apache.polaris.service.context.catalog;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RealmContextHolder_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Proxy built on first use and kept. The volatile field publishes it to other threads. Because
     * the check takes no lock, concurrent first calls may each build a proxy, and all of them
     * resolve the same identifier.
     */
    private volatile RealmContextHolder_ClientProxy proxy;

    private RealmContextHolder_ClientProxy proxy() {
        RealmContextHolder_ClientProxy v = proxy;
        if (v == null) {
            v = new RealmContextHolder_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    public RealmContextHolder_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The type set is Object plus the holder class, loaded through the context class
            // loader without running static initializers.
            types = Set.of(Object.class, Class.forName("org.apache.polaris.service.context.catalog.RealmContextHolder", false, cl));
        }
        catch (Throwable t) {
            // A loading failure leaves the constructor as itself, and the throw marks the final
            // field as assigned on every path that continues.
            throw rethrow$(t);
        }
    }

    @Override
    public RealmContextHolder create(CreationalContext creationalContext) {
        try {
            // Exceptions follow the same rule as elsewhere: runtime exceptions propagate as they
            // are, and checked ones become a CreationException.
            return new RealmContextHolder();
        }
        catch (Exception roe) {
            if (roe instanceof RuntimeException) {
                throw (RuntimeException)roe;
            }
            else {
                throw new CreationException(roe);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RealmContextHolder get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // Identifier the proxy uses to find this bean, and that equals uses to compare beans.
        return "n0v9BFWB2XO7RTz4cZEyKiVqkK8";
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return RealmContextHolder.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (o == null) {
            return false;
        }
        else if (!(o instanceof InjectableBean)) {
            return false;
        }
        else {
            return getIdentifier().equals(((InjectableBean)o).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // Constant hash that does not depend on state.
        return -491237514;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
