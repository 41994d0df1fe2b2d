/*
 * Unpacks the positional arguments for createTable and calls it directly on the resource instance
 * passed in, handing its Response back unchanged.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;

import org.apache.iceberg.rest.requests.CreateTableRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of createTable: its 7 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$createTable_a10bf5c238b8901b2eb111a115d60b2d128401c9 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slot 3 is the raw access delegation header string and slot 4 the idempotency key, and
        // either may be null. A mistyped slot throws ClassCastException.
        return ((IcebergRestCatalogApi) instance).createTable((String) parameters[0], (String) parameters[1], (CreateTableRequest) parameters[2], (String) parameters[3], (UUID) parameters[4], (RealmContext) parameters[5], (SecurityContext) parameters[6]);
    }
}
