/*
 * Bridges an intercepted batchDeleteRefs call to batchDeleteRefs$$superforward, passing the
 * context's sole parameter as a Map. apply returns null because nothing comes back.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import jakarta.interceptor.InvocationContext;

import java.util.Map;
import java.util.function.BiFunction;

final class ObservingBackendSubclassClosure9 implements BiFunction {
    @Override
    public Object apply(Object target, Object context) {
        Object[] parameters = ((InvocationContext) context).getParameters();
        ((ObservingBackend_Subclass) target).batchDeleteRefs$$superforward((Map) parameters[0]);
        return null;
    }

    public ObservingBackendSubclassClosure9() {}
}
