/*
 * Forwards dispatcher calls to the one application-scoped instance the container holds, so callers
 * can keep a reference before that instance exists. The constructor finds the bean by its id and
 * the first context registered for the bean's scope. Each forwarded call then resolves the
 * delegate through that context, which can create the instance on first use. dispatch,
 * hasListeners and toString run the superclass code when bean is null, and otherwise go to the
 * delegate.
 */
package org.apache.polaris.service.events;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for PolarisServiceBusEventDispatcher.
 *
 * <p>Calls are forwarded to the application-scoped bean instance. When no bean is bound, the
 * superclass implementation is used.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class PolarisServiceBusEventDispatcher_ClientProxy
    extends PolarisServiceBusEventDispatcher
    implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public PolarisServiceBusEventDispatcher_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Only the first context for the scope is kept, and every delegate lookup below goes through
    // it.
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /** Resolves the application-scoped instance backing this proxy. */
  private PolarisServiceBusEventDispatcher arc$delegate() {
    return (PolarisServiceBusEventDispatcher)
        ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    // Returns the real instance behind the proxy, not the proxy itself.
    return (PolarisServiceBusEventDispatcher) arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public void dispatch(PolarisEvent polarisEvent) {
    if (bean == null) {
      super.dispatch(polarisEvent);
    } else {
      // The delegate is looked up again on each call rather than stored in the proxy.
      arc$delegate()
          .dispatch(polarisEvent);
    }
  }

  @Override
  public boolean hasListeners(PolarisEventType polarisEventType) {
    if (bean == null) {
      return super.hasListeners(polarisEventType);
    } else {
      return
          arc$delegate()
              .hasListeners(polarisEventType);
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
