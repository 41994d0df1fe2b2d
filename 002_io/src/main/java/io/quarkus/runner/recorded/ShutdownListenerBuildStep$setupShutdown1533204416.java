/*
 * Registers the shutdown listeners. The quarkus.shutdown config is wrapped and given to a
 * ShutdownRecorder. setListeners then receives, along with false, a list of two values fetched
 * from the StartupContext: the logging runtime-init result and the router finalisation result.
 * Both values come from those earlier steps' keys, so those steps must store them first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] recorderCreator$array) {
        Object recorderCreator$v0 = ((io.smallrye.config.SmallRyeConfig)(Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        io.quarkus.runtime.RuntimeValue recorderCreator$v1 = new io.quarkus.runtime.RuntimeValue(recorderCreator$v0);
        io.quarkus.runtime.shutdown.ShutdownRecorder recorderCreator$r1 = new io.quarkus.runtime.shutdown.ShutdownRecorder(recorderCreator$v1);
        // The initial capacity of 2 matches the two listeners added below. The list keeps add
        // order, so the logging result comes first.
        java.util.ArrayList recorderCreator$v2 = new java.util.ArrayList(2);
        Object recorderCreator$v5 = startupContext.getValue("proxykey:LoggingResourceProcessor$setupLoggingRuntimeInit449118732:1");
        recorderCreator$v2.add(recorderCreator$v5);
        Object recorderCreator$v6 = startupContext.getValue("proxykey:VertxHttpProcessor$finalizeRouter1664818879:1");
        recorderCreator$v2.add(recorderCreator$v6);
        recorderCreator$r1.setListeners(recorderCreator$v2, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
