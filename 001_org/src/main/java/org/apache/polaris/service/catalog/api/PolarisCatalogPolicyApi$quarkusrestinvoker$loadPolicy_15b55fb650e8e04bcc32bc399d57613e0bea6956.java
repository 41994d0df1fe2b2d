/*
 * Lets the REST layer call loadPolicy by casting the first three parameters to String and the last
 * two to the realm and security contexts.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogPolicyApi$quarkusrestinvoker$loadPolicy_15b55fb650e8e04bcc32bc399d57613e0bea6956 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((PolarisCatalogPolicyApi)instance).loadPolicy((String)parameters[0], (String)parameters[1], (String)parameters[2], (RealmContext)parameters[3], (SecurityContext)parameters[4]);
    }
}
