/*
 * Completes an intercepted namespaceExists call by forwarding four parameters, by index, from the
 * InvocationContext to the bean's namespaceExists$$superforward.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

/** End of the interceptor chain of namespaceExists: the method past the interception. */
final class IcebergRestCatalogApiSubclassClosure14 implements BiFunction {
    @Override
    public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // A bean that is not an IcebergRestCatalogApi_Subclass fails this cast with
        // ClassCastException before the method runs.
        return ((IcebergRestCatalogApi_Subclass) bean).namespaceExists$$superforward((String) p[0], (String) p[1], (RealmContext) p[2], (SecurityContext) p[3]);
    }

    public IcebergRestCatalogApiSubclassClosure14() {}
}
