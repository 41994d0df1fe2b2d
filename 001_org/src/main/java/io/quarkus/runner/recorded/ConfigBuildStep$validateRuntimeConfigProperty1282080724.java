/*
 * Checks a fixed list of nine runtime configuration properties when the application starts. deploy
 * names the build step and calls deploy_0. deploy_0 builds one validation record per property and
 * collects the records in an insertion-ordered set. It then passes the whole set to
 * ConfigRecorder.validateConfigProperties in a single call. Nothing is stored in the startup
 * context, so other tasks depend on this step only for its checks.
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

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        final ConfigRecorder recorder = new ConfigRecorder();
        // LinkedHashSet keeps the order in which records are added, so validation visits the
        // properties in the order listed below.
        final Set<ConfigRecorder.ConfigValidationMetadata> properties = new LinkedHashSet<>();
        // Every record here gets its own empty, immutable list as its third argument; none of the
        // nine lists any extra property names.
        final List<String> propertyNames_1 = Collections.emptyList();
        // Each record gives a property name, its expected type as a string (a fully qualified
        // class name, or "boolean" for a primitive), the property-name list, and a fourth argument
        // that is null for six entries.
        ConfigRecorder.ConfigValidationMetadata vmd_1 = new ConfigRecorder.ConfigValidationMetadata("quarkus.http.limits.max-body-size", "io.quarkus.runtime.configuration.MemorySize", propertyNames_1, null);
        properties.add(vmd_1);
        final List<String> propertyNames_2 = Collections.emptyList();
        ConfigRecorder.ConfigValidationMetadata vmd_2 = new ConfigRecorder.ConfigValidationMetadata("quarkus.http.proxy.enable-forwarded-prefix", "boolean", propertyNames_2, null);
        properties.add(vmd_2);
        final List<String> propertyNames_3 = Collections.emptyList();
        ConfigRecorder.ConfigValidationMetadata vmd_3 = new ConfigRecorder.ConfigValidationMetadata("quarkus.http.root-path", "java.lang.String", propertyNames_3, null);
        properties.add(vmd_3);
        final List<String> propertyNames_4 = Collections.emptyList();
        // This is one of three entries whose fourth argument is a literal string instead of null;
        // the two fault-tolerance flags below are the others.
        ConfigRecorder.ConfigValidationMetadata vmd_4 = new ConfigRecorder.ConfigValidationMetadata("quarkus.mongodb.database", "java.lang.String", propertyNames_4, "polaris");
        properties.add(vmd_4);
        final List<String> propertyNames_5 = Collections.emptyList();
        ConfigRecorder.ConfigValidationMetadata vmd_5 = new ConfigRecorder.ConfigValidationMetadata("quarkus.oidc.resolve-tenants-with-issuer", "boolean", propertyNames_5, null);
        properties.add(vmd_5);
        final List<String> propertyNames_6 = Collections.emptyList();
        ConfigRecorder.ConfigValidationMetadata vmd_6 = new ConfigRecorder.ConfigValidationMetadata("quarkus.otel.sdk.disabled", "boolean", propertyNames_6, null);
        properties.add(vmd_6);
        final List<String> propertyNames_7 = Collections.emptyList();
        ConfigRecorder.ConfigValidationMetadata vmd_7 = new ConfigRecorder.ConfigValidationMetadata("quarkus.security.events.enabled", "boolean", propertyNames_7, null);
        properties.add(vmd_7);
        final List<String> propertyNames_8 = Collections.emptyList();
        ConfigRecorder.ConfigValidationMetadata vmd_8 = new ConfigRecorder.ConfigValidationMetadata("smallrye.faulttolerance.micrometer.disabled", "boolean", propertyNames_8, "false");
        properties.add(vmd_8);
        final List<String> propertyNames_9 = Collections.emptyList();
        ConfigRecorder.ConfigValidationMetadata vmd_9 = new ConfigRecorder.ConfigValidationMetadata("smallrye.faulttolerance.mp-compatibility", "boolean", propertyNames_9, "true");
        properties.add(vmd_9);
        // Validation runs only once, after all nine records are in the set; adding a property
        // means adding its record before this call.
        recorder.validateConfigProperties(properties);
    }

    /**
     * No values need to be passed in, so the array is empty.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }
}
