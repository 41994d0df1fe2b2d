/*
 * Forwards each secrets-manager operation to the contextual instance resolved from the bean's
 * single context. Write, read and delete calls, URN building and toString all look up the delegate
 * per call and pass arguments and results through unchanged. As a result, a SecretReference
 * returned by writeSecret here is handed back as is to readSecret or deleteSecret on whichever
 * instance is current at that time.
 */
package org.apache.polaris.core.secrets;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.entity.PolarisEntityCore;

/**
 * Client proxy for contextual references of the {@code userSecretsManager} producer method bean.
 */
public class ServiceProducers_ProducerMethod_userSecretsManager_hqoHks_7sebL_ReoYuELxFhl4_A_ClientProxy
    implements UserSecretsManager,
        ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public ServiceProducers_ProducerMethod_userSecretsManager_hqoHks_7sebL_ReoYuELxFhl4_A_ClientProxy(
      String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Finds the current instance in the bean's context on each call; the context may create it if
   * none exists yet.
   */
  private UserSecretsManager arc$delegate() {
    return (UserSecretsManager)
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
  public String buildUrn(String part1, String part2) {
    return arc$delegate().buildUrn(part1, part2);
  }

  @Override
  public void deleteSecret(SecretReference secretReference) {
    // Has no return value, so any failure from the delegate reaches the caller only as an
    // exception.
    arc$delegate().deleteSecret(secretReference);
  }

  @Override
  public String readSecret(SecretReference secretReference) {
    return arc$delegate().readSecret(secretReference);
  }

  @Override
  public String toString() {
    return arc$delegate().toString();
  }

  @Override
  public SecretReference writeSecret(
      String secret, PolarisEntityCore entity) {
    // Returns the delegate's SecretReference unchanged.
    return arc$delegate().writeSecret(secret, entity);
  }
}
