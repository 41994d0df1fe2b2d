/*
 * Runs at application start to register suppliers for the default data source in the shared
 * startup context. deploy records the step name and hands off to deploy_0, which reads two config
 * mappings bound to the same "quarkus.datasource" prefix, wraps each in a RuntimeValue and builds
 * an AgroalRecorder from them. The recorder's two suppliers are stored under proxy keys for later
 * lookup. The second supplier also takes a value read from an OpenTelemetry key in the same
 * context, which another startup task may have stored earlier.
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
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        // The array built here is always empty, and deploy_0 never reads it.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        final DataSourcesRuntimeConfig dataSourcesConfig = SmallRyeConfig.class.cast(ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        // Both mappings are read from the same prefix, giving a general and a JDBC-specific view
        // of the same data source properties.
        final DataSourcesJdbcRuntimeConfig dataSourcesJdbcConfig = SmallRyeConfig.class.cast(ConfigProvider.getConfig()).getConfigMapping(DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");
        final RuntimeValue<DataSourcesRuntimeConfig> runtimeConfig = new RuntimeValue<>(dataSourcesConfig);
        final RuntimeValue<DataSourcesJdbcRuntimeConfig> jdbcRuntimeConfig = new RuntimeValue<>(dataSourcesJdbcConfig);
        AgroalRecorder recorder = new AgroalRecorder(runtimeConfig, jdbcRuntimeConfig);

        startupContext.putValue("proxykey:AgroalProcessor$generateDataSourceBeans121882814:1", recorder.agroalDataSourceCheckActiveSupplier("<default>"));
        // Optional.ofNullable turns a missing OpenTelemetry entry into an empty Optional rather
        // than passing null; the raw Optional cast lets the Object from getValue fit the parameter
        // type, and a fresh empty HashMap is passed as the last argument.
        startupContext.putValue("proxykey:AgroalProcessor$generateDataSourceBeans121882814:2", recorder.agroalDataSourceSupplier("<default>", (Optional) Optional.ofNullable(startupContext.getValue("proxykey:OpenTelemetryProcessor$openTelemetryBean1495475633:2")), new HashMap<>()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }
}
