/*
 * Implements EndpointInvoker for createPrincipalRole. invoke casts the instance and the three
 * positional parameters (request, realm and security context), then returns whatever
 * createPrincipalRole returns.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalRolesApi$quarkusrestinvoker$createPrincipalRole_26799d866f5c09462ac835871e31ae03d5f034c5 implements EndpointInvoker {

  public Object invoke(Object instance, Object[] parameters) {
    return ((PolarisPrincipalRolesApi)instance).createPrincipalRole(
      (org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest)parameters[0], 
      (org.apache.polaris.core.context.RealmContext)parameters[1], 
      (SecurityContext)parameters[2]);
  }

}
