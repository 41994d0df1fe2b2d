/*
 * Supplies the singleton bean for AuthenticationFailedExceptionMapper itself, the object the
 * adapter bean's create injects and delegates to. create calls the no-argument constructor and
 * needs no dependencies. get(CreationalContext) defers to the active Singleton context, so every
 * caller gets the same instance rather than a proxy. The bean types are only the class and Object.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for {@link AuthenticationFailedExceptionMapper}, whose @ServerExceptionMapper
 * method the generated mapper calls.
 */
public class AuthenticationFailedExceptionMapper_Bean implements InjectableBean, Supplier {
    /**
     * Immutable set from Set.of, returned directly by getTypes, so callers cannot change it.
     */
    private final Set types;

    public AuthenticationFailedExceptionMapper_Bean() {
        // A failure here leaves through rethrow without being wrapped.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(AuthenticationFailedExceptionMapper.class, Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public AuthenticationFailedExceptionMapper create(CreationalContext creationalContext) {
        try {
            // No injection takes place, so there is no child creational context to set up.
            return new AuthenticationFailedExceptionMapper();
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
    public AuthenticationFailedExceptionMapper get(CreationalContext creationalContext) {
        // The singleton context calls create at most once and hands back the same instance.
        return (AuthenticationFailedExceptionMapper) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "2mfqoMdjU0Ow1yDrYo8fKkzx32A";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return AuthenticationFailedExceptionMapper.class;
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
        return "2mfqoMdjU0Ow1yDrYo8fKkzx32A".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1179652259;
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
