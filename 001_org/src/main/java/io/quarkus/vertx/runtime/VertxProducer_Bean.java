package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped bean for {@link VertxProducer}, the owner of the event bus and Mutiny
 * producers.
 */
public class VertxProducer_Bean implements InjectableBean, Supplier {
    private final Set types;
    private volatile VertxProducer_ClientProxy proxy;

    public VertxProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // These are the bean types this bean can be injected as: VertxProducer and Object.
            this.types = Set.of(VertxProducer.class, Object.class);
        } catch (Throwable t) {
            // The constructor lets any throwable, checked ones included, escape unwrapped.
            throw rethrow(t);
        }
    }

    private VertxProducer_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        VertxProducer_ClientProxy p = this.proxy;
        if (p == null) {
            // The identifier must equal getIdentifier(), because the proxy looks the bean up in
            // the container by it.
            p = new VertxProducer_ClientProxy("0wi88W9XZ3x1f4JVI9ZRjPmtA1I");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public VertxProducer create(CreationalContext creationalContext) {
        // Runtime exceptions from the constructor pass through unchanged, and checked ones are
        // wrapped in CreationException.
        try {
            return new VertxProducer();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier this returns the bean itself, not a VertxProducer instance; the observer
        // uses it this way to reach the bean.
        return this;
    }

    @Override
    public VertxProducer get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "0wi88W9XZ3x1f4JVI9ZRjPmtA1I";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return VertxProducer.class;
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
        return "0wi88W9XZ3x1f4JVI9ZRjPmtA1I".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // This must be the same for every bean carrying this identifier, so that it stays
        // consistent with equals.
        return -1296886140;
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
