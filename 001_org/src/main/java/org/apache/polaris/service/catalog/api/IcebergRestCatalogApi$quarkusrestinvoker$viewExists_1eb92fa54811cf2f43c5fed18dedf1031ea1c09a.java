/*
 * Calls viewExists on the given resource with its five positional arguments cast to their declared
 * types.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of viewExists: its 5 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$viewExists_1eb92fa54811cf2f43c5fed18dedf1031ea1c09a implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The layout mirrors tableExists: three names, then the realm and security contexts. A
        // null name passes through unchanged.
        return ((IcebergRestCatalogApi) instance).viewExists((String) parameters[0], (String) parameters[1], (String) parameters[2], (RealmContext) parameters[3], (SecurityContext) parameters[4]);
    }
}
