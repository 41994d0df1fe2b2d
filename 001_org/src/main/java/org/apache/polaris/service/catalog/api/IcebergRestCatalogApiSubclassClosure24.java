/*
 * Forwards an intercepted updateTable call to updateTable$$superforward on the bean, taking its
 * seven arguments from the InvocationContext and returning that method's result unchanged.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.UUID;
import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.CommitTableRequest;

/** End of the interceptor chain of updateTable: the method past the interception. */
final class IcebergRestCatalogApiSubclassClosure24 implements BiFunction {
    @Override
    public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // The array must keep the declared order: three Strings, the CommitTableRequest, the UUID,
        // then both contexts. A misplaced element throws ClassCastException, while a null element
        // passes its cast.
        return ((IcebergRestCatalogApi_Subclass) bean).updateTable$$superforward((String) p[0], (String) p[1], (String) p[2], (CommitTableRequest) p[3], (UUID) p[4], (RealmContext) p[5], (SecurityContext) p[6]);
    }

    public IcebergRestCatalogApiSubclassClosure24() {}
}
