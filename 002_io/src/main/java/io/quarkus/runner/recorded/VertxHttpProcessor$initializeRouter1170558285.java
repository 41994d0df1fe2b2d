/*
 * Builds the main router at startup and stores it in the shared StartupContext under this class's
 * proxykey with index 1, where the finalizeRouter step reads it back. deploy_0 loads the HTTP,
 * management and shutdown config mappings. It wraps the runtime ones and the context's
 * ValueRegistry in RuntimeValue and builds a VertxHttpRecorder from them. initializeRouter takes
 * the Supplier that the Vert.x core step stored, so that step must already have run.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.value.registry.ValueRegistry;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Creates the main router and publishes it; the tool registers no routes of its own on it.
 */
public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set first so the context names this step while deploy_0 runs.
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // There are no recorded arguments, so the array passed on is empty.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Only the mappings the recorder constructor needs are read here; unlike the finalize
        // step, no live-reload or log config is loaded.
        SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        VertxHttpBuildTimeConfig httpBuildTimeConfig = smallRyeConfig.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = smallRyeConfig.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig httpConfig = smallRyeConfig.getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig managementConfig = smallRyeConfig.getConfigMapping(ManagementConfig.class, "quarkus.management");
        ShutdownConfig shutdownConfig = smallRyeConfig.getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        // A separate recorder instance is built for this step; nothing but the stored router links
        // it to the finalize step's recorder.
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig,
                new RuntimeValue<>(httpConfig), new RuntimeValue<>(managementConfig), new RuntimeValue<>(shutdownConfig),
                new RuntimeValue<>((ValueRegistry) context.getValue("io.quarkus.value.registry.ValueRegistry")));
        // The Supplier is cast raw from the context, and a value of another type there fails the
        // cast. The returned router goes straight into the context with no local, and
        // finalizeRouter reads it back by this exact key.
        context.putValue("proxykey:VertxHttpProcessor$initializeRouter1170558285:1",
                recorder.initializeRouter((Supplier) context.getValue("proxykey:VertxCoreProcessor$build216427889:1")));
    }

    /**
     * Returns a fresh empty array on each call, as deploy_0 uses no arguments.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
