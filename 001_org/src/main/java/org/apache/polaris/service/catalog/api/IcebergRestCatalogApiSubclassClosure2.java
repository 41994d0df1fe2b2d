/*
 * Completes an intercepted createTable call by passing the InvocationContext's seven parameters,
 * cast by index, to the bean's createTable$$superforward and returning its result.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;
import java.util.function.BiFunction;

import org.apache.iceberg.rest.requests.CreateTableRequest;
import org.apache.polaris.core.context.RealmContext;

/** End of the interceptor chain of createTable: the method past the interception. */
final class IcebergRestCatalogApiSubclassClosure2 implements BiFunction {
    @Override
    public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // Slot 3 is the access delegation mode String, placed between the CreateTableRequest and
        // the UUID as in registerTable.
        return ((IcebergRestCatalogApi_Subclass) bean).createTable$$superforward((String) p[0], (String) p[1], (CreateTableRequest) p[2], (String) p[3], (UUID) p[4], (RealmContext) p[5], (SecurityContext) p[6]);
    }

    public IcebergRestCatalogApiSubclassClosure2() {}
}
