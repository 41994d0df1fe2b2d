package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Request-scoped bean for {@link CurrentVertxRequest}, which holds the routing context of the
 * current request.
 */
public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {
    /**
     * Types this bean can be resolved by: CurrentVertxRequest and Object only.
     */
    private final Set types;
    private volatile CurrentVertxRequest_ClientProxy proxy;

    public CurrentVertxRequest_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(CurrentVertxRequest.class, Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private CurrentVertxRequest_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        CurrentVertxRequest_ClientProxy p = this.proxy;
        if (p == null) {
            // The proxy finds this bean in the container by this identifier, so it has to equal
            // what getIdentifier() returns.
            p = new CurrentVertxRequest_ClientProxy("ZMes0Yo6HsWixdWYNWZOvMsRHzQ");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public CurrentVertxRequest create(CreationalContext creationalContext) {
        // Checked exceptions are wrapped in CreationException; runtime exceptions pass through
        // unchanged.
        try {
            return new CurrentVertxRequest();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // The bean supplies itself, so a Supplier-based registry yields the bean, not an instance.
        return this;
    }

    @Override
    public CurrentVertxRequest get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "ZMes0Yo6HsWixdWYNWZOvMsRHzQ";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return CurrentVertxRequest.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any InjectableBean counts as equal, not only this class, as long as it reports the same
        // identifier.
        if (o == null || !(o instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal when their identifiers are, so the constant hash below agrees.
        return "ZMes0Yo6HsWixdWYNWZOvMsRHzQ".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1227376721;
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
