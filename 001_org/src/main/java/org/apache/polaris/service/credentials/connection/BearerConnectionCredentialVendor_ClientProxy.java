/*
 * Stands in for the request-scoped Bearer vendor: each call fetches the instance the bean's scope
 * context currently holds and forwards to it, so one proxy object serves every request. The bean
 * and its context are resolved once, from the bean identifier, when the proxy is built.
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
 * org.apache.polaris.service.credentials.connection.BearerConnectionCredentialVendor]
 */
public class BearerConnectionCredentialVendor_ClientProxy extends BearerConnectionCredentialVendor
    implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public BearerConnectionCredentialVendor_ClientProxy(java.lang.String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Only the first context registered for the scope is kept, matching the single-context lookup
    // done in arc$delegate.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private BearerConnectionCredentialVendor arc$delegate() {
    return (BearerConnectionCredentialVendor)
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
    // With no bean there is nothing to forward to, so the inherited method runs on the proxy
    // object itself.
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
