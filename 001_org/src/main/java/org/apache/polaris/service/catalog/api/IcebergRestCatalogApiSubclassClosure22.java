/*
 * Completes an intercepted tableExists call. apply forwards prefix, namespace, table and the two
 * contexts from the InvocationContext to the bean's tableExists$$superforward.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

/** End of the interceptor chain of tableExists: the method past the interception. */
final class IcebergRestCatalogApiSubclassClosure22 implements BiFunction {
    @Override
    public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // The casts cannot tell the three String slots apart, so their order must match the
        // intercepted method exactly.
        return ((IcebergRestCatalogApi_Subclass) bean).tableExists$$superforward((String) p[0], (String) p[1], (String) p[2], (RealmContext) p[3], (SecurityContext) p[4]);
    }

    public IcebergRestCatalogApiSubclassClosure22() {}
}
