/*
 * Stands in for the application-scoped PolarisValueExpressionResolver as a subclass that forwards
 * each overridden call to the current contextual instance, fetched from the bean's context every
 * time. The constructor looks the bean up by identifier in the running container and keeps the
 * first context registered for its scope.
 */
package org.apache.polaris.service.metrics;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class PolarisValueExpressionResolver_ClientProxy extends PolarisValueExpressionResolver
    implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public PolarisValueExpressionResolver_ClientProxy(String beanIdentifier) {
    // requireContainer fails when no container is running, so a proxy can only be built once the
    // container is up.
    ArcContainer container = Arc.requireContainer();
    InjectableBean injectableBean = container.bean(beanIdentifier);
    this.bean = injectableBean;
    // Only the first context returned for the scope is kept and used for every later lookup.
    this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
  }

  private PolarisValueExpressionResolver arc$delegate() {
    return (PolarisValueExpressionResolver)
        ClientProxies.<PolarisValueExpressionResolver>getApplicationScopedDelegate(
            this.context, this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public String resolve(String expression, Object parameter) {
    // bean is still null if the superclass constructor calls this method, since fields are
    // assigned after it returns; the call then runs on the proxy object itself.
    if (this.bean == null) return super.resolve(expression, parameter);
    else return this.arc$delegate().resolve(expression, parameter);
  }

  @Override
  public String toString() {
    // Same null guard, so a toString during superclass construction uses the proxy's own
    // implementation.
    if (this.bean == null) return super.toString();
    else return this.arc$delegate().toString();
  }
}
