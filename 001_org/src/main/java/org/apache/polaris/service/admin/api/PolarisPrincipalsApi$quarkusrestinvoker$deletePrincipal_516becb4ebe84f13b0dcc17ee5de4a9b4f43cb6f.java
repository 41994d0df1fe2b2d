/*
 * Implements the EndpointInvoker SPI for deletePrincipal by casting the target to
 * PolarisPrincipalsApi and forwarding the args.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalsApi$quarkusrestinvoker$deletePrincipal_516becb4ebe84f13b0dcc17ee5de4a9b4f43cb6f implements EndpointInvoker {
   public Object invoke(Object target, Object[] args) {
      // The args must be a String, a RealmContext and a SecurityContext, in that order.
      return ((PolarisPrincipalsApi)target).deletePrincipal((String)args[0], (RealmContext)args[1], (SecurityContext)args[2]);
   }
}
