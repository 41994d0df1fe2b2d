/*
 * Implements the EndpointInvoker SPI for listPrincipalRolesAssigned by casting the target to
 * PolarisPrincipalsApi and forwarding the args.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalsApi$quarkusrestinvoker$listPrincipalRolesAssigned_014e13e8bb093c26655ee913e1a19e658cce8690 implements EndpointInvoker {
   public Object invoke(Object target, Object[] args) {
      // The args must be a String, a RealmContext and a SecurityContext, in that order.
      return ((PolarisPrincipalsApi)target).listPrincipalRolesAssigned((String)args[0], (RealmContext)args[1], (SecurityContext)args[2]);
   }
}
