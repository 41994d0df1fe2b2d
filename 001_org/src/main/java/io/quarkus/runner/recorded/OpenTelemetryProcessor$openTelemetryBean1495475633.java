/*
 * Startup task that makes four OpenTelemetryRecorder calls in a fixed order. It publishes the
 * OpenTelemetry bean as value ':1' and the SDK-enabled result as ':2', then creates context
 * storage eagerly and hands it the Vert.x supplier. The recorder is built over the 'quarkus.otel'
 * runtime mapping, and the Vert.x supplier must already be on the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OpenTelemetryProcessor$openTelemetryBean1495475633
        implements
        StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.openTelemetryBean");
        deploy_0(context,
                ((Object[]) ($quarkus$createArray())));
    }

    public void deploy_0(
            StartupContext context,
            Object parameters[])
    {
        io.smallrye.config.SmallRyeConfig smallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        Object runtimeConfig = smallRyeConfig.getConfigMapping(OTelRuntimeConfig.class,
                "quarkus.otel");
        RuntimeValue runtimeConfigValue = new RuntimeValue(runtimeConfig);
        OpenTelemetryRecorder recorder = new OpenTelemetryRecorder(runtimeConfigValue);
        Object openTelemetryBean = recorder.opentelemetryBean();
        context.putValue(
                "proxykey:OpenTelemetryProcessor$openTelemetryBean1495475633:1",
                openTelemetryBean);
        // This is the task's second value, so the ':2' suffix is what separates it from the bean
        // under ':1'.
        Object sdkEnabled = recorder.isOtelSdkEnabled();
        context.putValue(
                "proxykey:OpenTelemetryProcessor$openTelemetryBean1495475633:2",
                sdkEnabled);
        // Context storage is created before the Vert.x supplier is stored on it; keep this order
        // when changing the sequence.
        recorder.eagerlyCreateContextStorage();
        java.util.function.Supplier vertxSupplier = (java.util.function.Supplier) context
                .getValue("proxykey:VertxCoreProcessor$build216427889:1");
        // Returns nothing, so this task publishes only the two values above.
        recorder.storeVertxOnContextStorage(vertxSupplier);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
