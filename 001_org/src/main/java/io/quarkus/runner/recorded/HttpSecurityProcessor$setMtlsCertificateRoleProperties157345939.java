/*
 * Applies the mTLS certificate role properties during startup. deploy names the build step and
 * delegates to deploy_0. deploy_0 reads the runtime and build-time quarkus.http mappings, wraps
 * the runtime one in a RuntimeValue, and builds an HttpSecurityRecorder from the pair. It calls
 * setMtlsCertificateRoleProperties on that recorder and stores nothing in the startup context.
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

public class HttpSecurityProcessor$setMtlsCertificateRoleProperties157345939 implements StartupTask {

    public HttpSecurityProcessor$setMtlsCertificateRoleProperties157345939() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setMtlsCertificateRoleProperties");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object obj = ConfigProvider.getConfig();
        Object proxy = ((SmallRyeConfig)obj).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        obj = ConfigProvider.getConfig();
        Object smallRyeConfig = ((SmallRyeConfig)obj).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        // Here the RuntimeValue carries the runtime HTTP mapping rather than being left empty.
        Object registeredValue = new RuntimeValue(proxy);
        // The recorder is used once and then discarded, so no value is published for other tasks.
        new HttpSecurityRecorder((RuntimeValue)registeredValue, (VertxHttpBuildTimeConfig)smallRyeConfig)
            .setMtlsCertificateRoleProperties();
    }
    public Object [] $quarkus$createArray() {
        return new Object[0];
    }
}
