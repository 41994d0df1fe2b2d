/*
 * Bridges an intercepted conditionalUpdate call to conditionalUpdate$$superforward. apply casts
 * the context's seven parameters by position to String, String, PersistId, Long, String, String
 * and byte[], and returns the call's result. A parameter in the wrong slot fails with
 * ClassCastException.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.apache.polaris.persistence.nosql.api.backend.PersistId;

final class ObservingBackendSubclassClosure2 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        return ((ObservingBackend_Subclass) target).conditionalUpdate$$superforward((String) parameters[0], (String) parameters[1], (PersistId) parameters[2], (Long) parameters[3], (String) parameters[4], (String) parameters[5], (byte[]) parameters[6]);
    }

    public ObservingBackendSubclassClosure2() {}
}
