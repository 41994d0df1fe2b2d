/*
 * Completes an intercepted createView call by calling createView$$superforward on the bean with
 * the five arguments held in the InvocationContext, returning its result unchanged.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.iceberg.rest.requests.CreateViewRequest;
import org.apache.polaris.core.context.RealmContext;

/** End of the interceptor chain of createView: the method past the interception. */
final class IcebergRestCatalogApiSubclassClosure3 implements BiFunction {
    @Override
    public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // Position 2 must hold the CreateViewRequest body, between the two Strings and the two
        // contexts; a different order fails the casts with ClassCastException.
        return ((IcebergRestCatalogApi_Subclass) bean).createView$$superforward((String) p[0], (String) p[1], (CreateViewRequest) p[2], (RealmContext) p[3], (SecurityContext) p[4]);
    }

    public IcebergRestCatalogApiSubclassClosure3() {}
}
