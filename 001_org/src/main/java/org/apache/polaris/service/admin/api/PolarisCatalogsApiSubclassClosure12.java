/*
 * Carries an intercepted updateCatalog call through to updateCatalog$$superforward on the bean.
 * Each InvocationContext parameter is cast to the type the target expects, and the target's result
 * is returned.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.admin.model.UpdateCatalogRequest;
import org.apache.polaris.core.context.RealmContext;

final class PolarisCatalogsApiSubclassClosure12
        implements BiFunction {
    @Override public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // The order is String, update request, realm, security context.
        return ((PolarisCatalogsApi_Subclass) bean).updateCatalog$$superforward(
                (String)p[0], (UpdateCatalogRequest)p[1], (RealmContext)p[2], (SecurityContext)p[3] );
    }

    public PolarisCatalogsApiSubclassClosure12() {}
}
