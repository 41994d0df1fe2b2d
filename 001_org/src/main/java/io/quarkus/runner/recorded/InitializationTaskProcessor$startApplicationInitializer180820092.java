/*
 * deploy names the step and runs deploy_0, which reads the init settings from the current
 * configuration, wraps them for the recorder and asks it whether to stop; the argument array is
 * empty.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.init.InitRuntimeConfig;
import io.quarkus.runtime.init.InitializationTaskRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that stops the start here when the application was asked to run its initialisation
 * tasks only.
 */
public class InitializationTaskProcessor$startApplicationInitializer180820092 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("InitializationTaskProcessor.startApplicationInitializer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        // Mapped under the quarkus prefix of the global configuration returned by ConfigProvider.
        InitRuntimeConfig config = smallRyeConfig.getConfigMapping(InitRuntimeConfig.class, "quarkus");
        // Tasks placed after this one run only if exitIfNeeded returns normally.
        new InitializationTaskRecorder(new RuntimeValue<>(config)).exitIfNeeded();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
