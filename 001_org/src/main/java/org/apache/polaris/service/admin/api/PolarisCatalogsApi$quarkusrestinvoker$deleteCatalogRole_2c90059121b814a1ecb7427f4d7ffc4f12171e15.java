/*
 * Dispatches an invoker call to PolarisCatalogsApi.deleteCatalogRole after casting the target
 * instance and the four positional arguments.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogsApi$quarkusrestinvoker$deleteCatalogRole_2c90059121b814a1ecb7427f4d7ffc4f12171e15 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        PolarisCatalogsApi bean = (PolarisCatalogsApi) instance;
        // Slots 0 and 1 are both strings, so swapping them still passes the casts; the order must
        // match the method's parameters.
        return bean.deleteCatalogRole((String) parameters[0], (String) parameters[1],
                (RealmContext) parameters[2],
                (SecurityContext) parameters[3]);
    }
}
