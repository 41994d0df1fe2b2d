/*
 * Describes a singleton bean for AuthorizationController to the Arc container: it reports the
 * bean's types, scope, bean class and identifier, builds instances with the no-argument
 * constructor, and resolves lookups through the active Singleton context. The container calls
 * get(CreationalContext), which asks that context for the shared instance, and the context calls
 * back into create when it holds none yet. Equality rests only on the identifier string, so any
 * InjectableBean reporting the same identifier counts as equal to this one.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class AuthorizationController_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * The type set is loaded by name through the thread's context class loader without
     * initializing the class; any failure, even a checked ClassNotFoundException, escapes
     * unwrapped through sneakyThrow.
     */
    public AuthorizationController_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class controllerClass = Class.forName("io.quarkus.security.spi.runtime.AuthorizationController", false, cl);
            this.types = Set.of(controllerClass, Object.class);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runtime exceptions pass through unchanged and checked ones are wrapped in CreationException,
     * so callers only ever see unchecked failures.
     */
    public AuthorizationController create(CreationalContext context) {
        try {
            return new AuthorizationController();
        } catch (Exception e) {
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

    public AuthorizationController get(CreationalContext context) {
        ArcContainer container = Arc.requireContainer();
        return (AuthorizationController) ((Context) container.getActiveContext(Singleton.class)).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public String getIdentifier() {
        return "sRJcYDERickis6itLgz0ZkxTY84";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AuthorizationController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "sRJcYDERickis6itLgz0ZkxTY84".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * The hash is a fixed constant for this bean, which keeps it consistent with equals, since
     * equals compares only the identifier.
     */
    public int hashCode() {
        return 62085121;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
