/*
 * Adapts the AuthenticationFailedExceptionMapper handle method to the asynchronous
 * exception-mapper interface of RESTEasy Reactive. asyncResponse gets the Vert.x RoutingContext
 * from the current server request, passes it with the exception to the delegate's handle, and
 * hands the resulting Uni to AsyncExceptionMappingUtil together with the mapper context.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.security.AuthenticationFailedException;
import io.vertx.ext.web.RoutingContext;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

/**
 * Generated mapper for the {@code @ServerExceptionMapper} method
 * {@link AuthenticationFailedExceptionMapper#handle}: the Uni it returns completes the response
 * asynchronously.
 */
public class AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8
        implements ResteasyReactiveAsyncExceptionMapper<AuthenticationFailedException> {

    /**
     * Object whose handle does the actual mapping; the bean's create supplies it.
     */
    private final AuthenticationFailedExceptionMapper delegate;

    public AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8(
            AuthenticationFailedExceptionMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public void asyncResponse(AuthenticationFailedException exception, AsyncExceptionMapperContext context) {
        // Both casts require the request context to be a ResteasyReactiveRequestContext and its
        // request to unwrap to a RoutingContext; otherwise a ClassCastException or unwrap failure
        // surfaces here.
        RoutingContext routingContext = ((ResteasyReactiveRequestContext) context.serverRequestContext()).serverRequest()
                .unwrap(RoutingContext.class);
        AsyncExceptionMappingUtil.handleUniResponse(delegate.handle(routingContext, exception), context);
    }
}
