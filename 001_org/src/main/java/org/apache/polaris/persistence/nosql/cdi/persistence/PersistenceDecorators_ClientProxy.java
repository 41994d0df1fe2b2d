/*
 * Stands in for the application scoped PersistenceDecorators instance: each call looks up the
 * current contextual instance from the scope's context and forwards to it. When bean is null, the
 * call runs on the proxy's own superclass code instead.
 */
package org.apache.polaris.persistence.nosql.cdi.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.persistence.nosql.api.Persistence;

/** A client proxy for the {@link PersistenceDecorators} bean. */
public class PersistenceDecorators_ClientProxy extends PersistenceDecorators
    implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext ctx;

  public PersistenceDecorators_ClientProxy(String beanIdentifier) {
    // requireContainer fails when no container is running, so a proxy can only be built while the
    // container is up.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    // Uses the first context registered for the bean's scope.
    this.ctx = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private PersistenceDecorators delegate() {
    // Resolves the instance again on each call; the context creates it on first use.
    return (PersistenceDecorators) ClientProxies.getApplicationScopedDelegate(ctx, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override()
  public Persistence decorate(Persistence delegate) {
    /* #bean-class: org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceDecorators */
    return bean == null ? super.decorate(delegate) : delegate().decorate(delegate);
  }

  @Override()
  public void init() {
    /* #bean-class: org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceDecorators */
    if (bean == null) {
      super.init();
    } else {
      delegate().init();
    }
  }

  @Override()
  public String toString() {
    /* #bean-class: org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceDecorators */
    return bean == null ? super.toString() : delegate().toString();
  }
}
