/*
 * Calls tableExists on the given resource with its five positional arguments cast to their
 * declared types.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of tableExists: its 5 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$tableExists_41cf0dd4f630c100257424601fb297e6724f3d4f implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Only the three names and the two contexts are passed. Any null name passes through the
        // cast to the resource unchanged.
        return ((IcebergRestCatalogApi) instance).tableExists((String) parameters[0], (String) parameters[1], (String) parameters[2], (RealmContext) parameters[3], (SecurityContext) parameters[4]);
    }
}
