/*
 * Client proxy for SecurityContext that keeps the bean, looked up by identifier, and the first
 * context of its scope. Each method, toString included, resolves the current instance through
 * ClientProxies.getSingleContextDelegate and forwards the call unchanged.
 */
package jakarta.ws.rs.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.security.Principal;

public class ContextProducers_ProducerMethod_securityContext_Te5N_EppHq79q8NJD1SHmgfMtgk_ClientProxy
    implements SecurityContext, ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public ContextProducers_ProducerMethod_securityContext_Te5N_EppHq79q8NJD1SHmgfMtgk_ClientProxy(
      String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Only the first registered context for the scope is used.
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * No instance is kept; every call looks it up again in the stored context.
   */
  private SecurityContext arc$delegate() {
    return (SecurityContext) ClientProxies.getSingleContextDelegate(this.context, this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public String getAuthenticationScheme() {
    return arc$delegate().getAuthenticationScheme();
  }

  @Override
  public Principal getUserPrincipal() {
    return arc$delegate().getUserPrincipal();
  }

  @Override
  public boolean isSecure() {
    return arc$delegate().isSecure();
  }

  /**
   * The role string is passed through as given; the answer comes from the current instance.
   */
  @Override
  public boolean isUserInRole(String role) {
    return arc$delegate().isUserInRole(role);
  }

  public String toString() {
    return arc$delegate().toString();
  }
}
