/*
 * Calls PolarisCatalogsApi.deleteCatalog on the given instance with three arguments taken by
 * position from the parameter array.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisCatalogsApi$quarkusrestinvoker$deleteCatalog_e3d5d515ddecf9dd85de450bb246f9054a53eddd implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        PolarisCatalogsApi bean = (PolarisCatalogsApi) instance;
        // Expects one string, then realm and security contexts; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        return bean.deleteCatalog((String) parameters[0], (RealmContext) parameters[1],
                (SecurityContext) parameters[2]);
    }
}
