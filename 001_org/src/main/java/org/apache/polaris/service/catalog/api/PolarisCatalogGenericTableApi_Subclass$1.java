/*
 * Runs the last step of the dropGenericTable interceptor chain. It reads the five current
 * parameters from the invocation context and calls dropGenericTable$$superforward, which runs the
 * superclass body.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisCatalogGenericTableApi_Subclass$1 implements BiFunction {
    public Object apply(Object instance, Object ctxData) {
        Object[] args = ((InvocationContext)ctxData).getParameters();
        return ((PolarisCatalogGenericTableApi_Subclass)instance).dropGenericTable$$superforward((String)args[0], (String)args[1], (String)args[2], (RealmContext)args[3], (SecurityContext)args[4]);
    }

    public PolarisCatalogGenericTableApi_Subclass$1() {
    }
}
