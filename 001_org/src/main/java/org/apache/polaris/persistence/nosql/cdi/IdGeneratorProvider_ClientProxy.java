/*
 * Forwards each call on an injected IdGeneratorProvider to the application-scoped instance
 * resolved from the container at call time. Bean and context are looked up once from the bean
 * identifier in the constructor. The producer beans call arc_contextualInstance to skip forwarding
 * and reach the instance directly.
 */
package org.apache.polaris.persistence.nosql.cdi;

import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeLease;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeManagement;

/** Client proxy for {@link org.apache.polaris.persistence.nosql.cdi.IdGeneratorProvider}. */
public class IdGeneratorProvider_ClientProxy extends IdGeneratorProvider
    implements io.quarkus.arc.ClientProxy {
  private final io.quarkus.arc.InjectableBean bean;
  private final io.quarkus.arc.InjectableContext context;

  public IdGeneratorProvider_ClientProxy(java.lang.String beanIdentifier) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    // Takes the first context for the bean's scope; if the container lists none, get(0) throws and
    // no proxy is built.
    this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private IdGeneratorProvider delegate() {
    return (IdGeneratorProvider)
        io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  public IdGenerator idGenerator(NodeLease lease, NodeManagement management) {
    // bean is null only during the superclass constructor, before this class assigns its fields;
    // calls made then run the inherited method on this object.
    if (bean == null) {
      return super.idGenerator(lease, management);
    }
    return delegate().idGenerator(lease, management);
  }

  public NodeLease leasedNode(NodeManagement management) {
    if (bean == null) {
      return super.leasedNode(management);
    }
    return delegate().leasedNode(management);
  }

  public java.lang.String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }
}
