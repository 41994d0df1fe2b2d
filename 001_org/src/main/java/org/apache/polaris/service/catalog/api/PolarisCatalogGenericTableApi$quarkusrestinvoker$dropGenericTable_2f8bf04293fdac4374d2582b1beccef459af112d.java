/*
 * Calls dropGenericTable on the resource instance with five parameters cast by position, returning
 * its Response.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invokes dropGenericTable with prefix, namespace, table name and the two contexts. */
public class PolarisCatalogGenericTableApi$quarkusrestinvoker$dropGenericTable_2f8bf04293fdac4374d2582b1beccef459af112d implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        // With no header or body slot, the contexts move to indexes 3 and 4; a wrongly typed
        // element throws ClassCastException.
        return ((PolarisCatalogGenericTableApi)instance).dropGenericTable((String)parameters[0], (String)parameters[1], (String)parameters[2], (RealmContext)parameters[3], (SecurityContext)parameters[4]);
    }
}
