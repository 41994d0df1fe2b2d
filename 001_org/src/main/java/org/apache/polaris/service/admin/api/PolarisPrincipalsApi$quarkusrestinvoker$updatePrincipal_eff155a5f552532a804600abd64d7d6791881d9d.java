/*
 * Implements the EndpointInvoker SPI for updatePrincipal: invoke casts the target to
 * PolarisPrincipalsApi and returns the call's result.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.admin.model.UpdatePrincipalRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalsApi$quarkusrestinvoker$updatePrincipal_eff155a5f552532a804600abd64d7d6791881d9d implements EndpointInvoker {
   public Object invoke(Object target, Object[] args) {
      // The args must be a String, an UpdatePrincipalRequest, a RealmContext and a
      // SecurityContext, in that order.
      return ((PolarisPrincipalsApi)target).updatePrincipal((String)args[0], (UpdatePrincipalRequest)args[1], (RealmContext)args[2], (SecurityContext)args[3]);
   }
}
