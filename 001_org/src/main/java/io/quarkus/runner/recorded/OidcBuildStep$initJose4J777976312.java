package io.quarkus.runner.recorded;

import io.quarkus.oidc.runtime.Jose4jRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that initialises the jose4j library used to sign and verify tokens.
 */
public class OidcBuildStep$initJose4J777976312 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.initJose4J");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Runs at startup so the library is initialised before any token is handled.
        new Jose4jRecorder().initialize();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
