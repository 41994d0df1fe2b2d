/*
 * Bridges the positional argument array to a direct dropTable call on the supplied resource
 * instance.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of dropTable: its 7 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$dropTable_e39d7a67e7c8104cc1adc9666560532cebe2b38f implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The idempotency key sits in slot 3 and the purge flag in slot 4. Slots are cast by
        // position, so their order must match the dropTable signature exactly.
        return ((IcebergRestCatalogApi) instance).dropTable((String) parameters[0], (String) parameters[1], (String) parameters[2], (UUID) parameters[3], (Boolean) parameters[4], (RealmContext) parameters[5], (SecurityContext) parameters[6]);
    }
}
