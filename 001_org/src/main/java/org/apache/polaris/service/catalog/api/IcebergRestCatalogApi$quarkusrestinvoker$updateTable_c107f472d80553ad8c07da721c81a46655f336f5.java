/*
 * Turns the positional argument array into a direct, typed updateTable call on the resource
 * instance passed in, returning its Response unchanged.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.CommitTableRequest;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of updateTable: its 7 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$updateTable_c107f472d80553ad8c07da721c81a46655f336f5 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slots 0 to 2 are the prefix, namespace and table names, slot 3 the commit body and slot
        // 4 the optional idempotency key. A wrong type throws ClassCastException.
        return ((IcebergRestCatalogApi) instance).updateTable((String) parameters[0], (String) parameters[1], (String) parameters[2], (CommitTableRequest) parameters[3], (UUID) parameters[4], (RealmContext) parameters[5], (SecurityContext) parameters[6]);
    }
}
