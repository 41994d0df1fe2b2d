/*
 * Stands in for the application scoped PersistenceProducers instance, forwarding
 * startupPersistence, systemPersistence and toString to the contextual instance that the scope's
 * context resolves on each call. While bean is null, each method runs the superclass code on the
 * proxy itself.
 */
package org.apache.polaris.persistence.nosql.cdi.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.persistence.nosql.api.Persistence;

/** A client proxy for the {@link PersistenceProducers} bean. */
public class PersistenceProducers_ClientProxy extends PersistenceProducers
    implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext ctx;

  public PersistenceProducers_ClientProxy(String beanIdentifier) {
    // requireContainer fails when no container is running, so the proxy can only be built after
    // startup.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    // Takes the first context registered for the bean's scope.
    this.ctx = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private PersistenceProducers delegate() {
    // Looked up on every call; the context creates the instance the first time.
    return (PersistenceProducers) ClientProxies.getApplicationScopedDelegate(ctx, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override()
  public Persistence startupPersistence() {
    /* #bean-class: org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceProducers */
    return bean == null ? super.startupPersistence() : delegate().startupPersistence();
  }

  @Override()
  public Persistence systemPersistence() {
    /* #bean-class: org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceProducers */
    return bean == null ? super.systemPersistence() : delegate().systemPersistence();
  }

  @Override()
  public String toString() {
    /* #bean-class: org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceProducers */
    return bean == null ? super.toString() : delegate().toString();
  }
}
