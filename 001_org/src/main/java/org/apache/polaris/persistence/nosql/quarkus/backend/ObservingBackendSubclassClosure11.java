/*
 * Bridges an intercepted delete call to delete$$superforward, with the context's parameters cast
 * by position to String and Set. apply then returns null because no value is passed back.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import jakarta.interceptor.InvocationContext;

import java.util.Set;
import java.util.function.BiFunction;

final class ObservingBackendSubclassClosure11 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        ((ObservingBackend_Subclass) target).delete$$superforward((String) parameters[0], (Set) parameters[1]);
        return null;
    }

    public ObservingBackendSubclassClosure11() {}
}
