/*
 * Dispatches endpoint calls to revokeCatalogRoleFromPrincipalRole, casting the instance to
 * PolarisPrincipalRolesApi and returning the method's result.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalRolesApi$quarkusrestinvoker$revokeCatalogRoleFromPrincipalRole_261c9deb12b38857e0a8c475bd4f8b8b0f037d13 implements EndpointInvoker {

  public Object invoke(Object instance, Object[] parameters) {
    // Three String slots come first, so their order is kept by position alone; a mismatched type
    // in the last two slots throws ClassCastException.
    return ((PolarisPrincipalRolesApi)instance).revokeCatalogRoleFromPrincipalRole(
      (java.lang.String)parameters[0], 
      (java.lang.String)parameters[1], 
      (java.lang.String)parameters[2], 
      (org.apache.polaris.core.context.RealmContext)parameters[3], 
      (SecurityContext)parameters[4]);
  }

}
