/*
 * Derives the Vert.x tracing options from the OpenTelemetry configuration during startup. deploy
 * names the build step and delegates to deploy_0. deploy_0 reads the build-time and runtime
 * mappings under the quarkus.otel prefix and wraps the runtime one in a RuntimeValue. It builds an
 * InstrumentationRecorder from both mappings and publishes its tracing options in the startup
 * context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.tracing.instrumentation.InstrumentationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class InstrumentationProcessor$vertxTracingOptions1534934572 implements StartupTask {

    public InstrumentationProcessor$vertxTracingOptions1534934572() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("InstrumentationProcessor.vertxTracingOptions");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // The variable is reused: it first holds the Config instance, and at the end it holds the
        // tracing options.
        Object buildTimeConfig = ConfigProvider.getConfig();
        Object proxy = ((SmallRyeConfig)buildTimeConfig).getConfigMapping(OTelBuildConfig.class, "quarkus.otel");
        buildTimeConfig = ConfigProvider.getConfig();
        Object smallRyeConfig = ((SmallRyeConfig)buildTimeConfig).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel");
        // The recorder takes the build-time config directly, but the runtime config only inside a
        // RuntimeValue.
        Object initial = new RuntimeValue(smallRyeConfig);
        Object recorder = new InstrumentationRecorder((OTelBuildConfig)proxy, (RuntimeValue)initial);
        buildTimeConfig = ((InstrumentationRecorder)recorder).getVertxTracingOptions();
        // Other tasks read the tracing options from the context using this key.
        context.putValue("proxykey:InstrumentationProcessor$vertxTracingOptions1534934572:1", buildTimeConfig);
    }
    public Object [] $quarkus$createArray() {
        return new Object[0];
    }
}
