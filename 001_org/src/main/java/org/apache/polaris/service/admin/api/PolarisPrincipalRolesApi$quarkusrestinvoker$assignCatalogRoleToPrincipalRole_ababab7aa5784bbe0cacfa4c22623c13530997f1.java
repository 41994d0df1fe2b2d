/*
 * Lets the REST endpoint layer call assignCatalogRoleToPrincipalRole through the EndpointInvoker
 * interface. invoke casts the instance to PolarisPrincipalRolesApi and the five parameters to
 * their declared types, then returns the method's result.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalRolesApi$quarkusrestinvoker$assignCatalogRoleToPrincipalRole_ababab7aa5784bbe0cacfa4c22623c13530997f1 implements EndpointInvoker {

  public Object invoke(Object instance, Object[] parameters) {
    return ((PolarisPrincipalRolesApi)instance).assignCatalogRoleToPrincipalRole(
      (java.lang.String)parameters[0], 
      (java.lang.String)parameters[1], 
      (org.apache.polaris.core.admin.model.GrantCatalogRoleRequest)parameters[2], 
      (org.apache.polaris.core.context.RealmContext)parameters[3], 
      (SecurityContext)parameters[4]);
  }

}
