package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

import com.fasterxml.jackson.databind.exc.InvalidDefinitionException;

import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.mapping.RuntimeResource;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;

/**
 * Generated mapper for the {@code @ServerExceptionMapper} method
 * {@link NativeInvalidDefinitionExceptionMapper#toResponse}: it passes the exception and the
 * matched resource method to the declaring bean.
 */
public class NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c
        implements ResteasyReactiveExceptionMapper<InvalidDefinitionException> {

    /**
     * Every call is forwarded to this bean, which declares the annotated method.
     */
    private final NativeInvalidDefinitionExceptionMapper delegate;

    public NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c(
            NativeInvalidDefinitionExceptionMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Response toResponse(InvalidDefinitionException exception) {
        // The server always calls the two-argument variant, which has the request context.
        throw new IllegalStateException("This should never be called");
    }

    @Override
    public Response toResponse(InvalidDefinitionException exception, ServerRequestContext context) {
        // No resource was matched when the failure happened before routing, so the info is null.
        RuntimeResource target = ((ResteasyReactiveRequestContext) context).getTarget();
        return delegate.toResponse(exception, target == null ? null : target.getSimplifiedResourceInfo());
    }
}
