/*
 * Registers the disabled OAuth2 token service as an application-scoped bean. Its types are Object,
 * the service class and the Iceberg REST OAuth2 service interface, and its qualifiers are the
 * identifier "disabled" and Any. create builds the instance with no dependencies, while
 * get(CreationalContext) hands out one lazily built client proxy that reaches the single shared
 * instance. equals treats any bean with the same identifier as equal.
 */
package org.apache.polaris.service.auth.internal.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DisabledOAuth2ApiService_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    public DisabledOAuth2ApiService_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set
                    .of(Object.class, Class.forName("org.apache.polaris.service.auth.internal.service.DisabledOAuth2ApiService", false, cl),
                            Class.forName("org.apache.polaris.service.catalog.api.IcebergRestOAuth2ApiService", false, cl));
            // The "disabled" identifier sets this bean apart from the one qualified "default",
            // which exposes the same service interface.
            this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("disabled"), Any.Literal.INSTANCE);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private volatile DisabledOAuth2ApiService_ClientProxy proxy;

    /**
     * Lazy set-up without a lock: concurrent first calls may each build a proxy, and the field
     * keeps whichever is written last.
     */
    private DisabledOAuth2ApiService_ClientProxy proxy() {
        DisabledOAuth2ApiService_ClientProxy local = proxy;
        if (local == null) {
            local = new DisabledOAuth2ApiService_ClientProxy(getIdentifier());
            proxy = local;
        }
        return local;
    }

    /**
     * A checked exception from construction becomes a CreationException; runtime exceptions are
     * rethrown unchanged.
     */
    public DisabledOAuth2ApiService create(CreationalContext creationalContext) {
        try {
            return new DisabledOAuth2ApiService();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public DisabledOAuth2ApiService get(CreationalContext creationalContext) {
        return (DisabledOAuth2ApiService) proxy();
    }

    public String getIdentifier() {
        return "VkOery8TsjM7dmN4wiUYHrERk1E";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return DisabledOAuth2ApiService.class;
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
        return "VkOery8TsjM7dmN4wiUYHrERk1E".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * A fixed value that does not depend on instance state, just as equals depends only on the
     * identifier.
     */
    public int hashCode() {
        return 178532212;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    /**
     * Relies on generic erasure to throw a checked throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
