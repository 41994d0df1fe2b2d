/*
 * Stands in for the HttpServer bean at injection points. Each interface method looks up the
 * current application-scoped instance through ClientProxies and forwards the call to it. The bean
 * and its context are resolved once, by identifier, when the proxy is constructed, so the Arc
 * container must already be available at that time.
 */
package io.quarkus.vertx.http;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped synthetic HttpServer bean.
 */
public class HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_ClientProxy implements io.quarkus.vertx.http.HttpServer, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public HttpServer_A5MXmZq84WpdGDzwXrBfMdDdilc_Synthetic_ClientProxy(String beanId) {
        // requireContainer insists on a running container, so building the proxy before the
        // container exists fails here.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope, which is the application scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private io.quarkus.vertx.http.HttpServer arc$delegate() {
        // The delegate is looked up on every call, not cached, so each method reaches whatever
        // instance the context currently holds, creating it on first use.
        return (io.quarkus.vertx.http.HttpServer) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public java.net.URI getLocalBaseUri() {
        return arc$delegate().getLocalBaseUri();
    }

    @Override
    public int getManagementPort() {
        return arc$delegate().getManagementPort();
    }

    @Override
    public int getPort() {
        return arc$delegate().getPort();
    }

    @Override
    public int getSecurePort() {
        return arc$delegate().getSecurePort();
    }

    @Override
    public String toString() {
        // Also forwards to the delegate, so even toString forces the instance to be created.
        return arc$delegate().toString();
    }
}
