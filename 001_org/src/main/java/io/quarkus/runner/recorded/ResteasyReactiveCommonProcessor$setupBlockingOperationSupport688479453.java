/*
 * Installs, at startup, the REST layer's blocking operation support by calling a new
 * ResteasyReactiveCommonRecorder; deploy names the step and passes an empty argument array to
 * deploy_0.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that lets the REST layer tell whether the current thread may block.
 */
public class ResteasyReactiveCommonProcessor$setupBlockingOperationSupport688479453 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The name set here identifies this step on the context while deploy_0 runs.
        context.setCurrentBuildStepName("ResteasyReactiveCommonProcessor.setupBlockingOperationSupport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        new ResteasyReactiveCommonRecorder().setupBlockingOperationSupport();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
