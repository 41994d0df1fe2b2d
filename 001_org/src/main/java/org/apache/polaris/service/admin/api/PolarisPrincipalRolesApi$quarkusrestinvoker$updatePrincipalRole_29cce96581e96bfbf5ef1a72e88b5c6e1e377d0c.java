/*
 * Invokes updatePrincipalRole through EndpointInvoker, casting parameter 0 to String, 1 to
 * UpdatePrincipalRoleRequest, 2 to RealmContext and 3 to SecurityContext before the call.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalRolesApi$quarkusrestinvoker$updatePrincipalRole_29cce96581e96bfbf5ef1a72e88b5c6e1e377d0c implements EndpointInvoker {

  /**
   * An array shorter than four throws ArrayIndexOutOfBoundsException.
   */
  public Object invoke(Object instance, Object[] parameters) {
    return ((PolarisPrincipalRolesApi)instance).updatePrincipalRole(
      (java.lang.String)parameters[0], 
      (org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest)parameters[1], 
      (org.apache.polaris.core.context.RealmContext)parameters[2], 
      (SecurityContext)parameters[3]);
  }

}
