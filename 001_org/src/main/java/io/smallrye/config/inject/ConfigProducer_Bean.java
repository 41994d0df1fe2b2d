package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped bean for {@link ConfigProducer}; the instance is the intercepted subclass, so
 * config-property producers pass the static-init check.
 */
public class ConfigProducer_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * This supplier is resolved on each create, not when the bean is built, and the result is
     * passed to every new subclass instance.
     */
    private final Supplier interceptorProviderSupplier1;
    private volatile ConfigProducer_ClientProxy proxy;

    public ConfigProducer_Bean(Supplier interceptorProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(ConfigProducer.class, Object.class);
            this.interceptorProviderSupplier1 = interceptorProviderSupplier1;
        } catch (Throwable t) {
            // The constructor lets any throwable, checked ones included, escape unwrapped.
            throw rethrow(t);
        }
    }

    private ConfigProducer_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        ConfigProducer_ClientProxy p = this.proxy;
        if (p == null) {
            // The identifier must equal getIdentifier(), because the proxy looks the bean up in
            // the container by it.
            p = new ConfigProducer_ClientProxy("iZGYwDBf1UldOm0SA3hiOVDTbQo");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public ConfigProducer create(CreationalContext creationalContext) {
        try {
            // The interceptor is fetched anew for each instance created. Checked exceptions are
            // wrapped in CreationException, and runtime ones pass through unchanged.
            ConfigProducer_Subclass instance = new ConfigProducer_Subclass(creationalContext, (InjectableInterceptor) interceptorProviderSupplier1.get());
            // Interception starts only once the instance is fully built.
            instance.arc$markConstructed();
            return instance;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier this returns the bean itself, not a ConfigProducer instance.
        return this;
    }

    @Override
    public ConfigProducer get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "iZGYwDBf1UldOm0SA3hiOVDTbQo";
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
        return ConfigProducer.class;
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
        return "iZGYwDBf1UldOm0SA3hiOVDTbQo".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // This must be the same for every bean carrying this identifier, so that it stays
        // consistent with equals.
        return 1319345157;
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
