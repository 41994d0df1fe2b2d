/*
 * Stands in for the application-scoped InMemoryBufferEventListener: each overridden method
 * fetches, on every call, the instance its bean's context holds and forwards the call there, so
 * all holders of the proxy share that one instance. The constructor resolves the bean by id and
 * takes the first context registered for its scope. If no bean was found, each method instead runs
 * the inherited code on the proxy object itself.
 */
package org.apache.polaris.service.events.listeners.inmemory;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped InMemoryBufferEventListener: each call goes to the instance the context holds.
 */
public class InMemoryBufferEventListener_ClientProxy extends org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public InMemoryBufferEventListener_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener arc$delegate() {
        // The instance is fetched on every call and never stored in the proxy.
        return (org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public void flush(java.lang.String arg0, java.util.List<org.apache.polaris.core.entity.PolarisEvent> arg1) {
        // Without a bean the inherited body runs against this object's own fields, not a shared
        // instance.
        if (bean == null) {
            super.flush(arg0, arg1);
            return;
        }
        arc$delegate().flush(arg0, arg1);
    }

    @Override
    protected void onFlushError(java.lang.String arg0, java.util.List<org.apache.polaris.core.entity.PolarisEvent> arg1) {
        if (bean == null) {
            super.onFlushError(arg0, arg1);
            return;
        }
        arc$delegate().onFlushError(arg0, arg1);
    }

    /**
     * processEvent is forwarded too, so buffering always works on the shared instance's map when a
     * bean exists.
     */
    @Override
    protected void processEvent(java.lang.String arg0, org.apache.polaris.core.entity.PolarisEvent arg1) {
        if (bean == null) {
            super.processEvent(arg0, arg1);
            return;
        }
        arc$delegate().processEvent(arg0, arg1);
    }

    @Override
    public void shutdown() {
        if (bean == null) {
            super.shutdown();
            return;
        }
        arc$delegate().shutdown();
    }

    @Override
    public void onEvent(org.apache.polaris.service.events.PolarisEvent arg0) {
        if (bean == null) {
            super.onEvent(arg0);
            return;
        }
        // The shared instance's onEvent then calls its own processEvent.
        arc$delegate().onEvent(arg0);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        // toString also reports the shared instance rather than the proxy.
        return arc$delegate().toString();
    }
}
