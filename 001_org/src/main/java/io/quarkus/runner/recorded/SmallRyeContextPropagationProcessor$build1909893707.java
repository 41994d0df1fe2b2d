/*
 * Hands the main executor to context propagation at startup and publishes the managed executor
 * built on it. deploy_0 reads the executor stored by the thread pool setup task, configures the
 * runtime with it and the shutdown context, then stores what initializeManagedExecutor returns
 * under this task's key 1.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

/**
 * Startup task that gives context propagation the main executor and publishes the supplier of the
 * ManagedExecutor bean.
 */
public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ExecutorService executor = (ExecutorService) context.getValue("proxykey:ThreadPoolSetup$createExecutor2117483448:1");
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // The shutdown context is stored under its class name rather than under a proxykey entry.
        recorder.configureRuntime(executor, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey:SmallRyeContextPropagationProcessor$build1909893707:1",
                recorder.initializeManagedExecutor(executor));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
