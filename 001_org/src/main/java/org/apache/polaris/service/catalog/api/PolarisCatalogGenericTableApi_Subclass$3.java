/*
 * Runs the last step of the loadGenericTable interceptor chain. It reads six parameters from the
 * invocation context in the order prefix, namespace, catalog, table, realm, security context, and
 * calls loadGenericTable$$superforward.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisCatalogGenericTableApi_Subclass$3 implements BiFunction {
    public Object apply(Object instance, Object ctxData) {
        Object[] args = ((InvocationContext)ctxData).getParameters();
        return ((PolarisCatalogGenericTableApi_Subclass)instance).loadGenericTable$$superforward((String)args[0], (String)args[1], (String)args[2], (String)args[3], (RealmContext)args[4], (SecurityContext)args[5]);
    }

    public PolarisCatalogGenericTableApi_Subclass$3() {
    }
}
