/*
 * Turns the positional argument array into a typed registerView call on the resource instance
 * passed in, and returns its Response unchanged.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;

import org.apache.iceberg.rest.requests.RegisterViewRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of registerView: its 6 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$registerView_22f0b7a255caf41c2ec4e9c6fed64c4b94a60317 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slot 3 is the optional idempotency key, which createView lacks. A null passes through
        // the cast unchanged.
        return ((IcebergRestCatalogApi) instance).registerView((String) parameters[0], (String) parameters[1], (RegisterViewRequest) parameters[2], (UUID) parameters[3], (RealmContext) parameters[4], (SecurityContext) parameters[5]);
    }
}
