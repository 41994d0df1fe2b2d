/*
 * Exposes ServiceProducers.userSecretsManager to Quarkus ArC as a request-scoped
 * UserSecretsManager bean. Unlike the beans that need an Instance or an injection-point-aware
 * configuration, the constructor only stores the suppliers it is given. create borrows a
 * ServiceProducers instance, resolves the realm context and a UserSecretsManagerFactory, calls the
 * producer, refuses null and destroys the borrowed instance. Injection points receive one cached
 * client proxy, through which each request gets its own manager.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.secrets.ServiceProducers_ProducerMethod_userSecretsManager_hqoHks_7sebL_ReoYuELxFhl4_A_ClientProxy;
import org.apache.polaris.core.secrets.UserSecretsManager;
import org.apache.polaris.core.secrets.UserSecretsManagerFactory;

/**
 * Request-scoped UserSecretsManager of the current realm, produced by {@link
 * ServiceProducers#userSecretsManager}.
 */
public class ServiceProducers_ProducerMethod_userSecretsManager_hqoHks_7sebL_ReoYuELxFhl4_A_Bean implements InjectableBean, Supplier {
    /**
     * The bean is resolvable only as UserSecretsManager or Object.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * This supplier provides the realm context, the producer's first argument.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * This supplier provides the UserSecretsManagerFactory, the producer's second argument.
     */
    private final Supplier injectProviderSupplier2;
    /**
     * The field is volatile so a proxy published by one thread is seen whole by others; it stays
     * null until the first injection.
     */
    private volatile ServiceProducers_ProducerMethod_userSecretsManager_hqoHks_7sebL_ReoYuELxFhl4_A_ClientProxy proxy;

    /**
     * Both parameter suppliers are kept as given, with no injection-point wrapping and no Instance
     * provider.
     */
    public ServiceProducers_ProducerMethod_userSecretsManager_hqoHks_7sebL_ReoYuELxFhl4_A_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(UserSecretsManager.class, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private ServiceProducers_ProducerMethod_userSecretsManager_hqoHks_7sebL_ReoYuELxFhl4_A_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        ServiceProducers_ProducerMethod_userSecretsManager_hqoHks_7sebL_ReoYuELxFhl4_A_ClientProxy p = this.proxy;
        if (p == null) {
            // The proxy receives the same string that getIdentifier returns, which it uses to
            // reach this bean.
            p = new ServiceProducers_ProducerMethod_userSecretsManager_hqoHks_7sebL_ReoYuELxFhl4_A_ClientProxy("Qt6FNkq7gXnJqQ6BGCFYd5eylTw");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public UserSecretsManager create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // The declaring instance gets its own root context so it can be destroyed by itself
            // once the manager exists.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            ServiceProducers producers = (ServiceProducers) declaringProvider.get(declaringContext);
            InjectableReferenceProvider realmContextProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The child context binds dependents made for this argument to the manager's lifetime
            // in the request.
            RealmContext realmContext = (RealmContext) realmContextProvider.get(CreationalContextImpl.child(realmContextProvider, creationalContext));
            InjectableReferenceProvider factoryProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            UserSecretsManagerFactory factory = (UserSecretsManagerFactory) factoryProvider.get(CreationalContextImpl.child(factoryProvider, creationalContext));
            // The manager is built for the realm resolved above, so each request's manager
            // reflects that request's realm.
            UserSecretsManager manager = producers.userSecretsManager(realmContext, factory);
            // A request-scoped bean is reached through a proxy, so a null manager is refused here.
            if (manager == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.userSecretsManager()");
            }
            // The dependent declaring instance served only this call and is destroyed right away.
            ((InjectableBean) declaringProvider).destroy(producers, declaringContext);
            return manager;
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through unchanged; only checked exceptions are wrapped
            // below.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * The context is unused; the proxy resolves the current request's manager on each call and
     * fails when no request context is active.
     */
    @Override
    public UserSecretsManager get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "Qt6FNkq7gXnJqQ6BGCFYd5eylTw";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // A new manager is created per request, on first use through the proxy.
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ServiceProducers.class;
    }

    @Override
    public Class getImplementationClass() {
        // This is the product type; getBeanClass returns the declaring ServiceProducers class.
        return UserSecretsManager.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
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
        return "Qt6FNkq7gXnJqQ6BGCFYd5eylTw".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1882358556;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables need no throws
        // clause; the constructor uses this helper to rethrow.
        throw (T) t;
    }
}
