/*
 * Describes UnsafeInMemorySecretsManagerFactory to the CDI container: the types and qualifiers it
 * can be injected by, its scope, and how to make an instance. get(CreationalContext) goes through
 * the singleton context, which calls create, a plain constructor call. Every lookup therefore
 * shares one factory, and with it one per-realm map of secret managers.
 */
package org.apache.polaris.service.secrets;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.secrets.UserSecretsManagerFactory;

/**
 * Singleton secrets-manager factory qualified @Identifier("in-memory"), the default
 * polaris.secrets-manager.type.
 */
public class UnsafeInMemorySecretsManagerFactory_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;

    public UnsafeInMemorySecretsManagerFactory_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Injectable as the concrete class, as UserSecretsManagerFactory or as Object.
            this.types = Set.of(UnsafeInMemorySecretsManagerFactory.class, UserSecretsManagerFactory.class, Object.class);
            // The Identifier value matches the in-memory default of
            // SecretsManagerConfiguration.type(); Any is the qualifier CDI gives every bean.
            this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("in-memory"), Any.Literal.INSTANCE);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public UnsafeInMemorySecretsManagerFactory create(CreationalContext creationalContext) {
        try {
            // RuntimeExceptions pass through as they are; any checked exception is wrapped in
            // CreationException.
            return new UnsafeInMemorySecretsManagerFactory();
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

    /**
     * The creational context passed in is not used; a fresh one bound to this bean is given to the
     * singleton context.
     */
    @Override
    public UnsafeInMemorySecretsManagerFactory get(CreationalContext creationalContext) {
        // The singleton context calls create at most once and hands back the same instance.
        return (UnsafeInMemorySecretsManagerFactory) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "CTCDIIUeFuCfjerpyxavUJO4F2k";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Singleton scope, with no client proxy; the instance is shared by all injection points.
        return Singleton.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return UnsafeInMemorySecretsManagerFactory.class;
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
        return "CTCDIIUeFuCfjerpyxavUJO4F2k".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 891920612;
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
