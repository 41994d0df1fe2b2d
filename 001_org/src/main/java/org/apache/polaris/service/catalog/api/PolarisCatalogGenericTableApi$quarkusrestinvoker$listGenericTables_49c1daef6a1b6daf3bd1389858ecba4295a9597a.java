/*
 * Calls listGenericTables on the resource instance, casting six parameters by position and
 * returning the Response.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invokes listGenericTables; the boxed Integer page size at index 3 may be null. */
public class PolarisCatalogGenericTableApi$quarkusrestinvoker$listGenericTables_49c1daef6a1b6daf3bd1389858ecba4295a9597a implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        // Index 2 holds the page token String; an absent token or page size is a null element and
        // casts without error.
        return ((PolarisCatalogGenericTableApi)instance).listGenericTables((String)parameters[0], (String)parameters[1], (String)parameters[2], (Integer)parameters[3], (RealmContext)parameters[4], (SecurityContext)parameters[5]);
    }
}
