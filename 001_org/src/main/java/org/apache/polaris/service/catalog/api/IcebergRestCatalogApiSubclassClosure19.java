/*
 * Completes an intercepted replaceView call. apply casts the InvocationContext's seven parameters
 * by index and hands them to the bean's replaceView$$superforward, returning its result.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;
import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.CommitViewRequest;

/** End of the interceptor chain of replaceView: the method past the interception. */
final class IcebergRestCatalogApiSubclassClosure19 implements BiFunction {
    @Override
    public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // The order is prefix, namespace, view, CommitViewRequest, UUID, realm and security
        // context, matching replaceView in the service interface.
        return ((IcebergRestCatalogApi_Subclass) bean).replaceView$$superforward((String) p[0], (String) p[1], (String) p[2], (CommitViewRequest) p[3], (UUID) p[4], (RealmContext) p[5], (SecurityContext) p[6]);
    }

    public IcebergRestCatalogApiSubclassClosure19() {}
}
