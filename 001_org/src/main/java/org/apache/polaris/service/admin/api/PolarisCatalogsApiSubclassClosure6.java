package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

/**
 * Adapter that ends the interceptor chain in getCatalogRole without passing through interception
 * again.
 */
final class PolarisCatalogsApiSubclassClosure6
        implements BiFunction<PolarisCatalogsApi_Subclass, InvocationContext, Object> {
    @Override public Object apply(PolarisCatalogsApi_Subclass bean, InvocationContext ctx) {
        Object[] p = ctx.getParameters();
        // Expects four parameters: two strings, realm context, security context, in that order.
        return bean.getCatalogRole$$superforward(
                (String)p[0], (String)p[1], (RealmContext)p[2], (SecurityContext)p[3] );
    }

    public PolarisCatalogsApiSubclassClosure6() {}
}
