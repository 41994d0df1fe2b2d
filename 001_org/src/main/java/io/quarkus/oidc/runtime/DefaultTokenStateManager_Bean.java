/*
 * Describes the application-scoped DefaultTokenStateManager bean to the container. create builds a
 * new instance with the no-argument constructor, while get(CreationalContext) returns one shared
 * client proxy built on first use. That proxy later asks the bean's context for the real instance,
 * which is how create gets called.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for io.quarkus.oidc.runtime.DefaultTokenStateManager.
 */
public class DefaultTokenStateManager_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * volatile so that a proxy written by one thread is seen fully built by other threads.
     */
    private volatile DefaultTokenStateManager_ClientProxy proxy;

    private DefaultTokenStateManager_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return use the same
        // value.
        DefaultTokenStateManager_ClientProxy v = proxy;
        if (v == null) {
            // Two threads can both see null and each build a proxy; both proxies use the same bean
            // id, so whichever one is kept works the same way.
            v = new DefaultTokenStateManager_ClientProxy("h2uheliSJHl1ruL6EqrVbZ7Fzw4");
            proxy = v;
        }
        return v;
    }

    public DefaultTokenStateManager_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class stateManagerType = Class.forName("io.quarkus.oidc.TokenStateManager", false, cl);
            Class defaultStateManagerType = Class.forName("io.quarkus.oidc.runtime.DefaultTokenStateManager", false, cl);
            types = Set.of(stateManagerType, defaultStateManagerType,
                    Object.class);
        } catch (Throwable thrown) {
            // Any failure, such as a class that cannot be found, propagates unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    public DefaultTokenStateManager create(CreationalContext creationalContext) {
        try {
            return new DefaultTokenStateManager();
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

    public DefaultTokenStateManager get(CreationalContext creationalContext) {
        // Callers receive the proxy, never the raw instance built by create.
        return this.proxy();
    }

    public String getIdentifier() {
        return "h2uheliSJHl1ruL6EqrVbZ7Fzw4";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultTokenStateManager.class;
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
            InjectableBean that = (InjectableBean) other;
            return "h2uheliSJHl1ruL6EqrVbZ7Fzw4".equals(that.getIdentifier());
        }
    }

    public int hashCode() {
        return 379787426;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
