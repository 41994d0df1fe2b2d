/*
 * Turns an intercepted updatePrincipalRole call into a BiFunction: apply reads the
 * InvocationContext arguments and forwards them to updatePrincipalRole$$superforward on the
 * target.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest;
import org.apache.polaris.core.context.RealmContext;

final class PolarisPrincipalRolesApiSubclassClosure8 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
      InvocationContext invocationContext = (InvocationContext)context;
      Object[] parameters = invocationContext.getParameters();
      // Expects a String, an UpdatePrincipalRoleRequest, a RealmContext and a SecurityContext, in
      // that order; a mismatched type throws ClassCastException before the target is reached.
      return ((PolarisPrincipalRolesApi_Subclass)target).updatePrincipalRole$$superforward((String)parameters[0], (UpdatePrincipalRoleRequest)parameters[1], (RealmContext)parameters[2], (SecurityContext)parameters[3]);
   }

   public PolarisPrincipalRolesApiSubclassClosure8() {
   }
}
