/*
 * Runs the last step of the createGenericTable interceptor chain. Given the subclass instance and
 * the invocation context, it unpacks the current parameters and calls
 * createGenericTable$$superforward to run the superclass body.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.CreateGenericTableRequest;

final class PolarisCatalogGenericTableApi_Subclass$0 implements BiFunction {
    public Object apply(Object instance, Object ctxData) {
        // Reads the arguments from the context rather than from the original call, so an argument
        // replaced by an interceptor reaches the body.
        Object[] args = ((InvocationContext)ctxData).getParameters();
        return ((PolarisCatalogGenericTableApi_Subclass)instance).createGenericTable$$superforward((String)args[0], (String)args[1], (CreateGenericTableRequest)args[2], (String)args[3], (RealmContext)args[4], (SecurityContext)args[5]);
    }

    public PolarisCatalogGenericTableApi_Subclass$0() {
    }
}
