/*
 * Startup task that hands handler configurations to a deployment. It builds a
 * ResteasyReactiveRuntimeRecorder over the 'quarkus.rest' and 'quarkus.http' mappings. It then
 * fills a map whose key is the RuntimeConfiguration class and whose value is the object the
 * runtimeConfiguration task stored, and passes that map with the setupDeployment value to
 * configureHandlers. Both context keys must be filled, so this task runs after
 * runtimeConfiguration, which reads the same deployment value.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;

public class ResteasyReactiveProcessor$configureHandlers184057458
        implements
        StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName(
                "ResteasyReactiveProcessor.configureHandlers");
        deploy_0(context,
                ((Object[]) ($quarkus$createArray())));
    }

    public void deploy_0(
            StartupContext context,
            Object parameters[])
    {
        // One try block covers the whole body, so a checked exception from Class.forName can leave
        // deploy_0 without a throws clause.
        try {
            io.smallrye.config.SmallRyeConfig restSmallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                    .getConfig();
            Object restConfig = restSmallRyeConfig.getConfigMapping(
                    ResteasyReactiveServerRuntimeConfig.class,
                    "quarkus.rest");
            io.smallrye.config.SmallRyeConfig httpSmallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                    .getConfig();
            Object httpConfig = httpSmallRyeConfig.getConfigMapping(VertxHttpConfig.class,
                    "quarkus.http");
            RuntimeValue restConfigValue = new RuntimeValue(restConfig);
            RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
            ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(
                    restConfigValue, httpConfigValue);
            // Raw HashMap used through a Map variable; it holds exactly one entry by the time it
            // is passed on.
            java.util.HashMap hashMap = new java.util.HashMap();
            java.util.Map handlerConfigurations = hashMap;
            // With initialize set to true and the thread's context class loader, the class is
            // loaded and initialized; if it cannot be found, ClassNotFoundException reaches the
            // catch below.
            Class runtimeConfigurationClass = Class
                    .forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration",
                            true,
                            Thread.currentThread().getContextClassLoader());
            // Object stored as ':1' by the runtimeConfiguration task; it goes into the map without
            // a cast.
            Object runtimeConfiguration = context
                    .getValue(
                            "proxykey:ResteasyReactiveProcessor$runtimeConfiguration1367520872:1");
            handlerConfigurations.put(runtimeConfigurationClass, runtimeConfiguration);
            RuntimeValue deployment = (RuntimeValue) context
                    .getValue(
                            "proxykey:ResteasyReactiveProcessor$setupDeployment944680882:24");
            // Same ':24' deployment value that the runtimeConfiguration task reads.
            recorder.configureHandlers(deployment, handlerConfigurations);
        } catch (Throwable thrown) {
            // rethrow$ always throws, so the outer throw never executes; its return type only lets
            // the catch block end with a throw statement.
            throw rethrow$(thrown);
        }
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
