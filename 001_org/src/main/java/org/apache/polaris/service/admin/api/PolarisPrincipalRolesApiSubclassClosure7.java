/*
 * Turns an intercepted revokeCatalogRoleFromPrincipalRole call into a BiFunction: apply reads the
 * InvocationContext arguments and forwards them to
 * revokeCatalogRoleFromPrincipalRole$$superforward on the target.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisPrincipalRolesApiSubclassClosure7 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
      InvocationContext invocationContext = (InvocationContext)context;
      Object[] parameters = invocationContext.getParameters();
      // Positions 0 to 2 must be Strings and positions 3 and 4 a RealmContext and a
      // SecurityContext; any other type throws ClassCastException.
      return ((PolarisPrincipalRolesApi_Subclass)target).revokeCatalogRoleFromPrincipalRole$$superforward((String)parameters[0], (String)parameters[1], (String)parameters[2], (RealmContext)parameters[3], (SecurityContext)parameters[4]);
   }

   public PolarisPrincipalRolesApiSubclassClosure7() {
   }
}
