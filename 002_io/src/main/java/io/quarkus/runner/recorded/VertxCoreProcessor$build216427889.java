/*
 * Sets up the core Vert.x runtime objects during startup. Three SmallRye config mappings are bound
 * and handed to a VertxCoreRecorder. That recorder is then driven with values that earlier startup
 * tasks left in the shared StartupContext: the executor stored by the thread-pool task and the
 * object stored by the binder task. Those tasks must therefore have deployed before this one. Its
 * three results go back into the context under this task's own keys, numbered 1 to 3, for later
 * tasks to read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build216427889 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Set before deploy_0 runs, so the context carries this step's name for the whole of its
        // work.
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, (Object[]) $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] extras) {
        // Each mapping is fetched under its prefix. The cast to SmallRyeConfig throws
        // ClassCastException if the active Config is another implementation.
        VertxConfiguration vertxConfig = (VertxConfiguration) ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = (ThreadPoolConfig) ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig shutdownConfig = (ShutdownConfig) ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue vertxConfigValue = new RuntimeValue(vertxConfig);
        RuntimeValue threadPoolConfigValue = new RuntimeValue(threadPoolConfig);
        RuntimeValue shutdownConfigValue = new RuntimeValue(shutdownConfig);
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue, shutdownConfigValue);
        // The executor under this key is wrapped for Mutiny before configureVertx is handed the
        // value under the same key as its executor argument.
        recorder.wrapMainExecutorForMutiny(
                (java.util.concurrent.ScheduledExecutorService) context
                        .getValue("proxykey:ThreadPoolSetup$createExecutor2117483448:1"));
        // A one-element list holds the binder task's result. The two lists passed alongside it
        // start empty and stay mutable.
        java.util.Collection firstCollection = new java.util.ArrayList(1);
        firstCollection.add(context.getValue("proxykey:VertxBinderProcessor$build1514299033:1"));
        java.util.List firstList = (java.util.List) firstCollection;
        java.util.List secondList = (java.util.List) new java.util.ArrayList();
        java.util.List thirdList = (java.util.List) new java.util.ArrayList();
        // Fixed to NORMAL rather than read from config. valueOf would throw
        // IllegalArgumentException for a name that is not a LaunchMode constant.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context
                .getValue("io.quarkus.runtime.ShutdownContext");
        java.util.concurrent.ExecutorService executor = (java.util.concurrent.ExecutorService) context
                .getValue("proxykey:ThreadPoolSetup$createExecutor2117483448:1");
        context.putValue("proxykey:VertxCoreProcessor$build216427889:1",
                recorder.configureVertx(launchMode, shutdownContext, firstList, secondList, thirdList, executor));
        context.putValue("proxykey:VertxCoreProcessor$build216427889:2", recorder.mainSupplier());
        context.putValue("proxykey:VertxCoreProcessor$build216427889:3", recorder.bossSupplier());
    }

    /**
     * Returns a new zero-length array on every call, so deploy_0 always receives no extras.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }
}
