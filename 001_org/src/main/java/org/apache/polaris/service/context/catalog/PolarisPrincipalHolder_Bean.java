/*
 * Registers a request-scoped holder for the caller's principal, built with its no-argument
 * constructor. Injection points get a shared client proxy from get(CreationalContext). The request
 * context calls create the first time the holder is used within a request. Beans compare equal by
 * identifier.
 */
package org.apache.polaris.service.context.catalog;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class PolarisPrincipalHolder_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Proxy created on first use and then reused. The volatile field makes the assignment visible
     * across threads without a lock.
     */
    private volatile PolarisPrincipalHolder_ClientProxy proxy;

    private PolarisPrincipalHolder_ClientProxy proxy() {
        PolarisPrincipalHolder_ClientProxy v = proxy;
        if (v == null) {
            v = new PolarisPrincipalHolder_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    public PolarisPrincipalHolder_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The type set is only Object and the holder class, loaded through the context class
            // loader without initialization.
            types = Set.of(Object.class, Class.forName("org.apache.polaris.service.context.catalog.PolarisPrincipalHolder", false, cl));
        }
        catch (Throwable t) {
            // The throw ends this path for the compiler, so the final field counts as assigned. A
            // loading failure therefore escapes the constructor as itself.
            throw rethrow$(t);
        }
    }

    @Override
    public PolarisPrincipalHolder create(CreationalContext creationalContext) {
        try {
            return new PolarisPrincipalHolder();
        }
        catch (Exception roe) {
            // Runtime exceptions propagate untouched. Checked exceptions are wrapped in
            // CreationException.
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
    public PolarisPrincipalHolder get(CreationalContext creationalContext) {
        // Never returns a new holder. The proxy resolves the per-request instance on each call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "9XaKfTrVuBDSpAgwetwbQUCrr7Q";
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return PolarisPrincipalHolder.class;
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
        // Fixed hash that does not depend on state.
        return 1366355143;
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
