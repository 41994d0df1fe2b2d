/*
 * Creates the root meter registry. The recorder receives the quarkus.micrometer config and three
 * RuntimeValue holders made with the no-argument constructor. createRootRegistry is then called
 * with the fixed paths /q/ and /. The returned object is stored under this step's proxy key on the
 * StartupContext, so later tasks can fetch it by that exact key string.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MicrometerProcessor$createRootRegistry1392014435 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] recorderCreator$array) {
        Object recorderCreator$v0 = ((io.smallrye.config.SmallRyeConfig)(Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.micrometer.runtime.config.MicrometerConfig.class, "quarkus.micrometer");
        // Unlike the configureRegistry step, this step reads no binder mappings; all three holders
        // are built without arguments.
        io.quarkus.runtime.RuntimeValue recorderCreator$v1 = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.runtime.RuntimeValue recorderCreator$v2 = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.runtime.RuntimeValue recorderCreator$v3 = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.micrometer.runtime.MicrometerRecorder recorderCreator$r1 = new io.quarkus.micrometer.runtime.MicrometerRecorder(((io.quarkus.micrometer.runtime.config.MicrometerConfig)recorderCreator$v0), recorderCreator$v1, recorderCreator$v2, recorderCreator$v3);
        startupContext.putValue("proxykey:MicrometerProcessor$createRootRegistry1392014435:1", recorderCreator$r1.createRootRegistry("/q/", "/"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
