/*
 * Bridges an intercepted conditionalInsert call to the target's conditionalInsert$$superforward
 * method. apply reads the InvocationContext's parameter array, casts its six entries by position
 * to String, String, PersistId, Long, String and byte[], and returns that call's result.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.apache.polaris.persistence.nosql.api.backend.PersistId;

final class ObservingBackendSubclassClosure implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        return ((ObservingBackend_Subclass) target).conditionalInsert$$superforward((String) parameters[0], (String) parameters[1], (PersistId) parameters[2], (Long) parameters[3], (String) parameters[4], (byte[]) parameters[5]);
    }

    public ObservingBackendSubclassClosure() {}
}
