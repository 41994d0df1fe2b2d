/*
 * Starts static resource serving. The build-time and runtime HTTP settings, both under
 * quarkus.http, go to a StaticResourcesRecorder, and its start method receives the set of known
 * resource paths. The result of start is stored under this step's proxy key so a later step can
 * fetch it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] recorderCreator$array) {
        Object recorderCreator$v0 = ((io.smallrye.config.SmallRyeConfig)(Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object recorderCreator$v1 = ((io.smallrye.config.SmallRyeConfig)(Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        io.quarkus.runtime.RuntimeValue recorderCreator$v2 = new io.quarkus.runtime.RuntimeValue(recorderCreator$v1);
        io.quarkus.vertx.http.runtime.StaticResourcesRecorder recorderCreator$v3 = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(((io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)recorderCreator$v0), recorderCreator$v2);
        // Three paths under /apache-polaris/ are listed. A HashSet keeps no order, and adding the
        // same path twice would leave a single entry.
        java.util.HashSet recorderCreator$v4 = new java.util.HashSet();
        recorderCreator$v4.add("/apache-polaris/version.txt");
        recorderCreator$v4.add("/apache-polaris/LICENSE.txt");
        recorderCreator$v4.add("/apache-polaris/NOTICE.txt");
        startupContext.putValue("proxykey:StaticResourcesProcessor$runtimeInit1742689569:1", recorderCreator$v3.start(recorderCreator$v4));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
