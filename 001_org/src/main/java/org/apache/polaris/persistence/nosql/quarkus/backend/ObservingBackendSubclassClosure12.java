/*
 * Bridges an intercepted deleteRealms call to deleteRealms$$superforward, passing the context's
 * sole parameter as a Set. apply returns null because nothing comes back.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import jakarta.interceptor.InvocationContext;

import java.util.Set;
import java.util.function.BiFunction;

final class ObservingBackendSubclassClosure12 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        ((ObservingBackend_Subclass) target).deleteRealms$$superforward((Set) parameters[0]);
        return null;
    }

    public ObservingBackendSubclassClosure12() {}
}
