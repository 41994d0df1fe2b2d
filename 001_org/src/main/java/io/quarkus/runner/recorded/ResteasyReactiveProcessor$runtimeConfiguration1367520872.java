/*
 * Startup task that derives a runtime configuration object for the deployment. It binds the
 * 'quarkus.rest' and 'quarkus.http' mappings, builds a ResteasyReactiveRuntimeRecorder over them,
 * and calls runtimeConfiguration with the deployment from the setupDeployment task. The result is
 * published as ':1', where the configureHandlers task reads it, so this task must finish before
 * that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;

public class ResteasyReactiveProcessor$runtimeConfiguration1367520872 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(context,
                ((Object[]) ($quarkus$createArray())));
    }

    public void deploy_0(StartupContext context, Object parameters[])
    {
        // Each cast fails with ClassCastException if the active Config is not a SmallRyeConfig.
        io.smallrye.config.SmallRyeConfig restSmallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        Object restConfig = restSmallRyeConfig.getConfigMapping(
                ResteasyReactiveServerRuntimeConfig.class,
                "quarkus.rest");
        io.smallrye.config.SmallRyeConfig httpSmallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        Object httpConfig = httpSmallRyeConfig.getConfigMapping(VertxHttpConfig.class,
                "quarkus.http");
        // The wrapping matches configureHandlers: both mappings reach the recorder as RuntimeValue
        // holders.
        RuntimeValue restConfigValue = new RuntimeValue(restConfig);
        RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
        ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(
                restConfigValue, httpConfigValue);
        // Cast to RuntimeValue; value ':24' of setupDeployment must already be on the context.
        RuntimeValue deployment = (RuntimeValue) context
                .getValue(
                        "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:24");
        Object runtimeConfiguration = recorder.runtimeConfiguration(deployment);
        // configureHandlers reads this key and puts the value into its handler map under the
        // RuntimeConfiguration class.
        context.putValue("proxykey:ResteasyReactiveProcessor$runtimeConfiguration1367520872:1",
                runtimeConfiguration);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
