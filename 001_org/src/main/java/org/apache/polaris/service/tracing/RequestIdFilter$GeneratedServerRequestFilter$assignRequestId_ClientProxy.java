/*
 * Client proxy for the assignRequestId adapter. It extends the adapter, so it can be injected
 * wherever the adapter or one of its filter interfaces is expected. It forwards both filter
 * overloads and toString to the application-scoped instance, which it resolves through the bean
 * found by identifier. It inherits the adapter's no-argument constructor, so its own delegate
 * field stays null and is never used directly.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.container.ContainerRequestContext;

import java.io.IOException;

import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestContext;

public class RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_ClientProxy extends RequestIdFilter$GeneratedServerRequestFilter$assignRequestId implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Keeps the first context registered for the bean's scope. An unknown identifier makes
        // bean null, and getScope then throws.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private RequestIdFilter$GeneratedServerRequestFilter$assignRequestId resolveDelegate() {
        // Resolves again on each call instead of caching, so the container decides which instance
        // is current.
        return (RequestIdFilter$GeneratedServerRequestFilter$assignRequestId)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.resolveDelegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * The plain JAX-RS overload is forwarded as well, so a caller using ContainerRequestFilter
     * reaches the real instance, not the proxy's inherited code.
     */
    public void filter(ContainerRequestContext requestContext) throws IOException {
        // bean is null only before this constructor has assigned it, for example during the
        // superclass constructor. The inherited method then runs.
        if (this.bean == null) {
            super.filter(requestContext);
        } else {
            this.resolveDelegate().filter(requestContext);
        }

    }

    public void filter(ResteasyReactiveContainerRequestContext requestContext) {
        if (this.bean == null) {
            super.filter(requestContext);
        } else {
            this.resolveDelegate().filter(requestContext);
        }

    }

    public String toString() {
        return this.bean == null ? super.toString() : this.resolveDelegate().toString();
    }
}
