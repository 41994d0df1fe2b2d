/*
 * Routes an invoker call to PolarisCatalogsApi.createCatalogRole, casting the target instance and
 * each array slot to the method's parameter types and returning its result as is.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.admin.model.CreateCatalogRoleRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogsApi$quarkusrestinvoker$createCatalogRole_a039949f1b50f8dcfcbfdc1d2f450e7ff26381e2 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        PolarisCatalogsApi bean = (PolarisCatalogsApi) instance;
        // Four slots are read in order: a string, the create request, realm context, security
        // context; a slot holding another type fails the cast with ClassCastException.
        return bean.createCatalogRole((String) parameters[0],
                (CreateCatalogRoleRequest) parameters[1],
                (RealmContext) parameters[2],
                (SecurityContext) parameters[3]);
    }
}
