/*
 * deploy names the step on the startup context and runs deploy_0 with an empty argument array,
 * which deploy_0 ignores.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

/**
 * Startup task that gives the bean container the main executor for asynchronous observers.
 */
public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Reads the executor stored under this key by an earlier task, so that task must run
        // first; a value of another type fails the cast.
        new ArcRecorder().initExecutor((ExecutorService) context.getValue("proxykey:ThreadPoolSetup$createExecutor2117483448:1"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
