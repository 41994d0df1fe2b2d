/*
 * Acts as a Span that resolves its target on each use: every Span method fetches the current span
 * for the bean and forwards the call unchanged. The constructor looks up the bean by identifier
 * and keeps the first context registered for the bean's scope. arc$delegate resolves through that
 * pair each time and the proxy keeps no span itself. A sequence such as setAttribute, addEvent and
 * end may therefore reach different instances if the context's current instance changes between
 * calls.
 */
package io.opentelemetry.api.trace;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_ClientProxy implements io.opentelemetry.api.trace.Span, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context for the scope; an empty list makes get(0) throw
        // IndexOutOfBoundsException and the proxy cannot be built.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private io.opentelemetry.api.trace.Span arc$delegate() {
        return (io.opentelemetry.api.trace.Span) ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Fluent methods return whatever the delegate returns, so a chained call continues on that
     * object rather than back through this proxy.
     */
    public io.opentelemetry.api.trace.Span addEvent(java.lang.String name) {
        return arc$delegate().addEvent(name);
    }

    public io.opentelemetry.api.trace.Span addEvent(java.lang.String name, io.opentelemetry.api.common.Attributes attributes) {
        return arc$delegate().addEvent(name, attributes);
    }

    public io.opentelemetry.api.trace.Span addEvent(java.lang.String name, io.opentelemetry.api.common.Attributes attributes, java.time.Instant timestamp) {
        return arc$delegate().addEvent(name, attributes, timestamp);
    }

    public io.opentelemetry.api.trace.Span addEvent(java.lang.String name, io.opentelemetry.api.common.Attributes attributes, long timestamp, java.util.concurrent.TimeUnit unit) {
        return arc$delegate().addEvent(name, attributes, timestamp, unit);
    }

    public io.opentelemetry.api.trace.Span addEvent(java.lang.String name, java.time.Instant timestamp) {
        return arc$delegate().addEvent(name, timestamp);
    }

    public io.opentelemetry.api.trace.Span addEvent(java.lang.String name, long timestamp, java.util.concurrent.TimeUnit unit) {
        return arc$delegate().addEvent(name, timestamp, unit);
    }

    public io.opentelemetry.api.trace.Span addLink(io.opentelemetry.api.trace.SpanContext spanContext) {
        return arc$delegate().addLink(spanContext);
    }

    public io.opentelemetry.api.trace.Span addLink(io.opentelemetry.api.trace.SpanContext spanContext, io.opentelemetry.api.common.Attributes attributes) {
        return arc$delegate().addLink(spanContext, attributes);
    }

    /**
     * Ends the span resolved at this moment; nothing here remembers which instance earlier calls
     * reached.
     */
    public void end() {
        arc$delegate().end();
    }

    public void end(java.time.Instant timestamp) {
        arc$delegate().end(timestamp);
    }

    public void end(long timestamp, java.util.concurrent.TimeUnit unit) {
        arc$delegate().end(timestamp, unit);
    }

    public io.opentelemetry.api.trace.SpanContext getSpanContext() {
        return arc$delegate().getSpanContext();
    }

    public boolean isRecording() {
        return arc$delegate().isRecording();
    }

    /**
     * Invoked on the delegate, so the span made current is the resolved instance's own, not this
     * proxy.
     */
    public io.opentelemetry.context.Scope makeCurrent() {
        return arc$delegate().makeCurrent();
    }

    public io.opentelemetry.api.trace.Span recordException(java.lang.Throwable exception) {
        return arc$delegate().recordException(exception);
    }

    public io.opentelemetry.api.trace.Span recordException(java.lang.Throwable exception, io.opentelemetry.api.common.Attributes attributes) {
        return arc$delegate().recordException(exception, attributes);
    }

    public io.opentelemetry.api.trace.Span setAllAttributes(io.opentelemetry.api.common.Attributes attributes) {
        return arc$delegate().setAllAttributes(attributes);
    }

    /**
     * The key is a raw AttributeKey, so the value's type is not checked against the key at compile
     * time.
     */
    public io.opentelemetry.api.trace.Span setAttribute(io.opentelemetry.api.common.AttributeKey key, java.lang.Object value) {
        return arc$delegate().setAttribute(key, value);
    }

    public io.opentelemetry.api.trace.Span setAttribute(io.opentelemetry.api.common.AttributeKey key, int value) {
        return arc$delegate().setAttribute(key, value);
    }

    public io.opentelemetry.api.trace.Span setAttribute(java.lang.String key, boolean value) {
        return arc$delegate().setAttribute(key, value);
    }

    public io.opentelemetry.api.trace.Span setAttribute(java.lang.String key, double value) {
        return arc$delegate().setAttribute(key, value);
    }

    public io.opentelemetry.api.trace.Span setAttribute(java.lang.String key, java.lang.String value) {
        return arc$delegate().setAttribute(key, value);
    }

    public io.opentelemetry.api.trace.Span setAttribute(java.lang.String key, long value) {
        return arc$delegate().setAttribute(key, value);
    }

    public io.opentelemetry.api.trace.Span setStatus(io.opentelemetry.api.trace.StatusCode statusCode) {
        return arc$delegate().setStatus(statusCode);
    }

    public io.opentelemetry.api.trace.Span setStatus(io.opentelemetry.api.trace.StatusCode statusCode, java.lang.String description) {
        return arc$delegate().setStatus(statusCode, description);
    }

    /**
     * The context returned is built by the delegate from the given context; the proxy adds nothing
     * to it.
     */
    public io.opentelemetry.context.Context storeInContext(io.opentelemetry.context.Context context) {
        return arc$delegate().storeInContext(context);
    }

    /**
     * toString is forwarded, so printing the proxy resolves a span first.
     */
    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    public io.opentelemetry.api.trace.Span updateName(java.lang.String name) {
        return arc$delegate().updateName(name);
    }

}
