/*
 * Sets up how an authentication mechanism is selected during startup. deploy names the build step
 * and calls deploy_0. deploy_0 builds an HttpSecurityRecorder from the build-time quarkus.http
 * mapping and an empty runtime RuntimeValue. It publishes the recorder's interceptor creator under
 * a fixed key, then calls selectAuthMechanismViaAnnotation on the same recorder.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$registerAuthMechanismSelectionInterceptor154784600 implements StartupTask {

    public HttpSecurityProcessor$registerAuthMechanismSelectionInterceptor154784600() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.registerAuthMechanismSelectionInterceptor");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object obj = ConfigProvider.getConfig();
        Object proxy = ((SmallRyeConfig)obj).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object smallRyeConfig = new RuntimeValue();
        Object recorder = new HttpSecurityRecorder((RuntimeValue)smallRyeConfig, (VertxHttpBuildTimeConfig)proxy);
        // The creator is obtained and stored first; the annotation-based selection call follows it
        // on the same recorder instance.
        obj = ((HttpSecurityRecorder)recorder).authMechanismSelectionInterceptorCreator();
        context.putValue("proxykey:HttpSecurityProcessor$registerAuthMechanismSelectionInterceptor154784600:1", obj);
        ((HttpSecurityRecorder)recorder).selectAuthMechanismViaAnnotation();
    }
    public Object [] $quarkus$createArray() {
        return new Object[0];
    }
}
