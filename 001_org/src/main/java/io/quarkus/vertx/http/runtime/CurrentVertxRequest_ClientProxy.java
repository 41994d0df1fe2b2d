/*
 * Stands in for the request-scoped CurrentVertxRequest. It looks up its bean and that bean's
 * context once, at construction. Every overridden call is then forwarded to the contextual
 * instance resolved from that context at the moment of the call, so one proxy can serve all
 * injection points while each request still reaches its own instance. While the bean field is
 * unset, calls fall back to the inherited implementation.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the request-scoped CurrentVertxRequest: each call goes to the current request's instance.
 */
public class CurrentVertxRequest_ClientProxy extends io.quarkus.vertx.http.runtime.CurrentVertxRequest implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CurrentVertxRequest_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope. An unknown id leaves bean null
        // and fails here on getScope, so a fully built proxy always has a bean.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private io.quarkus.vertx.http.runtime.CurrentVertxRequest arc$delegate() {
        // Resolved anew on every call and never cached, which is what lets a single proxy follow
        // the current request.
        return (io.quarkus.vertx.http.runtime.CurrentVertxRequest) ClientProxies.getSingleContextDelegate(context, bean);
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
    public io.vertx.ext.web.RoutingContext getCurrent() {
        // bean is null only while the superclass constructor runs an overridden method, before
        // this constructor assigns the field; the same guard repeats in each method below.
        if (bean == null) {
            return super.getCurrent();
        }
        return arc$delegate().getCurrent();
    }

    @Override
    public java.lang.Object getOtherHttpContextObject() {
        if (bean == null) {
            return super.getOtherHttpContextObject();
        }
        return arc$delegate().getOtherHttpContextObject();
    }

    @Override
    public io.quarkus.vertx.http.runtime.CurrentVertxRequest setCurrent(io.vertx.ext.web.RoutingContext arg0, java.lang.Object arg1) {
        if (bean == null) {
            return super.setCurrent(arg0, arg1);
        }
        return arc$delegate().setCurrent(arg0, arg1);
    }

    @Override
    public io.quarkus.vertx.http.runtime.CurrentVertxRequest setCurrent(io.vertx.ext.web.RoutingContext arg0) {
        if (bean == null) {
            return super.setCurrent(arg0);
        }
        return arc$delegate().setCurrent(arg0);
    }

    @Override
    public void setOtherHttpContextObject(java.lang.Object arg0) {
        if (bean == null) {
            super.setOtherHttpContextObject(arg0);
            return;
        }
        arc$delegate().setOtherHttpContextObject(arg0);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
