/*
 * Builds the supplier of additional security-event properties during startup and publishes it for
 * later tasks. deploy records the build step name and passes an empty parameter array to deploy_0.
 * deploy_0 reads the build-time HTTP config mapping under the quarkus.http prefix, builds an
 * HttpSecurityRecorder with an empty RuntimeValue for the runtime config, and stores the
 * recorder's result in the startup context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288 implements StartupTask {

    public HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.addRoutingCtxToSecurityEventsForCdiBeans");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object obj = ConfigProvider.getConfig();
        Object proxy = ((SmallRyeConfig)obj).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        // The runtime-config slot stays empty because this step passes only the build-time
        // mapping.
        Object smallRyeConfig = new RuntimeValue();
        obj = new HttpSecurityRecorder((RuntimeValue)smallRyeConfig, (VertxHttpBuildTimeConfig)proxy)
            .createAdditionalSecEventPropsSupplier();
        // Consumers find this value only through this exact key string.
        context.putValue("proxykey:HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288:1", obj);
    }
    public Object [] $quarkus$createArray() {
        return new Object[0];
    }
}
