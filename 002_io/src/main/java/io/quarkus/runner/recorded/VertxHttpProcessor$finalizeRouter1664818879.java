/*
 * Finishes the main HTTP router at startup. deploy_0 reads the HTTP, management, shutdown,
 * live-reload and log config mappings. It builds a VertxHttpRecorder from them and from the
 * ValueRegistry held in the StartupContext, creates the graceful shutdown filter, and calls
 * finalizeRouter. Every other router input is a value that earlier steps stored in the shared
 * StartupContext under proxykey names. This step must therefore run after the static-resources,
 * Vert.x core, router pre-initialization, router initialization, body handler and executor steps.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.value.registry.ValueRegistry;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Creates the graceful shutdown filter (published as value 1, read by the shutdown listeners step)
 * and finalizes the main router with the static resources and body handler; the tool has no HTTP
 * filters.
 */
public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // deploy_0 takes no recorded arguments, so the array it receives is empty and unused.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // getConfigMapping exists only on SmallRyeConfig, so the cast assumes the active config is
        // one.
        SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        // The prefix quarkus.http is mapped twice, to a build-time and a runtime interface, and
        // the recorder takes the two separately; quarkus.management below is treated the same way.
        VertxHttpBuildTimeConfig httpBuildTimeConfig = smallRyeConfig.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = smallRyeConfig.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig httpConfig = smallRyeConfig.getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig managementConfig = smallRyeConfig.getConfigMapping(ManagementConfig.class, "quarkus.management");
        ShutdownConfig shutdownConfig = smallRyeConfig.getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        LiveReloadConfig liveReloadConfig = smallRyeConfig.getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        LogBuildTimeConfig logBuildTimeConfig = smallRyeConfig.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        // Only the runtime configs and the registry are wrapped in RuntimeValue; the build-time
        // mappings go in directly. The registry is fetched by its class name, so whatever stores
        // it must use exactly that key.
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig,
                new RuntimeValue<>(httpConfig), new RuntimeValue<>(managementConfig), new RuntimeValue<>(shutdownConfig),
                new RuntimeValue<>((ValueRegistry) context.getValue("io.quarkus.value.registry.ValueRegistry")));

        // The filter is created before finalizeRouter so that it can be handed to the router as an
        // argument.
        GracefulShutdownFilter gracefulShutdownFilter = recorder.createGracefulShutdownHandler();
        // It is stored under this step's key with index 1 and also passed into finalizeRouter
        // below, so the router and any later reader of the key share one instance.
        context.putValue("proxykey:VertxHttpProcessor$finalizeRouter1664818879:1", gracefulShutdownFilter);
        // Both filter lists stay empty, so no primary or secondary filters reach the router.
        List filters = new ArrayList();
        List secondaryFilters = new ArrayList();
        // Fixed arguments sit among the context lookups. "/" and "/q/" agree with
        // quarkus.http.root-path "/" plus the relative non-application-root-path "q" in the fixed
        // config source. The launch mode is NORMAL, and the empty BooleanSupplier array adds no
        // conditions. Each proxykey lookup is cast raw and must find the object its producer
        // stored. The two preinitializeRouter values are told apart only by index 1 and 2.
        recorder.finalizeRouter(
                (Consumer) context.getValue("proxykey:StaticResourcesProcessor$runtimeInit1742689569:1"),
                filters,
                secondaryFilters,
                (Supplier) context.getValue("proxykey:VertxCoreProcessor$build216427889:1"),
                liveReloadConfig,
                Optional.empty(),
                (RuntimeValue) context.getValue("proxykey:VertxHttpProcessor$preinitializeRouter1141331088:1"),
                (RuntimeValue) context.getValue("proxykey:VertxHttpProcessor$preinitializeRouter1141331088:2"),
                null,
                (RuntimeValue) context.getValue("proxykey:VertxHttpProcessor$initializeRouter1170558285:1"),
                "/",
                "/q/",
                LaunchMode.NORMAL,
                new BooleanSupplier[] {},
                (Handler) context.getValue("proxykey:VertxHttpProcessor$bodyHandler1176441513:1"),
                gracefulShutdownFilter,
                (Executor) context.getValue("proxykey:ThreadPoolSetup$createExecutor2117483448:1"),
                logBuildTimeConfig,
                null,
                null,
                new ArrayList(),
                Optional.empty());
    }

    /**
     * A new empty array is made on each call, because deploy_0 has no recorded parameters.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
