/*
 * Bridges the framework's argument array to a typed dropNamespace call on the resource instance it
 * is given.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of dropNamespace: its 5 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$dropNamespace_33011e1b63c0c8c8e110cffbd73a7f5d423730a8 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slot 2 is the optional idempotency key. A null passes through the cast, while a value of
        // the wrong type throws ClassCastException.
        return ((IcebergRestCatalogApi) instance).dropNamespace((String) parameters[0], (String) parameters[1], (UUID) parameters[2], (RealmContext) parameters[3], (SecurityContext) parameters[4]);
    }
}
