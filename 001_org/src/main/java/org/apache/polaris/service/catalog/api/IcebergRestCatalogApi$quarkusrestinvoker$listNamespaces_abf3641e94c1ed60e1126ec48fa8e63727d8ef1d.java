/*
 * Calls listNamespaces on the given resource, casting each positional argument to its declared
 * type and returning the Response as Object.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of listNamespaces: its 6 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$listNamespaces_abf3641e94c1ed60e1126ec48fa8e63727d8ef1d implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slot 2 is the page size as an Integer, so it stays null when the client gave none. A
        // primitive here would fail on that null.
        return ((IcebergRestCatalogApi) instance).listNamespaces((String) parameters[0], (String) parameters[1], (Integer) parameters[2], (String) parameters[3], (RealmContext) parameters[4], (SecurityContext) parameters[5]);
    }
}
