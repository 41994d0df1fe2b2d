/*
 * Routes an intercepted listCatalogs call to listCatalogs$$superforward on the bean, which takes
 * only the realm and the security context from the InvocationContext parameters.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisCatalogsApiSubclassClosure9
        implements BiFunction {
    @Override public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // Here slot 0 is the realm, unlike the sibling forwarders, whose first slot holds a String
        // or a request.
        return ((PolarisCatalogsApi_Subclass) bean).listCatalogs$$superforward(
                (RealmContext)p[0], (SecurityContext)p[1] );
    }

    public PolarisCatalogsApiSubclassClosure9() {}
}
