package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.security.UnauthorizedException;
import io.vertx.ext.web.RoutingContext;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

/**
 * Generated mapper for the {@code @ServerExceptionMapper} method
 * {@link UnauthorizedExceptionMapper#handle}: the Uni it returns completes the response
 * asynchronously.
 */
public class UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07
        implements ResteasyReactiveAsyncExceptionMapper<UnauthorizedException> {

    /**
     * Instance whose handle method produces the response.
     */
    private final UnauthorizedExceptionMapper delegate;

    public UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07(UnauthorizedExceptionMapper delegate) {
        this.delegate = delegate;
    }

    /**
     * The cast below assumes the request context is a ResteasyReactiveRequestContext before the
     * Vert.x RoutingContext is unwrapped.
     */
    @Override
    public void asyncResponse(UnauthorizedException exception, AsyncExceptionMapperContext context) {
        // The handler only needs the routing context; the exception itself selects this mapper.
        RoutingContext routingContext = ((ResteasyReactiveRequestContext) context.serverRequestContext()).serverRequest()
                .unwrap(RoutingContext.class);
        // handleUniResponse completes the response from the Uni that handle returns.
        AsyncExceptionMappingUtil.handleUniResponse(delegate.handle(routingContext), context);
    }
}
