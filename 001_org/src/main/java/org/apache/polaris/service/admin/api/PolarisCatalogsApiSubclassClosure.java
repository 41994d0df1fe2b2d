/*
 * Bridges an intercepted createCatalog call back to the bean: apply reads the InvocationContext
 * parameters and returns whatever createCatalog$$superforward returns.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.admin.model.CreateCatalogRequest;
import org.apache.polaris.core.context.RealmContext;

final class PolarisCatalogsApiSubclassClosure
        implements BiFunction {
    @Override public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // Slots 0 to 2 must hold the request, the realm and the security context in that order,
        // and a wrong type throws ClassCastException.
        return ((PolarisCatalogsApi_Subclass) bean).createCatalog$$superforward(
                (CreateCatalogRequest)p[0], (RealmContext)p[1], (SecurityContext)p[2] );
    }

    public PolarisCatalogsApiSubclassClosure() {}
}
