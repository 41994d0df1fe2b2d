/*
 * Runs loadGenericTable on the resource instance, casting six parameters by position and returning
 * its Response.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invokes loadGenericTable; index 2 is the table name, index 3 the access-delegation header. */
public class PolarisCatalogGenericTableApi$quarkusrestinvoker$loadGenericTable_ef41903a90b7c31718389a79ce075bd155195ee5 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        // Four Strings come first, so the casts alone cannot detect a swap among the prefix,
        // namespace, name and header.
        return ((PolarisCatalogGenericTableApi)instance).loadGenericTable((String)parameters[0], (String)parameters[1], (String)parameters[2], (String)parameters[3], (RealmContext)parameters[4], (SecurityContext)parameters[5]);
    }
}
