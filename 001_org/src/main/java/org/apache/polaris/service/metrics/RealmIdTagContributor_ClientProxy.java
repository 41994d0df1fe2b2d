/*
 * Stands in for the application-scoped RealmIdTagContributor as a subclass whose overridden
 * methods forward to the current contextual instance, fetched from the bean's context on every
 * call. The constructor finds the bean by identifier in the running container and keeps the first
 * context registered for the bean's scope.
 */
package org.apache.polaris.service.metrics;

import io.micrometer.core.instrument.Tags;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.micrometer.runtime.HttpServerMetricsTagsContributor;

public class RealmIdTagContributor_ClientProxy extends RealmIdTagContributor implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public RealmIdTagContributor_ClientProxy(String beanIdentifier) {
    // requireContainer fails when no container is running, so the proxy must be built after
    // startup.
    ArcContainer container = Arc.requireContainer();
    InjectableBean injectableBean = container.bean(beanIdentifier);
    this.bean = injectableBean;
    // Only the first context listed for the scope is used for all later delegate lookups.
    this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
  }

  private RealmIdTagContributor arc$delegate() {
    return (RealmIdTagContributor)
        ClientProxies.<RealmIdTagContributor>getApplicationScopedDelegate(this.context, this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public Tags contribute(HttpServerMetricsTagsContributor.Context requestContext) {
    // bean is still null if the superclass constructor calls contribute, because fields are
    // assigned after it returns; the call then runs on the proxy object itself.
    if (this.bean == null) return super.contribute(requestContext);
    else return this.arc$delegate().contribute(requestContext);
  }

  @Override
  public String toString() {
    // Same null guard, so a toString during superclass construction uses the proxy's own
    // implementation.
    if (this.bean == null) return super.toString();
    else return this.arc$delegate().toString();
  }
}
