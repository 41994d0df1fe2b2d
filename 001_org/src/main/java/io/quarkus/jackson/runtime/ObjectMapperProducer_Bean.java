package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped bean for {@link ObjectMapperProducer}, the owner of the default ObjectMapper
 * producer.
 */
public class ObjectMapperProducer_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile, so once one thread caches the proxy, other threads see it and reuse it.
     */
    private volatile ObjectMapperProducer_ClientProxy proxy;

    public ObjectMapperProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(ObjectMapperProducer.class, Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private ObjectMapperProducer_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        ObjectMapperProducer_ClientProxy p = this.proxy;
        if (p == null) {
            // The id has to equal getIdentifier, because the proxy looks up this bean by it.
            // Building the proxy needs a running container.
            p = new ObjectMapperProducer_ClientProxy("hHkvlriVgWNqyoqIfm-YMVHlxSU");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public ObjectMapperProducer create(CreationalContext creationalContext) {
        try {
            // Builds the real contextual instance; injection points never get it directly, only
            // the proxy from get.
            return new ObjectMapperProducer();
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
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
    public ObjectMapperProducer get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "hHkvlriVgWNqyoqIfm-YMVHlxSU";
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
        return ObjectMapperProducer.class;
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
        return "hHkvlriVgWNqyoqIfm-YMVHlxSU".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -32721157;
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
