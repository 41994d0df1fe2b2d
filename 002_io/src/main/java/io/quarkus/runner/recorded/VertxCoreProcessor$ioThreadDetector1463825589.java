/*
 * Stores the recorder's detector() result under this task's key 1. Unlike the other
 * VertxCoreProcessor tasks here, it reads no configuration.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, (Object[]) $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] extras) {
        // The three RuntimeValue instances are created without arguments, since this recorder is
        // used only for detector() and no config mapping is looked up.
        RuntimeValue vertxConfigValue = new RuntimeValue();
        RuntimeValue threadPoolConfigValue = new RuntimeValue();
        RuntimeValue shutdownConfigValue = new RuntimeValue();
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue, shutdownConfigValue);
        context.putValue("proxykey:VertxCoreProcessor$ioThreadDetector1463825589:1",
                recorder.detector());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }
}
