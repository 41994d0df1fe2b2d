/*
 * Forwards calls on the request-scoped Implicit vendor to whichever instance the bean's scope
 * context holds at call time, letting one proxy be shared across requests. The constructor
 * resolves the bean from its identifier and keeps the first context registered for its scope.
 */
package org.apache.polaris.service.credentials.connection;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.credentials.connection.ConnectionCredentials;

/**
 * ArC generated proxy for bean [class:
 * org.apache.polaris.service.credentials.connection.ImplicitConnectionCredentialVendor]
 */
public class ImplicitConnectionCredentialVendor_ClientProxy
    extends ImplicitConnectionCredentialVendor implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public ImplicitConnectionCredentialVendor_ClientProxy(java.lang.String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Only the first context for the scope is kept; arc$delegate resolves the instance from that
    // single context.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private ImplicitConnectionCredentialVendor arc$delegate() {
    return (ImplicitConnectionCredentialVendor)
        ClientProxies.getSingleContextDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public ConnectionCredentials getConnectionCredentials(
      ConnectionConfigInfoDpo connectionConfigInfoDpo) {
    // Without a bean the proxy runs the inherited method on itself instead of forwarding.
    if (bean == null) {
      return super.getConnectionCredentials(connectionConfigInfoDpo);
    }

    return this.arc$delegate().getConnectionCredentials(connectionConfigInfoDpo);
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    }

    // toString also forwards, so the text describes the current request's instance, not the proxy.
    return this.arc$delegate().toString();
  }
}
