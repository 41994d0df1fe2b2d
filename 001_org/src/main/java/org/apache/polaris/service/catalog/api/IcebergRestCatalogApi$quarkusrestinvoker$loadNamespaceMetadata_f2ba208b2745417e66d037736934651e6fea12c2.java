/*
 * Turns the four-slot argument array into a direct loadNamespaceMetadata call on the resource
 * instance and returns its Response as Object.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of loadNamespaceMetadata: its 4 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$loadNamespaceMetadata_f2ba208b2745417e66d037736934651e6fea12c2 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slots 2 and 3 carry the realm and security contexts, from which the resource's metric
        // tags are taken.
        return ((IcebergRestCatalogApi) instance).loadNamespaceMetadata((String) parameters[0], (String) parameters[1], (RealmContext) parameters[2], (SecurityContext) parameters[3]);
    }
}
