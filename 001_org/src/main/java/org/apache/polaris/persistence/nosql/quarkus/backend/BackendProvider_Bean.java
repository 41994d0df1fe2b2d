/*
 * Registers BackendProvider with ArC as an application-scoped bean that needs no injected
 * dependencies, so create just calls the no-argument constructor. Callers get a shared client
 * proxy from get(CreationalContext), and the real instance lives in the application context. The
 * bean is also a Supplier of itself: get() returns this, so it can be handed over wherever a
 * Supplier of a provider is expected.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BackendProvider_Bean
implements
    InjectableBean,
    Supplier {
    
    private final Set types;
    private volatile BackendProvider_ClientProxy proxy;

    /**
     * Built on first request and cached, so every caller of get(CreationalContext) receives the
     * same proxy object.
     */
    private BackendProvider_ClientProxy proxy() {
        BackendProvider_ClientProxy v = proxy;
        if (v == null) {
            v = new BackendProvider_ClientProxy("YiHfZCEEUZEpiXtrlNRiity1KpM");
            proxy = v;
        }
        return v;
    }

    public BackendProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class objectType = Object.class;
            Class class1 = Class.forName("org.apache.polaris.persistence.nosql.quarkus.backend.BackendProvider", false, cl);
            // Only Object and BackendProvider; this bean declares no qualifiers.
            this.types = Set.of(objectType, class1);
        }
        catch (Throwable t) {
            throw BackendProvider_Bean.rethrow(t);
        }
    }

    @Override
    public BackendProvider create(CreationalContext creationalContext) {
        try {
            return new BackendProvider();
        }
        catch (Exception e) {
            // Unchecked failures from the constructor propagate as they are; anything checked
            // becomes a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)((Object)e);
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public BackendProvider get(CreationalContext creationalContext) {
        // Never returns a new BackendProvider directly; the instance is reached through the proxy.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "YiHfZCEEUZEpiXtrlNRiity1KpM";
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return BackendProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Equality depends on the identifier alone, so two bean objects carrying this identifier
        // compare equal.
        return "YiHfZCEEUZEpiXtrlNRiity1KpM".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant hash, which fits an equals that ignores every field.
        return 222255000;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erasure makes this cast unchecked, so checked throwables escape the constructor without
        // being declared.
        throw (T) t;
    }
}
