/*
 * Acts as a Tracer that looks up the bean's current Tracer on every call and forwards spanBuilder
 * and toString to it. The constructor keeps the bean and the first context registered for its
 * scope.
 */
package io.opentelemetry.api.trace;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_ClientProxy implements io.opentelemetry.api.trace.Tracer, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private io.opentelemetry.api.trace.Tracer arc$delegate() {
        // Uses the application-scoped lookup, unlike the Baggage and Span proxies, which use the
        // single-context lookup.
        return (io.opentelemetry.api.trace.Tracer) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Each span builder comes from the Tracer resolved at call time.
     */
    public io.opentelemetry.api.trace.SpanBuilder spanBuilder(java.lang.String spanName) {
        return arc$delegate().spanBuilder(spanName);
    }

    public java.lang.String toString() {
        return arc$delegate().toString();
    }

}
