/*
 * Forwards an invoker call to PolarisCatalogsApi.createCatalog, unpacking three positional
 * arguments from the parameter array and returning whatever the bean returns.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.admin.model.CreateCatalogRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogsApi$quarkusrestinvoker$createCatalog_25eccd51b70717e899da37e5e5d260b6a1d15e29 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        PolarisCatalogsApi bean = (PolarisCatalogsApi) instance;
        // Index 0 must hold the create request, index 1 the realm context and index 2 the security
        // context, or the cast throws ClassCastException.
        return bean.createCatalog((CreateCatalogRequest) parameters[0],
                (RealmContext) parameters[1],
                (SecurityContext) parameters[2]);
    }
}
