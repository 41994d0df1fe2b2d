/*
 * deploy names the step and runs deploy_0, which passes the shutdown context to the Jackson
 * recorder; the empty argument array is not read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that clears the Jackson type caches when the application stops.
 */
public class JacksonProcessor$clearCachesOnShutdown1226024990 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.clearCachesOnShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The shutdown context is looked up by the interface's fully qualified name and cast to
        // it.
        new JacksonRecorder().clearCachesOnShutdown((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
