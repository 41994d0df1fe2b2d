/*
 * Bridges an intercepted write call to write$$superforward, with the context's parameters cast by
 * position to String and List. apply returns null because no value is passed back.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import jakarta.interceptor.InvocationContext;

import java.util.List;
import java.util.function.BiFunction;

final class ObservingBackendSubclassClosure14 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        ((ObservingBackend_Subclass) target).write$$superforward((String) parameters[0], (List) parameters[1]);
        return null;
    }

    public ObservingBackendSubclassClosure14() {}
}
