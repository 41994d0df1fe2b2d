/*
 * Sends an intercepted getCatalogRole call on to getCatalogRole$$superforward, reading its four
 * arguments by position from the InvocationContext.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisCatalogsApiSubclassClosure6
        implements BiFunction {
    @Override public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // Both leading arguments are Strings, so their order rests only on the array; a swap
        // passes the casts unnoticed.
        return ((PolarisCatalogsApi_Subclass) bean).getCatalogRole$$superforward(
                (String)p[0], (String)p[1], (RealmContext)p[2], (SecurityContext)p[3] );
    }

    public PolarisCatalogsApiSubclassClosure6() {}
}
