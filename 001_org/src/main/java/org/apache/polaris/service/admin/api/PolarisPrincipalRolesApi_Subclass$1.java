/*
 * Unpacks an intercepted call's arguments and runs the plain createPrincipalRole through the
 * subclass's superforward method, so the chain is not entered again.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest;
import org.apache.polaris.core.context.RealmContext;

final class PolarisPrincipalRolesApi_Subclass$1 implements BiFunction {
  public Object apply(Object target, Object invocationContext) {
    // The request, realm and security context sit at indexes 0, 1 and 2, the same order
    // createPrincipalRole packs them into its args array.
    Object[] parameters = ((InvocationContext) invocationContext).getParameters();
    return ((PolarisPrincipalRolesApi_Subclass) target)
        .createPrincipalRole$$superforward(
            (CreatePrincipalRoleRequest) parameters[0],
            (RealmContext) parameters[1],
            (SecurityContext) parameters[2]);
  }

  public PolarisPrincipalRolesApi_Subclass$1() {}
}
