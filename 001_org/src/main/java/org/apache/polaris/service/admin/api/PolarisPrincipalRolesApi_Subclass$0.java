/*
 * Unpacks an intercepted call's arguments and runs the plain assignCatalogRoleToPrincipalRole
 * through the subclass's superforward method, so the call skips the interceptor chain it came
 * from.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.admin.model.GrantCatalogRoleRequest;
import org.apache.polaris.core.context.RealmContext;

final class PolarisPrincipalRolesApi_Subclass$0 implements BiFunction {
  public Object apply(Object target, Object invocationContext) {
    // Indexes 0 to 4 follow the args array built in assignCatalogRoleToPrincipalRole; if an entry
    // has the wrong type, its cast throws ClassCastException.
    Object[] parameters = ((InvocationContext) invocationContext).getParameters();
    return ((PolarisPrincipalRolesApi_Subclass) target)
        .assignCatalogRoleToPrincipalRole$$superforward(
            (String) parameters[0],
            (String) parameters[1],
            (GrantCatalogRoleRequest) parameters[2],
            (RealmContext) parameters[3],
            (SecurityContext) parameters[4]);
  }

  public PolarisPrincipalRolesApi_Subclass$0() {}
}
