/*
 * Describes PolarisPrivilegesProvider to the Quarkus ArC container as an application-scoped bean
 * whose types are Object, PrivilegesProvider and PolarisPrivilegesProvider. The container calls
 * create to build the real instance, while get(CreationalContext) returns a client proxy, built
 * once on demand, that looks up that instance through the application scope. The fixed identifier
 * string ties the parts together: getIdentifier returns it, the proxy is built with it, and equals
 * treats any InjectableBean with that identifier as the same bean.
 */
package org.apache.polaris.persistence.nosql.metastore.privs;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class PolarisPrivilegesProvider_Bean implements InjectableBean, Supplier {

    private final Set types;

    @SuppressWarnings("unchecked")
    public PolarisPrivilegesProvider_Bean() {
        try {
            // Classes are looked up by name with the thread context class loader and initialize
            // set to false, so they are not initialized here; any failure, including
            // ClassNotFoundException, leaves through rethrow without being wrapped.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            types = Set.of(Object.class, Class.forName("org.apache.polaris.persistence.nosql.authz.spi.PrivilegesProvider", false, classLoader), Class.forName("org.apache.polaris.persistence.nosql.metastore.privs.PolarisPrivilegesProvider", false, classLoader));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public PolarisPrivilegesProvider create(CreationalContext creationalContext) {
        try {
            return new PolarisPrivilegesProvider();
        } catch (Exception e) {
            // Unchecked exceptions from the constructor pass through unchanged; checked ones are
            // wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PolarisPrivilegesProvider get(CreationalContext creationalContext) {
        return proxy();
    }

    private volatile PolarisPrivilegesProvider_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local; two threads may each build a proxy and the later
     * write wins, but both proxies resolve the same bean through the same identifier.
     */
    private PolarisPrivilegesProvider_ClientProxy proxy() {
        PolarisPrivilegesProvider_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PolarisPrivilegesProvider_ClientProxy("6VVcXd7hG00bg4oK-lyo3k_uCkA");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public String getIdentifier() {
        return "6VVcXd7hG00bg4oK-lyo3k_uCkA";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return PolarisPrivilegesProvider.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        InjectableBean that = (InjectableBean) other;
        // Equality depends only on the identifier, not on class, so a different InjectableBean
        // carrying the same identifier compares equal.
        return "6VVcXd7hG00bg4oK-lyo3k_uCkA".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant, so every instance of this class hashes the same, which stays consistent with
        // the identifier-based equals.
        return 576742184;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
