/*
 * Calls listPrincipalRoles on the instance through EndpointInvoker, passing parameter 0 as the
 * realm and parameter 1 as the security context, and returns its result.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalRolesApi$quarkusrestinvoker$listPrincipalRoles_02ffb893b95306e469b6f522501aca52310cda19 implements EndpointInvoker {

  public Object invoke(Object instance, Object[] parameters) {
    return ((PolarisPrincipalRolesApi)instance).listPrincipalRoles(
      (org.apache.polaris.core.context.RealmContext)parameters[0], 
      (SecurityContext)parameters[1]);
  }

}
