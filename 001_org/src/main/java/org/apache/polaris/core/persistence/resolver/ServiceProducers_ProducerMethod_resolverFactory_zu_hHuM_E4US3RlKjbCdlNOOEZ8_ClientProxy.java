/*
 * Forwards createResolver calls to the contextual resolver factory instance. The proxy holds only
 * the bean and context found at construction, and it looks up the target instance again for each
 * call, so it can be injected before the instance exists.
 */
package org.apache.polaris.core.persistence.resolver;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.auth.PolarisPrincipal;

/**
 * Client proxy for contextual references of the {@code resolverFactory} producer method bean.
 */
public class ServiceProducers_ProducerMethod_resolverFactory_zu_hHuM_E4US3RlKjbCdlNOOEZ8_ClientProxy
    implements org.apache.polaris.core.persistence.resolver.ResolverFactory, ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public ServiceProducers_ProducerMethod_resolverFactory_zu_hHuM_E4US3RlKjbCdlNOOEZ8_ClientProxy(
      String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Binds to the first context of the bean's scope; an empty context list makes get(0) throw.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Asks the single context for the current instance, which the context may create on first use.
   */
  private ResolverFactory arc$delegate() {
    return (ResolverFactory)
        ClientProxies.getSingleContextDelegate(this.context, this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public Resolver createResolver(
      PolarisPrincipal principal,
      java.lang.String catalogName) {
    // Arguments and the returned Resolver pass through unchanged.
    return arc$delegate().createResolver(principal, catalogName);
  }

  @Override
  public String toString() {
    return arc$delegate().toString();
  }
}
