/*
 * Forwards resolution-manifest requests to the contextual factory instance. The constructor binds
 * the bean and one context, and every method then looks up the current instance and calls it. The
 * proxy holds no manifest state of its own.
 */
package org.apache.polaris.core.persistence.resolver;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.auth.PolarisPrincipal;

/**
 * Client proxy for contextual references of the {@code resolutionManifestFactory} producer method
 * bean.
 */
public class ServiceProducers_ProducerMethod_resolutionManifestFactory_C1kqtwt6Jbv0Ws77yOwae4_cFxk_ClientProxy
    implements ResolutionManifestFactory,
        ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public ServiceProducers_ProducerMethod_resolutionManifestFactory_C1kqtwt6Jbv0Ws77yOwae4_cFxk_ClientProxy(
      String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Only the first context of the scope is used; a scope with no registered context fails at
    // construction.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Looks the instance up through the bean's single context, which may create it on first use; no
   * instance reference is kept between calls.
   */
  private ResolutionManifestFactory arc$delegate() {
    return (ResolutionManifestFactory)
        ClientProxies.getSingleContextDelegate(this.context, this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public PolarisResolutionManifest createResolutionManifest(
      PolarisPrincipal principal, String catalogName) {
    // Passes principal and catalogName through as given, so null handling is entirely the
    // delegate's.
    return arc$delegate().createResolutionManifest(principal, catalogName);
  }

  @Override
  public String toString() {
    return arc$delegate().toString();
  }
}
