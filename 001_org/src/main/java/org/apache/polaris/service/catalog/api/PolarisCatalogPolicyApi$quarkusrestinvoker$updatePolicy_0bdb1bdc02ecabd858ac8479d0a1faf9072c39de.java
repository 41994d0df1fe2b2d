/*
 * Lets the REST layer call updatePolicy by casting six positional parameters: three strings, the
 * UpdatePolicyRequest body, then the realm and security contexts. It returns the endpoint's result
 * unchanged.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.UpdatePolicyRequest;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogPolicyApi$quarkusrestinvoker$updatePolicy_0bdb1bdc02ecabd858ac8479d0a1faf9072c39de implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((PolarisCatalogPolicyApi)instance).updatePolicy((String)parameters[0], (String)parameters[1], (String)parameters[2], (UpdatePolicyRequest)parameters[3], (RealmContext)parameters[4], (SecurityContext)parameters[5]);
    }
}
