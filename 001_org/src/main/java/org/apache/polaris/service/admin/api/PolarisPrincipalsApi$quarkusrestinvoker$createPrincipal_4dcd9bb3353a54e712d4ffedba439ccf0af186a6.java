/*
 * Implements the EndpointInvoker SPI for createPrincipal: invoke casts the target to
 * PolarisPrincipalsApi and returns what createPrincipal returns.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.admin.model.CreatePrincipalRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalsApi$quarkusrestinvoker$createPrincipal_4dcd9bb3353a54e712d4ffedba439ccf0af186a6 implements EndpointInvoker {
   public Object invoke(Object target, Object[] args) {
      // The array is read as a CreatePrincipalRequest, a RealmContext and a SecurityContext; there
      // is no name argument.
      return ((PolarisPrincipalsApi)target).createPrincipal((CreatePrincipalRequest)args[0], (RealmContext)args[1], (SecurityContext)args[2]);
   }
}
