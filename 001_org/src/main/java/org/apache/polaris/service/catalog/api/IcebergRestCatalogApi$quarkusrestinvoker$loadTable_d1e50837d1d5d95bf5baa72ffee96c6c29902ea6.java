/*
 * Bridges the nine-slot argument array to a direct, typed loadTable call on the supplied resource
 * instance.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of loadTable: its 9 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$loadTable_d1e50837d1d5d95bf5baa72ffee96c6c29902ea6 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Seven consecutive String slots make the order critical. A shift would pass every cast
        // and silently put, for example, the If-None-Match value where the snapshots filter is
        // expected.
        return ((IcebergRestCatalogApi) instance).loadTable((String) parameters[0], (String) parameters[1], (String) parameters[2], (String) parameters[3], (String) parameters[4], (String) parameters[5], (String) parameters[6], (RealmContext) parameters[7], (SecurityContext) parameters[8]);
    }
}
