/*
 * Starts and stops the application in two phases that share one StartupContext. The static
 * initializer runs once, when the class is loaded: it sets JVM-wide properties, loads static
 * configuration and deploys the static-init steps, including container initialization. doStart
 * then loads runtime configuration, deploys the runtime steps in a fixed order ending with opening
 * the socket, and reports startup time; doStop closes the same context. Every step is a
 * StartupTask deployed against the shared context with its timing printed right after, and a step
 * that throws leads to the context being closed.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.naming.DisabledInitialContextManager;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.netty.runtime.MachineIdGenerator;
import io.quarkus.runner.recorded.AgroalProcessor$generateDataSourceBeans121882814;
import io.quarkus.runner.recorded.AgroalProcessor$generateDataSourceSupportBean1262883253;
import io.quarkus.runner.recorded.AmazonClientExtensionsProcessor$createClientBuilders2079455990;
import io.quarkus.runner.recorded.ApacheTransportBuilderProcessor$setupApacheSyncTransport2085056882;
import io.quarkus.runner.recorded.ArcProcessor$initializeContainer643029769;
import io.quarkus.runner.recorded.ArcProcessor$notifyBeanContainerListeners1304312071;
import io.quarkus.runner.recorded.ArcProcessor$setupExecutor1831044820;
import io.quarkus.runner.recorded.BannerProcessor$recordBanner921118789;
import io.quarkus.runner.recorded.BlockingOperationControlBuildStep$blockingOP558072755;
import io.quarkus.runner.recorded.CertificatesProcessor$initializeCertificate829381569;
import io.quarkus.runner.recorded.ConfigBuildStep$validateRuntimeConfigProperty1282080724;
import io.quarkus.runner.recorded.ConfigBuildStep$validateStaticInitConfigProperty682828288;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$releaseConfigOnShutdown561040398;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$reportDeprecatedMappingProperties145829896;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$unknownConfigFiles604069353;
import io.quarkus.runner.recorded.DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354;
import io.quarkus.runner.recorded.HttpBinderProcessor$enableHttpBinders55378937;
import io.quarkus.runner.recorded.HttpSecurityProcessor$initBasicAuth285971087;
import io.quarkus.runner.recorded.InitializationTaskProcessor$startApplicationInitializer180820092;
import io.quarkus.runner.recorded.LifecycleEventsBuildStep$startupEvent1144526294;
import io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingRuntimeInit449118732;
import io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingStaticInit784670591;
import io.quarkus.runner.recorded.MicrometerProcessor$configureRegistry478634845;
import io.quarkus.runner.recorded.MicrometerProcessor$createRootRegistry1392014435;
import io.quarkus.runner.recorded.MongoClientProcessor$build1012657246;
import io.quarkus.runner.recorded.MongoClientProcessor$generateClientBeans859647542;
import io.quarkus.runner.recorded.MutinyProcessor$buildTimeInit521613965;
import io.quarkus.runner.recorded.MutinyProcessor$runtimeInit1954432886;
import io.quarkus.runner.recorded.NarayanaJtaProcessor$build1103997526;
import io.quarkus.runner.recorded.NarayanaJtaProcessor$startRecoveryService1788419215;
import io.quarkus.runner.recorded.NativeImageConfigBuildStep$build725611212;
import io.quarkus.runner.recorded.RdsProcessor$createBuilders1372066865;
import io.quarkus.runner.recorded.RdsProcessor$setup2058590030;
import io.quarkus.runner.recorded.ShutdownListenerBuildStep$setupShutdown1533204416;
import io.quarkus.runner.recorded.SmallRyeContextPropagationProcessor$build1909893707;
import io.quarkus.runner.recorded.SmallRyeContextPropagationProcessor$buildStatic677493008;
import io.quarkus.runner.recorded.StaticResourcesProcessor$runtimeInit1742689569;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.runner.recorded.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.runner.recorded.ValueRegistryProcessor$runtimeInfo1469417849;
import io.quarkus.runner.recorded.ValueRegistryProcessor$valueRegistry295811999;
import io.quarkus.runner.recorded.VertxBinderProcessor$build1514299033;
import io.quarkus.runner.recorded.VertxBinderProcessor$setVertxConfig325991315;
import io.quarkus.runner.recorded.VertxCoreProcessor$build216427889;
import io.quarkus.runner.recorded.VertxCoreProcessor$configureLogging482997307;
import io.quarkus.runner.recorded.VertxCoreProcessor$createVertxContextHandlers911410617;
import io.quarkus.runner.recorded.VertxCoreProcessor$createVertxThreadFactory1036986175;
import io.quarkus.runner.recorded.VertxCoreProcessor$dontPropagateCdiContext731300267;
import io.quarkus.runner.recorded.VertxCoreProcessor$eventLoopCount141325562;
import io.quarkus.runner.recorded.VertxCoreProcessor$ioThreadDetector1463825589;
import io.quarkus.runner.recorded.VertxHttpProcessor$bodyHandler1176441513;
import io.quarkus.runner.recorded.VertxHttpProcessor$finalizeRouter1664818879;
import io.quarkus.runner.recorded.VertxHttpProcessor$initializeRouter1170558285;
import io.quarkus.runner.recorded.VertxHttpProcessor$openSocket1873327713;
import io.quarkus.runner.recorded.VertxHttpProcessor$preinitializeRouter1141331088;
import io.quarkus.runner.recorded.VertxProcessor$build646152460;
import io.quarkus.runner.recorded.VertxProcessor$currentContextFactory166049300;
import io.quarkus.runner.recorded.VirtualThreadsProcessor$setup1414761027;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.PreventFurtherStepsException;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.jboss.logging.Logger;

/**
 * This is the main bootstrap class that is responsible for starting everything up.
 */
public class ApplicationImpl extends Application {

    /**
     * Assigned in the static block after static configuration loads, so it stays null if anything
     * before that point fails.
     */
    static Logger LOG;
    /**
     * Created during class loading and read again by doStart and doStop, so both phases work on
     * the state the static steps left in it.
     */
    public static StartupContext STARTUP_CONTEXT;

    private static final String __QUARKUS_ANALYTICS_QUARKUS_VERSION = "__quarkus_analytics__quarkus.version=3.36.3";

    static {
        try {
            DisabledInitialContextManager.register();

            io.quarkus.runtime.JVMUnsafeWarningsControl.disableUnsafeRelatedWarnings();
            // These properties are set before static configuration loads and before any step
            // deploys; doStart sets the same values again.
            System.setProperty("io.netty.allocator.disableCacheFinalizersForFastThreadLocalThreads", "true");
            System.setProperty("io.netty.allocator.maxOrder", "3");
            System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory",
                    "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            System.setProperty("logging.initial-configurator.min-level", "500");
            System.setProperty("org.jboss.logging.provider", "jboss");
            // The launch mode is fixed before static configuration is read.
            io.quarkus.runtime.LaunchMode.set(io.quarkus.runtime.LaunchMode.NORMAL);
            io.quarkus.runtime.util.StepTiming.configureEnabled();
            // The execution mode advances through staticInit here, runtimeInit and then running in
            // doStart, and is unset in doStop.
            io.quarkus.runtime.ExecutionModeManager.staticInit();
            Timing.staticInitStarted(false);
            // Static configuration loads before the logger is obtained and before the first step
            // deploys.
            io.quarkus.runtime.generated.Config.staticInitConfig();

            LOG = org.jboss.logging.Logger.getLogger("io.quarkus.application");

            // The context is published to STARTUP_CONTEXT before the first step, so it is set even
            // if a step fails and doStop can still close it.
            StartupContext context = STARTUP_CONTEXT = new StartupContext();
            try {
                // Each static-init step is deployed against the same context, and printStepTime
                // follows every deploy, so timings line up one to one with steps.
                io.quarkus.runtime.util.StepTiming.configureStart();

                ((StartupTask) new VertxBinderProcessor$build1514299033()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new LoggingResourceProcessor$setupLoggingStaticInit784670591()).deploy(context);
                // Static logging setup, just above, deploys second, right after the Vert.x binder
                // build.
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new MutinyProcessor$buildTimeInit521613965()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new SmallRyeContextPropagationProcessor$buildStatic677493008()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new VertxProcessor$currentContextFactory166049300()).deploy(context);
                // The current context factory step above deploys before the I/O thread detector
                // and blocking-operation control steps.
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new VertxCoreProcessor$ioThreadDetector1463825589()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new BlockingOperationControlBuildStep$blockingOP558072755()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new AgroalProcessor$generateDataSourceSupportBean1262883253()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new MongoClientProcessor$build1012657246()).deploy(context);
                // The data source support bean and the Mongo client build are static steps, while
                // their client beans are generated only during doStart.
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new VirtualThreadsProcessor$setup1414761027()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new NativeImageConfigBuildStep$build725611212()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new SyntheticBeansProcessor$initStatic1190120725()).deploy(context);
                // Synthetic beans get their static initialization here and their runtime
                // initialization late in doStart.
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new ConfigBuildStep$validateStaticInitConfigProperty682828288()).deploy(context);
                // Static configuration is validated by the step above before the container is
                // initialized by the next one.
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new ArcProcessor$initializeContainer643029769()).deploy(context);
                // Container initialization, just above, deploys before both the listener
                // notification and the root registry creation that follow it.
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new ArcProcessor$notifyBeanContainerListeners1304312071()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new MicrometerProcessor$createRootRegistry1392014435()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);

            } catch (Throwable e) {
                // The failure is reported and the context closed before wrapping; an exception
                // leaving a static initializer reaches the caller as ExceptionInInitializerError,
                // and the class cannot be used afterwards.
                ApplicationStateNotification.notifyStartupFailed(e);
                context.close();
                throw new RuntimeException("Failed to start quarkus", e);
            }
        } catch (Throwable t) {
            // A static initializer may not throw checked exceptions, so sneakyThrow lets any
            // Throwable, including the RuntimeException above, leave unchanged.
            throw sneakyThrow(t);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    protected final void doStart(String[] args) {
        try {
            // Relies on the static block having run, which the JVM guarantees before any instance
            // of this class exists.
            StartupContext context = STARTUP_CONTEXT;
            io.quarkus.value.registry.ValueRegistry valueRegistry = getValueRegistry();
            // The value registry is stored in the context under its class name, where the steps
            // deployed against this context can read it.
            context.putValue("io.quarkus.value.registry.ValueRegistry", valueRegistry);
            // Repeats the property values from the static block; the netty machine id, set a few
            // lines below, is the only property added in this phase.
            System.setProperty("io.netty.allocator.disableCacheFinalizersForFastThreadLocalThreads", "true");
            System.setProperty("io.netty.allocator.maxOrder", "3");
            System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory",
                    "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            System.setProperty("logging.initial-configurator.min-level", "500");
            System.setProperty("org.jboss.logging.provider", "jboss");
            System.setProperty("io.netty.machineId", new MachineIdGenerator().get());
            NativeImageRuntimePropertiesRecorder.doRuntime();
            io.quarkus.runtime.ExecutionModeManager.runtimeInit();
            // Timing and step timing restart for the runtime phase, as staticInitStarted and
            // configureEnabled did in the static block.
            Timing.mainStarted();
            // Command-line arguments are on the context before any runtime step deploys.
            context.setCommandLineArguments(args);
            io.quarkus.runtime.util.StepTiming.configureEnabled();
            try {
                io.quarkus.runtime.util.StepTiming.configureStart();

                // Runtime configuration is loaded into the value registry before the first runtime
                // step, and the HTTP server runtime info provider is registered with the
                // configuration-based runtime source.
                io.quarkus.runtime.generated.Config.runtimeConfig(valueRegistry);
                io.quarkus.value.registry.RuntimeInfoProvider runtimeProviderroot0 = new io.quarkus.vertx.http.HttpServerRuntimeInfoProvider();
                io.quarkus.value.registry.RuntimeInfoProvider.RuntimeSource runtimeSourceroot0 = io.quarkus.runtime.ValueRegistryImpl.ConfigRuntimeSource
                        .runtimeSource();
                runtimeProviderroot0.register(valueRegistry, runtimeSourceroot0);
                ((StartupTask) new BannerProcessor$recordBanner921118789()).deploy(context);
                // The banner step above is the first runtime step and deploys only after runtime
                // configuration is available.
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new VertxCoreProcessor$dontPropagateCdiContext731300267()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new VertxCoreProcessor$createVertxThreadFactory1036986175()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new VertxCoreProcessor$createVertxContextHandlers911410617()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new ThreadPoolSetup$createExecutor2117483448()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new MutinyProcessor$runtimeInit1954432886()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new VertxCoreProcessor$build216427889()).deploy(context);
                // The Vert.x core build above follows its thread factory, context handlers and the
                // executor, all deployed just before it.
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new NarayanaJtaProcessor$build1103997526()).deploy(context);
                // Transaction setup, deployed above, comes well before the recovery service starts
                // near the end of the sequence.
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new LoggingResourceProcessor$setupLoggingRuntimeInit449118732()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new ValueRegistryProcessor$valueRegistry295811999()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new ValueRegistryProcessor$runtimeInfo1469417849()).deploy(context);
                // Both value registry steps deploy after runtime configuration has been loaded
                // into the registry.
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new SmallRyeContextPropagationProcessor$build1909893707()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new ConfigGenerationBuildStep$unknownConfigFiles604069353()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new ConfigGenerationBuildStep$reportDeprecatedMappingProperties145829896()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new ConfigGenerationBuildStep$releaseConfigOnShutdown561040398()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938()).deploy(context);
                // The build-time configuration change check and the unknown config file report
                // both run before the executor setup that follows.
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new ArcProcessor$setupExecutor1831044820()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new VertxCoreProcessor$eventLoopCount141325562()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new VertxCoreProcessor$configureLogging482997307()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new VertxHttpProcessor$preinitializeRouter1141331088()).deploy(context);
                // Router preparation starts here, while the router is initialized and finalized
                // only near the end, just before the socket opens.
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new VertxHttpProcessor$bodyHandler1176441513()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new AgroalProcessor$generateDataSourceBeans121882814()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new HttpBinderProcessor$enableHttpBinders55378937()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new RdsProcessor$setup2058590030()).deploy(context);
                // The RDS setup above deploys before the RDS builders step that follows.
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new RdsProcessor$createBuilders1372066865()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new ApacheTransportBuilderProcessor$setupApacheSyncTransport2085056882()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new AmazonClientExtensionsProcessor$createClientBuilders2079455990()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new VertxProcessor$build646152460()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new MongoClientProcessor$generateClientBeans859647542()).deploy(context);
                // Certificates are initialized before basic authentication is set up and before
                // the router is initialized.
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new CertificatesProcessor$initializeCertificate829381569()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new HttpSecurityProcessor$initBasicAuth285971087()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new SyntheticBeansProcessor$initRuntime975230615()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new NarayanaJtaProcessor$startRecoveryService1788419215()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new VertxBinderProcessor$setVertxConfig325991315()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new InitializationTaskProcessor$startApplicationInitializer180820092()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new ConfigBuildStep$validateRuntimeConfigProperty1282080724()).deploy(context);
                // Runtime configuration is validated only after most runtime steps, including the
                // data source beans and client builders, have deployed.
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new StaticResourcesProcessor$runtimeInit1742689569()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new MicrometerProcessor$configureRegistry478634845()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new VertxHttpProcessor$initializeRouter1170558285()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new VertxHttpProcessor$finalizeRouter1664818879()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new ShutdownListenerBuildStep$setupShutdown1533204416()).deploy(context);
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new LifecycleEventsBuildStep$startupEvent1144526294()).deploy(context);
                // Shutdown listener setup and the startup event both deploy before the socket is
                // opened by the last step.
                io.quarkus.runtime.util.StepTiming.printStepTime(context);
                ((StartupTask) new VertxHttpProcessor$openSocket1873327713()).deploy(context);
                // Opening the socket is the final step; only after it does the mode switch to
                // running and the startup time print.
                io.quarkus.runtime.util.StepTiming.printStepTime(context);

                io.quarkus.runtime.ExecutionModeManager.running();
                // The name passed here matches getName, and the feature list is a fixed string.
                Timing.printStartupTime("admin-tool", "1.6.0", "3.36.3",
                        "agroal, amazon-sdk-rds, cdi, jdbc-postgresql, micrometer, mongodb-client, narayana-jta, picocli, smallrye-context-propagation, vertx",
                        io.quarkus.runtime.configuration.ConfigUtils.getProfiles(), false, false);
                io.quarkus.dev.console.QuarkusConsole.start();
            } catch (PreventFurtherStepsException e) {
                context.close();
            } catch (Throwable e) {
                // If logging was never activated, a plain ConsoleHandler, which writes to
                // System.err, is installed on the delayed handler so the failure can still be
                // logged.
                ConsoleHandler standardErrBootHandler;
                io.quarkus.bootstrap.logging.QuarkusDelayedHandler handler = io.quarkus.bootstrap.logging.InitialConfigurator.DELAYED_HANDLER;
                if (!handler.isActivated()) {
                    standardErrBootHandler = new ConsoleHandler();
                    handler.setHandlers(new Handler[] { standardErrBootHandler });
                }
                // As in the static block, the context is closed before the error is wrapped and
                // rethrown.
                context.close();
                throw new RuntimeException("Failed to start quarkus", e);
            }
        } catch (Throwable t) {
            // sneakyThrow passes the error on unchanged, so doStart declares no checked
            // exceptions.
            throw sneakyThrow(t);
        }
    }

    protected final void doStop() {

        // The mode is unset before the shared context created during class loading is closed.
        io.quarkus.runtime.ExecutionModeManager.unset();
        STARTUP_CONTEXT.close();

    }

    /**
     * Matches the application name printed at startup.
     */
    public String getName() {
        return "admin-tool";
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is unchecked after
        // erasure, so the original throwable is thrown as is; the RuntimeException return type
        // lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
