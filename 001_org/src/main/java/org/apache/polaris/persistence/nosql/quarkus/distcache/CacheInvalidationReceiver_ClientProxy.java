/*
 * Stands in for CacheInvalidationReceiver wherever it is injected and forwards every overridden
 * call to the current application-scoped instance. The constructor looks the bean up by identifier
 * and takes the first context registered for its scope. arc$delegate then asks that context for
 * the instance on each call, and the context creates the instance if none exists yet.
 */
package org.apache.polaris.persistence.nosql.quarkus.distcache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.vertx.http.ManagementInterface;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Supplier;

public class CacheInvalidationReceiver_ClientProxy extends CacheInvalidationReceiver
    implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  private CacheInvalidationReceiver arc$delegate() {
    return (CacheInvalidationReceiver)
        ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public CacheInvalidationReceiver_ClientProxy(String beanId) {
    ArcContainer arcContainer = Arc.requireContainer();
    this.bean = arcContainer.bean(beanId);
    // get(0) takes the first context registered for the bean's scope, which is the application
    // scope.
    this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public void cacheInvalidations(RoutingContext routingCtx) {
    // bean is null only while the superclass constructor runs, before this constructor assigns the
    // field. Calls made during that time run the proxy's inherited code instead of going to a
    // delegate.
    if (bean == null) {
      super.cacheInvalidations(routingCtx);
    } else {
      arc$delegate().cacheInvalidations(routingCtx);
    }
  }

  @Override
  public void cacheInvalidations(
      RoutingContext ctx,
      Supplier token,
      String requestServerInstanceId,
      String requestBody) {
    if (bean == null) {
      super.cacheInvalidations(ctx, token, requestServerInstanceId, requestBody);
    } else {
      arc$delegate().cacheInvalidations(ctx, token, requestServerInstanceId, requestBody);
    }
  }

  @Override
  public void registerManagementRoutes(ManagementInterface mi) {
    if (bean == null) {
      super.registerManagementRoutes(mi);
    } else {
      arc$delegate().registerManagementRoutes(mi);
    }
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return arc$delegate().toString();
    }
  }
}
