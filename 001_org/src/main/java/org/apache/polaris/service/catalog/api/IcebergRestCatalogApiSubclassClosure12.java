/*
 * Completes an intercepted loadTable call by forwarding the InvocationContext's nine parameters,
 * cast by index, to the bean's loadTable$$superforward and returning its result as Object.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

/** End of the interceptor chain of loadTable: the method past the interception. */
final class IcebergRestCatalogApiSubclassClosure12 implements BiFunction {
    @Override
    public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // Indices 0 to 6 hold the seven String arguments in interface order; 7 and 8 hold the
        // realm and security contexts.
        return ((IcebergRestCatalogApi_Subclass) bean).loadTable$$superforward((String) p[0], (String) p[1], (String) p[2], (String) p[3], (String) p[4], (String) p[5], (String) p[6], (RealmContext) p[7], (SecurityContext) p[8]);
    }

    public IcebergRestCatalogApiSubclassClosure12() {}
}
