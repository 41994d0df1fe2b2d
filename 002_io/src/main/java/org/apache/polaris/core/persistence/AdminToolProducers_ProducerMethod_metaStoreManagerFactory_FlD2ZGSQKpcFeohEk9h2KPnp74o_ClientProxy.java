/*
 * Implements MetaStoreManagerFactory as a proxy for the metaStoreManagerFactory bean, so callers
 * can hold this object while the real factory lives in the bean's context. The constructor
 * resolves the bean from the Arc container and takes the first context of its scope; arc$delegate
 * fetches the current instance from that context on each call. Every factory method, for realm
 * bootstrap, purge and the per-realm getOrCreate lookups, forwards its arguments unchanged and
 * returns the delegate's result, so caching and creation rules are those of the factory behind it.
 */
package org.apache.polaris.core.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.persistence.bootstrap.BootstrapOptions;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.cache.EntityCache;
import org.apache.polaris.core.persistence.metrics.MetricsPersistence;

/**
 * Client proxy for the {@code metaStoreManagerFactory} producer method of {@code AdminToolProducers}.
 */
public class AdminToolProducers_ProducerMethod_metaStoreManagerFactory_FlD2ZGSQKpcFeohEk9h2KPnp74o_ClientProxy implements org.apache.polaris.core.persistence.MetaStoreManagerFactory, ClientProxy {


    private final InjectableBean bean;
    private final InjectableContext context;

    public AdminToolProducers_ProducerMethod_metaStoreManagerFactory_FlD2ZGSQKpcFeohEk9h2KPnp74o_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        // get(0) takes the first context registered for the bean's scope; a scope with no context
        // makes construction fail.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private org.apache.polaris.core.persistence.MetaStoreManagerFactory arc$delegate() {
        // The delegate is fetched anew each time and never stored in a field.
        return (org.apache.polaris.core.persistence.MetaStoreManagerFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Gives callers the real factory instance behind the proxy.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Map bootstrapRealms(Iterable realms, RootCredentialsSet rootCredentialsSet) {
        // The realm collection and credentials set go to the delegate unchanged.
        return arc$delegate().bootstrapRealms(realms, rootCredentialsSet);
    }

    @Override
    public Map bootstrapRealms(BootstrapOptions bootstrapOptions) {
        return arc$delegate().bootstrapRealms(bootstrapOptions);
    }

    @Override
    public EntityCache getOrCreateEntityCache(RealmContext realmContext, RealmConfig realmConfig) {
        return arc$delegate().getOrCreateEntityCache(realmContext, realmConfig);
    }

    @Override
    public PolarisMetaStoreManager getOrCreateMetaStoreManager(RealmContext realmContext) {
        // Each getOrCreate method passes the realm context straight through; whether a result is
        // reused or created is decided by the delegate.
        return arc$delegate().getOrCreateMetaStoreManager(realmContext);
    }

    @Override
    public MetricsPersistence getOrCreateMetricsPersistence(RealmContext realmContext) {
        return arc$delegate().getOrCreateMetricsPersistence(realmContext);
    }

    @Override
    public BasePersistence getOrCreateSession(RealmContext realmContext) {
        return arc$delegate().getOrCreateSession(realmContext);
    }

    @Override
    public Map purgeRealms(Iterable realms) {
        return arc$delegate().purgeRealms(realms);
    }

    @Override
    public String toString() {
        // toString also resolves the delegate, so the proxy prints as the underlying factory.
        return arc$delegate().toString();
    }
}
