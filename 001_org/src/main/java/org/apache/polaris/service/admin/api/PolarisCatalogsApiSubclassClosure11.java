package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.admin.model.RevokeGrantRequest;
import org.apache.polaris.core.context.RealmContext;

/**
 * Adapter that ends the interceptor chain in revokeGrantFromCatalogRole without passing through
 * interception again.
 */
final class PolarisCatalogsApiSubclassClosure11
        implements BiFunction<PolarisCatalogsApi_Subclass, InvocationContext, Object> {
    @Override public Object apply(PolarisCatalogsApi_Subclass bean, InvocationContext ctx) {
        Object[] p = ctx.getParameters();
        // The third slot is cast to Boolean, so a null there reaches the method as null, not
        // false.
        return bean.revokeGrantFromCatalogRole$$superforward(
                (String)p[0], (String)p[1], (Boolean)p[2], (RevokeGrantRequest)p[3], (RealmContext)p[4],
                (SecurityContext)p[5] );
    }

    public PolarisCatalogsApiSubclassClosure11() {}
}
