/*
 * Creates the HTTP authentication handler during startup and shares it through the startup
 * context. deploy names the build step and delegates to deploy_0. deploy_0 builds an
 * HttpSecurityRecorder from the build-time quarkus.http mapping and an empty runtime RuntimeValue,
 * then stores the recorder's handler under a fixed key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$createHttpAuthenticationHandler1734501983 implements StartupTask {

    public HttpSecurityProcessor$createHttpAuthenticationHandler1734501983() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.createHttpAuthenticationHandler");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object obj = ConfigProvider.getConfig();
        Object proxy = ((SmallRyeConfig)obj).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object smallRyeConfig = new RuntimeValue();
        Object recorder = new HttpSecurityRecorder((RuntimeValue)smallRyeConfig, (VertxHttpBuildTimeConfig)proxy);
        // The single flag supplies both boolean arguments, so both are false.
        boolean flag = false;
        obj = ((HttpSecurityRecorder)recorder).authenticationMechanismHandler(flag, flag);
        // initializeHttpSecurity and setupAuthenticationMechanisms read this key, so this task
        // must run before both of them.
        context.putValue("proxykey:HttpSecurityProcessor$createHttpAuthenticationHandler1734501983:1", obj);
    }
    public Object [] $quarkus$createArray() {
        return new Object[0];
    }
}
