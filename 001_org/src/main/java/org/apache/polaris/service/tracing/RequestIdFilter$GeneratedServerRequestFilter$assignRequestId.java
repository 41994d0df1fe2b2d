/*
 * Adapts RequestIdFilter.assignRequestId to the RESTEasy Reactive request filter interface. filter
 * wraps the incoming context in PreventAbortResteasyReactiveContainerRequestContext and calls the
 * delegate. It then passes the returned Uni, together with the original context, to
 * FilterUtil.handleUniResponse, which ties the request's further processing to that Uni.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.Unremovable;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.filters.FilterUtil;
import org.jboss.resteasy.reactive.server.filters.PreventAbortResteasyReactiveContainerRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestFilter;

@Unremovable
@ApplicationScoped
public class RequestIdFilter$GeneratedServerRequestFilter$assignRequestId implements ResteasyReactiveContainerRequestFilter {
    private final RequestIdFilter delegate;

    @Inject
    public RequestIdFilter$GeneratedServerRequestFilter$assignRequestId(RequestIdFilter delegate) {
        this.delegate = delegate;
    }

    /**
     * Leaves delegate null, so filter on such an instance would throw NullPointerException. The
     * client proxy subclass is built through this constructor and forwards filter calls instead of
     * using delegate.
     */
    public RequestIdFilter$GeneratedServerRequestFilter$assignRequestId() {
        this.delegate = null;
    }

    public void filter(ResteasyReactiveContainerRequestContext context) {
        RequestIdFilter delegate = this.delegate;
        ResteasyReactiveContainerRequestContext requestContext = context;
        ResteasyReactiveRequestContext serverRequestContext = (ResteasyReactiveRequestContext)requestContext.getServerRequestContext();
        // The delegate receives the wrapper, while handleUniResponse gets the unwrapped context.
        FilterUtil.handleUniResponse(delegate.assignRequestId(new PreventAbortResteasyReactiveContainerRequestContext((ContainerRequestContext)context)), requestContext);
    }
}
