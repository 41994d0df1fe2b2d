/*
 * Stands in for the application-scoped augmentor. Each augment, priority and toString call looks
 * up the current instance in the application context through the bean identifier and forwards to
 * it. The container, bean and scope context are resolved once, in the constructor.
 */
package org.apache.polaris.service.auth.external.tenant;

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
 * The client proxy for {@link OidcTenantResolvingAugmentor} <code>@ApplicationScoped</code> bean.
 */
public class OidcTenantResolvingAugmentor_ClientProxy extends OidcTenantResolvingAugmentor implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public OidcTenantResolvingAugmentor_ClientProxy(String identifier) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(identifier);
    // Takes the first context registered for the bean's scope; the bean lookup just above must
    // have found a bean for this line to work.
    InjectableContext scopeContext = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    this.context = scopeContext;
  }

  private OidcTenantResolvingAugmentor delegate() {
    // Gets the instance from the application context, which creates it through the bean on first
    // use and returns the same one afterwards.
    return (OidcTenantResolvingAugmentor)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public Uni augment(SecurityIdentity identity, AuthenticationRequestContext requestContext) {
    // The bean field is null only while the superclass constructor runs, before this constructor
    // assigns it. Calls made then use the superclass code directly.
    if (this.bean == null) {
      return super.augment(identity, requestContext);
    } else {
      OidcTenantResolvingAugmentor delegate = this.delegate();
      return delegate.augment(identity, requestContext);
    }
  }

  /**
   * The overload that takes an attributes map is forwarded on its own, so the real instance's
   * version of it runs.
   */
  public Uni augment(SecurityIdentity identity, AuthenticationRequestContext requestContext, Map attributes) {
    if (this.bean == null) {
      return super.augment(identity, requestContext, attributes);
    } else {
      OidcTenantResolvingAugmentor delegate = this.delegate();
      return delegate.augment(identity, requestContext, attributes);
    }
  }

  public int priority() {
    // The priority is read from the real instance on each call, not cached in the proxy.
    if (this.bean == null) {
      return super.priority();
    } else {
      OidcTenantResolvingAugmentor delegate = this.delegate();
      return delegate.priority();
    }
  }

  public String toString() {
    if (this.bean == null) {
      return super.toString();
    } else {
      OidcTenantResolvingAugmentor delegate = this.delegate();
      return ((Object) delegate).toString();
    }
  }
}
