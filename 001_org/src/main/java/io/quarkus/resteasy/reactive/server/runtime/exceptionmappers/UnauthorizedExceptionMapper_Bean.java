/*
 * Describes one mapper bean to the container: create builds a fresh instance,
 * get(CreationalContext) fetches the shared one through the active singleton context, and the type
 * set, scope, bean class and identifier let the container resolve the bean and tell it apart from
 * others. Equality and hashing rest on the identifier string alone, not on the object.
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
 * Singleton bean for {@link UnauthorizedExceptionMapper}, whose @ServerExceptionMapper method the
 * generated mapper calls.
 */
public class UnauthorizedExceptionMapper_Bean implements InjectableBean, Supplier {
    private final Set types;

    public UnauthorizedExceptionMapper_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Set.of gives an immutable set, so getTypes can hand out the field directly; the bean
            // matches lookups by either of the two types.
            this.types = Set.of(UnauthorizedExceptionMapper.class, Object.class);
        } catch (Throwable t) {
            // rethrow never returns; the throw only lets the compiler see the constructor end
            // here, while the original throwable, checked or not, propagates unchanged.
            throw rethrow(t);
        }
    }

    @Override
    public UnauthorizedExceptionMapper create(CreationalContext creationalContext) {
        // Runtime exceptions pass through as they are; any checked exception is wrapped in
        // CreationException.
        try {
            return new UnauthorizedExceptionMapper();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean itself as its own Supplier, not a mapper instance.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public UnauthorizedExceptionMapper get(CreationalContext creationalContext) {
        // The singleton context calls create at most once and hands back the same instance.
        return (UnauthorizedExceptionMapper) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "OCB0jIj2-33RaV4JRxsBgLD5iaU";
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
        return UnauthorizedExceptionMapper.class;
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
        return "OCB0jIj2-33RaV4JRxsBgLD5iaU".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1441517255;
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
