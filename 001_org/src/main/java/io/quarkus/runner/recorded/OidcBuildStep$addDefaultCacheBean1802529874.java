/*
 * Startup task that binds the OIDC and security configuration mappings, builds an OidcRecorder
 * over them, asks it for a token cache using the Vert.x supplier another startup task stored on
 * the shared StartupContext, and publishes that cache under this task's own key. deploy sets the
 * step name on the context, then delegates to deploy_0 with an empty parameter array. deploy_0
 * reads the Vert.x key, so that key must already be filled when this task runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityConfig;

public class OidcBuildStep$addDefaultCacheBean1802529874 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(context,
                ((Object[]) $quarkus$createArray()));
    }

    public void deploy_0(StartupContext context, Object parameters[])
    {
        // Each lookup casts ConfigProvider.getConfig() to SmallRyeConfig, so a Config of another
        // type fails here with ClassCastException; getConfigMapping binds the properties under the
        // given prefix to the mapping interface.
        io.smallrye.config.SmallRyeConfig oidcSmallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        Object oidcConfig = oidcSmallRyeConfig.getConfigMapping(OidcConfig.class,
                "quarkus.oidc");
        io.smallrye.config.SmallRyeConfig securitySmallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        Object securityConfig = securitySmallRyeConfig.getConfigMapping(SecurityConfig.class,
                "quarkus.security");
        // The recorder receives both mappings inside RuntimeValue holders rather than as raw
        // objects.
        RuntimeValue oidcConfigValue = new RuntimeValue(oidcConfig);
        RuntimeValue securityConfigValue = new RuntimeValue(securityConfig);
        OidcRecorder recorder = new OidcRecorder(oidcConfigValue, securityConfigValue);
        // Raw Supplier cast of a value another task stored under this exact key; the value must be
        // present before this task runs.
        java.util.function.Supplier vertxSupplier = (java.util.function.Supplier) context
                .getValue("proxykey:VertxCoreProcessor$build216427889:1");
        Object tokenCache = recorder.setupTokenCache(vertxSupplier);
        // The ':1' suffix marks the first value this task publishes; values are read back by this
        // exact string, as deploy_0 reads the Vert.x key above.
        context.putValue(
                "proxykey:OidcBuildStep$addDefaultCacheBean1802529874:1", tokenCache);
    }

    /**
     * Returns a new zero-length array on each call; deploy passes it as deploy_0's parameters.
     */
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
