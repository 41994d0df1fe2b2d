/*
 * Lets the REST layer call listPolicies with seven positional parameters: three strings, an
 * Integer, one more string, then the realm and security contexts, cast in that order.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogPolicyApi$quarkusrestinvoker$listPolicies_7c6c3c3f496de5ff416d19e35ef52a960d0fa785 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((PolarisCatalogPolicyApi)instance).listPolicies((String)parameters[0], (String)parameters[1], (String)parameters[2], (Integer)parameters[3], (String)parameters[4], (RealmContext)parameters[5], (SecurityContext)parameters[6]);
    }
}
