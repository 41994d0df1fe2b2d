/*
 * Produces the HTTP authenticator handler and the permission-check handler during startup. deploy
 * names the build step and calls deploy_0. deploy_0 builds an HttpSecurityRecorder from the
 * build-time quarkus.http mapping and an empty RuntimeValue. It then turns the authentication
 * handler created by an earlier task into the authenticator handler and publishes both results
 * under this task's key with suffixes 1 and 2.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1564074368 implements StartupTask {

    public HttpSecurityProcessor$setupAuthenticationMechanisms1564074368() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object obj = ConfigProvider.getConfig();
        Object proxy = ((SmallRyeConfig)obj).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object smallRyeConfig = new RuntimeValue();
        Object recorder = new HttpSecurityRecorder((RuntimeValue)smallRyeConfig, (VertxHttpBuildTimeConfig)proxy);
        // This key is written by the createHttpAuthenticationHandler task, which must therefore
        // run before this one.
        Object initial = context.getValue("proxykey:HttpSecurityProcessor$createHttpAuthenticationHandler1734501983:1");
        obj = ((HttpSecurityRecorder)recorder).getHttpAuthenticatorHandler((RuntimeValue)initial);
        context.putValue("proxykey:HttpSecurityProcessor$setupAuthenticationMechanisms1564074368:1", obj);
        // Suffix 2 distinguishes the second result from the authenticator handler stored under
        // suffix 1.
        obj = ((HttpSecurityRecorder)recorder).permissionCheckHandler();
        context.putValue("proxykey:HttpSecurityProcessor$setupAuthenticationMechanisms1564074368:2", obj);
    }
    public Object [] $quarkus$createArray() {
        return new Object[0];
    }
}
