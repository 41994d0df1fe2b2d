/*
 * Registers the beans for the default data source at startup. deploy names the current build step,
 * then deploy_0 reads the data source runtime config and its JDBC counterpart and hands both to an
 * AgroalRecorder. It stores two suppliers for "<default>" in the StartupContext, where later tasks
 * look them up by key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

public class AgroalProcessor$generateDataSourceBeans121882814 implements StartupTask {
    
    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set on the context before any work, so it is the current step for the
        // whole of deploy_0.
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext deployment, Object[] recorderContext) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // Both mappings use the prefix quarkus.datasource, so the general and JDBC views read from
        // one property tree.
        DataSourcesRuntimeConfig runtimeConfig = (DataSourcesRuntimeConfig) config.getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        SmallRyeConfig jdbcConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        DataSourcesJdbcRuntimeConfig jdbcRuntimeConfig = (DataSourcesJdbcRuntimeConfig) jdbcConfig.getConfigMapping(DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");
        RuntimeValue runtimeConfigValue = new RuntimeValue<>(runtimeConfig);
        RuntimeValue jdbcRuntimeConfigValue = new RuntimeValue<>(jdbcRuntimeConfig);
        AgroalRecorder recorder = new AgroalRecorder(runtimeConfigValue, jdbcRuntimeConfigValue);
        // Each key is the class name plus an ordinal. Here :1 holds the check-active supplier and
        // :2 holds the data source supplier, so a consumer must use the matching ordinal.
        deployment.putValue("proxykey:AgroalProcessor$generateDataSourceBeans121882814:1", recorder.agroalDataSourceCheckActiveSupplier("<default>"));
        deployment.putValue("proxykey:AgroalProcessor$generateDataSourceBeans121882814:2", recorder.agroalDataSourceSupplier("<default>", Optional.empty(), new HashMap<>()));
    }
    
    /**
     * Returns a new empty array on each call, which deploy passes as deploy_0's second argument.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
