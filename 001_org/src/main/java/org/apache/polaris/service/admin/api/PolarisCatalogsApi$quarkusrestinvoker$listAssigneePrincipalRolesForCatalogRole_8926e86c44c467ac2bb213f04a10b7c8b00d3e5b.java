/*
 * Connects the endpoint-invoker interface to
 * PolarisCatalogsApi.listAssigneePrincipalRolesForCatalogRole by casting the instance and
 * unpacking four positional arguments.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogsApi$quarkusrestinvoker$listAssigneePrincipalRolesForCatalogRole_8926e86c44c467ac2bb213f04a10b7c8b00d3e5b implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        PolarisCatalogsApi bean = (PolarisCatalogsApi) instance;
        // Two strings come first, then realm and security contexts; since both leading slots are
        // strings, only their order keeps them apart.
        return bean.listAssigneePrincipalRolesForCatalogRole((String) parameters[0], (String) parameters[1],
                (RealmContext) parameters[2],
                (SecurityContext) parameters[3]);
    }
}
