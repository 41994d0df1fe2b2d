/*
 * Builds the Mongo client support supplier. This step reads no Mongo config, so the
 * MongoClientRecorder receives a RuntimeValue made with the no-argument constructor.
 * mongoClientSupportSupplier is then called with empty lists and false. The result is stored under
 * this step's proxy key for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MongoClientProcessor$build1012657246 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MongoClientProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] recorderCreator$array) {
        io.quarkus.runtime.RuntimeValue recorderCreator$v0 = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.mongodb.runtime.MongoClientRecorder recorderCreator$r1 = new io.quarkus.mongodb.runtime.MongoClientRecorder(recorderCreator$v0);
        // Both lists are still empty when they are passed; nothing is added to them.
        java.util.ArrayList recorderCreator$v1 = new java.util.ArrayList();
        java.util.ArrayList recorderCreator$v2 = new java.util.ArrayList();
        // the same empty list is passed for the second and third arguments
        startupContext.putValue("proxykey:MongoClientProcessor$build1012657246:1", recorderCreator$r1.mongoClientSupportSupplier(recorderCreator$v1, recorderCreator$v2, recorderCreator$v2, false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
