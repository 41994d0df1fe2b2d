/*
 * Describes NarayanaJtaProducers to the CDI container as a bean without a client proxy. Each
 * get(CreationalContext) call builds a fresh instance through create() with the no-argument
 * constructor, and no instance is cached. The instance is registered with the parent context only
 * when that context already holds dependent instances. Equality and hashing depend only on the
 * fixed identifier.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean for {@link NarayanaJtaProducers}, the owner of the transaction producers.
 */
public class NarayanaJtaProducers_Bean implements InjectableBean, Supplier {
    private final Set types;

    public NarayanaJtaProducers_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The bean is resolvable as NarayanaJtaProducers or as Object.
            this.types = Set.of(NarayanaJtaProducers.class, Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public NarayanaJtaProducers create(CreationalContext creationalContext) {
        try {
            // There are no dependencies to inject. A RuntimeException from the constructor passes
            // through, while a checked one is wrapped in CreationException.
            return new NarayanaJtaProducers();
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
    public NarayanaJtaProducers get(CreationalContext creationalContext) {
        // A new object on every call. The cast below requires the context to be a
        // CreationalContextImpl, and any other kind fails with ClassCastException.
        NarayanaJtaProducers instance = create(creationalContext);
        // Tied to the caller only when it holds dependents that must be destroyed with it.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "SOYpzBcoriFO7iRRNVTq1bygrMA";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return NarayanaJtaProducers.class;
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
        return "SOYpzBcoriFO7iRRNVTq1bygrMA".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, consistent with the identifier-only equals.
        return 566363849;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast is erased, so t is thrown as it is, and "throw rethrow(t)" lets the
        // constructor's final field rules still compile.
        throw (T) t;
    }
}
