/*
 * Completes an intercepted reportMetrics call. apply forwards six parameters, by index, from the
 * InvocationContext to the bean's reportMetrics$$superforward.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.iceberg.rest.requests.ReportMetricsRequest;
import org.apache.polaris.core.context.RealmContext;

/** End of the interceptor chain of reportMetrics: the method past the interception. */
final class IcebergRestCatalogApiSubclassClosure20 implements BiFunction {
    @Override
    public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // This call carries no idempotency key, so the ReportMetricsRequest at index 3 is followed
        // directly by the two contexts.
        return ((IcebergRestCatalogApi_Subclass) bean).reportMetrics$$superforward((String) p[0], (String) p[1], (String) p[2], (ReportMetricsRequest) p[3], (RealmContext) p[4], (SecurityContext) p[5]);
    }

    public IcebergRestCatalogApiSubclassClosure20() {}
}
