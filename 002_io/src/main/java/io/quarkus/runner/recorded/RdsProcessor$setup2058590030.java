/*
 * Publishes the RDS client configuration. An RdsRecorder built from the quarkus.rds config yields
 * the sync config, the async config and the Amazon clients config. These are stored under keys 1,
 * 2 and 3 of this step's proxy key. The first two are reached through the AmazonClientRecorder
 * type, and the third directly on RdsRecorder.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class RdsProcessor$setup2058590030 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("RdsProcessor.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] recorderCreator$array) {
        Object recorderCreator$v0 = ((io.smallrye.config.SmallRyeConfig)(Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkiverse.amazon.rds.runtime.RdsConfig.class, "quarkus.rds");
        io.quarkus.runtime.RuntimeValue recorderCreator$v1 = new io.quarkus.runtime.RuntimeValue(recorderCreator$v0);
        io.quarkiverse.amazon.rds.runtime.RdsRecorder recorderCreator$v2 = new io.quarkiverse.amazon.rds.runtime.RdsRecorder(recorderCreator$v1);
        // This recorder is a separate instance from the one in the builder step, although both
        // read the same quarkus.rds mapping.
        startupContext.putValue("proxykey:RdsProcessor$setup2058590030:1", ((io.quarkiverse.amazon.common.runtime.AmazonClientRecorder)(Object)recorderCreator$v2).getSyncConfig());
        startupContext.putValue("proxykey:RdsProcessor$setup2058590030:2", ((io.quarkiverse.amazon.common.runtime.AmazonClientRecorder)(Object)recorderCreator$v2).getAsyncConfig());
        startupContext.putValue("proxykey:RdsProcessor$setup2058590030:3", recorderCreator$v2.getAmazonClientsConfig());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
