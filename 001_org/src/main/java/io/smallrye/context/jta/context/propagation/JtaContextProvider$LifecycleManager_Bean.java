/*
 * Defines the application-scoped bean for JtaContextProvider.LifecycleManager. create builds a
 * plain instance, and get(CreationalContext) hands out one lazily created client proxy. destroy
 * unwraps whatever object it is given, calls shutdown on the real instance and then releases the
 * creational context. Bean identity rests on a fixed identifier string, which both equals and the
 * constant hashCode follow.
 */
package io.smallrye.context.jta.context.propagation;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped bean for {@link JtaContextProvider.LifecycleManager}; its pre-destroy callback
 * shuts the JTA context provider down.
 */
public class JtaContextProvider$LifecycleManager_Bean implements InjectableBean, Supplier {
    private final Set types;
    private volatile JtaContextProvider$LifecycleManager_ClientProxy proxy;

    public JtaContextProvider$LifecycleManager_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Only the lifecycle manager class and Object are exposed as bean types.
            this.types = Set.of(JtaContextProvider.LifecycleManager.class, Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private JtaContextProvider$LifecycleManager_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        JtaContextProvider$LifecycleManager_ClientProxy p = this.proxy;
        if (p == null) {
            // The proxy is built with the identifier that getIdentifier returns.
            p = new JtaContextProvider$LifecycleManager_ClientProxy("wSCUtUqFeD_yXgzZhAmN1N5RwlU");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public JtaContextProvider.LifecycleManager create(CreationalContext creationalContext) {
        try {
            // The instance gets no constructor arguments and no field injection. RuntimeExceptions
            // propagate unchanged, and any checked exception is wrapped in CreationException.
            return new JtaContextProvider.LifecycleManager();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public void destroy(Object instance, CreationalContext creationalContext) {
        ((JtaContextProvider.LifecycleManager) ClientProxy.unwrap(instance)).shutdown();
        creationalContext.release();
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public JtaContextProvider.LifecycleManager get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // This identifier is what equals compares and what the proxy is built with.
        return "wSCUtUqFeD_yXgzZhAmN1N5RwlU";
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
        return JtaContextProvider.LifecycleManager.class;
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
        return "wSCUtUqFeD_yXgzZhAmN1N5RwlU".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1342239904;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so any throwable escapes here without being declared or
        // wrapped.
        throw (T) t;
    }
}
