/*
 * Lets the REST layer call getApplicablePolicies with eight positional parameters: two strings, an
 * Integer, three more strings, then the realm and security contexts. The third slot must hold an
 * Integer or null.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogPolicyApi$quarkusrestinvoker$getApplicablePolicies_8b4cd369a22861189626d0d7b2dc0844cab9fdd3 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((PolarisCatalogPolicyApi)instance).getApplicablePolicies((String)parameters[0], (String)parameters[1], (Integer)parameters[2], (String)parameters[3], (String)parameters[4], (String)parameters[5], (RealmContext)parameters[6], (SecurityContext)parameters[7]);
    }
}
