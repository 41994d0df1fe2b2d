/*
 * Routes an invoker call to PolarisCatalogsApi.listGrantsForCatalogRole, casting the instance and
 * four positional arguments and returning the result unchanged.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogsApi$quarkusrestinvoker$listGrantsForCatalogRole_fb74367bb808a3a009b0d0d3d1eb43c018b57146 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        PolarisCatalogsApi bean = (PolarisCatalogsApi) instance;
        // The leading pair of strings is passed by position only, so the array order must match
        // the method's parameter order.
        return bean.listGrantsForCatalogRole((String) parameters[0], (String) parameters[1],
                (RealmContext) parameters[2],
                (SecurityContext) parameters[3]);
    }
}
