/*
 * Completes an intercepted commitTransaction call. apply reads the InvocationContext's parameters,
 * casts them by index and hands them to the bean's commitTransaction$$superforward, returning its
 * result as Object.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;
import java.util.function.BiFunction;

import org.apache.iceberg.rest.requests.CommitTransactionRequest;
import org.apache.polaris.core.context.RealmContext;

/** End of the interceptor chain of commitTransaction: the method past the interception. */
final class IcebergRestCatalogApiSubclassClosure0 implements BiFunction {
    @Override
    public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // The slots are prefix, request, idempotencyKey, realm and security context; a slot
        // holding another type throws ClassCastException.
        return ((IcebergRestCatalogApi_Subclass) bean).commitTransaction$$superforward((String) p[0], (CommitTransactionRequest) p[1], (UUID) p[2], (RealmContext) p[3], (SecurityContext) p[4]);
    }

    public IcebergRestCatalogApiSubclassClosure0() {}
}
