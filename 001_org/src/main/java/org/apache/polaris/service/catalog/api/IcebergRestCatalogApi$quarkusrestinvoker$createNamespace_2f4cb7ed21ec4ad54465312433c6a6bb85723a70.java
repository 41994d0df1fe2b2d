/*
 * Turns the framework's positional argument array into a direct, typed createNamespace call on the
 * given resource, returning its Response as Object.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;

import org.apache.iceberg.rest.requests.CreateNamespaceRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of createNamespace: its 5 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$createNamespace_2f4cb7ed21ec4ad54465312433c6a6bb85723a70 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Casts pass nulls through, so an absent Idempotency-Key reaches the resource as null. A
        // wrongly typed slot throws ClassCastException.
        return ((IcebergRestCatalogApi) instance).createNamespace((String) parameters[0], (CreateNamespaceRequest) parameters[1], (UUID) parameters[2], (RealmContext) parameters[3], (SecurityContext) parameters[4]);
    }
}
