/*
 * Implements the EndpointInvoker SPI for rotateCredentials by casting the target to
 * PolarisPrincipalsApi and forwarding the args.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalsApi$quarkusrestinvoker$rotateCredentials_4ba72b8f8bd541cb6c308cab15e1306ce95898aa implements EndpointInvoker {
   public Object invoke(Object target, Object[] args) {
      // The args must be a String, a RealmContext and a SecurityContext, in that order.
      return ((PolarisPrincipalsApi)target).rotateCredentials((String)args[0], (RealmContext)args[1], (SecurityContext)args[2]);
   }
}
