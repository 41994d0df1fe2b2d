/*
 * Dispatches to PolarisCatalogsApi.updateCatalogRole, casting the target instance and five
 * positional arguments taken from the parameter array.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.admin.model.UpdateCatalogRoleRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogsApi$quarkusrestinvoker$updateCatalogRole_f3bd60cc790e27ee4b63a45743e630b5acb2974c implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        PolarisCatalogsApi bean = (PolarisCatalogsApi) instance;
        // Expects two strings, the update request, realm context and security context in that
        // order; a mistyped slot throws ClassCastException before the bean runs.
        return bean.updateCatalogRole((String) parameters[0], (String) parameters[1],
                (UpdateCatalogRoleRequest) parameters[2],
                (RealmContext) parameters[3],
                (SecurityContext) parameters[4]);
    }
}
