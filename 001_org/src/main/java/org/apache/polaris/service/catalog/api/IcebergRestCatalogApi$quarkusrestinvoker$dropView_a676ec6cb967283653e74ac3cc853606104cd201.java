/*
 * Turns the positional argument array into a direct, typed dropView call on the resource instance
 * passed in.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of dropView: its 6 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$dropView_a676ec6cb967283653e74ac3cc853606104cd201 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Six slots are read by index, so the array must hold at least six entries. A shorter
        // array throws ArrayIndexOutOfBoundsException.
        return ((IcebergRestCatalogApi) instance).dropView((String) parameters[0], (String) parameters[1], (String) parameters[2], (UUID) parameters[3], (RealmContext) parameters[4], (SecurityContext) parameters[5]);
    }
}
