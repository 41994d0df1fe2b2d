/*
 * Lets one object stand in for the request-scoped OAuth vendor: every method call fetches the
 * instance held by the bean's scope context and delegates to it. The bean and its context are
 * looked up once, by identifier, in the constructor.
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
 * org.apache.polaris.service.credentials.connection.OAuthClientCredentialVendor]
 */
public class OAuthClientCredentialVendor_ClientProxy extends OAuthClientCredentialVendor
    implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public OAuthClientCredentialVendor_ClientProxy(java.lang.String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Only the first context for the scope is kept, matching the single-context lookup in
    // arc$delegate.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private OAuthClientCredentialVendor arc$delegate() {
    return (OAuthClientCredentialVendor)
        ClientProxies.getSingleContextDelegate(context, bean);
  }

  /**
   * Exposes the real instance behind the proxy, resolved for the current context just as a
   * forwarded call would be.
   */
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public ConnectionCredentials getConnectionCredentials(
      ConnectionConfigInfoDpo connectionConfigInfoDpo) {
    // No bean means nothing to forward to, so the inherited logic runs on the proxy itself.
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

    return this.arc$delegate().toString();
  }
}
