/*
 * Assembles the final HTTP filter chain and hands it, with the routers, body handler and executor
 * made by earlier steps, to VertxHttpRecorder.finalizeRouter. deploy_0 first loads the build-time
 * and runtime mappings the recorder needs and builds the recorder. It then creates and publishes
 * the graceful-shutdown filter and wraps seven handlers from other steps in SimpleFilter entries
 * with priorities. Every handler comes from the StartupContext by key, so the steps that produce
 * those keys (CORS, HTTP security, OIDC, RESTEasy Reactive, observability, router setup, thread
 * pool) must all have deployed before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Sets the step name on the context before any work, so it is already in place while
        // deploy_0 runs.
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");

        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        // Each mapping below repeats the getConfig-and-cast pair; any of these casts throws
        // ClassCastException if the Config is not a SmallRyeConfig.
        org.eclipse.microprofile.config.Config httpBuildTimeRawConfig = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.smallrye.config.SmallRyeConfig httpBuildTimeSource = (io.smallrye.config.SmallRyeConfig) httpBuildTimeRawConfig;

        // The build-time and runtime views of quarkus.http are two distinct mapping types read
        // from the same prefix.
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

        // The value registry is looked up under its class-name key and is wrapped in a
        // RuntimeValue like the runtime configs.
        Object valueRegistry = context.getValue("io.quarkus.value.registry.ValueRegistry");

        io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue(httpConfig);
        io.quarkus.runtime.RuntimeValue managementConfigValue = new io.quarkus.runtime.RuntimeValue(managementConfig);
        io.quarkus.runtime.RuntimeValue shutdownConfigValue = new io.quarkus.runtime.RuntimeValue(shutdownConfig);
        io.quarkus.runtime.RuntimeValue valueRegistryValue = new io.quarkus.runtime.RuntimeValue(valueRegistry);

        // The recorder gets the same six argument sources as the one built in the initializeRouter
        // step, so both recorders see the same configuration.
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                httpBuildTimeConfig,
                managementBuildTimeConfig,
                httpConfigValue,
                managementConfigValue,
                shutdownConfigValue,
                valueRegistryValue);

        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter gracefulShutdownFilter = recorder
                .createGracefulShutdownHandler();

        // The filter is stored under this step's own key and read back further down as
        // shutdownFilter, so this put must stay ahead of that read.
        context.putValue("proxykey:VertxHttpProcessor$finalizeRouter1664818879:1", gracefulShutdownFilter);
        // The capacity of 8 is only a sizing hint; seven filters are added, so the list never
        // grows.
        java.util.ArrayList filters = new java.util.ArrayList(8);

        // Each entry follows the same pattern: set the failure-handler flag, fetch and cast the
        // handler, and set a priority. A stored value that is not a Handler throws
        // ClassCastException at the cast.
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter authMechanismFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        authMechanismFilter.setFailureHandler(false);
        authMechanismFilter.setHandler(
                (io.vertx.core.Handler) context.getValue(
                        "proxykey:HttpSecurityProcessor$setupAuthenticationMechanisms1564074368:1"));
        // The priorities in this list are 300 for CORS, 200, 199, 100 and two at 50. Only their
        // relative values matter to finalizeRouter.
        authMechanismFilter.setPriority(200);

        filters.add(authMechanismFilter);

        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter authMechanismSecondFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        authMechanismSecondFilter.setFailureHandler(false);
        authMechanismSecondFilter.setHandler(
                (io.vertx.core.Handler) context.getValue(
                        "proxykey:HttpSecurityProcessor$setupAuthenticationMechanisms1564074368:2"));
        authMechanismSecondFilter.setPriority(100);

        filters.add(authMechanismSecondFilter);

        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter corsFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        corsFilter.setFailureHandler(false);
        corsFilter.setHandler(
                (io.vertx.core.Handler) context.getValue(
                        "proxykey:VertxHttpProcessor$cors851881644:1"));
        corsFilter.setPriority(300);

        filters.add(corsFilter);

        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter resourceMetadataFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        resourceMetadataFilter.setFailureHandler(false);
        resourceMetadataFilter.setHandler(
                (io.vertx.core.Handler) context.getValue(
                        "proxykey:OidcBuildStep$registerResourceMetadataHandler2098510890:1"));
        // This filter shares priority 50 with the back-channel logout filter, so priority alone
        // cannot order the two.
        resourceMetadataFilter.setPriority(50);

        filters.add(resourceMetadataFilter);

        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter backChannelLogoutFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        backChannelLogoutFilter.setFailureHandler(false);
        backChannelLogoutFilter.setHandler(
                (io.vertx.core.Handler) context.getValue(
                        "proxykey:OidcBuildStep$registerBackChannelLogoutHandler801202841:1"));
        backChannelLogoutFilter.setPriority(50);

        filters.add(backChannelLogoutFilter);

        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter deploymentFailureFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // This is one of only two entries flagged as failure handlers; the other five are ordinary
        // request filters.
        deploymentFailureFilter.setFailureHandler(true);
        deploymentFailureFilter.setHandler(
                (io.vertx.core.Handler) context.getValue(
                        "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:27"));
        // -(Integer.MAX_VALUE) is -2147483647, one above Integer.MIN_VALUE, so the negation cannot
        // overflow. The next filter takes -2147483646, one step above this.
        deploymentFailureFilter.setPriority(-(Integer.MAX_VALUE));

        filters.add(deploymentFailureFilter);

        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter preAuthFailureFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        preAuthFailureFilter.setFailureHandler(true);
        preAuthFailureFilter.setHandler(
                (io.vertx.core.Handler) context.getValue(
                        "proxykey:ObservabilityProcessor$preAuthFailureFilter417866889:1"));
        preAuthFailureFilter.setPriority(-(Integer.MAX_VALUE - 1));

        filters.add(preAuthFailureFilter);

        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter defaultAuthFailureFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // This handler is registered with the failure flag false, unlike the two entries just
        // before it. Its priority of 199 sits directly below the 200 of the first authentication
        // filter.
        defaultAuthFailureFilter.setFailureHandler(false);
        defaultAuthFailureFilter.setHandler(
                (io.vertx.core.Handler) context.getValue(
                        "proxykey:ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038:1"));
        defaultAuthFailureFilter.setPriority(199);

        filters.add(defaultAuthFailureFilter);

        // No secondary filters are registered, so an empty list is passed.
        java.util.ArrayList secondaryFilters = new java.util.ArrayList();

        org.eclipse.microprofile.config.Config liveReloadRawConfig = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.smallrye.config.SmallRyeConfig liveReloadSource = (io.smallrye.config.SmallRyeConfig) liveReloadRawConfig;

        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = liveReloadSource.getConfigMapping(
                io.quarkus.runtime.LiveReloadConfig.class,
                "quarkus.live-reload");

        // Optional is immutable, so this single empty instance fills both Optional parameters of
        // finalizeRouter.
        java.util.Optional emptyOptional = java.util.Optional.empty();
        // An empty condition array means no extra conditions are supplied for the body handler.
        java.util.function.BooleanSupplier[] bodyHandlerConditions = new java.util.function.BooleanSupplier[] {};

        org.eclipse.microprofile.config.Config logRawConfig = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.smallrye.config.SmallRyeConfig logSource = (io.smallrye.config.SmallRyeConfig) logRawConfig;

        io.quarkus.runtime.logging.LogBuildTimeConfig logBuildTimeConfig = logSource.getConfigMapping(
                io.quarkus.runtime.logging.LogBuildTimeConfig.class,
                "quarkus.log");

        // Passed as the trailing list argument; nothing is added to it.
        java.util.ArrayList trailingList = new java.util.ArrayList();

        // Everything finalizeRouter needs from earlier steps is read here, just before the call.
        Object staticResources = context.getValue(
                "proxykey:StaticResourcesProcessor$runtimeInit1742689569:1");
        Object vertxSupplier = context.getValue(
                "proxykey:VertxCoreProcessor$build216427889:1");
        Object preinitializedRouter = context.getValue(
                "proxykey:VertxHttpProcessor$preinitializeRouter1141331088:1");
        Object preinitializedSecondRouter = context.getValue(
                "proxykey:VertxHttpProcessor$preinitializeRouter1141331088:2");
        Object initializedRouter = context.getValue(
                "proxykey:VertxHttpProcessor$initializeRouter1170558285:1");
        Object bodyHandler = context.getValue(
                "proxykey:VertxHttpProcessor$bodyHandler1176441513:1");
        // This reads back the graceful-shutdown filter that this same method stored above.
        Object shutdownFilter = context.getValue(
                "proxykey:VertxHttpProcessor$finalizeRouter1664818879:1");
        Object executor = context.getValue(
                "proxykey:ThreadPoolSetup$createExecutor2117483448:1");

        // Arguments are positional and cast from raw context values. The three nulls, the two path
        // prefixes "/" and "/q/", and the two uses of emptyOptional must keep their slots if the
        // signature changes. Enum.valueOf throws IllegalArgumentException if LaunchMode has no
        // NORMAL constant.
        recorder.finalizeRouter(
                (java.util.function.Consumer) staticResources,
                (java.util.List) filters,
                (java.util.List) secondaryFilters,
                (java.util.function.Supplier) vertxSupplier,
                liveReloadConfig,
                emptyOptional,
                (io.quarkus.runtime.RuntimeValue) preinitializedRouter,
                (io.quarkus.runtime.RuntimeValue) preinitializedSecondRouter,
                null,
                (io.quarkus.runtime.RuntimeValue) initializedRouter,
                "/",
                "/q/",
                Enum.valueOf(
                        io.quarkus.runtime.LaunchMode.class,
                        "NORMAL"),
                bodyHandlerConditions,
                (io.vertx.core.Handler) bodyHandler,
                (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) shutdownFilter,
                (java.util.concurrent.Executor) executor,
                logBuildTimeConfig,
                null,
                null,
                (java.util.List) trailingList,
                emptyOptional);
    }

    /**
     * Returns a fresh empty array; deploy_0 never reads its params.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
