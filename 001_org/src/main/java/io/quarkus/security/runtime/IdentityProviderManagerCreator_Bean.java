/*
 * Creates IdentityProviderManagerCreator instances for the container and describes that bean by
 * its types, its bean class and a fixed identifier. get(CreationalContext) calls create, then
 * links the new instance to the caller's context only when that context holds dependents. get()
 * with no argument returns the bean itself as a Supplier. Equality and hashing rest on the
 * identifier string.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean for {@link IdentityProviderManagerCreator}, the owner of the identity provider
 * manager producers.
 */
public class IdentityProviderManagerCreator_Bean implements InjectableBean, Supplier {
    private final Set types;

    public IdentityProviderManagerCreator_Bean() {
        // Any failure while building the type set is rethrown unchecked through rethrow.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The types under which the bean can be resolved: the creator class and Object.
            this.types = Set.of(IdentityProviderManagerCreator.class, Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public IdentityProviderManagerCreator create(CreationalContext creationalContext) {
        // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
        // CreationException.
        try {
            return new IdentityProviderManagerCreator();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns the bean, not an instance, so it can serve as a Supplier of itself.
        return this;
    }

    @Override
    public IdentityProviderManagerCreator get(CreationalContext creationalContext) {
        IdentityProviderManagerCreator instance = create(creationalContext);
        // Tied to the caller only when it holds dependents that must be destroyed with it.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public String getIdentifier() {
        // The same string that equals checks against another bean's getIdentifier.
        return "GjJOvwEfKgScVBFQevWC7Cz9J7g";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return IdentityProviderManagerCreator.class;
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
        return "GjJOvwEfKgScVBFQevWC7Cz9J7g".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1668458523;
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
