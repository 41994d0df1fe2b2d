/*
 * apply casts the bean and the InvocationContext, spreads the context's parameter array into five
 * typed arguments and calls the bean's createNamespace$$superforward. It returns that result as
 * Object.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;
import java.util.function.BiFunction;

import org.apache.iceberg.rest.requests.CreateNamespaceRequest;
import org.apache.polaris.core.context.RealmContext;

/** End of the interceptor chain of createNamespace: the method past the interception. */
final class IcebergRestCatalogApiSubclassClosure implements BiFunction {
    @Override
    public Object apply(Object bean, Object ctx) {
        // Reading the parameters at this point picks up any argument that an earlier interceptor
        // replaced with setParameters.
        Object[] p = ((InvocationContext) ctx).getParameters();
        return ((IcebergRestCatalogApi_Subclass) bean).createNamespace$$superforward((String) p[0], (CreateNamespaceRequest) p[1], (UUID) p[2], (RealmContext) p[3], (SecurityContext) p[4]);
    }

    public IcebergRestCatalogApiSubclassClosure() {}
}
