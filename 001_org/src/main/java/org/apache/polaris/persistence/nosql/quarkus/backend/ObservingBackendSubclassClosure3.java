/*
 * Bridges an intercepted createReference call to createReference$$superforward. It casts the
 * context's two parameters by position to String and Reference, and returns whatever that call
 * returns, unchanged.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.apache.polaris.persistence.nosql.api.ref.Reference;

final class ObservingBackendSubclassClosure3 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        return ((ObservingBackend_Subclass) target).createReference$$superforward((String) parameters[0], (Reference) parameters[1]);
    }

    public ObservingBackendSubclassClosure3() {}
}
