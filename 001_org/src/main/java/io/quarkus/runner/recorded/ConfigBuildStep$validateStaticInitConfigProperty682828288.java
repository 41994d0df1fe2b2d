package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Startup task that validates the @ConfigProperty injection points resolved at static init; no bean
 * has one, so the set is empty.
 */
public class ConfigBuildStep$validateStaticInitConfigProperty682828288 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateStaticInitConfigProperty");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Left empty because no bean has such an injection point; an entry added here would be
        // validated by the same call.
        Set<ConfigRecorder.ConfigValidationMetadata> properties = new LinkedHashSet<>();
        new ConfigRecorder().validateConfigProperties(properties);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
