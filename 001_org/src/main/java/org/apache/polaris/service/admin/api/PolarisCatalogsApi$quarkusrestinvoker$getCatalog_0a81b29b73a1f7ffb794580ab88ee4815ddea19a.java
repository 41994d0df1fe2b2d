/*
 * Invokes PolarisCatalogsApi.getCatalog with a string, realm context and security context pulled
 * from the parameter array.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogsApi$quarkusrestinvoker$getCatalog_0a81b29b73a1f7ffb794580ab88ee4815ddea19a implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        PolarisCatalogsApi bean = (PolarisCatalogsApi) instance;
        // A wrong element type at any index fails the cast with ClassCastException before the bean
        // is called.
        return bean.getCatalog((String) parameters[0], (RealmContext) parameters[1],
                (SecurityContext) parameters[2]);
    }
}
