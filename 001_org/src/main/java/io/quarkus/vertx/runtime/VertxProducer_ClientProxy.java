/*
 * Forwards each VertxProducer call to the instance held by the application context, so all
 * injection points share one lazily resolved instance. The constructor finds the bean by its
 * identifier and takes the first context registered for the bean's scope. Every override then
 * either fetches the current instance through arc$delegate or, while bean is still null, runs the
 * superclass method on the proxy itself.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped VertxProducer: each call goes to the instance the context holds.
 */
public class VertxProducer_ClientProxy extends io.quarkus.vertx.runtime.VertxProducer implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public VertxProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the instance up on every call instead of caching it, so each call reaches the current
     * contextual instance.
     */
    private io.quarkus.vertx.runtime.VertxProducer arc$delegate() {
        return (io.quarkus.vertx.runtime.VertxProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public io.vertx.core.eventbus.EventBus eventbus(io.vertx.core.Vertx arg0) {
        // bean can be null only while the superclass constructor runs, before this constructor
        // assigns it; calls made then run on the proxy itself.
        if (bean == null) {
            return super.eventbus(arg0);
        }
        return arc$delegate().eventbus(arg0);
    }

    @Override
    public io.vertx.mutiny.core.Vertx mutiny(io.vertx.core.Vertx arg0) {
        if (bean == null) {
            return super.mutiny(arg0);
        }
        return arc$delegate().mutiny(arg0);
    }

    @Override
    public io.vertx.mutiny.core.eventbus.EventBus mutinyEventBus(io.vertx.mutiny.core.Vertx arg0) {
        if (bean == null) {
            return super.mutinyEventBus(arg0);
        }
        return arc$delegate().mutinyEventBus(arg0);
    }

    @Override
    void undeployVerticles(java.lang.Object arg0, jakarta.enterprise.inject.spi.BeanManager arg1) {
        if (bean == null) {
            super.undeployVerticles(arg0, arg1);
            return;
        }
        arc$delegate().undeployVerticles(arg0, arg1);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
