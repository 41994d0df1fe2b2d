/*
 * Implements the EndpointInvoker SPI for revokePrincipalRole by casting the target to
 * PolarisPrincipalsApi and forwarding the args.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalsApi$quarkusrestinvoker$revokePrincipalRole_a9ad95d490390a6199dd0368efecee23c0032f18 implements EndpointInvoker {
   public Object invoke(Object target, Object[] args) {
      // The args must be two Strings, then a RealmContext and a SecurityContext.
      return ((PolarisPrincipalsApi)target).revokePrincipalRole((String)args[0], (String)args[1], (RealmContext)args[2], (SecurityContext)args[3]);
   }
}
