/*
 * Forwards calls on the event bus configurer to the application-scoped instance held by the
 * container. The bean and context are looked up once at construction, and each call asks for the
 * delegate again before passing both arguments on.
 */
package org.apache.polaris.service.events;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.StartupEvent;
import io.vertx.core.eventbus.EventBus;

public class EventBusConfigurer_ClientProxy extends EventBusConfigurer implements ClientProxy {

    private final InjectableBean bean;
    
    private final InjectableContext context;

    public EventBusConfigurer_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope; if none were registered, get(0)
        // would throw.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private EventBusConfigurer delegate() {
        return (EventBusConfigurer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void configureEventBus(StartupEvent arg0,EventBus arg1) {
        // The bean field is null while the superclass constructor runs, so a call made during
        // construction uses the inherited method.
        if (bean == null) {
            super.configureEventBus(arg0, arg1);
        } else {
            delegate().configureEventBus(arg0, arg1);
        }
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }
}
