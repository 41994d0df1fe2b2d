/*
 * Checks the configured TLS certificates at startup and then publishes the certificate supplier.
 * deploy_0 maps the quarkus.tls config into a CertificateRecorder and validates using the Vert.x
 * instance stored by the VertxProcessor build task and the ShutdownContext. Only after that does
 * it store recorder.getSupplier() under this class's key :1.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class CertificatesProcessor$initializeCertificate829381569 implements StartupTask {
    
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startup, Object[] proxies) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        TlsConfig tlsConfig = (TlsConfig) config.getConfigMapping(TlsConfig.class, "quarkus.tls");
        RuntimeValue tlsConfigValue = new RuntimeValue<>(tlsConfig);
        CertificateRecorder recorder = new CertificateRecorder(tlsConfigValue);
        // No provider buckets are added, so validation receives an empty set.
        Set providerBuckets = new HashSet();
        Object vertx = startup.getValue("proxykey:VertxProcessor$build646152460:1");
        ShutdownContext shutdownContext = (ShutdownContext)startup.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.validateCertificates(providerBuckets, (RuntimeValue)vertx, shutdownContext);
        // getSupplier comes after validateCertificates, so if validation throws, nothing is stored
        // under :1.
        startup.putValue("proxykey:CertificatesProcessor$initializeCertificate829381569:1", recorder.getSupplier());
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
