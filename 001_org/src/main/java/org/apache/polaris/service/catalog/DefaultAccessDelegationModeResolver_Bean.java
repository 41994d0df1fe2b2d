/*
 * Registers the default access-delegation-mode resolver as an application-scoped bean with the
 * types Object, the AccessDelegationModeResolver interface and the resolver class. Its only
 * dependency, a RealmConfig, comes from the provider supplier passed to the constructor and is
 * fetched in create. Everything that injects it receives the lazily built client proxy. No
 * qualifier set is declared here, so getQualifiers comes from the InjectableBean interface.
 */
package org.apache.polaris.service.catalog;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.config.RealmConfig;

public class DefaultAccessDelegationModeResolver_Bean implements InjectableBean, Supplier {

    private final Set types;

    // Injectable fields
    private final Supplier injectProviderSupplier;

    public DefaultAccessDelegationModeResolver_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Set.of rejects duplicates and nulls, so each listed class must load and be distinct;
            // any failure is rethrown unwrapped.
            this.types = Set.of(Object.class,
                            Class.forName("org.apache.polaris.service.catalog.AccessDelegationModeResolver", false, cl),
                            Class.forName("org.apache.polaris.service.catalog.DefaultAccessDelegationModeResolver", false, cl));
            // Stored unresolved; get() is called on it only inside create.
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private volatile DefaultAccessDelegationModeResolver_ClientProxy proxy;

    /**
     * Concurrent first calls may each build a proxy; the volatile field ends up holding the last
     * one written.
     */
    private DefaultAccessDelegationModeResolver_ClientProxy proxy() {
        DefaultAccessDelegationModeResolver_ClientProxy local = proxy;
        if (local == null) {
            local = new DefaultAccessDelegationModeResolver_ClientProxy(getIdentifier());
            proxy = local;
        }
        return local;
    }

    public DefaultAccessDelegationModeResolver create(CreationalContext creationalContext) {
        try {
            // The RealmConfig reference is obtained under a child of the incoming creational
            // context, making it a dependency of the resolver instance being built.
            InjectableReferenceProvider provider0 = (InjectableReferenceProvider) injectProviderSupplier.get();
            CreationalContextImpl providerContext = CreationalContextImpl.child((InjectableReferenceProvider) provider0, creationalContext);
            Object reference0 = provider0.get(providerContext);
            return new DefaultAccessDelegationModeResolver((RealmConfig) reference0);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Callers always receive the proxy; the real resolver comes from create when the application
     * context first needs it.
     */
    public DefaultAccessDelegationModeResolver get(CreationalContext creationalContext) {
        return (DefaultAccessDelegationModeResolver) proxy();
    }

    public String getIdentifier() {
        return "5kzvxEvIlhxFVm0vE7pHQ0Bds_k";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultAccessDelegationModeResolver.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean))
            return false;
        return "5kzvxEvIlhxFVm0vE7pHQ0Bds_k".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 835734331;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
