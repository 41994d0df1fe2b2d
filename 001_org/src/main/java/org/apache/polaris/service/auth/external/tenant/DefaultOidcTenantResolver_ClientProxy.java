/*
 * Stands in for the application-scoped tenant resolver at injection points. Each call finds the
 * current instance in the application context through the bean's identifier and forwards to it.
 * The bean and its scope context are looked up once, at construction.
 */
package org.apache.polaris.service.auth.external.tenant;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.SecurityIdentity;

/**
 * The client proxy for {@link DefaultOidcTenantResolver}.
 */
public class DefaultOidcTenantResolver_ClientProxy extends DefaultOidcTenantResolver implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public DefaultOidcTenantResolver_ClientProxy(String identifier) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(identifier);
    // Takes the first context registered for the bean's scope.
    InjectableContext scopeContext = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    this.context = scopeContext;
  }

  private DefaultOidcTenantResolver delegate() {
    // Asks the application context for the instance, which is created through the bean on first
    // use and reused afterwards.
    return (DefaultOidcTenantResolver)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public OidcTenantConfiguration resolveConfig(SecurityIdentity identity) {
    // The bean field is still null while the superclass constructor runs, so calls made then run
    // the superclass code instead of forwarding.
    if (this.bean == null) {
      return super.resolveConfig(identity);
    } else {
      DefaultOidcTenantResolver delegate = this.delegate();
      return delegate.resolveConfig(identity);
    }
  }

  public String toString() {
    if (this.bean == null) {
      return super.toString();
    } else {
      DefaultOidcTenantResolver delegate = this.delegate();
      return ((Object) delegate).toString();
    }
  }
}
