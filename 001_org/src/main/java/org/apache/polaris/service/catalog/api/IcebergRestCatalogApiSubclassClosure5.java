/*
 * Hands an intercepted dropTable call to dropTable$$superforward on the bean with the seven
 * arguments read from the InvocationContext, returning its result unchanged.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;
import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

/** End of the interceptor chain of dropTable: the method past the interception. */
final class IcebergRestCatalogApiSubclassClosure5 implements BiFunction {
    @Override
    public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // The Boolean at position 4 is cast as a boxed value, so a null element is passed on as
        // null rather than failing here; any misordered element throws ClassCastException.
        return ((IcebergRestCatalogApi_Subclass) bean).dropTable$$superforward((String) p[0], (String) p[1], (String) p[2], (UUID) p[3], (Boolean) p[4], (RealmContext) p[5], (SecurityContext) p[6]);
    }

    public IcebergRestCatalogApiSubclassClosure5() {}
}
