/*
 * Turns an intercepted listAssigneePrincipalsForPrincipalRole call into a BiFunction: apply reads
 * the InvocationContext arguments and passes them to
 * listAssigneePrincipalsForPrincipalRole$$superforward on the target.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisPrincipalRolesApiSubclassClosure4 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
      InvocationContext invocationContext = (InvocationContext)context;
      Object[] parameters = invocationContext.getParameters();
      // Positions 0 to 2 must hold a String, a RealmContext and a SecurityContext; a wrong type
      // throws ClassCastException.
      return ((PolarisPrincipalRolesApi_Subclass)target).listAssigneePrincipalsForPrincipalRole$$superforward((String)parameters[0], (RealmContext)parameters[1], (SecurityContext)parameters[2]);
   }

   public PolarisPrincipalRolesApiSubclassClosure4() {
   }
}
