/*
 * Describes to Arc a singleton bean for RequestContextIntegration, which has no dependencies. get
 * asks the active Singleton context for the instance, and that context calls create, which calls
 * the no-argument constructor. Identity, as in the other descriptors, rests on the identifier
 * string.
 */
package io.smallrye.faulttolerance;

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

public class RequestContextIntegration_Bean implements InjectableBean, Supplier {

    /**
     * Bean types: the RequestContextIntegration class, loaded by name, plus Object.
     */
    private final Set types;

    public RequestContextIntegration_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Class declaringProviderClass = null;
            // Loaded through the thread context class loader without initialization; a failure is
            // rethrown unchecked by sneakyThrow.
            Class typeClass = Class.forName("io.smallrye.faulttolerance.RequestContextIntegration", false, tccl);
            declaringProviderClass = null;
            this.types = Set.of(typeClass, Object.class);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * There are no dependencies to resolve, so the context argument goes unused. A
     * RuntimeException from the constructor passes through; a checked one becomes
     * CreationException.
     */
    public RequestContextIntegration create(CreationalContext context) {
        try {
            RequestContextIntegration integration = new RequestContextIntegration();
            return integration;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public RequestContextIntegration get(CreationalContext context) {
        // The caller's context is ignored. The singleton gets a fresh context owned by this bean,
        // so what it creates is tied to the singleton.
        Context activeContext = Arc.requireContainer().getActiveContext(Singleton.class);
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        RequestContextIntegration integration = (RequestContextIntegration)activeContext.get(this, creationalContext);
        return integration;
    }

    public String getIdentifier() {
        return "lzrLaJH4u0rDMF-0vhgBYV6bT-I";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return RequestContextIntegration.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier is equal to this one.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "lzrLaJH4u0rDMF-0vhgBYV6bT-I".equals(otherBean.getIdentifier());
        }
    }

    /**
     * A fixed hash, unrelated to any field.
     */
    public int hashCode() {
        return 1987432532;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
