/*
 * Lets the REST layer call detachPolicy by casting six positional parameters: three strings, the
 * DetachPolicyRequest body, then the realm and security contexts. An element of the wrong type
 * fails with ClassCastException.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.DetachPolicyRequest;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogPolicyApi$quarkusrestinvoker$detachPolicy_621b394ad4e867c3c572bad9b70c691910fd45ec implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((PolarisCatalogPolicyApi)instance).detachPolicy((String)parameters[0], (String)parameters[1], (String)parameters[2], (DetachPolicyRequest)parameters[3], (RealmContext)parameters[4], (SecurityContext)parameters[5]);
    }
}
