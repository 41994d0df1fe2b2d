/*
 * Stands in for PrivilegesRepositoryImpl wherever the bean is injected. Each method looks up the
 * current application-scoped instance through the container and forwards the call to it. The bean
 * and context are fixed at construction from the bean identifier, and the proxy keeps no other
 * state.
 */
package org.apache.polaris.persistence.nosql.authz.store.nosql;

import org.apache.polaris.persistence.nosql.authz.spi.PrivilegesMapping;

/** Client proxy for {@link PrivilegesRepositoryImpl}. */
public class PrivilegesRepositoryImpl_ClientProxy extends PrivilegesRepositoryImpl
    implements io.quarkus.arc.ClientProxy {
  private final io.quarkus.arc.InjectableBean bean;
  private final io.quarkus.arc.InjectableContext context;

  public PrivilegesRepositoryImpl_ClientProxy(java.lang.String beanIdentifier) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    // Uses the first context registered for the bean's scope; an empty list makes get(0) throw, so
    // construction fails if the container has no such context.
    this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private PrivilegesRepositoryImpl delegate() {
    return (PrivilegesRepositoryImpl)
        io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  public PrivilegesMapping fetchPrivilegesMapping() {
    // bean is still null only while the superclass constructor runs, because subclass fields are
    // assigned after it; such early calls run the inherited code on this object instead of
    // forwarding.
    if (bean == null) {
      return super.fetchPrivilegesMapping();
    }
    return delegate().fetchPrivilegesMapping();
  }

  public void init() {
    if (bean == null) {
      super.init();
    } else {
      delegate().init();
    }
  }

  public java.lang.String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

  public boolean updatePrivilegesMapping(PrivilegesMapping old, PrivilegesMapping newer) {
    if (bean == null) {
      return super.updatePrivilegesMapping(old, newer);
    }
    return delegate().updatePrivilegesMapping(old, newer);
  }
}
