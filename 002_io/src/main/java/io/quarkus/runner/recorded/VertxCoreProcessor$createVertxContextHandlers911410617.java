/*
 * Builds an execution-context handler through VertxCoreRecorder.executionContextHandler. The same
 * three config mappings feed a fresh recorder, which receives a list holding the value that the
 * dontPropagateCdiContext task stored. That task has to deploy before this one so its value is
 * already in the context when it is read here. The handler is stored under this task's key 1 for
 * later tasks.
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

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, (Object[]) $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] extras) {
        // The prefixes quarkus.vertx, quarkus.thread-pool and quarkus.shutdown match those used by
        // the build task, so both recorders are constructed from the same settings.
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
        // Capacity 1 fits the single supplier added next. The list is the only argument passed to
        // executionContextHandler.
        java.util.Collection keySuppliers = new java.util.ArrayList(1);
        keySuppliers.add(context
                .getValue("proxykey:VertxCoreProcessor$dontPropagateCdiContext731300267:1"));
        java.util.List keySupplierList = (java.util.List) keySuppliers;
        context.putValue("proxykey:VertxCoreProcessor$createVertxContextHandlers911410617:1",
                recorder.executionContextHandler(keySupplierList));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }
}
