/*
 * Stands in for the application-scoped AuthenticatingAugmentor wherever it is injected. The
 * constructor finds the bean by identifier and keeps its active context. Each forwarded call looks
 * up the current contextual instance through delegate(), so the real object is created only when
 * first used. The public methods check bean: if it is null they run the superclass implementation,
 * otherwise they call the delegate.
 */
package org.apache.polaris.service.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;

import java.util.Map;

/**
 * This is an implementation of the client proxy for bean {@code
 * org.apache.polaris.service.auth.AuthenticatingAugmentor}.
 */
public class AuthenticatingAugmentor_ClientProxy extends AuthenticatingAugmentor
    implements ClientProxy {
  private final InjectableContext context;
  private final InjectableBean bean;

  public AuthenticatingAugmentor_ClientProxy(String beanIdentifier) {
    // requireContainer throws if the ArC container is not running, so a proxy can only be built
    // after startup.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    // Takes the first context registered for the bean's scope; the code assumes at least one
    // exists.
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private AuthenticatingAugmentor
  delegate() {
    // Resolves on each call, so callers always reach the instance currently held by the
    // application context.
    return (AuthenticatingAugmentor) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  /*
   * Forwarding methods for bean types
   */

  public Uni augment(SecurityIdentity identity, AuthenticationRequestContext requestContext) {
    // Guards a proxy whose bean field is still unset, routing the call to the inherited behaviour
    // rather than the container.
    if (bean == null) {
      return super.augment(identity, requestContext);
    }
    return delegate().augment(identity, requestContext);
  }

  public Uni augment(
      SecurityIdentity identity,
      AuthenticationRequestContext requestContext,
      Map attributes) {
    if (bean == null) {
      return super.augment(identity, requestContext, attributes);
    }
    return delegate().augment(identity, requestContext, attributes);
  }

  public int priority() {
    if (bean == null) {
      return super.priority();
    }
    return delegate().priority();
  }

  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }
}
