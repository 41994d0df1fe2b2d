/*
 * Starts the transaction recovery service. The transaction-manager config is wrapped and passed to
 * a NarayanaJtaRecorder. startRecoveryService is then called with a map from datasource name to a
 * property name, a set of datasource names, false, and the ShutdownContext taken from the
 * StartupContext. No result is stored.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NarayanaJtaProcessor$startRecoveryService1788419215 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("NarayanaJtaProcessor.startRecoveryService");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] recorderCreator$array) {
        Object recorderCreator$v0 = ((io.smallrye.config.SmallRyeConfig)(Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration.class, "quarkus.transaction-manager");
        io.quarkus.runtime.RuntimeValue recorderCreator$v1 = new io.quarkus.runtime.RuntimeValue(recorderCreator$v0);
        io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder recorderCreator$r1 = new io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder(recorderCreator$v1);
        // Only the <default> datasource is listed. The map links it to the
        // quarkus.datasource.jdbc.transactions property, and the set names it again.
        java.util.HashMap recorderCreator$v2 = new java.util.HashMap();
        recorderCreator$v2.put("<default>", "quarkus.datasource.jdbc.transactions");
        java.util.HashSet recorderCreator$v3 = new java.util.HashSet();
        recorderCreator$v3.add("<default>");
        // This is looked up by the ShutdownContext class name, so it must be on the StartupContext
        // before this task runs.
        io.quarkus.runtime.ShutdownContext recorderCreator$v4 = (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorderCreator$r1.startRecoveryService(recorderCreator$v2, recorderCreator$v3, false, recorderCreator$v4);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
