/*
 * Stands in for the application scoped resolver: each call looks up the current contextual
 * instance through the container and forwards to it. The bean and its context are fetched once, at
 * construction, from the identifier. The inherited protected constructor leaves the superclass
 * fields empty, so super calls are used only when no bean was found.
 */
package org.apache.polaris.service.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;
import java.util.concurrent.CompletionStage;
import java.util.function.Function;

/**
 * Client proxy that forwards calls to the application scoped {@link DefaultRealmContextResolver}
 * instance.
 */
public class DefaultRealmContextResolver_ClientProxy extends org.apache.polaris.service.context.DefaultRealmContextResolver implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public DefaultRealmContextResolver_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Takes the first context registered for the bean's scope.
    this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
  }

  private org.apache.polaris.service.context.DefaultRealmContextResolver arc$delegate() {
    // Resolved on every call, not cached, so the proxy follows whatever instance the application
    // context holds at that moment.
    return (org.apache.polaris.service.context.DefaultRealmContextResolver)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public CompletionStage resolveRealmContext(String arg0,String arg1,String arg2,Map arg3) {
    // The Map overload is forwarded like the Function one, so the interface's Map form also runs
    // on the contextual instance.
    if (bean == null) {
      return super.resolveRealmContext(arg0,arg1,arg2,arg3);
    } else {
      return arc$delegate().resolveRealmContext(arg0,arg1,arg2,arg3);
    }
  }

  public CompletionStage resolveRealmContext(String arg0,String arg1,String arg2,Function arg3) {
    if (bean == null) {
      return super.resolveRealmContext(arg0,arg1,arg2,arg3);
    } else {
      return arc$delegate().resolveRealmContext(arg0,arg1,arg2,arg3);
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
