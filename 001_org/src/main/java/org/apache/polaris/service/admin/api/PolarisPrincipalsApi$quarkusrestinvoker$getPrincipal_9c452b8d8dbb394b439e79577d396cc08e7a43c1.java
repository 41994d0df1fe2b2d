/*
 * Implements the EndpointInvoker SPI for getPrincipal by casting the target to
 * PolarisPrincipalsApi and forwarding the args.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalsApi$quarkusrestinvoker$getPrincipal_9c452b8d8dbb394b439e79577d396cc08e7a43c1 implements EndpointInvoker {
   public Object invoke(Object target, Object[] args) {
      // The args must be a String, a RealmContext and a SecurityContext, in that order.
      return ((PolarisPrincipalsApi)target).getPrincipal((String)args[0], (RealmContext)args[1], (SecurityContext)args[2]);
   }
}
