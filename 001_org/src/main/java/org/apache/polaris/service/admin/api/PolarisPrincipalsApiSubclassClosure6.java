/*
 * Lets an interceptor chain finish a resetCredentials call. apply casts the target to
 * PolarisPrincipalsApi_Subclass, reads the InvocationContext parameters and forwards all four to
 * resetCredentials$$superforward.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.admin.model.ResetPrincipalRequest;
import org.apache.polaris.core.context.RealmContext;

final class PolarisPrincipalsApiSubclassClosure6 implements BiFunction {

    public PolarisPrincipalsApiSubclassClosure6() {}

    @Override
    public Object apply(Object target, Object ctx) {
        InvocationContext invocationContext = (InvocationContext) ctx;
        Object[] args = invocationContext.getParameters();
        // Expected order is principal name, ResetPrincipalRequest, RealmContext, SecurityContext;
        // a null request passes through the cast unchanged, while a wrong type throws
        // ClassCastException.
        return ((PolarisPrincipalsApi_Subclass) target).resetCredentials$$superforward((String) args[0], (ResetPrincipalRequest) args[1], (RealmContext) args[2], (SecurityContext) args[3]);
    }
}
