/*
 * Forwards calls to the application-scoped factory that hands out per-realm secrets managers. The
 * bean and its context are captured once in the constructor. Each call then fetches the live
 * factory from that context and invokes it, so the proxy itself keeps no per-realm state.
 */
package org.apache.polaris.core.secrets;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.context.RealmContext;

/**
 * Client proxy for contextual references of the {@code userSecretsManagerFactory} producer method
 * bean.
 */
public class ServiceProducers_ProducerMethod_userSecretsManagerFactory_X_6MN1Ja09Kb0GvE8XyE8RSWyls_ClientProxy
    implements UserSecretsManagerFactory,
        ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public ServiceProducers_ProducerMethod_userSecretsManagerFactory_X_6MN1Ja09Kb0GvE8XyE8RSWyls_ClientProxy(
      String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Picks the first context for the bean's scope; construction fails if the list is empty.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Resolves the factory from the application context on each call instead of holding a reference.
   */
  private UserSecretsManagerFactory arc$delegate() {
    return (UserSecretsManagerFactory)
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
  public UserSecretsManager getOrCreateUserSecretsManager(
      RealmContext realmContext) {
    // Any caching of managers per realmContext is done by the delegate; the proxy only forwards
    // the argument.
    return arc$delegate().getOrCreateUserSecretsManager(realmContext);
  }

  @Override
  public String toString() {
    return arc$delegate().toString();
  }
}
