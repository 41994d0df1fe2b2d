/*
 * Startup task that creates an OTLP span processor. It binds the OpenTelemetry build-time, runtime
 * and OTLP exporter mappings, builds an OTelExporterRecorder from them, and calls
 * spanProcessorForOtlp with the Vert.x supplier taken from the context. The span processor is
 * published under this task's key, and the Vert.x value has to be on the context before this runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig;
import io.quarkus.opentelemetry.runtime.exporter.otlp.OTelExporterRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OtlpExporterProcessor$createSpanProcessor1745252248 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("OtlpExporterProcessor.createSpanProcessor");
        deploy_0(context,
                ((Object[]) ($quarkus$createArray())));
    }

    public void deploy_0(StartupContext context, Object parameters[])
    {
        io.smallrye.config.SmallRyeConfig buildSmallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        // Build-time mapping under 'quarkus.otel'; it goes to the recorder unwrapped.
        Object buildConfig = buildSmallRyeConfig.getConfigMapping(OTelBuildConfig.class,
                "quarkus.otel");
        io.smallrye.config.SmallRyeConfig runtimeSmallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        Object runtimeConfig = runtimeSmallRyeConfig.getConfigMapping(OTelRuntimeConfig.class,
                "quarkus.otel");
        io.smallrye.config.SmallRyeConfig exporterSmallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        // Nested prefix under 'quarkus.otel', bound to the exporter mapping rather than to the
        // general runtime mapping.
        Object exporterConfig = exporterSmallRyeConfig.getConfigMapping(
                OtlpExporterRuntimeConfig.class,
                "quarkus.otel.exporter.otlp");
        RuntimeValue runtimeConfigValue = new RuntimeValue(runtimeConfig);
        RuntimeValue exporterConfigValue = new RuntimeValue(exporterConfig);
        // Argument order is build config, runtime config, exporter config; only the build config
        // is passed without a RuntimeValue holder.
        OTelExporterRecorder recorder = new OTelExporterRecorder((OTelBuildConfig) buildConfig,
                runtimeConfigValue, exporterConfigValue);
        java.util.function.Supplier vertxSupplier = (java.util.function.Supplier) context
                .getValue("proxykey:VertxCoreProcessor$build216427889:1");
        // The supplier is forwarded without calling get() here.
        Object spanProcessor = recorder.spanProcessorForOtlp(vertxSupplier);
        // This task's single value, stored as ':1'.
        context.putValue("proxykey:OtlpExporterProcessor$createSpanProcessor1745252248:1",
                spanProcessor);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
