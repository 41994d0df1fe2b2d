/*
 * Runs logging setup for the image build using only the build-time log settings under quarkus.log.
 * The recorder receives two RuntimeValue holders made with the no-argument constructor in place of
 * runtime and console settings, and then initializeLoggingForImageBuild is called. Nothing is
 * stored on the StartupContext, so no later task reads a result from this step.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingStaticInit784670591 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingStaticInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] recorderCreator$array) {
        Object recorderCreator$v0 = ((io.smallrye.config.SmallRyeConfig)(Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
        // Unlike the runtime-init logging step, this step reads no runtime or console mapping to
        // put into these holders.
        io.quarkus.runtime.RuntimeValue recorderCreator$v1 = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.runtime.RuntimeValue recorderCreator$v2 = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.runtime.logging.LoggingSetupRecorder recorderCreator$r1 = new io.quarkus.runtime.logging.LoggingSetupRecorder(((io.quarkus.runtime.logging.LogBuildTimeConfig)recorderCreator$v0), recorderCreator$v1, recorderCreator$v2);
        recorderCreator$r1.initializeLoggingForImageBuild();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
