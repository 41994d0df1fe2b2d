/*
 * Routes an intercepted addGrantToCatalogRole call to addGrantToCatalogRole$$superforward on the
 * bean. It takes the five arguments from the InvocationContext parameter array and returns the
 * result as is.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.admin.model.AddGrantRequest;
import org.apache.polaris.core.context.RealmContext;

final class PolarisCatalogsApiSubclassClosure0
        implements BiFunction {
    @Override public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // The two String slots come first, then the grant request; null entries pass straight
        // through, since casting null never fails.
        return ((PolarisCatalogsApi_Subclass) bean).addGrantToCatalogRole$$superforward(
                (String)p[0], (String)p[1], (AddGrantRequest)p[2], (RealmContext)p[3], (SecurityContext)p[4] );
    }

    public PolarisCatalogsApiSubclassClosure0() {}
}
