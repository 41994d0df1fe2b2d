/*
 * Routes an intercepted createCatalogRole call to createCatalogRole$$superforward on the bean.
 * apply pulls the String, the role request, the realm and the security context from the
 * InvocationContext by index.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.admin.model.CreateCatalogRoleRequest;
import org.apache.polaris.core.context.RealmContext;

final class PolarisCatalogsApiSubclassClosure2
        implements BiFunction {
    @Override public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        return ((PolarisCatalogsApi_Subclass) bean).createCatalogRole$$superforward(
                (String)p[0], (CreateCatalogRoleRequest)p[1], (RealmContext)p[2], (SecurityContext)p[3] );
    }

    /**
     * The class holds no fields, so one instance can serve any number of calls.
     */
    public PolarisCatalogsApiSubclassClosure2() {}
}
