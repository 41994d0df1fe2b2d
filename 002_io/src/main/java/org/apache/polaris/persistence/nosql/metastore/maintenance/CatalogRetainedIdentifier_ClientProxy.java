/*
 * Client proxy that subclasses CatalogRetainedIdentifier and forwards each overridden call to the
 * application-scoped instance, which it looks up again through the scope's context on every call.
 */
package org.apache.polaris.persistence.nosql.metastore.maintenance;

public class CatalogRetainedIdentifier_ClientProxy
    extends org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogRetainedIdentifier
    implements io.quarkus.arc.ClientProxy {

  private final io.quarkus.arc.InjectableBean bean;
  private final io.quarkus.arc.InjectableContext ctx;

  public CatalogRetainedIdentifier_ClientProxy(java.lang.String beanId) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Uses the first context registered for the bean's scope.
    this.ctx =
        (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogRetainedIdentifier
      arc$delegate() {
    // Lets the application context return the existing instance or create it through the bean on
    // first use.
    return (org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogRetainedIdentifier)
        io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(ctx, bean);
  }

  @Override
  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public java.lang.Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  @Override
  public boolean identifyRetained(
      org.apache.polaris.persistence.nosql.maintenance.spi.RetainedCollector param0) {
    // bean is still null while the superclass constructor runs, so calls made then run the
    // superclass's own code instead of delegating.
    if (bean == null) {
      return super.identifyRetained(param0);
    }
    return this.arc$delegate().identifyRetained(param0);
  }

  @Override
  public void ignoreReferenceNotFound(java.lang.Runnable param0) {
    if (bean == null) {
      super.ignoreReferenceNotFound(param0);
    } else {
      this.arc$delegate().ignoreReferenceNotFound(param0);
    }
  }

  @Override
  public java.lang.String name() {
    return (bean == null ? super.name() : this.arc$delegate().name());
  }

  @Override
  public java.lang.String toString() {
    return (bean == null ? super.toString() : this.arc$delegate().toString());
  }
}
