package io.smallrye.health.registry;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped bean for {@link HealthRegistries}, which holds the programmatic health
 * registries.
 */
public class HealthRegistries_Bean implements InjectableBean, Supplier {
    private final Set types;
    private volatile HealthRegistries_ClientProxy proxy;

    public HealthRegistries_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Only HealthRegistries and Object are bean types; no other supertype resolves to this
            // bean.
            this.types = Set.of(HealthRegistries.class, Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private HealthRegistries_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        HealthRegistries_ClientProxy p = this.proxy;
        if (p == null) {
            // The identifier must equal the one getIdentifier returns, because the proxy uses it
            // to look the bean up.
            p = new HealthRegistries_ClientProxy("EBmFWlelz8TU5T5aHQ2gFY5LDCE");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public HealthRegistries create(CreationalContext creationalContext) {
        try {
            // There are no fields to inject. Runtime failures pass through unchanged, and checked
            // ones become CreationException.
            return new HealthRegistries();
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
    public HealthRegistries get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "EBmFWlelz8TU5T5aHQ2gFY5LDCE";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // There is one instance per application, always reached through the client proxy.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return HealthRegistries.class;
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
        return "EBmFWlelz8TU5T5aHQ2gFY5LDCE".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 655778722;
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
