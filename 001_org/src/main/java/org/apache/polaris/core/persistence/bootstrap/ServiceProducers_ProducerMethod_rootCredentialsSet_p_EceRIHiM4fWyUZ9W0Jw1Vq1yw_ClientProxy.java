/*
 * Forwards calls to the application-scoped root credentials bean. Each call asks the bean's
 * context for the live instance through arc$delegate and passes the call on. The constructor needs
 * a running ArC container, because it looks up the bean and its context once and keeps both.
 */
package org.apache.polaris.core.persistence.bootstrap;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

/**
 * Client proxy for contextual references of the {@code rootCredentialsSet} producer method bean.
 */
public class ServiceProducers_ProducerMethod_rootCredentialsSet_p_EceRIHiM4fWyUZ9W0Jw1Vq1yw_ClientProxy
    implements RootCredentialsSet,
        ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public ServiceProducers_ProducerMethod_rootCredentialsSet_p_EceRIHiM4fWyUZ9W0Jw1Vq1yw_ClientProxy(
      String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Uses the first context registered for the bean's scope. If no context is registered, get(0)
    // throws here, before any call can be forwarded.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Resolves the instance again on every call instead of storing it, so the proxy follows whatever
   * instance the context currently holds.
   */
  private RootCredentialsSet arc$delegate() {
    return (RootCredentialsSet)
        ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public Map credentials() {
    return arc$delegate().credentials();
  }

  @Override
  public String toString() {
    return arc$delegate().toString();
  }
}
