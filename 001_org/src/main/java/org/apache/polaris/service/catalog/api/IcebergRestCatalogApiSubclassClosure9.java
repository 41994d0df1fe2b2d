/*
 * Delivers an intercepted listViews call to listViews$$superforward on the bean, unpacking six
 * arguments from the InvocationContext and returning the result unchanged.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

/** End of the interceptor chain of listViews: the method past the interception. */
final class IcebergRestCatalogApiSubclassClosure9 implements BiFunction {
    @Override
    public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // The layout matches listTables: three Strings, the Integer at position 3, then both
        // contexts; a null Integer element passes its cast.
        return ((IcebergRestCatalogApi_Subclass) bean).listViews$$superforward((String) p[0], (String) p[1], (String) p[2], (Integer) p[3], (RealmContext) p[4], (SecurityContext) p[5]);
    }

    public IcebergRestCatalogApiSubclassClosure9() {}
}
