/*
 * Lets an interceptor chain finish an updatePrincipal call. apply casts the target to
 * PolarisPrincipalsApi_Subclass, reads the InvocationContext parameters and forwards all four to
 * updatePrincipal$$superforward.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.admin.model.UpdatePrincipalRequest;
import org.apache.polaris.core.context.RealmContext;

final class PolarisPrincipalsApiSubclassClosure9 implements BiFunction {

    public PolarisPrincipalsApiSubclassClosure9() {}

    @Override
    public Object apply(Object target, Object ctx) {
        InvocationContext invocationContext = (InvocationContext) ctx;
        Object[] args = invocationContext.getParameters();
        // Expected order is principal name, UpdatePrincipalRequest, RealmContext, SecurityContext;
        // a wrong type at any index throws ClassCastException before the target runs.
        return ((PolarisPrincipalsApi_Subclass) target).updatePrincipal$$superforward((String) args[0], (UpdatePrincipalRequest) args[1], (RealmContext) args[2], (SecurityContext) args[3]);
    }
}
