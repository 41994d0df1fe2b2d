/*
 * Lets an interceptor chain finish a getPrincipal call. apply casts the target to
 * PolarisPrincipalsApi_Subclass and the context to InvocationContext, then passes the invocation's
 * parameters to getPrincipal$$superforward.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisPrincipalsApiSubclassClosure3 implements BiFunction {

    public PolarisPrincipalsApiSubclassClosure3() {}

    @Override
    public Object apply(Object target, Object ctx) {
        InvocationContext invocationContext = (InvocationContext) ctx;
        Object[] args = invocationContext.getParameters();
        // Parameter positions must match the intercepted signature (String, RealmContext,
        // SecurityContext), or the casts throw ClassCastException.
        return ((PolarisPrincipalsApi_Subclass) target).getPrincipal$$superforward((String) args[0], (RealmContext) args[1], (SecurityContext) args[2]);
    }
}
