/*
 * Validates one runtime config property at startup. It records that quarkus.mongodb.database must
 * convert to java.lang.String, with no type arguments and "polaris" as the fourth constructor
 * argument. It passes that set to ConfigRecorder.validateConfigProperties and stores nothing in
 * the StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ConfigBuildStep$validateRuntimeConfigProperty1282080724 implements StartupTask {
    
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.validateRuntimeConfigProperty");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startup, Object[] proxies) {
        ConfigRecorder recorder = new ConfigRecorder();
        // A LinkedHashSet keeps insertion order, so properties reach the validator in the order
        // they are added.
        Set properties = new LinkedHashSet();
        List actualTypeArguments = Collections.emptyList();
        ConfigRecorder.ConfigValidationMetadata metadata = new ConfigRecorder.ConfigValidationMetadata("quarkus.mongodb.database", "java.lang.String", actualTypeArguments, "polaris");
        properties.add(metadata);
        recorder.validateConfigProperties(properties);
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
