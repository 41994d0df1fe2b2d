/*
 * Turns an intercepted revokeGrantFromCatalogRole call into a direct call of
 * revokeGrantFromCatalogRole$$superforward, unpacking six positional parameters from the
 * InvocationContext.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.admin.model.RevokeGrantRequest;
import org.apache.polaris.core.context.RealmContext;

final class PolarisCatalogsApiSubclassClosure11
        implements BiFunction {
    @Override public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // Slot 2 is cast to the Boolean wrapper, so a null there reaches the target unchanged,
        // while any other type throws ClassCastException.
        return ((PolarisCatalogsApi_Subclass) bean).revokeGrantFromCatalogRole$$superforward(
                (String)p[0], (String)p[1], (Boolean)p[2], (RevokeGrantRequest)p[3], (RealmContext)p[4],
                (SecurityContext)p[5] );
    }

    public PolarisCatalogsApiSubclassClosure11() {}
}
