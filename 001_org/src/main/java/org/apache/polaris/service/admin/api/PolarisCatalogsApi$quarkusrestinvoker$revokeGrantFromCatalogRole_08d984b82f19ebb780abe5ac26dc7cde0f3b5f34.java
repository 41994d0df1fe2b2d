/*
 * Adapts an invoker call to PolarisCatalogsApi.revokeGrantFromCatalogRole, the only call here with
 * six arguments, including a Boolean flag at index 2.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.admin.model.RevokeGrantRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogsApi$quarkusrestinvoker$revokeGrantFromCatalogRole_08d984b82f19ebb780abe5ac26dc7cde0f3b5f34 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        PolarisCatalogsApi bean = (PolarisCatalogsApi) instance;
        // Reads two strings, a Boolean, the revoke request, realm and security contexts in that
        // order; the Boolean is cast as a wrapper, so a null slot passes the cast.
        return bean.revokeGrantFromCatalogRole((String) parameters[0], (String) parameters[1],
                (Boolean) parameters[2],
                (RevokeGrantRequest) parameters[3],
                (RealmContext) parameters[4],
                (SecurityContext) parameters[5]);
    }
}
