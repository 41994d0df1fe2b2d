/*
 * Turns an intercepted listPrincipalRoles call into a BiFunction: apply reads the
 * InvocationContext arguments and forwards them to listPrincipalRoles$$superforward on the target.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisPrincipalRolesApiSubclassClosure6 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
      InvocationContext invocationContext = (InvocationContext)context;
      Object[] parameters = invocationContext.getParameters();
      // There are no name arguments here, so position 0 is the RealmContext and position 1 the
      // SecurityContext.
      return ((PolarisPrincipalRolesApi_Subclass)target).listPrincipalRoles$$superforward((RealmContext)parameters[0], (SecurityContext)parameters[1]);
   }

   public PolarisPrincipalRolesApiSubclassClosure6() {
   }
}
