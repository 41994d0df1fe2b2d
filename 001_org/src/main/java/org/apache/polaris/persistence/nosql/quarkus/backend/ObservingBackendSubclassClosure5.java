/*
 * Bridges an intercepted fetch call to fetch$$superforward. It casts the context's two parameters
 * by position to String and Set, and returns that call's result unchanged.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import jakarta.interceptor.InvocationContext;

import java.util.Set;
import java.util.function.BiFunction;

final class ObservingBackendSubclassClosure5 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        return ((ObservingBackend_Subclass) target).fetch$$superforward((String) parameters[0], (Set) parameters[1]);
    }

    public ObservingBackendSubclassClosure5() {}
}
