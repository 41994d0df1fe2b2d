/*
 * Turns an intercepted listCatalogRolesForPrincipalRole call into a BiFunction: apply reads the
 * InvocationContext arguments and forwards them to listCatalogRolesForPrincipalRole$$superforward
 * on the target.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisPrincipalRolesApiSubclassClosure5 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
      InvocationContext invocationContext = (InvocationContext)context;
      Object[] parameters = invocationContext.getParameters();
      // The four positions must hold two Strings, then a RealmContext and a SecurityContext; a
      // shorter array throws ArrayIndexOutOfBoundsException.
      return ((PolarisPrincipalRolesApi_Subclass)target).listCatalogRolesForPrincipalRole$$superforward((String)parameters[0], (String)parameters[1], (RealmContext)parameters[2], (SecurityContext)parameters[3]);
   }

   public PolarisPrincipalRolesApiSubclassClosure5() {
   }
}
