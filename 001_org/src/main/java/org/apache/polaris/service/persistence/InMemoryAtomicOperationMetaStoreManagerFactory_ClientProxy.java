/*
 * Stands in for the in-memory atomic-operation factory wherever it is injected, forwarding each
 * call to the application-scoped instance held by the container. The constructor finds the bean by
 * identifier and keeps the first context registered for that bean's scope. Every method then
 * fetches the live instance through delegate(), so the proxy holds no factory state of its own.
 * Each method falls back to the inherited implementation while bean is still null.
 */
package org.apache.polaris.service.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.time.Clock;
import java.util.Map;

import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.persistence.LocalPolarisMetaStoreManagerFactory;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PrincipalSecretsGenerator;
import org.apache.polaris.core.persistence.bootstrap.BootstrapOptions;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.cache.EntityCache;
import org.apache.polaris.core.persistence.metrics.MetricsPersistence;
import org.apache.polaris.core.persistence.transactional.TransactionalPersistence;
import org.apache.polaris.core.persistence.transactional.TreeMapMetaStore;

/**
 * It extends the factory class so it can be assigned wherever that factory type is expected.
 */
public class InMemoryAtomicOperationMetaStoreManagerFactory_ClientProxy extends InMemoryAtomicOperationMetaStoreManagerFactory implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public InMemoryAtomicOperationMetaStoreManagerFactory_ClientProxy(String beanId) {
        // requireContainer fails if no ArC container is running, so the proxy can only be built
        // after startup.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context returned for the bean's scope; get(0) throws if none is
        // registered.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private InMemoryAtomicOperationMetaStoreManagerFactory delegate() {
        // Looks the instance up on every call instead of caching it, so the context can create it
        // on first use and each call sees the current instance.
        return (InMemoryAtomicOperationMetaStoreManagerFactory) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public Map bootstrapRealms(Iterable realmContexts, RootCredentialsSet rootCredentialsSet) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // the field. Calls made during that time run the inherited code on the proxy itself. The
        // same check guards every method below.
        if (this.bean == null) {
            return super.bootstrapRealms(realmContexts,rootCredentialsSet);
        }
        return (Map) delegate().bootstrapRealms(realmContexts,rootCredentialsSet);
    }

    public Map bootstrapRealms(BootstrapOptions bootstrapOptions) {
        if (this.bean == null) {
            return super.bootstrapRealms(bootstrapOptions);
        }
        return (Map) delegate().bootstrapRealms(bootstrapOptions);
    }

    @Override()
    public TreeMapMetaStore createBackingStore(PolarisDiagnostics diagnostics) {
        if (this.bean == null) {
            return super.createBackingStore(diagnostics);
        }
        return (TreeMapMetaStore) delegate().createBackingStore(diagnostics);
    }

    public TransactionalPersistence createMetaStoreSession(TreeMapMetaStore store, RealmContext realmContext, RootCredentialsSet rootCredentialsSet, PolarisDiagnostics diagnostics) {
        if (this.bean == null) {
            return super.createMetaStoreSession(store,realmContext,rootCredentialsSet,diagnostics);
        }
        return (TransactionalPersistence) delegate().createMetaStoreSession(store,realmContext,rootCredentialsSet,diagnostics);
    }

    public PolarisMetaStoreManager createNewMetaStoreManager(Clock clock, PolarisDiagnostics diagnostics) {
        if (this.bean == null) {
            return super.createNewMetaStoreManager(clock,diagnostics);
        }
        return (PolarisMetaStoreManager) delegate().createNewMetaStoreManager(clock,diagnostics);
    }

    public EntityCache getOrCreateEntityCache(RealmContext realmContext, RealmConfig realmConfig) {
        if (this.bean == null) {
            return super.getOrCreateEntityCache(realmContext,realmConfig);
        }
        return (EntityCache) delegate().getOrCreateEntityCache(realmContext,realmConfig);
    }

    public PolarisMetaStoreManager getOrCreateMetaStoreManager(RealmContext realmContext) {
        if (this.bean == null) {
            return super.getOrCreateMetaStoreManager(realmContext);
        }
        return (PolarisMetaStoreManager) delegate().getOrCreateMetaStoreManager(realmContext);
    }

    public MetricsPersistence getOrCreateMetricsPersistence(RealmContext realmContext) {
        if (this.bean == null) {
            return super.getOrCreateMetricsPersistence(realmContext);
        }
        return (MetricsPersistence) delegate().getOrCreateMetricsPersistence(realmContext);
    }

    public TransactionalPersistence getOrCreateSession(RealmContext realmContext) {
        if (this.bean == null) {
            return super.getOrCreateSession(realmContext);
        }
        return (TransactionalPersistence) delegate().getOrCreateSession(realmContext);
    }

    public Map purgeRealms(Iterable realms) {
        if (this.bean == null) {
            return super.purgeRealms(realms);
        }
        return (Map) delegate().purgeRealms(realms);
    }

    public PrincipalSecretsGenerator secretsGenerator(RealmContext realmContext, RootCredentialsSet rootCredentialsSet) {
        if (this.bean == null) {
            return super.secretsGenerator(realmContext,rootCredentialsSet);
        }
        // Unlike the other methods, this one is invoked reflectively on the method declared by
        // LocalPolarisMetaStoreManagerFactory, with the delegate as the receiver.
        return (PrincipalSecretsGenerator) Reflections.invokeMethod(LocalPolarisMetaStoreManagerFactory.class, "secretsGenerator", new Class[]{RealmContext.class, RootCredentialsSet.class}, delegate(), new Object[]{realmContext,rootCredentialsSet});
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        // Once bean is set, the delegate's string is shown rather than the proxy's own.
        return delegate().toString();
    }
}
