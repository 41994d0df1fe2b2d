/*
 * Bridges an intercepted updateReference call to updateReference$$superforward. The context's
 * three parameters are cast by position to String, Reference and Optional, and that call's result
 * is returned unchanged to the interceptor chain.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import jakarta.interceptor.InvocationContext;

import java.util.Optional;
import java.util.function.BiFunction;

import org.apache.polaris.persistence.nosql.api.ref.Reference;

final class ObservingBackendSubclassClosure4 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        return ((ObservingBackend_Subclass) target).updateReference$$superforward((String) parameters[0], (Reference) parameters[1], (Optional) parameters[2]);
    }

    public ObservingBackendSubclassClosure4() {}
}
