/*
 * Calls loadCredentials on the given resource with its seven positional arguments cast to their
 * declared types.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of loadCredentials: its 7 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$loadCredentials_aafba6fb886418e63686004f23762990311b12ca implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slots 0 to 4 are all Strings, so a misordered array would pass every cast. It would then
        // silently swap the prefix, namespace, table, planId and referenced-by values.
        return ((IcebergRestCatalogApi) instance).loadCredentials((String) parameters[0], (String) parameters[1], (String) parameters[2], (String) parameters[3], (String) parameters[4], (RealmContext) parameters[5], (SecurityContext) parameters[6]);
    }
}
