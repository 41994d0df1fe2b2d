/*
 * Adapts RequestIdFilter.addResponseHeader to the standard JAX-RS ContainerResponseFilter. filter
 * casts the request context to the RESTEasy Reactive type and wraps it in
 * PreventAbortResteasyReactiveContainerRequestContext. It then passes the wrapper and the response
 * context to the delegate. The call is synchronous and returns nothing.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.Unremovable;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.filters.PreventAbortResteasyReactiveContainerRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestContext;

@Unremovable
@ApplicationScoped
public class RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader implements ContainerResponseFilter {
    private final RequestIdFilter delegate;

    @Inject
    public RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader(RequestIdFilter delegate) {
        this.delegate = delegate;
    }

    /**
     * Leaves delegate null, so filter on such an instance would throw NullPointerException. The
     * client proxy subclass is built through this constructor.
     */
    public RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader() {
        this.delegate = null;
    }

    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        // The cast requires a RESTEasy Reactive request context. Any other ContainerRequestContext
        // throws ClassCastException before the delegate runs.
        ResteasyReactiveRequestContext serverRequestContext = (ResteasyReactiveRequestContext)((ResteasyReactiveContainerRequestContext)requestContext).getServerRequestContext();
        this.delegate.addResponseHeader(new PreventAbortResteasyReactiveContainerRequestContext(requestContext), responseContext);
    }
}
