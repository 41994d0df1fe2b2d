/*
 * Stands in for the application-scoped NoSqlMetaStoreManagerFactory at injection points and passes
 * each call on to the current contextual instance. The constructor looks the bean up by identifier
 * in the running container and keeps the first context registered for its scope. Each overridden
 * method first checks the bean field. When it is set, the method fetches the delegate from that
 * context and calls it. Otherwise it runs the superclass method on the proxy itself.
 */
package org.apache.polaris.persistence.nosql.metastore;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.persistence.BasePersistence;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.bootstrap.BootstrapOptions;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.cache.EntityCache;
import org.apache.polaris.core.persistence.dao.entity.BaseResult;
import org.apache.polaris.core.persistence.metrics.MetricsPersistence;

public class NoSqlMetaStoreManagerFactory_ClientProxy extends NoSqlMetaStoreManagerFactory
    implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public NoSqlMetaStoreManagerFactory_ClientProxy(String beanId) {
    // Fails if no container is running, so the proxy can only be built after the container has
    // started.
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    // The context lookup is done once here, not on every call.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Obtains the instance from the application context, creating it on first use, so the proxy can
   * exist before the real factory does.
   */
  private NoSqlMetaStoreManagerFactory arc$delegate() {
    return (NoSqlMetaStoreManagerFactory)
        ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public Map bootstrapRealms(Iterable realms, RootCredentialsSet credentialsSet) {
    // bean is still null while the superclass constructor runs, before this class's fields are
    // assigned. Any overridden method called during that time takes the superclass path instead of
    // looking up a delegate.
    return this.bean == null
        ? super.bootstrapRealms(realms, credentialsSet)
        : this.arc$delegate().bootstrapRealms(realms, credentialsSet);
  }

  @Override
  public Map bootstrapRealms(BootstrapOptions options) {
    return this.bean == null
        ? super.bootstrapRealms(options)
        : this.arc$delegate().bootstrapRealms(options);
  }

  @Override
  public EntityCache getOrCreateEntityCache(RealmContext realmContext, RealmConfig realmConfig) {
    return this.bean == null
        ? super.getOrCreateEntityCache(realmContext, realmConfig)
        : this.arc$delegate().getOrCreateEntityCache(realmContext, realmConfig);
  }

  @Override
  public PolarisMetaStoreManager getOrCreateMetaStoreManager(RealmContext realmContext) {
    return this.bean == null
        ? super.getOrCreateMetaStoreManager(realmContext)
        : this.arc$delegate().getOrCreateMetaStoreManager(realmContext);
  }

  @Override
  public MetricsPersistence getOrCreateMetricsPersistence(RealmContext realmContext) {
    return this.bean == null
        ? super.getOrCreateMetricsPersistence(realmContext)
        : this.arc$delegate().getOrCreateMetricsPersistence(realmContext);
  }

  @Override
  public BasePersistence getOrCreateSession(RealmContext realmContext) {
    return this.bean == null
        ? super.getOrCreateSession(realmContext)
        : this.arc$delegate().getOrCreateSession(realmContext);
  }

  @Override
  public void logRegisteredRealms() {
    // Same null check as the other methods, written as an if statement because this method returns
    // nothing.
    if (this.bean == null) {
      super.logRegisteredRealms();
    } else {
      this.arc$delegate().logRegisteredRealms();
    }
  }

  @Override
  public BaseResult purgeRealm(String realmId) {
    return this.bean == null ? super.purgeRealm(realmId) : this.arc$delegate().purgeRealm(realmId);
  }

  @Override
  public Map purgeRealms(Iterable r) {
    return this.bean == null ? super.purgeRealms(r) : this.arc$delegate().purgeRealms(r);
  }

  @Override
  public String toString() {
    // Once the bean is set, toString shows the real factory's text, not the proxy's.
    return this.bean == null ? super.toString() : this.arc$delegate().toString();
  }
}
