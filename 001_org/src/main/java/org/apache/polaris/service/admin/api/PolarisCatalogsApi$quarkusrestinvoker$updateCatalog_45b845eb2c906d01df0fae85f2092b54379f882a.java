/*
 * Invokes PolarisCatalogsApi.updateCatalog with four arguments unpacked by position, returning the
 * bean's result to the caller.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.admin.model.UpdateCatalogRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogsApi$quarkusrestinvoker$updateCatalog_45b845eb2c906d01df0fae85f2092b54379f882a implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        PolarisCatalogsApi bean = (PolarisCatalogsApi) instance;
        // A string at index 0, the update request at 1, then realm and security contexts; a
        // mismatched slot fails the cast.
        return bean.updateCatalog((String) parameters[0],
                (UpdateCatalogRequest) parameters[1],
                (RealmContext) parameters[2],
                (SecurityContext) parameters[3]);
    }
}
