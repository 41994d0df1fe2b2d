/*
 * Describes one singleton bean to the container by holding its type set, building
 * DefaultAsyncObserverExceptionHandler instances, and reporting fixed metadata such as the
 * identifier, scope and bean class. Callers get the shared instance through
 * get(CreationalContext), which goes to the active Singleton context rather than calling create
 * directly. Equality between bean descriptors rests only on the identifier string.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultAsyncObserverExceptionHandler_Bean implements
        InjectableBean,
        Supplier {

    /**
     * Filled once in the constructor and returned as is by getTypes.
     */
    private final Set types;

    public DefaultAsyncObserverExceptionHandler_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class type = null;
            // With initialize set to false, the class is loaded through the thread context class
            // loader without running its static initializers; a missing class leaves through
            // rethrow below.
            type = Class.forName("io.quarkus.arc.AsyncObserverExceptionHandler", false, cl);
            Class type2 = null;
            type2 = Class.forName("io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler", false, cl);
            Class type3 = null;
            // Set.of rejects null and duplicate elements, so each entry must resolve to a distinct
            // class.
            this.types = Set.of(
                    type, type2, Object.class);
        }
        // This is only to satisfy the compiler, it should never happen:
        catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    @Override
    public DefaultAsyncObserverExceptionHandler create(
            CreationalContext context) {
        {
            try {
                return new DefaultAsyncObserverExceptionHandler();
            } catch (Exception e) {
                // Runtime exceptions from the constructor pass through unchanged; only checked
                // ones are wrapped in CreationException.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // As a Supplier, this object yields itself, not a bean instance.
        return this;
    }

    /**
     * Returns the contextual instance from the active singleton context.
     *
     * @see #create(CreationalContext)
     */
    @Override
    public DefaultAsyncObserverExceptionHandler get(
            CreationalContext creationalContext) {
        return (DefaultAsyncObserverExceptionHandler) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "vNW1kPsra8rlm9ht4beAKd9l8FI";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    public boolean isDefaultBean() {
        return true;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DefaultAsyncObserverExceptionHandler.class;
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
        // Any InjectableBean whose getIdentifier returns the same string equals this one, whatever
        // its class.
        return "vNW1kPsra8rlm9ht4beAKd9l8FI".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return -1074638202;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows the given throwable unchecked; the return type lets callers write {@code throw rethrow(...)}.
     */
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable source) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable, checked or
        // not, propagates unchanged.
        throw (T) source;
    }
}
