/*
 * Creates the main Vert.x router and registers metrics, health and application routes on it during
 * startup. deploy_0 builds a VertxHttpRecorder from the http, management and shutdown mappings and
 * calls initializeRouter with the Vert.x supplier from an earlier core step. It stores the router
 * under this step's key and then reads that key back for each management route. Metrics routes
 * take customizers and handlers published by a Prometheus step, while the health handlers are
 * constructed here. The two application routes go onto the preinitialized router instead, using
 * the RESTEasy Reactive handler. The finalizeRouter step later receives both routers from the
 * context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Sets the step name before any work, so it is in place while deploy_0 runs.
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");

        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        // Each getConfig-and-cast pair below throws ClassCastException if the active Config is not
        // a SmallRyeConfig.
        org.eclipse.microprofile.config.Config httpBuildTimeRawConfig = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.smallrye.config.SmallRyeConfig httpBuildTimeSource = (io.smallrye.config.SmallRyeConfig) httpBuildTimeRawConfig;

        // The build-time and runtime quarkus.http mappings are separate types bound to the same
        // prefix.
        io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig httpBuildTimeConfig = httpBuildTimeSource.getConfigMapping(
                io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,
                "quarkus.http");

        org.eclipse.microprofile.config.Config managementBuildTimeRawConfig = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.smallrye.config.SmallRyeConfig managementBuildTimeSource = (io.smallrye.config.SmallRyeConfig) managementBuildTimeRawConfig;

        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = managementBuildTimeSource
                .getConfigMapping(
                        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class,
                        "quarkus.management");

        org.eclipse.microprofile.config.Config httpRawConfig = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.smallrye.config.SmallRyeConfig httpSource = (io.smallrye.config.SmallRyeConfig) httpRawConfig;

        io.quarkus.vertx.http.runtime.VertxHttpConfig httpConfig = httpSource.getConfigMapping(
                io.quarkus.vertx.http.runtime.VertxHttpConfig.class,
                "quarkus.http");

        org.eclipse.microprofile.config.Config managementRawConfig = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.smallrye.config.SmallRyeConfig managementSource = (io.smallrye.config.SmallRyeConfig) managementRawConfig;

        io.quarkus.vertx.http.runtime.management.ManagementConfig managementConfig = managementSource.getConfigMapping(
                io.quarkus.vertx.http.runtime.management.ManagementConfig.class,
                "quarkus.management");

        org.eclipse.microprofile.config.Config shutdownRawConfig = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.smallrye.config.SmallRyeConfig shutdownSource = (io.smallrye.config.SmallRyeConfig) shutdownRawConfig;

        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = shutdownSource.getConfigMapping(
                io.quarkus.runtime.shutdown.ShutdownConfig.class,
                "quarkus.shutdown");

        // The value registry is fetched under its class-name key and wrapped like the runtime
        // configs before it reaches the recorder.
        Object valueRegistry = context.getValue("io.quarkus.value.registry.ValueRegistry");

        io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue(httpConfig);
        io.quarkus.runtime.RuntimeValue managementConfigValue = new io.quarkus.runtime.RuntimeValue(managementConfig);
        io.quarkus.runtime.RuntimeValue shutdownConfigValue = new io.quarkus.runtime.RuntimeValue(shutdownConfig);
        io.quarkus.runtime.RuntimeValue valueRegistryValue = new io.quarkus.runtime.RuntimeValue(valueRegistry);

        // The recorder is built from the same six sources as in the finalizeRouter step.
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                httpBuildTimeConfig,
                managementBuildTimeConfig,
                httpConfigValue,
                managementConfigValue,
                shutdownConfigValue,
                valueRegistryValue);

        // The supplier from the core Vert.x step must already be in the context; a stored value
        // that is not a Supplier throws ClassCastException here.
        Object router = recorder.initializeRouter(
                (java.util.function.Supplier) context.getValue("proxykey:VertxCoreProcessor$build216427889:1"));

        // Every addRoute call below gets its router by reading this key again, so this put must
        // come before the first route is added.
        context.putValue("proxykey:VertxHttpProcessor$initializeRouter1170558285:1", router);

        // Metrics endpoints
        io.quarkus.vertx.http.runtime.BasicRoute metricsBlockingRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The metrics customizers and handlers come in pairs from one Prometheus step: odd
        // suffixes :1, :3, :5 and :7 are customizers, and even suffixes :2, :4, :6 and :8 are the
        // matching handlers.
        metricsBlockingRoute.setCustomizer(
                (java.util.function.Consumer) context.getValue(
                        "proxykey:PrometheusRegistryProcessor$createPrometheusRoute1795006667:1"));
        metricsBlockingRoute.setPath("/q/metrics");

        // Reading the key stored above returns the same router object each time.
        Object metricsBlockingRouter = context.getValue(
                "proxykey:VertxHttpProcessor$initializeRouter1170558285:1");
        Object metricsBlockingHandler = context.getValue(
                "proxykey:PrometheusRegistryProcessor$createPrometheusRoute1795006667:2");

        // The first pair of metrics routes is registered as BLOCKING; the second pair for the same
        // paths uses NORMAL.
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) metricsBlockingRouter,
                metricsBlockingRoute,
                (io.vertx.core.Handler) metricsBlockingHandler,
                Enum.valueOf(
                        io.quarkus.vertx.http.runtime.HandlerType.class,
                        "BLOCKING"));

        io.quarkus.vertx.http.runtime.BasicRoute metricsBlockingWildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        metricsBlockingWildcardRoute.setCustomizer(
                (java.util.function.Consumer) context.getValue(
                        "proxykey:PrometheusRegistryProcessor$createPrometheusRoute1795006667:3"));
        // The wildcard variant covers requests below /q/metrics, such as /q/metrics/anything.
        metricsBlockingWildcardRoute.setPath("/q/metrics/*");

        Object metricsBlockingWildcardRouter = context.getValue(
                "proxykey:VertxHttpProcessor$initializeRouter1170558285:1");
        Object metricsBlockingWildcardHandler = context.getValue(
                "proxykey:PrometheusRegistryProcessor$createPrometheusRoute1795006667:4");

        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) metricsBlockingWildcardRouter,
                metricsBlockingWildcardRoute,
                (io.vertx.core.Handler) metricsBlockingWildcardHandler,
                Enum.valueOf(
                        io.quarkus.vertx.http.runtime.HandlerType.class,
                        "BLOCKING"));

        // "/q/metrics" gets a second route here with a different customizer and handler. The path
        // therefore carries one BLOCKING and one NORMAL registration, and how they interact is
        // left to addRoute and the router.
        io.quarkus.vertx.http.runtime.BasicRoute metricsRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        metricsRoute.setCustomizer(
                (java.util.function.Consumer) context.getValue(
                        "proxykey:PrometheusRegistryProcessor$createPrometheusRoute1795006667:5"));
        metricsRoute.setPath("/q/metrics");

        Object metricsRouter = context.getValue(
                "proxykey:VertxHttpProcessor$initializeRouter1170558285:1");
        Object metricsHandler = context.getValue(
                "proxykey:PrometheusRegistryProcessor$createPrometheusRoute1795006667:6");

        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) metricsRouter,
                metricsRoute,
                (io.vertx.core.Handler) metricsHandler,
                Enum.valueOf(
                        io.quarkus.vertx.http.runtime.HandlerType.class,
                        "NORMAL"));

        io.quarkus.vertx.http.runtime.BasicRoute metricsWildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        metricsWildcardRoute.setCustomizer(
                (java.util.function.Consumer) context.getValue(
                        "proxykey:PrometheusRegistryProcessor$createPrometheusRoute1795006667:7"));
        // This is the NORMAL counterpart of the blocking wildcard route above.
        metricsWildcardRoute.setPath("/q/metrics/*");

        Object metricsWildcardRouter = context.getValue(
                "proxykey:VertxHttpProcessor$initializeRouter1170558285:1");
        Object metricsWildcardHandler = context.getValue(
                "proxykey:PrometheusRegistryProcessor$createPrometheusRoute1795006667:8");

        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) metricsWildcardRouter,
                metricsWildcardRoute,
                (io.vertx.core.Handler) metricsWildcardHandler,
                Enum.valueOf(
                        io.quarkus.vertx.http.runtime.HandlerType.class,
                        "NORMAL"));

        // Health endpoints
        io.quarkus.vertx.http.runtime.BasicRoute healthRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Health routes set no customizer and no order, unlike the metrics and application routes.
        healthRoute.setPath("/q/health");

        // Health handlers are constructed directly here rather than fetched from the context, so
        // each route gets its own new instance.
        io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler healthHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();

        Object healthRouter = context.getValue(
                "proxykey:VertxHttpProcessor$initializeRouter1170558285:1");

        // Casting through Object lets this compile whatever the handler's declared type is. The
        // Handler check then happens only at run time and throws ClassCastException on a mismatch.
        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) healthRouter,
                healthRoute,
                (io.vertx.core.Handler) (Object) healthHandler,
                Enum.valueOf(
                        io.quarkus.vertx.http.runtime.HandlerType.class,
                        "NORMAL"));

        io.quarkus.vertx.http.runtime.BasicRoute livenessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The liveness route has its own handler class, separate from the aggregate /q/health
        // handler.
        livenessRoute.setPath("/q/health/live");

        io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler livenessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();

        Object livenessRouter = context.getValue(
                "proxykey:VertxHttpProcessor$initializeRouter1170558285:1");

        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) livenessRouter,
                livenessRoute,
                (io.vertx.core.Handler) (Object) livenessHandler,
                Enum.valueOf(
                        io.quarkus.vertx.http.runtime.HandlerType.class,
                        "NORMAL"));

        io.quarkus.vertx.http.runtime.BasicRoute readinessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The readiness route follows the same pattern with its own handler.
        readinessRoute.setPath("/q/health/ready");

        io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler readinessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();

        Object readinessRouter = context.getValue(
                "proxykey:VertxHttpProcessor$initializeRouter1170558285:1");

        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) readinessRouter,
                readinessRoute,
                (io.vertx.core.Handler) (Object) readinessHandler,
                Enum.valueOf(
                        io.quarkus.vertx.http.runtime.HandlerType.class,
                        "NORMAL"));

        io.quarkus.vertx.http.runtime.BasicRoute healthGroupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The group listing and the individual-group wildcard use two different handler classes.
        healthGroupRoute.setPath("/q/health/group");

        io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler healthGroupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();

        Object healthGroupRouter = context.getValue(
                "proxykey:VertxHttpProcessor$initializeRouter1170558285:1");

        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) healthGroupRouter,
                healthGroupRoute,
                (io.vertx.core.Handler) (Object) healthGroupHandler,
                Enum.valueOf(
                        io.quarkus.vertx.http.runtime.HandlerType.class,
                        "NORMAL"));

        io.quarkus.vertx.http.runtime.BasicRoute individualHealthGroupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The wildcard matches paths such as /q/health/group/name and is served by a separate
        // handler from the bare /q/health/group route.
        individualHealthGroupRoute.setPath("/q/health/group/*");

        io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler individualHealthGroupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler();

        Object individualHealthGroupRouter = context.getValue(
                "proxykey:VertxHttpProcessor$initializeRouter1170558285:1");

        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) individualHealthGroupRouter,
                individualHealthGroupRoute,
                (io.vertx.core.Handler) (Object) individualHealthGroupHandler,
                Enum.valueOf(
                        io.quarkus.vertx.http.runtime.HandlerType.class,
                        "NORMAL"));

        io.quarkus.vertx.http.runtime.BasicRoute wellnessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The wellness route follows the same pattern with its own handler.
        wellnessRoute.setPath("/q/health/well");

        io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler wellnessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();

        Object wellnessRouter = context.getValue(
                "proxykey:VertxHttpProcessor$initializeRouter1170558285:1");

        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) wellnessRouter,
                wellnessRoute,
                (io.vertx.core.Handler) (Object) wellnessHandler,
                Enum.valueOf(
                        io.quarkus.vertx.http.runtime.HandlerType.class,
                        "NORMAL"));

        io.quarkus.vertx.http.runtime.BasicRoute startupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The started route also follows the same pattern with its own handler.
        startupRoute.setPath("/q/health/started");

        io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler startupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();

        Object startupRouter = context.getValue(
                "proxykey:VertxHttpProcessor$initializeRouter1170558285:1");

        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) startupRouter,
                startupRoute,
                (io.vertx.core.Handler) (Object) startupHandler,
                Enum.valueOf(
                        io.quarkus.vertx.http.runtime.HandlerType.class,
                        "NORMAL"));

        // Application endpoints on the preinitialized router
        io.quarkus.vertx.http.runtime.BasicRoute rootRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Only the two application routes set an order, and both use the same value 20500.
        rootRoute.setOrder(20500);
        rootRoute.setPath("/");

        // These routes go onto the preinitialized router, not the one created above in this
        // method. finalizeRouter receives both routers.
        Object rootRouter = context.getValue(
                "proxykey:VertxHttpProcessor$preinitializeRouter1141331088:1");
        Object rootHandler = context.getValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:26");

        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) rootRouter,
                rootRoute,
                (io.vertx.core.Handler) rootHandler,
                Enum.valueOf(
                        io.quarkus.vertx.http.runtime.HandlerType.class,
                        "NORMAL"));

        io.quarkus.vertx.http.runtime.BasicRoute wildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        wildcardRoute.setOrder(20500);
        wildcardRoute.setPath("/*");

        Object wildcardRouter = context.getValue(
                "proxykey:VertxHttpProcessor$preinitializeRouter1141331088:1");
        Object wildcardHandler = context.getValue(
                "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:26");

        recorder.addRoute(
                (io.quarkus.runtime.RuntimeValue) wildcardRouter,
                wildcardRoute,
                (io.vertx.core.Handler) wildcardHandler,
                Enum.valueOf(
                        io.quarkus.vertx.http.runtime.HandlerType.class,
                        "NORMAL"));
    }

    /**
     * Returns a fresh empty array; deploy_0 never reads its params.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
