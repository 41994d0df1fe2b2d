package io.quarkus.runner.recorded;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that records that no bean injects the OIDC UserInfo, so it is not fetched eagerly.
 */
public class OidcBuildStep$detectIfUserInfoRequired1547786748 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.detectIfUserInfoRequired");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The flag is fixed to false here; nothing at run time sets it to true.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        // Neither OIDC nor security config is read here, so both holders stay empty.
        new OidcRecorder(new RuntimeValue<>(), new RuntimeValue<>()).setUserInfoInjectionPointDetected(false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
