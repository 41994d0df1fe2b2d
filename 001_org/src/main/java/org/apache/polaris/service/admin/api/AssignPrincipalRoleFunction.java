/*
 * Bridges an intercepted call back to the real endpoint. apply reads the parameter array from the
 * InvocationContext, casts its four entries in order to String, GrantPrincipalRoleRequest,
 * RealmContext and SecurityContext, and calls assignPrincipalRole$$superforward on the intercepted
 * instance.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.admin.model.GrantPrincipalRoleRequest;
import org.apache.polaris.core.context.RealmContext;

final class AssignPrincipalRoleFunction implements BiFunction {
  public AssignPrincipalRoleFunction() {
  }

  public Object apply(Object arcInstance, Object ctx) {
    Object [] args = ((InvocationContext)ctx).getParameters();
    return ((PolarisPrincipalsApi_Subclass)arcInstance).assignPrincipalRole$$superforward((String)args[0], (GrantPrincipalRoleRequest)args[1], (RealmContext)args[2], (SecurityContext)args[3]);
  }
}
