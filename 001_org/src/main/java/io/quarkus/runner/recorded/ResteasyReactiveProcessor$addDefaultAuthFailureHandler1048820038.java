/*
 * Startup task that gets a default authentication failure handler from ResteasyReactiveRecorder
 * for the deployment stored by the setupDeployment task, then stores that handler on the context
 * under its own key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038
        implements
        StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName(
                "ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        deploy_0(context,
                ((Object[]) ($quarkus$createArray())));
    }

    public void deploy_0(
            StartupContext context,
            Object parameters[])
    {
        // Built with no configuration, since this step needs only the deployment value.
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // Reads value ':24' of the setupDeployment task, so that task has to run first.
        RuntimeValue deployment = (RuntimeValue) context
                .getValue(
                        "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:24");
        // The second argument is fixed at true in this class.
        Object authFailureHandler = recorder.defaultAuthFailureHandler(deployment, true);
        // Published as this task's only value, ':1'.
        context.putValue(
                "proxykey:ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038:1",
                authFailureHandler);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
