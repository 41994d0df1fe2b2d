/*
 * Dispatches a createGenericTable request to the PolarisCatalogGenericTableApi instance, casting
 * the six parameters by position and returning the method's Response.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.CreateGenericTableRequest;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invokes createGenericTable; index 3 is the access-delegation header. */
public class PolarisCatalogGenericTableApi$quarkusrestinvoker$createGenericTable_dddb51cb44534343d504e7ee9cc2505ae8703dcc implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        // The body sits at index 2 between the two path Strings. Indexes 0, 1 and 3 are all
        // Strings, so a reordering among them would pass every cast.
        return ((PolarisCatalogGenericTableApi)instance).createGenericTable((String)parameters[0], (String)parameters[1], (CreateGenericTableRequest)parameters[2], (String)parameters[3], (RealmContext)parameters[4], (SecurityContext)parameters[5]);
    }
}
