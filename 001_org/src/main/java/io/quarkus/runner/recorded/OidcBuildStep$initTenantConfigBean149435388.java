/*
 * Runs at startup to read the OIDC and security configuration mappings and have a new OidcRecorder
 * set up the tenant configuration bean from them; deploy names the step on the shared
 * StartupContext, then hands an empty argument array to deploy_0, which does the work.
 */
package io.quarkus.runner.recorded;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that initialises the OIDC tenant configuration bean.
 */
public class OidcBuildStep$initTenantConfigBean149435388 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.initTenantConfigBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // getConfigMapping is a SmallRyeConfig method, so the MicroProfile Config returned by
        // ConfigProvider is cast down to it.
        SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        OidcConfig oidcConfig = smallRyeConfig.getConfigMapping(OidcConfig.class, "quarkus.oidc");
        SecurityConfig securityConfig = smallRyeConfig.getConfigMapping(SecurityConfig.class, "quarkus.security");
        new OidcRecorder(new RuntimeValue<>(oidcConfig), new RuntimeValue<>(securityConfig)).initTenantConfigBean();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
