/*
 * Passes an intercepted deleteCatalog call on to deleteCatalog$$superforward, rebuilding its three
 * arguments from the InvocationContext and returning the target's result.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisCatalogsApiSubclassClosure3
        implements BiFunction {
    @Override public Object apply(Object bean, Object ctx) {
        Object[] p = ((InvocationContext) ctx).getParameters();
        // Slot 0 is the String, slot 1 the realm and slot 2 the security context.
        return ((PolarisCatalogsApi_Subclass) bean).deleteCatalog$$superforward(
                (String)p[0], (RealmContext)p[1], (SecurityContext)p[2] );
    }

    public PolarisCatalogsApiSubclassClosure3() {}
}
