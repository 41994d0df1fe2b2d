/*
 * Implements the EndpointInvoker SPI for listPrincipals by casting the target to
 * PolarisPrincipalsApi and forwarding the args.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalsApi$quarkusrestinvoker$listPrincipals_5e1d76bfb3faf3df852e6c2b5e4dfb4f3205a59d implements EndpointInvoker {
   public Object invoke(Object target, Object[] args) {
      // Only two args are read: position 0 is the RealmContext and position 1 the SecurityContext.
      return ((PolarisPrincipalsApi)target).listPrincipals((RealmContext)args[0], (SecurityContext)args[1]);
   }
}
