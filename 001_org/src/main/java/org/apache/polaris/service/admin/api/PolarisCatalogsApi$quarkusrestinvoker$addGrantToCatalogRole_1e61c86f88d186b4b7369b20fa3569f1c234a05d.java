/*
 * Bridges the generic endpoint-invoker call to PolarisCatalogsApi.addGrantToCatalogRole by casting
 * the target to the API bean and unpacking the positional arguments.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.admin.model.AddGrantRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogsApi$quarkusrestinvoker$addGrantToCatalogRole_1e61c86f88d186b4b7369b20fa3569f1c234a05d implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        PolarisCatalogsApi bean = (PolarisCatalogsApi) instance;
        // Order is fixed: two strings, the grant request, realm context, then security context; a
        // wrongly typed element throws ClassCastException, while null elements pass through
        // unchanged.
        return bean.addGrantToCatalogRole((String) parameters[0], (String) parameters[1],
                (AddGrantRequest) parameters[2],
                (RealmContext) parameters[3],
                (SecurityContext) parameters[4]);
    }
}
