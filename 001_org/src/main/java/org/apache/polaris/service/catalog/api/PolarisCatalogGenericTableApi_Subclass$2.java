/*
 * Runs the last step of the listGenericTables interceptor chain. It reads the six current
 * parameters from the invocation context, casting the fourth to Integer as the page size, and
 * calls listGenericTables$$superforward to run the superclass body.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisCatalogGenericTableApi_Subclass$2 implements BiFunction {
    public Object apply(Object instance, Object ctxData) {
        Object[] args = ((InvocationContext)ctxData).getParameters();
        return ((PolarisCatalogGenericTableApi_Subclass)instance).listGenericTables$$superforward((String)args[0], (String)args[1], (String)args[2], (Integer)args[3], (RealmContext)args[4], (SecurityContext)args[5]);
    }

    public PolarisCatalogGenericTableApi_Subclass$2() {
    }
}
