/*
 * Stands in for the application-scoped in-memory metastore manager factory bean, so callers can
 * hold one reference while the real instance is looked up from the container on each call. The
 * constructor resolves the bean by id and picks the context for its scope. Every overridden method
 * then sends the call to the contextual instance that arc$delegate() returns. When bean is still
 * null, it runs the inherited implementation on the proxy itself instead.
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
import org.apache.polaris.core.persistence.BasePersistence;
import org.apache.polaris.core.persistence.LocalPolarisMetaStoreManagerFactory;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PrincipalSecretsGenerator;
import org.apache.polaris.core.persistence.bootstrap.BootstrapOptions;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.persistence.cache.EntityCache;
import org.apache.polaris.core.persistence.metrics.MetricsPersistence;
import org.apache.polaris.core.persistence.transactional.TransactionalPersistence;
import org.apache.polaris.core.persistence.transactional.TreeMapMetaStore;

public class InMemoryPolarisMetaStoreManagerFactory_ClientProxy
    extends org.apache.polaris.service.persistence.InMemoryPolarisMetaStoreManagerFactory
    implements ClientProxy {

  /**
   * Null only while the superclass constructor runs, because any overridden method it calls
   * executes before this field is assigned; every forwarding method checks it for that case.
   */
  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * Resolves the bean and its context once, so later calls only need to ask the context for the
   * current instance.
   */
  public InMemoryPolarisMetaStoreManagerFactory_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    bean = container.bean(beanId);
    // Uses the first context registered for the bean's scope; the delegate lookup below depends on
    // this context.
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Asks the context for the bean's application-scoped instance, creating it there on first use,
   * and returns that rather than this proxy.
   */
  private InMemoryPolarisMetaStoreManagerFactory arc$delegate() {
    return (InMemoryPolarisMetaStoreManagerFactory)
        ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    // Lets the container unwrap the proxy to the real object, e.g. for identity checks or direct
    // access.
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public Map bootstrapRealms(Iterable realms, RootCredentialsSet rootCredentialsSet) {
    // The same delegation pattern repeats below: use super when bean is null, otherwise call the
    // same method on the delegate with unchanged arguments.
    return bean == null
        ? super.bootstrapRealms(realms, rootCredentialsSet)
        : arc$delegate().bootstrapRealms(realms, rootCredentialsSet);
  }

  @Override
  public Map bootstrapRealms(BootstrapOptions bootstrapOptions) {
    return bean == null
        ? super.bootstrapRealms(bootstrapOptions)
        : arc$delegate().bootstrapRealms(bootstrapOptions);
  }

  @Override
  public TreeMapMetaStore createBackingStore(PolarisDiagnostics diagnostics) {
    return bean == null
        ? super.createBackingStore(diagnostics)
        : arc$delegate().createBackingStore(diagnostics);
  }

  @Override
  public TransactionalPersistence createMetaStoreSession(
      TreeMapMetaStore backingStore,
      RealmContext realmContext,
      RootCredentialsSet rootCredentialsSet,
      PolarisDiagnostics diagnostics) {
    return bean == null
        ? super.createMetaStoreSession(backingStore, realmContext, rootCredentialsSet, diagnostics)
        : arc$delegate()
            .createMetaStoreSession(backingStore, realmContext, rootCredentialsSet, diagnostics);
  }

  @Override
  public PolarisMetaStoreManager createNewMetaStoreManager(
      Clock clock, PolarisDiagnostics diagnostics) {
    // Instead of a direct call, this invokes the method declared on
    // LocalPolarisMetaStoreManagerFactory by reflection, with the delegate as target. Reflective
    // invocation still dispatches virtually, so an override in the delegate's class is what runs.
    return bean == null
        ? super.createNewMetaStoreManager(clock, diagnostics)
        : (PolarisMetaStoreManager)
            io.quarkus.arc.impl.Reflections.invokeMethod(
                (Class) LocalPolarisMetaStoreManagerFactory.class, "createNewMetaStoreManager", (Class[]) new Class[]{Clock.class, PolarisDiagnostics.class}, (Object) this.arc$delegate(), (Object[]) new Object[]{clock, diagnostics});
  }

  @Override
  public EntityCache getOrCreateEntityCache(RealmContext realmContext, RealmConfig realmConfig) {
    return bean == null
        ? super.getOrCreateEntityCache(realmContext, realmConfig)
        : arc$delegate().getOrCreateEntityCache(realmContext, realmConfig);
  }

  @Override
  public PolarisMetaStoreManager getOrCreateMetaStoreManager(RealmContext realmContext) {
    return bean == null
        ? super.getOrCreateMetaStoreManager(realmContext)
        : arc$delegate().getOrCreateMetaStoreManager(realmContext);
  }

  @Override
  public MetricsPersistence getOrCreateMetricsPersistence(RealmContext realmContext) {
    return bean == null
        ? super.getOrCreateMetricsPersistence(realmContext)
        : arc$delegate().getOrCreateMetricsPersistence(realmContext);
  }

  @Override
  public TransactionalPersistence getOrCreateSession(RealmContext realmContext) {
    return bean == null
        ? super.getOrCreateSession(realmContext)
        : arc$delegate().getOrCreateSession(realmContext);
  }

  @Override
  public Map purgeRealms(Iterable realms) {
    return bean == null ? super.purgeRealms(realms) : arc$delegate().purgeRealms(realms);
  }

  @Override
  public PrincipalSecretsGenerator secretsGenerator(
      RealmContext realmContext, RootCredentialsSet rootCredentialsSet) {
    // Also calls the delegate reflectively, through the declaration on
    // LocalPolarisMetaStoreManagerFactory, with the same two parameter types in order.
    return bean == null
        ? super.secretsGenerator(realmContext, rootCredentialsSet)
        : (PrincipalSecretsGenerator)
            io.quarkus.arc.impl.Reflections.invokeMethod(
                (Class) LocalPolarisMetaStoreManagerFactory.class, "secretsGenerator", (Class[]) new Class[]{RealmContext.class, RootCredentialsSet.class}, (Object) this.arc$delegate(), (Object[]) new Object[]{realmContext, rootCredentialsSet});
  }

  @Override
  public String toString() {
    // Reports the delegate's text once the bean is known, so the proxy prints like the instance it
    // stands for.
    return bean == null ? super.toString() : this.arc$delegate().toString();
  }
}
