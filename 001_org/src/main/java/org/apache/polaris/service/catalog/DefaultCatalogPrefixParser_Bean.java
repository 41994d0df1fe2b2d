/*
 * Registers the default catalog prefix parser as an application-scoped bean with the types Object,
 * the CatalogPrefixParser interface and the parser class. It has no dependencies, so create simply
 * constructs the parser, and get(CreationalContext) returns a shared client proxy built on first
 * request. Equality and hashing depend only on the fixed identifier, not on any field.
 */
package org.apache.polaris.service.catalog;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultCatalogPrefixParser_Bean implements InjectableBean, Supplier {

    private final Set types;

    public DefaultCatalogPrefixParser_Bean() {
        try {
            // Loading without initialisation keeps this constructor from running the static
            // initialisers of the listed classes; failures escape unwrapped through sneakyThrow.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Object.class,
                            Class.forName("org.apache.polaris.service.catalog.CatalogPrefixParser", false, cl),
                            Class.forName("org.apache.polaris.service.catalog.DefaultCatalogPrefixParser", false, cl));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private volatile DefaultCatalogPrefixParser_ClientProxy proxy;

    /**
     * Concurrent first calls may each create a proxy; the volatile field keeps the last one
     * assigned.
     */
    private DefaultCatalogPrefixParser_ClientProxy proxy() {
        DefaultCatalogPrefixParser_ClientProxy local = proxy;
        if (local == null) {
            local = new DefaultCatalogPrefixParser_ClientProxy(getIdentifier());
            proxy = local;
        }
        return local;
    }

    /**
     * Checked exceptions from the parser constructor become CreationException; unchecked ones
     * propagate as they are.
     */
    public DefaultCatalogPrefixParser create(CreationalContext creationalContext) {
        try {
            return new DefaultCatalogPrefixParser();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * As a Supplier this object yields itself, so it can be passed where a supplier of the bean is
     * expected.
     */
    public Object get() {
        return this;
    }

    public DefaultCatalogPrefixParser get(CreationalContext creationalContext) {
        return (DefaultCatalogPrefixParser) proxy();
    }

    public String getIdentifier() {
        return "dI4P7_aUzw1XtQbXFmmr5oNqFG0";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultCatalogPrefixParser.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean))
            return false;
        return "dI4P7_aUzw1XtQbXFmmr5oNqFG0".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1647360114;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
