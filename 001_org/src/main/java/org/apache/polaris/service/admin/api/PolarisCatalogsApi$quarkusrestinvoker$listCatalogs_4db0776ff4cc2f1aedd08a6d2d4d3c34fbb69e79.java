/*
 * Forwards an invoker call to PolarisCatalogsApi.listCatalogs, which takes only the realm and
 * security contexts.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogsApi$quarkusrestinvoker$listCatalogs_4db0776ff4cc2f1aedd08a6d2d4d3c34fbb69e79 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        PolarisCatalogsApi bean = (PolarisCatalogsApi) instance;
        // No path strings here; index 0 is the realm context and index 1 the security context.
        return bean.listCatalogs((RealmContext) parameters[0],
                (SecurityContext) parameters[1]);
    }
}
