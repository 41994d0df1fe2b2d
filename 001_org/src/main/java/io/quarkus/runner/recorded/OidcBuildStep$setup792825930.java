/*
 * Startup task that builds the OIDC tenant configuration object: it binds the 'quarkus.oidc' and
 * 'quarkus.security' mappings, wraps them for an OidcRecorder, then passes three suppliers taken
 * from the context (Vert.x, certificates, proxy registry) to createTenantConfigBean. The result is
 * published under this task's key. All three context keys must be filled before deploy_0 runs, so
 * this task comes after the three tasks that write them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityConfig;

public class OidcBuildStep$setup792825930 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context,
                ((Object[]) ($quarkus$createArray())));
    }

    public void deploy_0(
            StartupContext context,
            Object parameters[])
    {
        // Casts fail with ClassCastException if the active Config is not a SmallRyeConfig; each
        // mapping is bound under its prefix.
        io.smallrye.config.SmallRyeConfig oidcSmallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        Object oidcConfig = oidcSmallRyeConfig.getConfigMapping(OidcConfig.class,
                "quarkus.oidc");
        io.smallrye.config.SmallRyeConfig securitySmallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        Object securityConfig = securitySmallRyeConfig.getConfigMapping(SecurityConfig.class,
                "quarkus.security");
        RuntimeValue oidcConfigValue = new RuntimeValue(oidcConfig);
        RuntimeValue securityConfigValue = new RuntimeValue(securityConfig);
        OidcRecorder recorder = new OidcRecorder(oidcConfigValue, securityConfigValue);
        java.util.function.Supplier vertxSupplier = (java.util.function.Supplier) context
                .getValue("proxykey:VertxCoreProcessor$build216427889:1");
        // Same pattern as the Vert.x lookup; the certificate task must have stored its value
        // first.
        java.util.function.Supplier certificateSupplier = (java.util.function.Supplier) context
                .getValue(
                        "proxykey:CertificatesProcessor$initializeCertificate829381569:1");
        // This key is the one written by the ProxyRegistryProcessor task in this document, so that
        // task must have completed before this one.
        java.util.function.Supplier proxyRegistrySupplier = (java.util.function.Supplier) context
                .getValue(
                        "proxykey:ProxyRegistryProcessor$initializeProxyConfigurationRegistry235496636:1");
        // deploy_0 never calls get() on the suppliers; they are passed to the recorder unchanged.
        Object tenantConfigBean = recorder.createTenantConfigBean(vertxSupplier, certificateSupplier, proxyRegistrySupplier);
        // Published as this task's single value, ':1'.
        context.putValue("proxykey:OidcBuildStep$setup792825930:1", tenantConfigBean);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
