/*
 * Stands in for OpaPolarisAuthorizerFactory wherever it is injected. Each overridden call is
 * forwarded to the application-scoped instance the container holds for the bean, so one shared
 * object serves every caller and is created only through the context.
 */
package org.apache.polaris.extension.auth.opa;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.config.RealmConfig;

public class OpaPolarisAuthorizerFactory_ClientProxy extends OpaPolarisAuthorizerFactory implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public OpaPolarisAuthorizerFactory_ClientProxy(String bId) {
    // Resolves the bean by identifier and keeps the first context registered for its scope; the
    // no-argument superclass constructor has already run implicitly.
    ArcContainer arc = Arc.requireContainer();
    InjectableBean bean = arc.bean(bId);
    this.bean = bean;
    this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
  }

  private OpaPolarisAuthorizerFactory arc$delegate() {
    // Looked up on each call rather than cached, so every method reaches the current contextual
    // instance.
    return (OpaPolarisAuthorizerFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public void cleanup() {
    // bean is null only while the superclass constructor runs, before this constructor assigns it;
    // in that case the proxy's own inherited code answers.
    if (bean == null) {
      super.cleanup();
    } else {
      arc$delegate().cleanup();
    }
  }

  public PolarisAuthorizer create(RealmConfig realmConfig) {
    if (bean == null) {
      return super.create(realmConfig);
    } else {
      return arc$delegate().create(realmConfig);
    }
  }

  public OpaAuthorizationConfig getConfig() {
    if (bean == null) {
      return super.getConfig();
    } else {
      return arc$delegate().getConfig();
    }
  }

  public void initialize() {
    if (bean == null) {
      super.initialize();
    } else {
      arc$delegate().initialize();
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
