/*
 * Unpacks the positional argument array into a direct updateProperties call on the supplied
 * resource instance and returns the Response it produces as Object.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;

import org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of updateProperties: its 6 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$updateProperties_421fdd05008f28ecb103c261a7f01a1252d1e4a5 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slot 2 is the property update body and slot 3 the optional idempotency key. A null
        // passes through the cast, while a value of the wrong type throws ClassCastException.
        return ((IcebergRestCatalogApi) instance).updateProperties((String) parameters[0], (String) parameters[1], (UpdateNamespacePropertiesRequest) parameters[2], (UUID) parameters[3], (RealmContext) parameters[4], (SecurityContext) parameters[5]);
    }
}
