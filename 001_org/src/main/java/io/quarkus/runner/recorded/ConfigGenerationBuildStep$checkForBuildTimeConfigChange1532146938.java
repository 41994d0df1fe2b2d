package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Startup task that warns when a property fixed at build time is set to another value at run time.
 * The fixed values are those of the "BuildTime RunTime Fixed" source; they are compared as if set in
 * the application properties (ordinal 250), so only sources of that ordinal or higher count as a
 * change.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        List<ConfigValue> values = new ArrayList<>();
        // Without that source the loop is skipped and an empty list is passed on.
        ConfigSource fixed = config.getConfigSource("BuildTime RunTime Fixed").orElse(null);
        if (fixed != null) {
            // The names are sorted, so the values always come in the same, name-sorted order.
            for (String name : new TreeSet<>(fixed.getPropertyNames())) {
                String value = fixed.getValue(name);
                // Value and raw value are the same stored string, so nothing is expanded before
                // the comparison.
                values.add(ConfigValue.builder().withName(name).withValue(value).withRawValue(value)
                        .withConfigSourceOrdinal(250).build());
            }
        }
        new ConfigRecorder().handleConfigChange(values);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
