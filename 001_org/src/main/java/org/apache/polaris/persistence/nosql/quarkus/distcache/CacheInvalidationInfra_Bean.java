/*
 * Describes the application-scoped CacheInvalidationInfra bean to the Quarkus ArC container: its
 * identifier, types, scope and bean class. create builds a fresh CacheInvalidationInfra.
 * get(CreationalContext) hands out a shared client proxy instead, so callers hold the proxy and
 * the application context decides when create runs. get() returns this descriptor itself, so it
 * can be passed wherever a Supplier of the bean is expected.
 */
package org.apache.polaris.persistence.nosql.quarkus.distcache;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CacheInvalidationInfra_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Built on first use by proxy(). It is volatile so that a proxy written by one thread is seen
     * fully built by other threads.
     */
    private volatile CacheInvalidationInfra_ClientProxy proxy;

    private CacheInvalidationInfra_ClientProxy proxy() {
        CacheInvalidationInfra_ClientProxy proxy = this.proxy;
        // Two threads may both see null and each build a proxy. The later write replaces the
        // earlier one, and both proxies resolve the same bean by identifier.
        if (proxy == null) {
            proxy = new CacheInvalidationInfra_ClientProxy("XQ9ouV1l-jBzZXNiNkE2gHlFPBw");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CacheInvalidationInfra_Bean() {
        try {
            // The type set is Object plus CacheInvalidationInfra. The class is loaded by name
            // through the thread's context class loader, without running static initialisers. A
            // failed lookup is rethrown unchecked by rethrow$.
            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.persistence.nosql.quarkus.distcache.CacheInvalidationInfra", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public CacheInvalidationInfra create(CreationalContext creationalContext) {
        try {
            return new CacheInvalidationInfra();
        } catch (Exception e) {
            // Runtime exceptions from the constructor pass through as they are; checked ones are
            // wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            }
            throw new CreationException((Throwable) e);
        }
    }

    @Override // java.util.function.Supplier
    public Object get() {
        return this;
    }

    @Override
    public CacheInvalidationInfra get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override // io.quarkus.arc.InjectableBean
    public String getIdentifier() {
        return "XQ9ouV1l-jBzZXNiNkE2gHlFPBw";
    }

    @Override // io.quarkus.arc.InjectableBean, jakarta.enterprise.inject.spi.Bean
    public Set getTypes() {
        return this.types;
    }

    @Override // io.quarkus.arc.InjectableBean, jakarta.enterprise.inject.spi.Bean
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override // io.quarkus.arc.InjectableBean
    public Class getBeanClass() {
        return CacheInvalidationInfra.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Beans count as equal when their identifiers match, whatever their class.
        return "XQ9ouV1l-jBzZXNiNkE2gHlFPBw".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -1603881817;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
