/*
 * Calls loadView directly on the given resource with its six positional arguments cast to their
 * declared types.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of loadView: its 6 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$loadView_77bd1a293499870a83e11fab4d73d0c8a34e9f48 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slot 3 is the optional referenced-by value. Like the other String slots, it may be null
        // and passes through unchanged.
        return ((IcebergRestCatalogApi) instance).loadView((String) parameters[0], (String) parameters[1], (String) parameters[2], (String) parameters[3], (RealmContext) parameters[4], (SecurityContext) parameters[5]);
    }
}
