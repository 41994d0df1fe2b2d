/*
 * Bridges an intercepted conditionalDelete call to conditionalDelete$$superforward. apply casts
 * the context's three parameters by position to String, PersistId and String, and returns that
 * call's result unchanged.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.apache.polaris.persistence.nosql.api.backend.PersistId;

final class ObservingBackendSubclassClosure0 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        return ((ObservingBackend_Subclass) target).conditionalDelete$$superforward((String) parameters[0], (PersistId) parameters[1], (String) parameters[2]);
    }

    public ObservingBackendSubclassClosure0() {}
}
