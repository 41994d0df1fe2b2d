/*
 * Unpacks the positional argument array into a direct renameView call on the supplied resource
 * instance and returns its Response.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;

import org.apache.iceberg.rest.requests.RenameTableRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of renameView: its 5 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$renameView_6b8b3b38d6b70bae0b8fcded2ee64d84d0f53bbe implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slot 1 is cast to RenameTableRequest, the same body type that renameTable uses. Slot 2
        // holds the optional idempotency key.
        return ((IcebergRestCatalogApi) instance).renameView((String) parameters[0], (RenameTableRequest) parameters[1], (UUID) parameters[2], (RealmContext) parameters[3], (SecurityContext) parameters[4]);
    }
}
