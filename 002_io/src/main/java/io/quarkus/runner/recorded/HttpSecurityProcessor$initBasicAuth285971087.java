/*
 * Provides the basic authentication mechanism bean at startup. deploy_0 maps the quarkus.http
 * runtime and build-time configs and builds an HttpSecurityRecorder from them. It stores the
 * result of basicAuthenticationMechanismBean() under this class's key :1.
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

public class HttpSecurityProcessor$initBasicAuth285971087 implements StartupTask {
    
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startup, Object[] proxies) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // The runtime and build-time HTTP configs are separate mappings, but both read under the
        // quarkus.http prefix.
        VertxHttpConfig httpConfig = (VertxHttpConfig) config.getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        SmallRyeConfig buildTimeSmallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        VertxHttpBuildTimeConfig httpBuildTimeConfig = (VertxHttpBuildTimeConfig) buildTimeSmallRyeConfig.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        // Only the runtime config is wrapped in a RuntimeValue; the build-time config goes to the
        // recorder directly.
        RuntimeValue httpConfigValue = new RuntimeValue<>(httpConfig);
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(httpConfigValue, httpBuildTimeConfig);
        startup.putValue("proxykey:HttpSecurityProcessor$initBasicAuth285971087:1", recorder.basicAuthenticationMechanismBean());
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
