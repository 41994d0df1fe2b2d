/*
 * Dispatches an endpoint call to deletePrincipalRole, casting the instance to
 * PolarisPrincipalRolesApi and parameters 0 to 2 to String, RealmContext and SecurityContext.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalRolesApi$quarkusrestinvoker$deletePrincipalRole_38c3bb6a991db9d9aac11e6e17abe1fb271742ff implements EndpointInvoker {

  public Object invoke(Object instance, Object[] parameters) {
    return ((PolarisPrincipalRolesApi)instance).deletePrincipalRole(
      (java.lang.String)parameters[0], 
      (org.apache.polaris.core.context.RealmContext)parameters[1], 
      (SecurityContext)parameters[2]);
  }

}
