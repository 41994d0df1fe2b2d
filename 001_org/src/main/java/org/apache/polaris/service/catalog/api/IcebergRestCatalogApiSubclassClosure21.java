/*
 * Completes an intercepted sendNotification call by casting the InvocationContext's six parameters
 * by index and passing them to the bean's sendNotification$$superforward.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.NotificationRequest;

/** End of the interceptor chain of sendNotification: the method past the interception. */
final class IcebergRestCatalogApiSubclassClosure21 implements BiFunction {
    @Override
    public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // Slot 3 is the NotificationRequest; as in reportMetrics, no UUID comes before the realm
        // and security contexts.
        return ((IcebergRestCatalogApi_Subclass) bean).sendNotification$$superforward((String) p[0], (String) p[1], (String) p[2], (NotificationRequest) p[3], (RealmContext) p[4], (SecurityContext) p[5]);
    }

    public IcebergRestCatalogApiSubclassClosure21() {}
}
