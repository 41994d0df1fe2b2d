/*
 * Produces the suppliers for the client named <default>. A recorder built from the quarkus.mongodb
 * config returns a blocking client supplier and a reactive client supplier, each paired with an
 * active check. These four results are stored under keys 1 to 4 of this step's proxy key. Last,
 * performInitialization receives the value that the Vert.x build step stored under its key, so
 * that step must run before this one for the value to be present.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MongoClientProcessor$generateClientBeans859647542 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MongoClientProcessor.generateClientBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] recorderCreator$array) {
        Object recorderCreator$v0 = ((io.smallrye.config.SmallRyeConfig)(Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.mongodb.runtime.MongoConfig.class, "quarkus.mongodb");
        io.quarkus.runtime.RuntimeValue recorderCreator$v1 = new io.quarkus.runtime.RuntimeValue(recorderCreator$v0);
        io.quarkus.mongodb.runtime.MongoClientRecorder recorderCreator$r1 = new io.quarkus.mongodb.runtime.MongoClientRecorder(recorderCreator$v1);
        startupContext.putValue("proxykey:MongoClientProcessor$generateClientBeans859647542:1", recorderCreator$r1.mongoClientSupplier("<default>"));
        // checkActive is called twice with the same name, once for each client kind, and each
        // result goes under its own key.
        startupContext.putValue("proxykey:MongoClientProcessor$generateClientBeans859647542:2", recorderCreator$r1.checkActive("<default>"));
        startupContext.putValue("proxykey:MongoClientProcessor$generateClientBeans859647542:3", recorderCreator$r1.reactiveMongoClientSupplier("<default>"));
        startupContext.putValue("proxykey:MongoClientProcessor$generateClientBeans859647542:4", recorderCreator$r1.checkActive("<default>"));
        io.quarkus.runtime.RuntimeValue recorderCreator$v2 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey:VertxProcessor$build646152460:1");
        recorderCreator$r1.performInitialization(recorderCreator$v2);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
