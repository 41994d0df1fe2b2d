/*
 * Describes CurrentRequestProducer to the container as a singleton bean with no injected members.
 * create only calls the no-argument constructor. get asks the active Singleton context for the
 * instance; that context calls create when it holds none and otherwise returns the stored one.
 * Because Singleton is not a normal scope, callers get the real object rather than a client proxy.
 * The getCurrentRequest producer bean obtains its declaring instance as a CurrentRequestProducer
 * and calls its producer method on it.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;

public class CurrentRequestProducer_Bean implements InjectableBean, java.util.function.Supplier {
    private final java.util.Set types;

    public CurrentRequestProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> cls1 = Class.forName("io.quarkus.vertx.http.runtime.CurrentRequestProducer", false, cl);
            // Only the class itself and Object are bean types here.
            this.types = Set.of(cls1, Object.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Nothing is injected, so the only possible failure is the constructor throwing.
     */
    public CurrentRequestProducer create(CreationalContext creationalContext) {
        try {
            // Construct the bean instance
            CurrentRequestProducer instance = new CurrentRequestProducer();
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    public CurrentRequestProducer get(CreationalContext creationalContext) {
        // The context is looked up on every call instead of being cached in a field.
        Context context = ((Context) Arc.requireContainer().getActiveContext(Singleton.class));
        // A new creational context is built on each call; the Singleton context uses it only when
        // it has to create the instance.
        return ((CurrentRequestProducer) (context.get((Contextual) this, new CreationalContextImpl((Contextual) this))));
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Singleton scope is why get goes straight to the context and no proxy field exists in
        // this bean.
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String getIdentifier() {
        return "TwJ1AFaaKtVBzc5SZrPBvXM671o";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed hash per bean class; equality itself only compares identifiers.
        return 540873909;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
