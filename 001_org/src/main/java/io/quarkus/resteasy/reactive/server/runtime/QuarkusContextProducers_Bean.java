/*
 * Registers QuarkusContextProducers as a singleton bean with the Arc container. The constructor
 * resolves the bean's type set. create builds a new instance. get(CreationalContext) asks the
 * active Singleton context for the shared instance, and that context falls back to create only
 * when it holds none yet. Two beans are equal when they share the identifier string, and any
 * InjectableBean can match. The hash code is a fixed constant, so equal beans always hash alike.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Identifier: YNxa3Q6Drz564BnGsZQegTaQhB8
 */
public class QuarkusContextProducers_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;

    public QuarkusContextProducers_Bean() {
        try {
            // The class is loaded with initialize=false through the thread context class loader,
            // so its static initializers do not run here. A ClassNotFoundException leaves
            // unchecked through rethrow$.
            this.types = Set.of(Class.forName("io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers", false,
                    Thread.currentThread().getContextClassLoader()), Object.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public QuarkusContextProducers create(CreationalContext context) {
        try {
            return new QuarkusContextProducers();
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException, so callers see only unchecked failures.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public QuarkusContextProducers get(CreationalContext context) {
        // Expects a running container. The new CreationalContextImpl owned by this bean is used
        // only if the Singleton context has to create the instance.
        Context activeContext = Arc.requireContainer().getActiveContext(Singleton.class);
        return (QuarkusContextProducers) activeContext.get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "YNxa3Q6Drz564BnGsZQegTaQhB8";
    }

    public java.util.Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return QuarkusContextProducers.class;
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
        return "YNxa3Q6Drz564BnGsZQegTaQhB8".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return -1522790420;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the erased type T is never checked at runtime. The RuntimeException return
        // type lets callers write throw rethrow$(e), so flow analysis sees that branch end, even
        // though this method never returns normally.
        throw (T) thrown;
    }

}
