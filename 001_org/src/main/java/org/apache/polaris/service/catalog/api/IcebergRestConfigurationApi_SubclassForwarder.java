/*
 * Ends the interceptor chain for getConfig. apply reads the three parameters from the invocation
 * context by position and calls getConfig$$superforward on the subclass. Calling getConfig instead
 * would enter the chain again once the object is constructed.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class IcebergRestConfigurationApi_SubclassForwarder implements BiFunction {

    public IcebergRestConfigurationApi_SubclassForwarder() {
    }

    @Override
    public Object apply(Object target, Object ic) {
        Object[] params = ((InvocationContext)ic).getParameters();
        return ((IcebergRestConfigurationApi_Subclass)target).getConfig$$superforward((String)params[0], (RealmContext)params[1], (SecurityContext)params[2]);
    }
}
