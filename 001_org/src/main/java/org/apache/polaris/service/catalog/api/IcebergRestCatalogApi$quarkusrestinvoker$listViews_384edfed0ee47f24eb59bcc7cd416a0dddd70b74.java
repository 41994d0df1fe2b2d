/*
 * Unpacks the positional argument array into a direct, typed listViews call on the resource
 * instance it is handed.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of listViews: its 6 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$listViews_384edfed0ee47f24eb59bcc7cd416a0dddd70b74 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The slot layout matches listTables: the names come first, then the page token and the
        // Integer page size, which may be null.
        return ((IcebergRestCatalogApi) instance).listViews((String) parameters[0], (String) parameters[1], (String) parameters[2], (Integer) parameters[3], (RealmContext) parameters[4], (SecurityContext) parameters[5]);
    }
}
