package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

/**
 * Adapter that ends the interceptor chain in listCatalogs without passing through interception
 * again.
 */
final class PolarisCatalogsApiSubclassClosure9
        implements BiFunction<PolarisCatalogsApi_Subclass, InvocationContext, Object> {
    @Override public Object apply(PolarisCatalogsApi_Subclass bean, InvocationContext ctx) {
        Object[] p = ctx.getParameters();
        // Only two parameters here, so the realm context sits at index zero.
        return bean.listCatalogs$$superforward(
                (RealmContext)p[0], (SecurityContext)p[1] );
    }

    public PolarisCatalogsApiSubclassClosure9() {}
}
