/*
 * Reads two mappings under the same "quarkus.smallrye-health" prefix from the current
 * SmallRyeConfig: a build-fixed one and a runtime one. It builds a SmallRyeHealthRecorder from
 * them and calls its processSmallRyeHealthRuntimeConfiguration. deploy names the step on the
 * context, then hands deploy_0 an empty argument array that it does not use.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that applies the runtime health configuration.
 */
public class SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1643047154 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeHealthProcessor.processSmallRyeHealthRuntimeConfig");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The cast assumes the active MicroProfile Config is a SmallRyeConfig; any other
        // implementation fails here with a ClassCastException.
        SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        SmallRyeHealthBuildFixedConfig buildConfig = smallRyeConfig.getConfigMapping(SmallRyeHealthBuildFixedConfig.class, "quarkus.smallrye-health");
        SmallRyeHealthRuntimeConfig runtimeConfig = smallRyeConfig.getConfigMapping(SmallRyeHealthRuntimeConfig.class, "quarkus.smallrye-health");
        // Only the runtime mapping is wrapped in a RuntimeValue for the constructor, while the
        // build-fixed mapping is passed directly.
        new SmallRyeHealthRecorder(buildConfig, new RuntimeValue<>(runtimeConfig)).processSmallRyeHealthRuntimeConfiguration();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
