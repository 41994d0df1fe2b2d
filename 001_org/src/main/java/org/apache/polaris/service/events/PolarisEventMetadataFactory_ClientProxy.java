/*
 * Stands in for PolarisEventMetadataFactory wherever it is injected. copy() and create() are
 * forwarded to the bean's current instance in the application context. That instance is looked up
 * on each call through the bean identifier given to the constructor.
 */
package org.apache.polaris.service.events;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class PolarisEventMetadataFactory_ClientProxy extends PolarisEventMetadataFactory
    implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public PolarisEventMetadataFactory_ClientProxy(String string) {
    ArcContainer arcContainer = Arc.requireContainer();
    InjectableBean injectableBean = arcContainer.bean(string);
    this.bean = injectableBean;
    this.context = (InjectableContext)(arcContainer.getContexts(injectableBean.getScope())).get(0);
  }

  /**
   * Resolves the instance anew on every call, so the proxy holds no factory state of its own.
   */
  private PolarisEventMetadataFactory arc$delegate() {
    return (PolarisEventMetadataFactory)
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
  public PolarisEventMetadata copy(PolarisEventMetadata polarisEventMetadata) {
    // bean is still null while the superclass constructor runs. The inherited method runs then,
    // instead of a lookup through the unset context.
    return this.bean == null
        ? super.copy(polarisEventMetadata)
        : this.arc$delegate().copy(polarisEventMetadata);
  }

  @Override
  public PolarisEventMetadata create() {
    return this.bean == null ? super.create() : this.arc$delegate().create();
  }

  @Override
  public String toString() {
    return this.bean == null ? super.toString() : this.arc$delegate().toString();
  }
}
