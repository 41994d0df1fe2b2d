/*
 * Forwards an intercepted updateCatalogRole call to updateCatalogRole$$superforward, taking the
 * two strings, the update request, the realm and the security context from the parameter array.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.admin.model.UpdateCatalogRoleRequest;
import org.apache.polaris.core.context.RealmContext;

final class PolarisCatalogsApiSubclassClosure13
        implements BiFunction {
    @Override public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // The casts check types at run time, so a reordered array fails here before the target is
        // entered.
        return ((PolarisCatalogsApi_Subclass) bean).updateCatalogRole$$superforward(
                (String)p[0], (String)p[1], (UpdateCatalogRoleRequest)p[2], (RealmContext)p[3],
                (SecurityContext)p[4] );
    }

    public PolarisCatalogsApiSubclassClosure13() {}
}
