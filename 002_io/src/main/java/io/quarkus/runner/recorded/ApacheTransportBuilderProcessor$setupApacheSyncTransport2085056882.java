/*
 * Sets up the Apache-based synchronous transport for the RDS client. It reads the transport config
 * that the RdsProcessor setup task stored under its key :1, so that task must run first. It stores
 * the configured transport under this class's key :1, where the client-builder task reads it.
 */
package io.quarkus.runner.recorded;

import io.quarkiverse.amazon.common.runtime.AmazonClientApacheTransportRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ApacheTransportBuilderProcessor$setupApacheSyncTransport2085056882 implements StartupTask {
    
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ApacheTransportBuilderProcessor.setupApacheSyncTransport");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startup, Object[] proxies) {
        AmazonClientApacheTransportRecorder recorder = new AmazonClientApacheTransportRecorder();
        Object transportConfig = startup.getValue("proxykey:RdsProcessor$setup2058590030:1");
        startup.putValue("proxykey:ApacheTransportBuilderProcessor$setupApacheSyncTransport2085056882:1", recorder.configureSync("rds", (RuntimeValue)transportConfig));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
