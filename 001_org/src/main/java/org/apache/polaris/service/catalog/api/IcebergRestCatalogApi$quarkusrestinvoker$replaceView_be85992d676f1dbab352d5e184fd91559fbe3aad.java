/*
 * Turns the positional argument array into a direct replaceView call on the given resource
 * instance and hands back the Response it returns.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.CommitViewRequest;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of replaceView: its 7 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$replaceView_be85992d676f1dbab352d5e184fd91559fbe3aad implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slots 0 to 2 are the prefix, namespace and view names, slot 3 is the commit body and
        // slot 4 the optional idempotency key. A wrong type throws ClassCastException.
        return ((IcebergRestCatalogApi) instance).replaceView((String) parameters[0], (String) parameters[1], (String) parameters[2], (CommitViewRequest) parameters[3], (UUID) parameters[4], (RealmContext) parameters[5], (SecurityContext) parameters[6]);
    }
}
