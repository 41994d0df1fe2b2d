/*
 * Registers NativeInvalidDefinitionExceptionMapper itself as an injectable singleton bean, whose
 * types are that class and Object. The instance initializer resolves these types once per bean
 * object. create builds the mapper with its no-argument constructor. get(CreationalContext) defers
 * to the container's active Singleton context, so callers share the instance held there. Equality
 * and hashing follow the same identifier rule as the other bean.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean's types:
 * <ul>
 * <li>class io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper</li>
 * <li>class java.lang.Object</li>
 * </ul>
 * Scope:
 * <ul>
 * <li>jakarta.inject.Singleton</li>
 * </ul>
 */
public class NativeInvalidDefinitionExceptionMapper_Bean implements InjectableBean, Supplier {
    /**
     * Immutable set of the two bean types; getTypes returns it directly.
     */
    private final Set types;

    {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Class localJandexClass = null;
            // Passing false resolves the class without initializing it; a lookup failure is
            // rethrown below unchanged.
            Class<?> mapperClass = Class.forName(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper",
                    false, tccl);

            Class<?> objectClass = Object.class;

            Set types = Set.of(mapperClass, objectClass);
            this.types = types;
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    public NativeInvalidDefinitionExceptionMapper_Bean() {

    }

    /**
     * creationalContext goes unused because the mapper is built with a no-argument constructor and
     * needs no injected dependencies.
     */
    public NativeInvalidDefinitionExceptionMapper create(
            CreationalContext creationalContext) {
        try {

            return new NativeInvalidDefinitionExceptionMapper();

        } catch (Exception e) {
            // Runtime exceptions from the constructor pass through unchanged; checked ones become
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public NativeInvalidDefinitionExceptionMapper get(
            CreationalContext creationalContext) {
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        // Goes through the Singleton context instead of calling create directly, so the same held
        // instance is returned each time.
        return (NativeInvalidDefinitionExceptionMapper) context.get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "n2dUqjXitIITFR__6OgM27qqiDA";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return NativeInvalidDefinitionExceptionMapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean))
            return false;
        // Comparison uses only the identifier, so a different InjectableBean object reporting this
        // identifier is equal.
        return "n2dUqjXitIITFR__6OgM27qqiDA".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return 201175031;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The erased cast lets checked throwables escape without being declared; the return type only
     * enables the throw rethrow(t) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
