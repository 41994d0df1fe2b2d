/*
 * Bridges the end of the interceptor chain back to the real method. apply unpacks the six
 * parameters from the InvocationContext, casts each to its declared type, and calls
 * handleTaskWithTracing$$superforward, so the superclass body runs without going through
 * interception again.
 */
package org.apache.polaris.service.task;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.service.events.PolarisEventMetadata;

final class TaskExecutorImpl_Subclass$0 implements BiFunction {

    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        ((TaskExecutorImpl_Subclass) instance).handleTaskWithTracing$$superforward((String) args[0], (long) args[1], (CallContext) args[2], (PolarisPrincipal) args[3], (PolarisEventMetadata) args[4], (int) args[5]);
        // The intercepted method is void, so the chain always receives null from this step.
        return null;
    }

    public TaskExecutorImpl_Subclass$0() {
    }
}
