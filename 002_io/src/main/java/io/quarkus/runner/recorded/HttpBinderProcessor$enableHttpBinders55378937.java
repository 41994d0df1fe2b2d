/*
 * Turns on HTTP metrics at startup. deploy_0 maps the general Micrometer config and the binder
 * configs for HTTP server, HTTP client and Vert.x, then passes them to a MicrometerRecorder. It
 * stores the result of configureHttpMetrics(true, true) under this class's key :1.
 */
package io.quarkus.runner.recorded;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig;
import io.quarkus.micrometer.runtime.config.runtime.VertxConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpBinderProcessor$enableHttpBinders55378937 implements StartupTask {
    
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startup, Object[] proxies) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // Each getConfigMapping call names its prefix explicitly. Changing a prefix here changes
        // which properties that mapping reads, and the three binder prefixes all sit below
        // quarkus.micrometer.binder.
        MicrometerConfig micrometerConfig = (MicrometerConfig) config.getConfigMapping(MicrometerConfig.class, "quarkus.micrometer");
        SmallRyeConfig serverSmallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        HttpServerConfig serverConfig = (HttpServerConfig) serverSmallRyeConfig.getConfigMapping(HttpServerConfig.class, "quarkus.micrometer.binder.http-server");
        SmallRyeConfig clientSmallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        HttpClientConfig clientConfig = (HttpClientConfig) clientSmallRyeConfig.getConfigMapping(HttpClientConfig.class, "quarkus.micrometer.binder.http-client");
        SmallRyeConfig vertxSmallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        VertxConfig vertxConfig = (VertxConfig) vertxSmallRyeConfig.getConfigMapping(VertxConfig.class, "quarkus.micrometer.binder.vertx");
        // The three binder configs are wrapped in RuntimeValue holders, while micrometerConfig
        // goes to the recorder directly.
        RuntimeValue serverConfigValue = new RuntimeValue<>(serverConfig);
        RuntimeValue clientConfigValue = new RuntimeValue<>(clientConfig);
        RuntimeValue vertxConfigValue = new RuntimeValue<>(vertxConfig);
        MicrometerRecorder recorder = new MicrometerRecorder(micrometerConfig, serverConfigValue, clientConfigValue, vertxConfigValue);
        // The result is not used here; later tasks reach it only through key :1.
        startup.putValue("proxykey:HttpBinderProcessor$enableHttpBinders55378937:1", recorder.configureHttpMetrics(true, true));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
