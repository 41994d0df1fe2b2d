/*
 * Proxies OpaProductionReadinessChecks: checkOpaAuthorization and toString are forwarded to the
 * instance the application context holds for the bean, which is looked up again on every call.
 */
package org.apache.polaris.extension.auth.opa;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.auth.PolarisAuthorizerFactory;
import org.apache.polaris.core.config.ProductionReadinessCheck;

public class OpaProductionReadinessChecks_ClientProxy
    extends OpaProductionReadinessChecks implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public OpaProductionReadinessChecks_ClientProxy(String bId) {
    // Finds the bean by identifier and binds to the first context of its scope.
    ArcContainer arc = Arc.requireContainer();
    InjectableBean bean = arc.bean(bId);
    this.bean = bean;
    this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
  }

  private OpaProductionReadinessChecks arc$delegate() {
    return (OpaProductionReadinessChecks)
        ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public ProductionReadinessCheck checkOpaAuthorization(
      PolarisAuthorizerFactory authorizerFactory) {
    // A null bean means the call came during superclass construction, so the inherited method runs
    // on the proxy itself. Otherwise the factory argument is passed straight to the contextual
    // instance.
    if (bean == null) {
      return super.checkOpaAuthorization(authorizerFactory);
    } else {
      return arc$delegate().checkOpaAuthorization(authorizerFactory);
    }
  }

  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return arc$delegate().toString();
    }
  }
}
