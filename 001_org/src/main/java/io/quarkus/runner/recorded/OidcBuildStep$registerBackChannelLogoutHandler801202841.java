/*
 * Startup task that asks an OidcRecorder for a back-channel logout handler built from the bean
 * container, then publishes that handler on the StartupContext under this task's key. deploy_0
 * reads the bean container before calling the recorder, so the task that stores that key must run
 * first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$registerBackChannelLogoutHandler801202841
        implements
        StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName(
                "OidcBuildStep.registerBackChannelLogoutHandler");
        deploy_0(context,
                ((Object[]) ($quarkus$createArray())));
    }

    public void deploy_0(
            StartupContext context,
            Object parameters[])
    {
        // No configuration is read in this step, so the recorder is built with two RuntimeValue
        // holders created empty.
        RuntimeValue oidcConfigValue = new RuntimeValue();
        RuntimeValue securityConfigValue = new RuntimeValue();
        OidcRecorder recorder = new OidcRecorder(oidcConfigValue, securityConfigValue);
        // Cast to BeanContainer; an earlier task must have stored the value under this key.
        io.quarkus.arc.runtime.BeanContainer beanContainer = (io.quarkus.arc.runtime.BeanContainer) context
                .getValue(
                        "proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        Object logoutHandler = recorder.getBackChannelLogoutHandler(beanContainer);
        // Stored as this task's first and only value, ':1'.
        context.putValue(
                "proxykey:OidcBuildStep$registerBackChannelLogoutHandler801202841:1",
                logoutHandler);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
