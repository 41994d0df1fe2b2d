/*
 * Dispatches a REST call to IcebergRestConfigurationApi.getConfig. invoke casts the target and the
 * three positional arguments (warehouse, realm context, security context) and returns the call's
 * result unchanged.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class IcebergRestConfigurationApi$quarkusrestinvoker$getConfig_75ce99c2f0d029469587e618de1462ffd3a24c9e implements EndpointInvoker {

    public IcebergRestConfigurationApi$quarkusrestinvoker$getConfig_75ce99c2f0d029469587e618de1462ffd3a24c9e() {
    }

    public Object invoke(Object instance, Object[] parameters) {
        IcebergRestConfigurationApi target = (IcebergRestConfigurationApi) instance;
        return target.getConfig((String) parameters[0], (RealmContext)parameters[1], (SecurityContext)parameters[2]);
    }

}
