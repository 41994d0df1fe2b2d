/*
 * Maps "quarkus.virtual-threads" to a VirtualThreadsConfig and builds a VirtualThreadsRecorder
 * from it. It calls setupVirtualThreads with the context's ShutdownContext and LaunchMode.NORMAL,
 * then stores getCurrentSupplier's result under this task's key 1.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that sets up the virtual-thread executor and publishes its supplier for the
 * @VirtualThreads executor bean.
 */
public class VirtualThreadsProcessor$setup1414761027 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        VirtualThreadsConfig config = smallRyeConfig.getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
        VirtualThreadsRecorder recorder = new VirtualThreadsRecorder(config);
        // The ShutdownContext is taken from the context by its class name, so it must have been
        // stored before this task runs.
        recorder.setupVirtualThreads((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.NORMAL);
        // getCurrentSupplier is called only after setupVirtualThreads; reversing the two calls
        // would store the supplier before setup has run.
        context.putValue("proxykey:VirtualThreadsProcessor$setup1414761027:1", recorder.getCurrentSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
