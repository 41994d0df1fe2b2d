/*
 * Completes an intercepted updateProperties call by casting the InvocationContext's six parameters
 * by index and passing them to the bean's updateProperties$$superforward, returning its result.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;
import java.util.function.BiFunction;

import org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest;
import org.apache.polaris.core.context.RealmContext;

/** End of the interceptor chain of updateProperties: the method past the interception. */
final class IcebergRestCatalogApiSubclassClosure23 implements BiFunction {
    @Override
    public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // The request body sits at index 2 and the UUID at 3; if an interceptor replaced either
        // with another type, this line throws ClassCastException.
        return ((IcebergRestCatalogApi_Subclass) bean).updateProperties$$superforward((String) p[0], (String) p[1], (UpdateNamespacePropertiesRequest) p[2], (UUID) p[3], (RealmContext) p[4], (SecurityContext) p[5]);
    }

    /**
     * Holds no fields, so a single instance can serve every call.
     */
    public IcebergRestCatalogApiSubclassClosure23() {}
}
