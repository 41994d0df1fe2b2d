/*
 * Forwards every IdGenerator call to the application-scoped generator produced by
 * IdGeneratorProvider#idGenerator, resolving the bean and its context once at construction and
 * looking up the scoped instance on each call. It implements the interface rather than extending a
 * class, so no superclass constructor runs before its fields are set, and no method falls back to
 * an inherited implementation.
 */
package org.apache.polaris.ids.api;

/**
 * Build time generated client proxy class for the
 * {@link org.apache.polaris.ids.api.IdGenerator} bean produced by
 * {@code IdGeneratorProvider#idGenerator}.
 */
public class IdGeneratorProvider_ProducerMethod_idGenerator_DsBo_ISmbm40sLpdpmn9Dcs0HNQ_ClientProxy
    implements org.apache.polaris.ids.api.IdGenerator,
        io.quarkus.arc.ClientProxy {

  private final io.quarkus.arc.InjectableBean<
          org.apache.polaris.ids.api.IdGenerator>
      bean;
  private final io.quarkus.arc.InjectableContext context;

  public IdGeneratorProvider_ProducerMethod_idGenerator_DsBo_ISmbm40sLpdpmn9Dcs0HNQ_ClientProxy(
      String beanId) {
    // Fails unless an Arc container is running; takes the first context registered for the bean's
    // scope.
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    this.bean = (io.quarkus.arc.InjectableBean) container.bean(beanId);
    this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * @return the scoped delegate
   */
  private org.apache.polaris.ids.api.IdGenerator arc$delegate() {
    // Looks up the scoped generator on every call instead of caching it in this proxy.
    return io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public java.lang.Object arc_contextualInstance() {
    return arc$delegate();
  }

  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public java.lang.String describeId(long systemId) {
    return arc$delegate().describeId(systemId);
  }

  @Override
  public long generateId() {
    // Each call reaches the same shared generator, so ids come from one instance however many
    // proxies hand them out.
    return arc$delegate().generateId();
  }

  @Override
  public long systemIdForNode(int nodeId) {
    return arc$delegate().systemIdForNode(nodeId);
  }

  @Override
  public java.lang.String toString() {
    return arc$delegate().toString();
  }
}
