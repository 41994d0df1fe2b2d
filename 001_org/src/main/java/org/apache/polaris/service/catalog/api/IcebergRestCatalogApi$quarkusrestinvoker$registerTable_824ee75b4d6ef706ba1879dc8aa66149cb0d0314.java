/*
 * Unpacks the positional argument array into a direct registerTable call on the supplied resource
 * and returns the Response it produces.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;

import org.apache.iceberg.rest.requests.RegisterTableRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of registerTable: its 7 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$registerTable_824ee75b4d6ef706ba1879dc8aa66149cb0d0314 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slot 3 is the raw access delegation header and slot 4 the idempotency key, as in
        // createTable. Either may be null, and a wrong type throws ClassCastException.
        return ((IcebergRestCatalogApi) instance).registerTable((String) parameters[0], (String) parameters[1], (RegisterTableRequest) parameters[2], (String) parameters[3], (UUID) parameters[4], (RealmContext) parameters[5], (SecurityContext) parameters[6]);
    }
}
