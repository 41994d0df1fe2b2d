/*
 * Startup task that binds the OpenTelemetry runtime configuration mapping, builds an
 * OpenTelemetryRecorder over it, and publishes the recorder's kubernetesResource() result on the
 * StartupContext. It reads no value from the context, so it does not depend on another task's key
 * being filled.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OpenTelemetryProcessor$kubernetesResource521010183
        implements
        StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.kubernetesResource");
        deploy_0(context,
                ((Object[]) ($quarkus$createArray())));
    }

    public void deploy_0(
            StartupContext context,
            Object parameters[])
    {
        // getConfigMapping binds the properties under 'quarkus.otel' to OTelRuntimeConfig; the
        // cast fails if the active Config is not a SmallRyeConfig.
        io.smallrye.config.SmallRyeConfig smallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        Object runtimeConfig = smallRyeConfig.getConfigMapping(OTelRuntimeConfig.class,
                "quarkus.otel");
        RuntimeValue runtimeConfigValue = new RuntimeValue(runtimeConfig);
        OpenTelemetryRecorder recorder = new OpenTelemetryRecorder(runtimeConfigValue);
        // Called with no arguments; the wrapped runtime configuration is the recorder's only input
        // from this task.
        Object kubernetesResource = recorder.kubernetesResource();
        // Stored as value ':1' of this task.
        context.putValue(
                "proxykey:OpenTelemetryProcessor$kubernetesResource521010183:1",
                kubernetesResource);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
