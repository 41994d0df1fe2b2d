/*
 * Describes the application-scoped PostgreSQL connection configurer to ArC, with its bean types
 * and a @JdbcDriver("postgresql") qualifier that injection points must match. create builds the
 * real configurer. get with a creational context always hands back one lazily built client proxy,
 * and that proxy finds this descriptor again through the container by its identifier. The proxy is
 * cached in a volatile field shared by every caller of this descriptor, and descriptors compare by
 * identifier with a constant hash.
 */
package io.quarkus.jdbc.postgresql.runtime;

import io.quarkus.agroal.runtime.AgroalConnectionConfigurer;
import io.quarkus.agroal.runtime.JdbcDriver_ArcAnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped Agroal connection configurer for the PostgreSQL driver, qualified
 * @JdbcDriver("postgresql").
 */
public class PostgreSQLAgroalConnectionConfigurer_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * Starts as null and is set by proxy() on first use. volatile makes a proxy built on one
     * thread fully visible to other threads without locking.
     */
    private volatile PostgreSQLAgroalConnectionConfigurer_ClientProxy proxy;

    public PostgreSQLAgroalConnectionConfigurer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(PostgreSQLAgroalConnectionConfigurer.class, AgroalConnectionConfigurer.class, Object.class);
            // Any.Literal.INSTANCE sits alongside the driver qualifier, so a lookup qualified with
            // @Any also matches this bean.
            this.qualifiers = Set.of(new JdbcDriver_ArcAnnotationLiteral("postgresql"), Any.Literal.INSTANCE);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private PostgreSQLAgroalConnectionConfigurer_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        PostgreSQLAgroalConnectionConfigurer_ClientProxy p = this.proxy;
        if (p == null) {
            // This string must equal the value of getIdentifier, because the proxy constructor
            // looks the bean up by it. A mismatch would resolve a different bean or none.
            p = new PostgreSQLAgroalConnectionConfigurer_ClientProxy("bpC3m57_wcOmJxPtpxa4MZfCqIo");
            this.proxy = p;
        }
        return p;
    }

    /**
     * Makes the real instance that the proxy delegates to. Runtime exceptions propagate as is, and
     * checked ones are wrapped in CreationException.
     */
    @Override
    public PostgreSQLAgroalConnectionConfigurer create(CreationalContext creationalContext) {
        try {
            return new PostgreSQLAgroalConnectionConfigurer();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PostgreSQLAgroalConnectionConfigurer get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "bpC3m57_wcOmJxPtpxa4MZfCqIo";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    /**
     * The application scope keeps one shared instance in the application context, which is why get
     * returns a proxy rather than a new object.
     */
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return PostgreSQLAgroalConnectionConfigurer.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal when their identifiers are, so the constant hash below agrees.
        return "bpC3m57_wcOmJxPtpxa4MZfCqIo".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1954904024;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
