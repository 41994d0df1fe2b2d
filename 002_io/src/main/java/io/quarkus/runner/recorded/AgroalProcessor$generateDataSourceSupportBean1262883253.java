/*
 * Builds the data source support bean at startup from fixed values. One entry for the "<default>"
 * PostgreSQL data source, with driver org.postgresql.Driver and no XA class, goes into a map. The
 * map is wrapped in an AgroalDataSourceSupport, and the recorder's supplier for it is stored under
 * this class's key :1.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {
    
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext deployment, Object[] recorderContext) {
        // Both holders are built without a value, unlike in generateDataSourceBeans, which fills
        // them from config; only dataSourceSupportSupplier is called on this recorder.
        RuntimeValue runtimeConfigValue = new RuntimeValue<>();
        RuntimeValue jdbcRuntimeConfigValue = new RuntimeValue<>();
        AgroalRecorder recorder = new AgroalRecorder(runtimeConfigValue, jdbcRuntimeConfigValue);
        Map entries = new HashMap();
        Optional xaClass = Optional.empty();
        AgroalDataSourceSupport.Entry entry = new AgroalDataSourceSupport.Entry("<default>", "postgresql", xaClass, "org.postgresql.Driver", true);
        // The map key matches the name given as the entry's first argument.
        entries.put("<default>", entry);
        deployment.putValue("proxykey:AgroalProcessor$generateDataSourceSupportBean1262883253:1", recorder.dataSourceSupportSupplier(new AgroalDataSourceSupport(false, true, entries)));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
