/*
 * Hands an invoker call to PolarisCatalogsApi.getCatalogRole, casting the instance and four
 * positional arguments and returning the bean's result.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogsApi$quarkusrestinvoker$getCatalogRole_47cf6a7a541547332dbd5e3afeb6f13f4caf9a1a implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        PolarisCatalogsApi bean = (PolarisCatalogsApi) instance;
        // The two leading strings are indistinguishable to the casts, so their positions alone
        // decide which argument each becomes.
        return bean.getCatalogRole((String) parameters[0], (String) parameters[1],
                (RealmContext) parameters[2],
                (SecurityContext) parameters[3]);
    }
}
