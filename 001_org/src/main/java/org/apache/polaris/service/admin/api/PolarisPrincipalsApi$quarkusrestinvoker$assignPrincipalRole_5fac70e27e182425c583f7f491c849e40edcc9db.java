/*
 * Implements the EndpointInvoker SPI for assignPrincipalRole: invoke casts the target to
 * PolarisPrincipalsApi and hands the request arguments over unchanged.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.admin.model.GrantPrincipalRoleRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalsApi$quarkusrestinvoker$assignPrincipalRole_5fac70e27e182425c583f7f491c849e40edcc9db implements EndpointInvoker {
   public Object invoke(Object target, Object[] args) {
      // The args must be a String, a GrantPrincipalRoleRequest, a RealmContext and a
      // SecurityContext, in that order.
      return ((PolarisPrincipalsApi)target).assignPrincipalRole((String)args[0], (GrantPrincipalRoleRequest)args[1], (RealmContext)args[2], (SecurityContext)args[3]);
   }
}
