/*
 * Client proxy for the addResponseHeader adapter. It extends the adapter so it can be injected as
 * a ContainerResponseFilter. It forwards filter and toString to the application-scoped instance,
 * which it resolves through the bean found by identifier. Because it uses the adapter's
 * no-argument constructor, its own delegate field stays null and only the resolved instance does
 * the work.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerResponseContext;

public class RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_ClientProxy extends RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Keeps the first context registered for ApplicationScoped. If the identifier is unknown,
        // bean is null and getScope throws.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader resolveDelegate() {
        // Resolves on every call rather than caching, so each filter call reaches the instance the
        // container currently holds.
        return (RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.resolveDelegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        // bean is null only before this constructor assigns it. The inherited filter, whose
        // delegate is null, then runs.
        if (this.bean == null) {
            super.filter(requestContext, responseContext);
        } else {
            this.resolveDelegate().filter(requestContext, responseContext);
        }

    }

    public String toString() {
        return this.bean == null ? super.toString() : this.resolveDelegate().toString();
    }
}
