/*
 * Stands in for the application-scoped JdbcMetaStoreManagerFactory. As a subclass it can be
 * injected as the factory. Each business method resolves the current instance from the application
 * context and calls the same method on it. Realm bootstrap and purge, per-realm metastore
 * managers, sessions, entity caches, metrics persistence and secrets generators therefore all come
 * from the one shared factory that create filled in. The bean and its context are fixed, by
 * identifier, when the proxy is built.
 */
package org.apache.polaris.persistence.relational.jdbc;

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
import org.apache.polaris.core.persistence.PrincipalSecretsGenerator;
import org.apache.polaris.core.persistence.bootstrap.BootstrapOptions;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.cache.EntityCache;
import org.apache.polaris.core.persistence.metrics.MetricsPersistence;

public class JdbcMetaStoreManagerFactory_ClientProxy extends JdbcMetaStoreManagerFactory implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * Needs a running container. It takes the first context registered for the bean's scope, which
   * delegate then asks for the instance.
   */
  public JdbcMetaStoreManagerFactory_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  @Override
public Object arc_contextualInstance() {
    return delegate();
  }

  /**
   * The instance is looked up on every call rather than cached, so the proxy reaches whatever
   * instance the context currently holds, creating it on first use.
   */
  private JdbcMetaStoreManagerFactory delegate() {
    return (JdbcMetaStoreManagerFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public Map bootstrapRealms(Iterable realms, RootCredentialsSet rootCredentialsSet){
    // bean is non-null once the constructor has finished. A null is seen only by calls made from
    // the superclass constructor, which then run the inherited method on the proxy itself. The
    // proxy's own injected fields are never set, because it is built with new rather than through
    // create.
    if (bean == null) {
      return super.bootstrapRealms(realms,rootCredentialsSet);
    }
    return delegate().bootstrapRealms(realms,rootCredentialsSet);
  }

  @Override
  public Map bootstrapRealms(BootstrapOptions options){
    if (bean == null) {
      return super.bootstrapRealms(options);
    }
    return delegate().bootstrapRealms(options);
  }

  @Override
  public PolarisMetaStoreManager createNewMetaStoreManager(){
    if (bean == null) {
      return super.createNewMetaStoreManager();
    }
    return delegate().createNewMetaStoreManager();
  }

  @Override
  public EntityCache getOrCreateEntityCache(RealmContext realmContext, RealmConfig realmConfig){
    if (bean == null) {
      return super.getOrCreateEntityCache(realmContext,realmConfig);
    }
    return delegate().getOrCreateEntityCache(realmContext,realmConfig);
  }

  @Override
  public PolarisMetaStoreManager getOrCreateMetaStoreManager(RealmContext realmContext){
    if (bean == null) {
      return super.getOrCreateMetaStoreManager(realmContext);
    }
    return delegate().getOrCreateMetaStoreManager(realmContext);
  }

  @Override
  public MetricsPersistence getOrCreateMetricsPersistence(RealmContext realmContext){
    if (bean == null) {
      return super.getOrCreateMetricsPersistence(realmContext);
    }
    return delegate().getOrCreateMetricsPersistence(realmContext);
  }

  @Override
  public BasePersistence getOrCreateSession(RealmContext realmContext){
    if (bean == null) {
      return super.getOrCreateSession(realmContext);
    }
    return delegate().getOrCreateSession(realmContext);
  }

  @Override
  public Map purgeRealms(Iterable realms){
    if (bean == null) {
      return super.purgeRealms(realms);
    }
    return delegate().purgeRealms(realms);
  }

  @Override
  public PrincipalSecretsGenerator secretsGenerator(String realmId, RootCredentialsSet rootCredentialsSet){
    if (bean == null) {
      return super.secretsGenerator(realmId,rootCredentialsSet);
    }
    return delegate().secretsGenerator(realmId,rootCredentialsSet);
  }

  @Override
  public String toString(){
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }
}
