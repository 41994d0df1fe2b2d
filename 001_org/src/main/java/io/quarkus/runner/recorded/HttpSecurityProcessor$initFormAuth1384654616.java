/*
 * Registers the form-authentication POST handler on the router that an earlier startup task
 * prepared. deploy names the build step and calls deploy_0. deploy_0 reads both the runtime and
 * build-time quarkus.http mappings and wraps the runtime one in a RuntimeValue. It then builds an
 * HttpSecurityRecorder and hands it the router, and stores nothing back in the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$initFormAuth1384654616 implements StartupTask {

    public HttpSecurityProcessor$initFormAuth1384654616() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initFormAuth");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object obj = ConfigProvider.getConfig();
        Object proxy = ((SmallRyeConfig)obj).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        obj = ConfigProvider.getConfig();
        Object smallRyeConfig = ((SmallRyeConfig)obj).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        // Unlike the tasks that pass an empty RuntimeValue, this one fills it with the runtime
        // HTTP config.
        Object registeredValue = new RuntimeValue(proxy);
        Object httpSecurityRecorder = new HttpSecurityRecorder((RuntimeValue)registeredValue, (VertxHttpBuildTimeConfig)smallRyeConfig);
        // This value exists only if the router-preinitialization task has already run, so this
        // task depends on that order.
        Object preInitializedRouter = context.getValue("proxykey:VertxHttpProcessor$preinitializeRouter1141331088:1");
        ((HttpSecurityRecorder)httpSecurityRecorder).formAuthPostHandler((RuntimeValue)preInitializedRouter);
    }
    public Object [] $quarkus$createArray() {
        return new Object[0];
    }
}
