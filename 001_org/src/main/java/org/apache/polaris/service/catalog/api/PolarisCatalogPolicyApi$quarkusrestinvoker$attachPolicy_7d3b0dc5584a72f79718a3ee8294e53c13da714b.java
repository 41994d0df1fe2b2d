/*
 * Lets the REST layer call attachPolicy on a PolarisCatalogPolicyApi instance by casting the
 * positional parameters in order: three strings, the AttachPolicyRequest body, then the realm and
 * security contexts.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.AttachPolicyRequest;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogPolicyApi$quarkusrestinvoker$attachPolicy_7d3b0dc5584a72f79718a3ee8294e53c13da714b implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((PolarisCatalogPolicyApi)instance).attachPolicy((String)parameters[0], (String)parameters[1], (String)parameters[2], (AttachPolicyRequest)parameters[3], (RealmContext)parameters[4], (SecurityContext)parameters[5]);
    }
}
