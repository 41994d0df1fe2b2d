/*
 * Stands in for the application-scoped TracingFilter. It subclasses the filter and forwards filter
 * and toString to the current contextual instance, which it fetches from the bean's context on
 * every call. The constructor finds the bean by its identifier and uses the first context
 * registered for the bean's scope.
 */
package org.apache.polaris.service.tracing;

public class TracingFilter_ClientProxy
    extends org.apache.polaris.service.tracing.TracingFilter
    implements io.quarkus.arc.ClientProxy {

  private final io.quarkus.arc.InjectableBean bean;
  private final io.quarkus.arc.InjectableContext context;

  public TracingFilter_ClientProxy(String beanId) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    this.bean = container.bean(beanId);
    this.context = (io.quarkus.arc.InjectableContext)
        container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * Resolves the instance afresh on each call rather than caching it.
   */
  private TracingFilter arc$delegate() {
    return (TracingFilter)
        io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(
            this.context, this.bean);
  }

  public java.lang.Object arc_contextualInstance() {
    return arc$delegate();
  }

  public io.quarkus.arc.InjectableBean arc_bean() {
    return this.bean;
  }

  public void filter(
      jakarta.ws.rs.container.ContainerRequestContext requestContext) {
    // Without a bean, the call runs on the proxy's own inherited TracingFilter code.
    if (this.bean == null) {
      super.filter(requestContext);
      return;
    }

    TracingFilter delegate = this.arc$delegate();
    delegate.filter(requestContext);
  }

  public java.lang.String toString() {
    if (this.bean == null) {
      return super.toString();
    }

    TracingFilter delegate = this.arc$delegate();
    return delegate.toString();
  }
}
