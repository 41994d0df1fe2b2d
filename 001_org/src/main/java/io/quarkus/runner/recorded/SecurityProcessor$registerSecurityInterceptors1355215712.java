/*
 * At startup, takes the event property supplier published by the HTTP security step, builds a
 * security constrainer from it with SecurityCheckRecorder, and publishes the result under this
 * task's key 1; deploy names the step and runs deploy_0 with an empty argument array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import java.util.function.Supplier;

/**
 * Startup task that publishes the SecurityConstrainer supplier; security events carry the routing
 * context supplied by the HTTP security step.
 */
public class SecurityProcessor$registerSecurityInterceptors1355215712 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Read from the HTTP security step's key, so that step must have stored its supplier
        // before this task runs.
        Supplier eventProps = (Supplier) context
                .getValue("proxykey:HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288:1");
        context.putValue("proxykey:SecurityProcessor$registerSecurityInterceptors1355215712:1",
                new SecurityCheckRecorder().createSecurityConstrainer(eventProps));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
