/*
 * Calls PolarisCatalogsApi.listCatalogRoles on the cast instance with a string, realm context and
 * security context taken from the array.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogsApi$quarkusrestinvoker$listCatalogRoles_5a9fa0f1b1806d91effb00850712545673bb6510 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        PolarisCatalogsApi bean = (PolarisCatalogsApi) instance;
        // Slot order must match the method: string at 0, realm at 1, security at 2; null entries
        // are passed on unchecked.
        return bean.listCatalogRoles((String) parameters[0], (RealmContext) parameters[1],
                (SecurityContext) parameters[2]);
    }
}
