/*
 * Tells the security check support at startup that runtime configuration is now available, through
 * setRuntimeConfigReady on a new SecurityCheckRecorder; deploy names the step and runs deploy_0
 * with an empty argument array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

/**
 * Startup task that marks the runtime configuration as ready for security checks.
 */
public class SecurityProcessor$recordRuntimeConfigReady436494599 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.recordRuntimeConfigReady");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        new SecurityCheckRecorder().setRuntimeConfigReady();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
