/*
 * deploy names the step and runs deploy_0, which reads the executor and context handler stored by
 * earlier tasks and passes them with the shutdown context to Mutiny in one call; those tasks must
 * run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

/**
 * Startup task that gives Mutiny the main executor, the shutdown context and the Vert.x context
 * handler.
 */
public class MutinyProcessor$runtimeInit1954432886 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Same key as the bean container's executor task, but cast to ScheduledExecutorService, so
        // the stored object must implement that interface too.
        ScheduledExecutorService executor = (ScheduledExecutorService) context.getValue("proxykey:ThreadPoolSetup$createExecutor2117483448:1");
        ContextHandler<Object> handler = (ContextHandler<Object>) context
                .getValue("proxykey:VertxCoreProcessor$createVertxContextHandlers911410617:1");
        new MutinyInfrastructure().configureMutinyInfrastructure(executor, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), handler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
