/*
 * Holds one nested group, experimental, built by passing this ConfigMappingContext to the
 * ExperimentalConfig implementation. A failure goes to mc.problem and leaves the field null. The
 * property table repeats the child's keys under experimental., so receive-telemetry.enabled
 * becomes experimental.receive-telemetry.enabled.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class AwsSdkTelemetryConfig$MessagingConfig$$CMImpl implements AwsSdkTelemetryConfig.MessagingConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(5);
        properties.put("experimental.capture-headers", null);
        properties.put("experimental.capture-headers[*]", null);
        properties.put("experimental.receive-telemetry.enabled", "false");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * Null when the group could not be built or the no-argument constructor was used.
     */
    private AwsSdkTelemetryConfig.MessagingConfig.ExperimentalConfig experimental;

    public AwsSdkTelemetryConfig$MessagingConfig$$CMImpl() {
    }

    public AwsSdkTelemetryConfig$MessagingConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The factory builds the child from the same context, so the child's reads and
            // problems go to the same mapping.
            this.experimental = mc.new ObjectCreator<AwsSdkTelemetryConfig.MessagingConfig.ExperimentalConfig>("experimental", true)
                    .group(() -> new AwsSdkTelemetryConfig$MessagingConfig$ExperimentalConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public AwsSdkTelemetryConfig.MessagingConfig.ExperimentalConfig experimental() {
        return this.experimental;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AwsSdkTelemetryConfig$MessagingConfig$$CMImpl that = (AwsSdkTelemetryConfig$MessagingConfig$$CMImpl) o;
        // Equality is delegated entirely to the child group.
        return Objects.equals(this.experimental(), that.experimental());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.experimental);
    }
}
