/*
 * Creates the synchronous RDS client builder. The quarkus.rds config is wrapped in a RuntimeValue
 * and given to an RdsRecorder. The result of getSyncBuilder is stored under this step's proxy key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class RdsProcessor$createBuilders1372066865 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("RdsProcessor.createBuilders");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] recorderCreator$array) {
        Object recorderCreator$v0 = ((io.smallrye.config.SmallRyeConfig)(Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkiverse.amazon.rds.runtime.RdsConfig.class, "quarkus.rds");
        io.quarkus.runtime.RuntimeValue recorderCreator$v1 = new io.quarkus.runtime.RuntimeValue(recorderCreator$v0);
        io.quarkiverse.amazon.rds.runtime.RdsRecorder recorderCreator$v2 = new io.quarkiverse.amazon.rds.runtime.RdsRecorder(recorderCreator$v1);
        // getSyncBuilder is reached through the AmazonClientRecorder type. Casting through Object
        // lets this compile whatever the declared relation between the two types is, and the cast
        // throws ClassCastException at runtime if the recorder is not an AmazonClientRecorder.
        startupContext.putValue("proxykey:RdsProcessor$createBuilders1372066865:1", ((io.quarkiverse.amazon.common.runtime.AmazonClientRecorder)(Object)recorderCreator$v2).getSyncBuilder());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
