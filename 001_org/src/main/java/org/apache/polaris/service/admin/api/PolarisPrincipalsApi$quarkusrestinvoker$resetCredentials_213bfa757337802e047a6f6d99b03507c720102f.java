/*
 * Implements the EndpointInvoker SPI for resetCredentials: invoke casts the target to
 * PolarisPrincipalsApi and returns the call's result.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.admin.model.ResetPrincipalRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalsApi$quarkusrestinvoker$resetCredentials_213bfa757337802e047a6f6d99b03507c720102f implements EndpointInvoker {
   public Object invoke(Object target, Object[] args) {
      // The args must be a String, a ResetPrincipalRequest, a RealmContext and a SecurityContext,
      // in that order.
      return ((PolarisPrincipalsApi)target).resetCredentials((String)args[0], (ResetPrincipalRequest)args[1], (RealmContext)args[2], (SecurityContext)args[3]);
   }
}
