/*
 * Prepares the HTTP security configuration and initializes the authentication handler during
 * startup. deploy names the build step and delegates to deploy_0. deploy_0 builds an
 * HttpSecurityRecorder from the runtime and build-time quarkus.http mappings. It passes the
 * recorder the shutdown context, publishes the resulting configuration under this task's key, and
 * then hands the recorder the previously created authentication handler together with the bean
 * container.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$initializeHttpSecurity1654790034 implements StartupTask {

    public HttpSecurityProcessor$initializeHttpSecurity1654790034() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initializeHttpSecurity");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object httpConfig = ConfigProvider.getConfig();
        Object vertxHttpConfig = ((SmallRyeConfig)httpConfig).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        httpConfig = ConfigProvider.getConfig();
        Object buildTimeConfig = ((SmallRyeConfig)httpConfig).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        // The runtime mapping is wrapped in a RuntimeValue because the recorder constructor takes
        // that type.
        Object config = new RuntimeValue(vertxHttpConfig);
        Object httpConfiguration = new HttpSecurityRecorder((RuntimeValue)config, (VertxHttpBuildTimeConfig)buildTimeConfig);
        // The shutdown context is looked up by the fully qualified interface name, not by a
        // proxykey.
        Object shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        httpConfig = ((HttpSecurityRecorder)httpConfiguration).prepareHttpSecurityConfiguration((ShutdownContext)shutdownContext);
        // The configuration is published before handler initialization, so later tasks can read it
        // under this key.
        context.putValue("proxykey:HttpSecurityProcessor$initializeHttpSecurity1654790034:1", httpConfig);
        // This key is written by the createHttpAuthenticationHandler task, which must therefore
        // run first.
        Object authenticator = context.getValue("proxykey:HttpSecurityProcessor$createHttpAuthenticationHandler1734501983:1");
        // The bean container comes from the ArcProcessor task's result, so that task must also run
        // first.
        Object beanContainer = context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        ((HttpSecurityRecorder)httpConfiguration).initializeHttpAuthenticatorHandler((RuntimeValue)authenticator, (BeanContainer)beanContainer);
    }
    public Object [] $quarkus$createArray() {
        return new Object[0];
    }
}
