/*
 * Acts as a Baggage that resolves its target on each use: every Baggage method first fetches the
 * current instance for the bean and then forwards the call to it. The constructor looks up the
 * bean by identifier and keeps the first context registered for the bean's scope. arc$delegate
 * uses that pair on every call, so the proxy holds no Baggage of its own.
 */
package io.opentelemetry.api.baggage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_ClientProxy implements io.opentelemetry.api.baggage.Baggage, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context for the scope; if none is registered, get(0) throws
        // IndexOutOfBoundsException.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private io.opentelemetry.api.baggage.Baggage arc$delegate() {
        // Fetched on every call, never cached, so each forwarded method sees the instance current
        // at that moment.
        return (io.opentelemetry.api.baggage.Baggage) ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public java.util.Map asMap() {
        return arc$delegate().asMap();
    }

    public void forEach(java.util.function.BiConsumer consumer) {
        arc$delegate().forEach(consumer);
    }

    public io.opentelemetry.api.baggage.BaggageEntry getEntry(java.lang.String entryKey) {
        return arc$delegate().getEntry(entryKey);
    }

    public java.lang.String getEntryValue(java.lang.String entryKey) {
        return arc$delegate().getEntryValue(entryKey);
    }

    public boolean isEmpty() {
        return arc$delegate().isEmpty();
    }

    public io.opentelemetry.context.Scope makeCurrent() {
        return arc$delegate().makeCurrent();
    }

    public int size() {
        return arc$delegate().size();
    }

    public io.opentelemetry.context.Context storeInContext(io.opentelemetry.context.Context context) {
        return arc$delegate().storeInContext(context);
    }

    public io.opentelemetry.api.baggage.BaggageBuilder toBuilder() {
        return arc$delegate().toBuilder();
    }

    /**
     * toString is forwarded as well, so printing the proxy resolves an instance and shows the
     * delegate's text, not the proxy's.
     */
    public java.lang.String toString() {
        return arc$delegate().toString();
    }

}
