/*
 * Stands in for the application-scoped ProductionReadinessChecks bean as a subclass. Each
 * overridden method forwards to the current contextual instance instead of running on the proxy.
 * The constructor finds the bean by identifier in the container and keeps the first context
 * registered for that bean's scope. arc$delegate asks that context for the instance on every call.
 * Each forwarding method falls back to the inherited code when the bean field is still null.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.enterprise.event.Startup;
import jakarta.enterprise.inject.Instance;

import org.apache.polaris.core.config.ProductionReadinessCheck;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.service.auth.AuthenticationConfiguration;
import org.apache.polaris.service.context.RealmContextResolver;
import org.apache.polaris.service.metrics.MetricsConfiguration;
import org.eclipse.microprofile.config.Config;

public class ProductionReadinessChecks_ClientProxy extends ProductionReadinessChecks
    implements ClientProxy {

  /**
   * Holds the bean this proxy delegates to, found by identifier in the constructor.
   */
  private final InjectableBean bean;

  /**
   * The first registered context for the bean's scope. If the container has none, get(0) throws.
   */
  private final InjectableContext context;

  public ProductionReadinessChecks_ClientProxy(String identifier) {
    ArcContainer container;
    container = Arc.requireContainer();
    bean = container.bean(identifier);
    // container.bean returns the bean whose identifier matches. The scope comes from that bean,
    // here ApplicationScoped.
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }
  
  private ProductionReadinessChecks arc$delegate() {
    // Looks up the current instance in the application context on every call, so the proxy never
    // holds a reference to the real object.
    return (ProductionReadinessChecks) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    // Exposes the real instance behind the proxy.
    return (org.apache.polaris.service.config.ProductionReadinessChecks) arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public ProductionReadinessCheck checkConnectionCredentialVendors(
      Instance allCreatableStorageTypes, FeaturesConfiguration featuresConfig) {
    // bean is null only before this constructor assigns it, for example when the superclass
    // constructor calls an overridden method. In that case the proxy's own inherited code runs.
    InjectableBean local = bean;
    if (local == null) {
      return super.checkConnectionCredentialVendors(allCreatableStorageTypes, featuresConfig);
    }
    // Forwards with the same arguments and returns the delegate's result unchanged.
    return arc$delegate().checkConnectionCredentialVendors(allCreatableStorageTypes, featuresConfig);
  }

  public ProductionReadinessCheck checkInsecureStorageSettings(
      FeaturesConfiguration featuresConfig) {
    InjectableBean local = bean;
    if (local == null) {
      return super.checkInsecureStorageSettings(featuresConfig);
    }
    return arc$delegate().checkInsecureStorageSettings(featuresConfig);
  }

  public ProductionReadinessCheck checkMetastore(MetaStoreManagerFactory metaStoreManagerFactory) {
    InjectableBean local = bean;
    if (local == null) {
      return super.checkMetastore(metaStoreManagerFactory);
    }
    return arc$delegate().checkMetastore(metaStoreManagerFactory);
  }

  public ProductionReadinessCheck checkOverlappingSiblingCheckSettings(
      FeaturesConfiguration featuresConfig) {
    InjectableBean local = bean;
    if (local == null) {
      return super.checkOverlappingSiblingCheckSettings(featuresConfig);
    }
    return arc$delegate().checkOverlappingSiblingCheckSettings(featuresConfig);
  }

  public ProductionReadinessCheck checkRealmResolver(
      Config config, RealmContextResolver realmContextResolver) {
    InjectableBean local = bean;
    if (local == null) {
      return super.checkRealmResolver(config, realmContextResolver);
    }
    return arc$delegate().checkRealmResolver(config, realmContextResolver);
  }

  public ProductionReadinessCheck checkSkipCredentialSubscopingIndirection(
      FeaturesConfiguration featuresConfig) {
    InjectableBean local = bean;
    if (local == null) {
      return super.checkSkipCredentialSubscopingIndirection(featuresConfig);
    }
    return arc$delegate().checkSkipCredentialSubscopingIndirection(featuresConfig);
  }

  public ProductionReadinessCheck checkTokenBrokers(AuthenticationConfiguration authConfig) {
    InjectableBean local = bean;
    if (local == null) {
      return super.checkTokenBrokers(authConfig);
    }
    return arc$delegate().checkTokenBrokers(authConfig);
  }

  public ProductionReadinessCheck checkUserPrincipalAndRealmIdMetricTags(
      MetricsConfiguration metricsConfig) {
    InjectableBean local = bean;
    if (local == null) {
      return super.checkUserPrincipalAndRealmIdMetricTags(metricsConfig);
    }
    return arc$delegate().checkUserPrincipalAndRealmIdMetricTags(metricsConfig);
  }

  public ProductionReadinessCheck checkUserPrincipalMetricTag(
      MetricsConfiguration metricsConfig) {
    InjectableBean local = bean;
    if (local == null) {
      return super.checkUserPrincipalMetricTag(metricsConfig);
    }
    return arc$delegate().checkUserPrincipalMetricTag(metricsConfig);
  }

  public String toString() {
    InjectableBean local = bean;
    if (local == null) {
      return super.toString();
    }
    // Delegates so the proxy prints like the real instance.
    return ((Object) arc$delegate()).toString();
  }

  public void warnOnFailedChecks(
      Startup event,
      Instance allChecks,
      ReadinessConfiguration readinessConfiguration) {
    InjectableBean local = bean;
    if (local == null) {
      super.warnOnFailedChecks(event, allChecks, readinessConfiguration);
      // Returns after the inherited call so the method does not also run on the delegate.
      return;
    }
    arc$delegate().warnOnFailedChecks(event, allChecks, readinessConfiguration);
  }
}
