/*
 * Registers the Vert.x JSON customizer with the ArC container as a singleton bean. create needs no
 * injection and only creates the customizer. get goes through the singleton context, so all
 * lookups share one instance. ObjectMapperCustomizer is among its types, which lets lookups by
 * that interface find it, such as the customizer Instance that the ObjectMapper producer bean
 * builds.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.jackson.ObjectMapperCustomizer;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for the generated {@link RegisterSerializersAndDeserializersCustomizer}.
 */
public class RegisterSerializersAndDeserializersCustomizer_Bean implements InjectableBean, Supplier {
    private final Set types;

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Without ObjectMapperCustomizer in this set, lookups by the customizer interface
            // would not match this bean.
            this.types = Set.of(RegisterSerializersAndDeserializersCustomizer.class, ObjectMapperCustomizer.class, Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(CreationalContext creationalContext) {
        try {
            // The customizer has no dependencies, so no child creational context is needed.
            return new RegisterSerializersAndDeserializersCustomizer();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Only checked exceptions reach this branch; they are wrapped in the unchecked
            // CreationException.
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // A Supplier of this bean yields the bean itself.
        return this;
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer get(CreationalContext creationalContext) {
        // The singleton context calls create at most once and hands back the same instance.
        return (RegisterSerializersAndDeserializersCustomizer) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "uL7i3Nx1-FkVfxQ4Ta9tyUfGpkQ";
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
        return RegisterSerializersAndDeserializersCustomizer.class;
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
        return "uL7i3Nx1-FkVfxQ4Ta9tyUfGpkQ".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1251433285;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged while
        // callers treat this as an unchecked call.
        throw (T) t;
    }
}
