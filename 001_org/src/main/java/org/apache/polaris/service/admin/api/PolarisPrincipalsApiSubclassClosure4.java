/*
 * Lets an interceptor chain finish a listPrincipalRolesAssigned call. apply casts the target and
 * the InvocationContext, then forwards the three invocation parameters to
 * listPrincipalRolesAssigned$$superforward.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisPrincipalsApiSubclassClosure4 implements BiFunction {

    public PolarisPrincipalsApiSubclassClosure4() {}

    @Override
    public Object apply(Object target, Object ctx) {
        InvocationContext invocationContext = (InvocationContext) ctx;
        Object[] args = invocationContext.getParameters();
        // The casts assume the order String, RealmContext, SecurityContext; any other order throws
        // ClassCastException before the target is called.
        return ((PolarisPrincipalsApi_Subclass) target).listPrincipalRolesAssigned$$superforward((String) args[0], (RealmContext) args[1], (SecurityContext) args[2]);
    }
}
