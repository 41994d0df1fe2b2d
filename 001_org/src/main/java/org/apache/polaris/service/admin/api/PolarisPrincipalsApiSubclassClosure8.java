/*
 * Lets an interceptor chain finish a rotateCredentials call. apply casts the target and the
 * InvocationContext, then forwards the three invocation parameters to
 * rotateCredentials$$superforward.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisPrincipalsApiSubclassClosure8 implements BiFunction {

    public PolarisPrincipalsApiSubclassClosure8() {}

    @Override
    public Object apply(Object target, Object ctx) {
        InvocationContext invocationContext = (InvocationContext) ctx;
        Object[] args = invocationContext.getParameters();
        // The casts rely on the order String, RealmContext, SecurityContext; a mismatch throws
        // ClassCastException.
        return ((PolarisPrincipalsApi_Subclass) target).rotateCredentials$$superforward((String) args[0], (RealmContext) args[1], (SecurityContext) args[2]);
    }
}
