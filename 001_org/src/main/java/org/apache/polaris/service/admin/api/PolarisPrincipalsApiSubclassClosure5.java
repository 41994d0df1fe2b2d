/*
 * Lets an interceptor chain finish a listPrincipals call. apply casts the target and the
 * InvocationContext, then passes the two invocation parameters to listPrincipals$$superforward.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisPrincipalsApiSubclassClosure5 implements BiFunction {

    public PolarisPrincipalsApiSubclassClosure5() {}

    @Override
    public Object apply(Object target, Object ctx) {
        InvocationContext invocationContext = (InvocationContext) ctx;
        Object[] args = invocationContext.getParameters();
        // There is no name argument here, so index 0 is the RealmContext and index 1 the
        // SecurityContext; swapping them throws ClassCastException.
        return ((PolarisPrincipalsApi_Subclass) target).listPrincipals$$superforward((RealmContext) args[0], (SecurityContext) args[1]);
    }
}
