/*
 * Bridges an intercepted setupSchema call to setupSchema$$superforward. That method takes no
 * parameters, so apply ignores the context and returns the call's result.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import java.util.function.BiFunction;

final class ObservingBackendSubclassClosure6 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
        return ((ObservingBackend_Subclass) target).setupSchema$$superforward();
    }

    public ObservingBackendSubclassClosure6() {}
}
