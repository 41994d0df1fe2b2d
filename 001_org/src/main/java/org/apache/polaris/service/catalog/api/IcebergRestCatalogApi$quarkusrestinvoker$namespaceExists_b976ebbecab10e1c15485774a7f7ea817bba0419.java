/*
 * Calls namespaceExists on the resource instance it is given, with the four positional arguments
 * cast to their declared types.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of namespaceExists: its 4 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$namespaceExists_b976ebbecab10e1c15485774a7f7ea817bba0419 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Only the names and the two contexts are passed. The resource returns a Response, which
        // comes back here as Object.
        return ((IcebergRestCatalogApi) instance).namespaceExists((String) parameters[0], (String) parameters[1], (RealmContext) parameters[2], (SecurityContext) parameters[3]);
    }
}
