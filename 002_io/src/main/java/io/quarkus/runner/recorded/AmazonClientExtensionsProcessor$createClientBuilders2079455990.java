/*
 * Builds and configures the synchronous RDS client builder at startup. deploy_0 reads values that
 * earlier tasks stored in the StartupContext: the RDS builders, the Apache sync transport, the RDS
 * client config and the scheduled executor, so those tasks must have run first. It stores three
 * results under its own keys: the sync builder (:1), the configured builder (:2) and the built
 * "<default>" client (:3).
 */
package io.quarkus.runner.recorded;

import io.quarkiverse.amazon.common.runtime.AmazonClientBuilderRecorder;
import io.quarkiverse.amazon.common.runtime.AmazonClientCommonRecorder;
import io.quarkiverse.amazon.common.runtime.HasSdkBuildTimeConfig;
import io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class AmazonClientExtensionsProcessor$createClientBuilders2079455990 implements StartupTask {
    
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AmazonClientExtensionsProcessor.createClientBuilders");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startup, Object[] proxies) {
        try {
            AmazonClientBuilderRecorder builderRecorder = new AmazonClientBuilderRecorder();
            AmazonClientCommonRecorder commonRecorder = new AmazonClientCommonRecorder();
            Object builders = startup.getValue("proxykey:RdsProcessor$createBuilders1372066865:1");
            Object syncTransport = startup.getValue("proxykey:ApacheTransportBuilderProcessor$setupApacheSyncTransport2085056882:1");
            // The sync builder is stored under :1 before it is read back a few steps later, so
            // this line must stay ahead of the configure call.
            startup.putValue("proxykey:AmazonClientExtensionsProcessor$createClientBuilders2079455990:1", builderRecorder.createSyncBuilder((RuntimeValue)builders, (RuntimeValue)syncTransport));
            SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
            RdsBuildTimeConfig buildTimeConfig = (RdsBuildTimeConfig) config.getConfigMapping(RdsBuildTimeConfig.class, "quarkus.rds");
            Object syncBuilder = startup.getValue("proxykey:AmazonClientExtensionsProcessor$createClientBuilders2079455990:1");
            Object clientConfig = startup.getValue("proxykey:RdsProcessor$setup2058590030:3");
            Object executor = startup.getValue("proxykey:ThreadPoolSetup$createExecutor2117483448:1");
            // configure gets the service name "rds" and the client name "<default>" together with
            // the builder, client config, build-time config and executor.
            startup.putValue("proxykey:AmazonClientExtensionsProcessor$createClientBuilders2079455990:2", commonRecorder.configure((RuntimeValue)syncBuilder, (RuntimeValue)clientConfig, (HasSdkBuildTimeConfig)buildTimeConfig, (ScheduledExecutorService)executor, "rds", "<default>"));
            // Class.forName loads and initializes RdsClientBuilder through the thread's context
            // class loader. It can throw the checked ClassNotFoundException, which is one reason
            // the block catches Throwable.
            startup.putValue("proxykey:AmazonClientExtensionsProcessor$createClientBuilders2079455990:3", commonRecorder.build(Class.forName("software.amazon.awssdk.services.rds.RdsClientBuilder", true, Thread.currentThread().getContextClassLoader()), "<default>"));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
      // The cast to T is erased, so no check happens at runtime and the original throwable escapes
      // as is. The RuntimeException return type lets callers write throw rethrow$(...), so the
      // compiler sees that path end.
      throw (T) e;
    }
}
