/*
 * Startup task that asks an OpenTelemetryRecorder for delayed attributes built from three string
 * literals fixed in this class, then publishes the result under its own key. It reads nothing from
 * configuration or from the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OpenTelemetryProcessor$setupDelayedAttribute711210215
        implements
        StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.setupDelayedAttribute");
        deploy_0(context,
                ((Object[]) ($quarkus$createArray())));
    }

    public void deploy_0(
            StartupContext context,
            Object parameters[])
    {
        // Created with no value, since this step reads no runtime configuration.
        RuntimeValue runtimeConfigValue = new RuntimeValue();
        OpenTelemetryRecorder recorder = new OpenTelemetryRecorder(runtimeConfigValue);
        // The three strings are passed verbatim, so changing them means changing this class.
        Object delayedAttributes = recorder.delayedAttributes("3.36.3",
                "polaris-server",
                "1.6.0");
        // Only value this task publishes, ':1'.
        context.putValue(
                "proxykey:OpenTelemetryProcessor$setupDelayedAttribute711210215:1",
                delayedAttributes);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
