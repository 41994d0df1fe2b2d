/*
 * Unpacks the positional argument array into a direct, typed listTables call on the supplied
 * resource instance.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of listTables: its 6 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$listTables_0bc70363e15f5f7ed80b3a27d41fd8fd6c707b93 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The page token is in slot 2 and the page size in slot 3. The Integer cast keeps a
        // missing size as null.
        return ((IcebergRestCatalogApi) instance).listTables((String) parameters[0], (String) parameters[1], (String) parameters[2], (Integer) parameters[3], (RealmContext) parameters[4], (SecurityContext) parameters[5]);
    }
}
