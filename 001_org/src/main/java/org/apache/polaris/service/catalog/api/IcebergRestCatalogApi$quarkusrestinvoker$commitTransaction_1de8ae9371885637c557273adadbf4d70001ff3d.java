/*
 * Lets the REST framework call commitTransaction on a resource instance by unpacking a positional
 * argument array into one direct, typed call.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;

import org.apache.iceberg.rest.requests.CommitTransactionRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of commitTransaction: its 5 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$commitTransaction_1de8ae9371885637c557273adadbf4d70001ff3d implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slot 2 is null when no Idempotency-Key header came, and the cast passes that null
        // through. A slot holding the wrong type throws ClassCastException.
        return ((IcebergRestCatalogApi) instance).commitTransaction((String) parameters[0], (CommitTransactionRequest) parameters[1], (UUID) parameters[2], (RealmContext) parameters[3], (SecurityContext) parameters[4]);
    }
}
