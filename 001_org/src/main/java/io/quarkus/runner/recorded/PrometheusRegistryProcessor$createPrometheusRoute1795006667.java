/*
 * Startup task that records Prometheus route and handler objects from a PrometheusRecorder built
 * over the HTTP build-time mapping. It calls route() and getHandler() twice, then fallbackRoute()
 * and getFallbackHandler() twice, and stores each result under its own numbered key. The numbers
 * follow call order, so reordering the calls changes which object each key holds.
 */
package io.quarkus.runner.recorded;

import io.quarkus.micrometer.runtime.export.PrometheusRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;

public class PrometheusRegistryProcessor$createPrometheusRoute1795006667 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(context,
                ((Object[]) ($quarkus$createArray())));
    }

    public void deploy_0(StartupContext context, Object parameters[])
    {
        io.smallrye.config.SmallRyeConfig smallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        Object httpBuildTimeConfig = smallRyeConfig.getConfigMapping(
                VertxHttpBuildTimeConfig.class,
                "quarkus.http");
        // The recorder takes the mapping directly, cast to VertxHttpBuildTimeConfig, with no
        // RuntimeValue wrapper.
        PrometheusRecorder recorder = new PrometheusRecorder(
                (VertxHttpBuildTimeConfig) httpBuildTimeConfig);
        // The first route and handler pair go to ':1' and ':2'.
        Object route1 = recorder.route();
        context.putValue("proxykey:PrometheusRegistryProcessor$createPrometheusRoute1795006667:1",
                route1);
        Object handler1 = recorder.getHandler();
        context.putValue("proxykey:PrometheusRegistryProcessor$createPrometheusRoute1795006667:2",
                handler1);
        // The recorder is called again and the results are stored separately as ':3' and ':4';
        // whether they equal the first pair depends on the recorder.
        Object route2 = recorder.route();
        context.putValue("proxykey:PrometheusRegistryProcessor$createPrometheusRoute1795006667:3",
                route2);
        Object handler2 = recorder.getHandler();
        context.putValue("proxykey:PrometheusRegistryProcessor$createPrometheusRoute1795006667:4",
                handler2);
        // Fallback pairs follow the same scheme: the first pair at ':5' and ':6', the second at
        // ':7' and ':8'.
        Object fallbackRoute1 = recorder.fallbackRoute();
        context.putValue("proxykey:PrometheusRegistryProcessor$createPrometheusRoute1795006667:5",
                fallbackRoute1);
        Object fallbackHandler1 = recorder.getFallbackHandler();
        context.putValue("proxykey:PrometheusRegistryProcessor$createPrometheusRoute1795006667:6",
                fallbackHandler1);
        Object fallbackRoute2 = recorder.fallbackRoute();
        context.putValue("proxykey:PrometheusRegistryProcessor$createPrometheusRoute1795006667:7",
                fallbackRoute2);
        Object fallbackHandler2 = recorder.getFallbackHandler();
        context.putValue("proxykey:PrometheusRegistryProcessor$createPrometheusRoute1795006667:8",
                fallbackHandler2);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
