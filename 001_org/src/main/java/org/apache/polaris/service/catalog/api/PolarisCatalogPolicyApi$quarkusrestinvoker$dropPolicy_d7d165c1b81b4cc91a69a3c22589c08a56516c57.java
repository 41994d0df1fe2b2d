/*
 * Lets the REST layer call dropPolicy by casting three strings, a boxed Boolean flag (a null
 * passes through as null), and then the realm and security contexts.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogPolicyApi$quarkusrestinvoker$dropPolicy_d7d165c1b81b4cc91a69a3c22589c08a56516c57 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((PolarisCatalogPolicyApi)instance).dropPolicy((String)parameters[0], (String)parameters[1], (String)parameters[2], (Boolean)parameters[3], (RealmContext)parameters[4], (SecurityContext)parameters[5]);
    }
}
