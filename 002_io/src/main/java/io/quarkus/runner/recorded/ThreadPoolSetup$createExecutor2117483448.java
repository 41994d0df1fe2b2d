/*
 * Creates the main executor from the thread-pool configuration and stores it in the shared
 * context, where SyntheticBeansProcessor.initRuntime reads it as its key 18, the
 * ScheduledExecutorService bean. It needs the shutdown context and the two values put by the
 * VertxCoreProcessor tasks, so those must deploy first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        // The MicroProfile config is cast to SmallRyeConfig to reach getConfigMapping; any other
        // Config implementation would fail here with a ClassCastException.
        final io.smallrye.config.SmallRyeConfig config1 = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        final io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(config1.getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool"));
        final io.quarkus.runtime.ExecutorRecorder executorRecorder2 = new io.quarkus.runtime.ExecutorRecorder(runtimeValue);
        final Object startupContext_getValue = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL, and valueOf needs the exact constant name.
        final io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        final Object startupContext_getValue2 = context.getValue("proxykey:VertxCoreProcessor$createVertxThreadFactory1036986175:1");
        final Object startupContext_getValue3 = context.getValue("proxykey:VertxCoreProcessor$createVertxContextHandlers911410617:1");
        context.putValue("proxykey:ThreadPoolSetup$createExecutor2117483448:1", executorRecorder2.setupRunTime((io.quarkus.runtime.ShutdownContext) startupContext_getValue, launchMode, (java.util.concurrent.ThreadFactory) startupContext_getValue2, (org.jboss.threads.ContextHandler) startupContext_getValue3));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
