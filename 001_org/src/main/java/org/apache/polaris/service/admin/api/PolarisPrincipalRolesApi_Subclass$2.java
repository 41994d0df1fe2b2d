/*
 * Unpacks an intercepted call's arguments and runs the plain deletePrincipalRole through the
 * subclass's superforward method, without entering the chain again.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisPrincipalRolesApi_Subclass$2 implements BiFunction {
  public Object apply(Object target, Object invocationContext) {
    // Index 0 holds the role name, then the realm and security context, matching
    // deletePrincipalRole's args array.
    Object[] parameters = ((InvocationContext) invocationContext).getParameters();
    return ((PolarisPrincipalRolesApi_Subclass) target)
        .deletePrincipalRole$$superforward(
            (String) parameters[0],
            (RealmContext) parameters[1],
            (SecurityContext) parameters[2]);
  }

  public PolarisPrincipalRolesApi_Subclass$2() {}
}
