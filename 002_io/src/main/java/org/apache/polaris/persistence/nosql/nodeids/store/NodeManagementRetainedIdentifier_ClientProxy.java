/*
 * Client proxy for the application-scoped NodeManagementRetainedIdentifier bean: it looks up its
 * bean and that scope's context once at construction, then forwards each business call to the
 * current contextual instance obtained through ClientProxies.
 */
package org.apache.polaris.persistence.nosql.nodeids.store;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.persistence.nosql.maintenance.spi.RetainedCollector;

public class NodeManagementRetainedIdentifier_ClientProxy extends NodeManagementRetainedIdentifier implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public NodeManagementRetainedIdentifier_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    // Takes the first context registered for the bean's scope.
    this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
  }

  private NodeManagementRetainedIdentifier arc$delegate() {
    return (NodeManagementRetainedIdentifier)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public boolean identifyRetained(RetainedCollector retainedCollector) {
    // bean is null only while the superclass constructor runs, since final fields are assigned
    // after it returns; calls made at that point fall back to the superclass code instead of a
    // delegate.
    return this.bean == null ? super.identifyRetained(retainedCollector) : this.arc$delegate().identifyRetained(retainedCollector);
  }

  public String name() {
    return this.bean == null ? super.name() : this.arc$delegate().name();
  }

  public String toString() {
    return this.bean == null ? super.toString() : this.arc$delegate().toString();
  }
}
