/*
 * Startup task that installs a Vert.x tracer through InstrumentationRecorder, using the bean
 * container another task stored on the context. It binds the 'quarkus.otel' prefix twice, once to
 * the build-time mapping and once to the runtime mapping. It publishes nothing back to the
 * context, so its only effect beyond the configuration lookups is the setupVertxTracer call.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.tracing.instrumentation.InstrumentationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OpenTelemetryProcessor$setupVertx1002756599
        implements
        StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.setupVertx");
        deploy_0(context,
                ((Object[]) ($quarkus$createArray())));
    }

    public void deploy_0(
            StartupContext context,
            Object parameters[])
    {
        io.smallrye.config.SmallRyeConfig buildSmallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        // Build-time mapping; it is passed to the recorder directly rather than wrapped.
        Object buildConfig = buildSmallRyeConfig.getConfigMapping(OTelBuildConfig.class,
                "quarkus.otel");
        io.smallrye.config.SmallRyeConfig runtimeSmallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        // Same 'quarkus.otel' prefix as above, bound to the runtime mapping interface instead.
        Object runtimeConfig = runtimeSmallRyeConfig.getConfigMapping(OTelRuntimeConfig.class,
                "quarkus.otel");
        RuntimeValue runtimeConfigValue = new RuntimeValue(runtimeConfig);
        // The build config is cast to OTelBuildConfig here, while the runtime config goes in
        // through a RuntimeValue.
        InstrumentationRecorder recorder = new InstrumentationRecorder(
                (OTelBuildConfig) buildConfig, runtimeConfigValue);
        // An earlier task must have stored the bean container under this key.
        io.quarkus.arc.runtime.BeanContainer beanContainer = (io.quarkus.arc.runtime.BeanContainer) context
                .getValue(
                        "proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        // Both boolean arguments are fixed at false in this class.
        recorder.setupVertxTracer(beanContainer, false, false);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
