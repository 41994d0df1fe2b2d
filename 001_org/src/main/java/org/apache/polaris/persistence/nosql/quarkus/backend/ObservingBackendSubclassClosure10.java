/*
 * Bridges an intercepted createReferences call to createReferences$$superforward, passing the
 * context's first two parameters as String and List. That method gives no result back, so apply
 * returns null.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import jakarta.interceptor.InvocationContext;

import java.util.List;
import java.util.function.BiFunction;

final class ObservingBackendSubclassClosure10 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        ((ObservingBackend_Subclass) target).createReferences$$superforward((String) parameters[0], (List) parameters[1]);
        return null;
    }

    public ObservingBackendSubclassClosure10() {}
}
