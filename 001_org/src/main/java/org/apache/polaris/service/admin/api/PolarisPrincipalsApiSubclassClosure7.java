/*
 * Lets an interceptor chain finish a revokePrincipalRole call. apply casts the target and the
 * InvocationContext, then forwards the four invocation parameters to
 * revokePrincipalRole$$superforward.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisPrincipalsApiSubclassClosure7 implements BiFunction {

    public PolarisPrincipalsApiSubclassClosure7() {}

    @Override
    public Object apply(Object target, Object ctx) {
        InvocationContext invocationContext = (InvocationContext) ctx;
        Object[] args = invocationContext.getParameters();
        // The two leading String arguments are passed in the order they appear in the invocation,
        // so their positions must not be swapped.
        return ((PolarisPrincipalsApi_Subclass) target).revokePrincipalRole$$superforward((String) args[0], (String) args[1], (RealmContext) args[2], (SecurityContext) args[3]);
    }
}
