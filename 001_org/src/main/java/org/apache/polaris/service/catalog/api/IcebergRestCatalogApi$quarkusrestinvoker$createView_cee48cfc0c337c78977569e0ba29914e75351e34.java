/*
 * Calls createView directly on the resource instance, with its positional arguments cast to the
 * declared types, and returns the resulting Response.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.iceberg.rest.requests.CreateViewRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of createView: its 5 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$createView_cee48cfc0c337c78977569e0ba29914e75351e34 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Unlike registerView, this call has no idempotency key slot. Slot 2 holds the request
        // body as the framework read it.
        return ((IcebergRestCatalogApi) instance).createView((String) parameters[0], (String) parameters[1], (CreateViewRequest) parameters[2], (RealmContext) parameters[3], (SecurityContext) parameters[4]);
    }
}
