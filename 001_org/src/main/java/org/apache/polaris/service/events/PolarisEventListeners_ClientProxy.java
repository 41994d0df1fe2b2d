/*
 * Stands in for PolarisEventListeners at injection points. Each overridden call looks up the
 * bean's application-scoped instance and forwards to it, so holders of the proxy keep no direct
 * reference. The constructor finds the bean by identifier and takes the first context registered
 * for its scope.
 */
package org.apache.polaris.service.events;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.StartupEvent;

public class PolarisEventListeners_ClientProxy extends PolarisEventListeners implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public PolarisEventListeners_ClientProxy(String string) {
    ArcContainer arcContainer = Arc.requireContainer();
    InjectableBean injectableBean = arcContainer.bean(string);
    this.bean = injectableBean;
    this.context = (InjectableContext)(arcContainer.getContexts(injectableBean.getScope())).get(0);
  }

  /**
   * Resolves the contextual instance from the stored context on every call, so the proxy itself
   * caches nothing.
   */
  private PolarisEventListeners arc$delegate() {
    return (PolarisEventListeners)
        ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public boolean hasListeners(PolarisEventType polarisEventType) {
    // bean is null while the superclass constructor is still running, before these fields are
    // assigned. Calls made then run the inherited code instead of delegating.
    return this.bean == null
        ? super.hasListeners(polarisEventType)
        : this.arc$delegate().hasListeners(polarisEventType);
  }

  @Override
  public void init(StartupEvent event) {
    if (this.bean == null) {
      super.init(event);
    } else {
      this.arc$delegate().init(event);
    }
  }

  @Override
  public String toString() {
    return this.bean == null ? super.toString() : this.arc$delegate().toString();
  }
}
