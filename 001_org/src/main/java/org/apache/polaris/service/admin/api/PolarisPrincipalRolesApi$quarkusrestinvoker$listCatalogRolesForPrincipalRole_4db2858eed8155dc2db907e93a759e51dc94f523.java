/*
 * Invokes listCatalogRolesForPrincipalRole through EndpointInvoker, casting four positional
 * parameters: two Strings, then the realm and the security context.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalRolesApi$quarkusrestinvoker$listCatalogRolesForPrincipalRole_4db2858eed8155dc2db907e93a759e51dc94f523 implements EndpointInvoker {

  public Object invoke(Object instance, Object[] parameters) {
    // Both Strings are passed in array order, and the casts cannot detect them being swapped.
    return ((PolarisPrincipalRolesApi)instance).listCatalogRolesForPrincipalRole(
      (java.lang.String)parameters[0], 
      (java.lang.String)parameters[1], 
      (org.apache.polaris.core.context.RealmContext)parameters[2], 
      (SecurityContext)parameters[3]);
  }

}
