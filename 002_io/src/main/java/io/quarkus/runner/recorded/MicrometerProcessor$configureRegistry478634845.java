/*
 * Configures the meter registries at runtime. The core Micrometer settings and the HTTP server,
 * HTTP client and Vert.x binder settings are read from the active config and passed to a
 * MicrometerRecorder, and then configureRegistries is called. The ShutdownContext is looked up on
 * the StartupContext by its class name, so it must have been stored there before this task runs.
 * The step stores no result of its own.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MicrometerProcessor$configureRegistry478634845 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] recorderCreator$array) {
        Object recorderCreator$v0 = ((io.smallrye.config.SmallRyeConfig)(Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.micrometer.runtime.config.MicrometerConfig.class, "quarkus.micrometer");
        // Each binder mapping has its own prefix under quarkus.micrometer.binder and is wrapped in
        // a RuntimeValue. The core MicrometerConfig is passed unwrapped.
        Object recorderCreator$v1 = ((io.smallrye.config.SmallRyeConfig)(Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig.class, "quarkus.micrometer.binder.http-server");
        Object recorderCreator$v2 = ((io.smallrye.config.SmallRyeConfig)(Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig.class, "quarkus.micrometer.binder.http-client");
        Object recorderCreator$v3 = ((io.smallrye.config.SmallRyeConfig)(Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.micrometer.runtime.config.runtime.VertxConfig.class, "quarkus.micrometer.binder.vertx");
        io.quarkus.runtime.RuntimeValue recorderCreator$v4 = new io.quarkus.runtime.RuntimeValue(recorderCreator$v1);
        io.quarkus.runtime.RuntimeValue recorderCreator$v5 = new io.quarkus.runtime.RuntimeValue(recorderCreator$v2);
        io.quarkus.runtime.RuntimeValue recorderCreator$v6 = new io.quarkus.runtime.RuntimeValue(recorderCreator$v3);
        io.quarkus.micrometer.runtime.MicrometerRecorder recorderCreator$v7 = new io.quarkus.micrometer.runtime.MicrometerRecorder(((io.quarkus.micrometer.runtime.config.MicrometerConfig)recorderCreator$v0), recorderCreator$v4, recorderCreator$v5, recorderCreator$v6);
        // configureRegistries receives an empty set as its first argument; nothing is added to the
        // set here.
        java.util.HashSet recorderCreator$v8 = new java.util.HashSet();
        io.quarkus.runtime.ShutdownContext recorderCreator$v9 = (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorderCreator$v7.configureRegistries(recorderCreator$v8, recorderCreator$v9);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
