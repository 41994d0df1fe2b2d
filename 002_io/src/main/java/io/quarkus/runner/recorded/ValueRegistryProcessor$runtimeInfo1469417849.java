/*
 * Produces the runtime info value for the HttpServer class from the shared value registry. It
 * stores the result under the key that SyntheticBeansProcessor.initRuntime turns into its
 * HttpServer bean as key 10.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$runtimeInfo1469417849 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ValueRegistryProcessor.runtimeInfo");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        try {
            final Object startupContext_getValue = context.getValue("io.quarkus.value.registry.ValueRegistry");
            // Class.forName with true loads and initializes the class through the thread's context
            // class loader. Its checked ClassNotFoundException is why the body sits in a try
            // block.
            context.putValue("proxykey:ValueRegistryProcessor$runtimeInfo1469417849:1", new io.quarkus.arc.runtime.ValueRegistryRecorder(new io.quarkus.runtime.RuntimeValue(startupContext_getValue)).runtimeInfo((java.lang.Class) java.lang.Class.forName("io.quarkus.vertx.http.HttpServer", true, java.lang.Thread.currentThread().getContextClassLoader())));
        } catch (final java.lang.Throwable throwable1) {
            // rethrow never returns; the throw keyword only tells Java that this branch ends.
            throw rethrow(throwable1);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(final java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
