/*
 * Lets the REST layer call createPolicy by casting five positional parameters: two strings, the
 * CreatePolicyRequest body, then the realm and security contexts. It returns whatever the endpoint
 * returns.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.CreatePolicyRequest;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogPolicyApi$quarkusrestinvoker$createPolicy_682840f8f309c3a039d4bde56a3be5a9056bac4f implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((PolarisCatalogPolicyApi)instance).createPolicy((String)parameters[0], (String)parameters[1], (CreatePolicyRequest)parameters[2], (RealmContext)parameters[3], (SecurityContext)parameters[4]);
    }
}
