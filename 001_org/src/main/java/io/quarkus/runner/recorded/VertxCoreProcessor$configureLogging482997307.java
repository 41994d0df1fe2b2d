/*
 * Builds a VertxCoreRecorder from the "quarkus.vertx", "quarkus.thread-pool" and
 * "quarkus.shutdown" mappings and calls its configureQuarkusLoggerFactory. Apart from the step
 * name set in deploy, nothing is read from or put into the startup context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that routes Vert.x logging through the application log manager.
 */
public class VertxCoreProcessor$configureLogging482997307 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.configureLogging");
        // The array passed on is always empty, and deploy_0 never reads args.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        VertxConfiguration vertxConfig = smallRyeConfig.getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = smallRyeConfig.getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig shutdownConfig = smallRyeConfig.getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        // Each of the three mappings gets its own RuntimeValue, in the order Vert.x, thread pool,
        // shutdown that this constructor takes.
        VertxCoreRecorder recorder = new VertxCoreRecorder(new RuntimeValue<>(vertxConfig),
                new RuntimeValue<>(threadPoolConfig), new RuntimeValue<>(shutdownConfig));
        recorder.configureQuarkusLoggerFactory();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
