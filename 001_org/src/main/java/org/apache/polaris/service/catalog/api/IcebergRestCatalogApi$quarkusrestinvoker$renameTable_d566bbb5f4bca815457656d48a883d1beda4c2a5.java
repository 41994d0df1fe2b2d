/*
 * Bridges the positional argument array to a direct renameTable call on the given resource
 * instance and returns its Response as Object.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;

import org.apache.iceberg.rest.requests.RenameTableRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of renameTable: its 5 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$renameTable_d566bbb5f4bca815457656d48a883d1beda4c2a5 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // There is no namespace slot: slot 1 is the rename body, which names both source and
        // destination, and slot 2 is the optional idempotency key.
        return ((IcebergRestCatalogApi) instance).renameTable((String) parameters[0], (RenameTableRequest) parameters[1], (UUID) parameters[2], (RealmContext) parameters[3], (SecurityContext) parameters[4]);
    }
}
