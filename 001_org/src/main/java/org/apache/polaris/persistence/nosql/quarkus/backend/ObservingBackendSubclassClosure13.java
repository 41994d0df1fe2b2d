/*
 * Bridges an intercepted scanBackend call to scanBackend$$superforward. The context's two
 * parameters are cast by position to the Backend reference scan callback and object scan callback,
 * and apply returns null once the scan call finishes.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.apache.polaris.persistence.nosql.api.backend.Backend;

final class ObservingBackendSubclassClosure13 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        ((ObservingBackend_Subclass) target).scanBackend$$superforward((Backend.ReferenceScanCallback) parameters[0], (Backend.ObjScanCallback) parameters[1]);
        return null;
    }

    public ObservingBackendSubclassClosure13() {}
}
