/*
 * Bridges an intercepted fetchReference call to fetchReference$$superforward. It casts the
 * context's two parameters by position to String, and returns that call's result unchanged.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

final class ObservingBackendSubclassClosure7 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        return ((ObservingBackend_Subclass) target).fetchReference$$superforward((String) parameters[0], (String) parameters[1]);
    }

    public ObservingBackendSubclassClosure7() {}
}
