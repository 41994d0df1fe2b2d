/*
 * Creates the handler that runs on pre-authentication failures for observability and publishes it
 * for later startup tasks. deploy names the build step and calls deploy_0. deploy_0 builds an
 * ObservabilityIntegrationRecorder without config, passes it a value from the RESTEasy Reactive
 * deployment step, and stores the handler it returns.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityIntegrationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ObservabilityProcessor$preAuthFailureFilter417866889 implements StartupTask {

    public ObservabilityProcessor$preAuthFailureFilter417866889() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ObservabilityProcessor.preAuthFailureFilter");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object obj = new ObservabilityIntegrationRecorder();
        // Suffix 24 selects one of several results stored by setupDeployment, so that task must
        // run first.
        Object containerConfig = context.getValue("proxykey:ResteasyReactiveProcessor$setupDeployment944680882:24");
        obj = ((ObservabilityIntegrationRecorder)obj).preAuthFailureHandler((RuntimeValue)containerConfig);
        // Later tasks find the handler through this key.
        context.putValue("proxykey:ObservabilityProcessor$preAuthFailureFilter417866889:1", obj);
    }
    public Object [] $quarkus$createArray() {
        return new Object[0];
    }
}
