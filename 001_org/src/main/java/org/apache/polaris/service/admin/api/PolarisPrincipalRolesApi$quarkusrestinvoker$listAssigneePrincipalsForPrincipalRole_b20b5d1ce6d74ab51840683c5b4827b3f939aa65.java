/*
 * Dispatches endpoint calls to listAssigneePrincipalsForPrincipalRole. invoke casts the instance
 * and the String, realm and security context parameters by index, then returns the result.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalRolesApi$quarkusrestinvoker$listAssigneePrincipalsForPrincipalRole_b20b5d1ce6d74ab51840683c5b4827b3f939aa65 implements EndpointInvoker {

  public Object invoke(Object instance, Object[] parameters) {
    return ((PolarisPrincipalRolesApi)instance).listAssigneePrincipalsForPrincipalRole(
      (java.lang.String)parameters[0], 
      (org.apache.polaris.core.context.RealmContext)parameters[1], 
      (SecurityContext)parameters[2]);
  }

}
