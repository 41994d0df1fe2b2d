/*
 * Builds a DataSourceRecorder from the quarkus.datasource build-time and runtime config mappings.
 * It stores the result of createDataSourceSupport under this class's key :1 in the StartupContext,
 * where later tasks can read it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.datasource.runtime.DataSourceRecorder;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354 implements StartupTask {
    
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startup, Object[] proxies) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // The build-time and runtime mappings are separate interfaces, but both read under the
        // same quarkus.datasource prefix.
        DataSourcesBuildTimeConfig buildTimeConfig = (DataSourcesBuildTimeConfig) config.getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        SmallRyeConfig runtimeSmallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        DataSourcesRuntimeConfig runtimeConfig = (DataSourcesRuntimeConfig) runtimeSmallRyeConfig.getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        // Only the runtime mapping is wrapped in a RuntimeValue; the build-time mapping goes to
        // the recorder as is, matching the constructor's parameter types.
        RuntimeValue runtimeConfigValue = new RuntimeValue<>(runtimeConfig);
        DataSourceRecorder recorder = new DataSourceRecorder(buildTimeConfig, runtimeConfigValue);
        startup.putValue("proxykey:DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354:1", recorder.createDataSourceSupport());
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
