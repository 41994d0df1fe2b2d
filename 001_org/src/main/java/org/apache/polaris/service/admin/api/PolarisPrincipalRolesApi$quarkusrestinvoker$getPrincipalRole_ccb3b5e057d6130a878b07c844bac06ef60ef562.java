/*
 * Invokes getPrincipalRole on a PolarisPrincipalRolesApi instance through EndpointInvoker, mapping
 * parameters 0 to 2 onto the String, realm and security context arguments.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalRolesApi$quarkusrestinvoker$getPrincipalRole_ccb3b5e057d6130a878b07c844bac06ef60ef562 implements EndpointInvoker {

  public Object invoke(Object instance, Object[] parameters) {
    return ((PolarisPrincipalRolesApi)instance).getPrincipalRole(
      (java.lang.String)parameters[0], 
      (org.apache.polaris.core.context.RealmContext)parameters[1], 
      (SecurityContext)parameters[2]);
  }

}
