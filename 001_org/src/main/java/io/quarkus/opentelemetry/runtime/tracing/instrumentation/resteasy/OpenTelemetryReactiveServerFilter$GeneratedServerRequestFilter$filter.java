/*
 * Adapts OpenTelemetryReactiveServerFilter to the standard ContainerRequestFilter contract as a
 * singleton bean. filter unwraps the request context to the RESTEasy Reactive server context and
 * takes the matched RuntimeResource. It passes that resource's simplified info to the delegate, or
 * the NullValues instance when no target is set.
 */
package io.quarkus.opentelemetry.runtime.tracing.instrumentation.resteasy;

import io.quarkus.arc.Unremovable;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;

import org.jboss.resteasy.reactive.server.SimpleResourceInfo;
import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.mapping.RuntimeResource;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestContext;

@Singleton
@Unremovable
public class OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter implements ContainerRequestFilter {
    private final OpenTelemetryReactiveServerFilter delegate;

    @Inject
    public OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter(OpenTelemetryReactiveServerFilter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void filter(ContainerRequestContext requestContext) throws java.io.IOException {
        OpenTelemetryReactiveServerFilter delegate = this.delegate;
        // The casts require the runtime to pass a ResteasyReactiveContainerRequestContext whose
        // server context is a ResteasyReactiveRequestContext; anything else throws
        // ClassCastException.
        RuntimeResource target = ((ResteasyReactiveRequestContext) ((ResteasyReactiveContainerRequestContext)
                requestContext).getServerRequestContext()).getTarget();
        delegate.filter(target != null ? target.getSimplifiedResourceInfo() : SimpleResourceInfo.NullValues.INSTANCE);
    }
}
