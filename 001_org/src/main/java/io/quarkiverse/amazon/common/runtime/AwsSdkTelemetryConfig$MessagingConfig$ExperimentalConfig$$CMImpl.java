/*
 * Reads two optional experimental messaging settings: a list of header names and a Boolean
 * receive-telemetry flag. Each read has its own try, and a failure goes to mc.problem, leaving
 * that field null. equals and hashCode compare both fields.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class AwsSdkTelemetryConfig$MessagingConfig$ExperimentalConfig$$CMImpl implements AwsSdkTelemetryConfig.MessagingConfig.ExperimentalConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(5);
        // Neither the list key nor its [*] indexed form has a default; only the telemetry flag
        // defaults to "false".
        properties.put("capture-headers", null);
        properties.put("capture-headers[*]", null);
        properties.put("receive-telemetry.enabled", "false");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * Null only when the read below failed or the no-argument constructor was used.
     */
    private Optional<List<String>> captureHeaders;
    private Optional<Boolean> receiveTelemetryEnabled;

    public AwsSdkTelemetryConfig$MessagingConfig$ExperimentalConfig$$CMImpl() {
    }

    public AwsSdkTelemetryConfig$MessagingConfig$ExperimentalConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // optionalValues is told to collect String elements into a List. Its raw Optional
            // result is cast to fit the field's generic type.
            this.captureHeaders = (Optional) ObjectCreator.optionalValues(mc, true, "captureHeaders", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Unlike the other reads, the key is spelled out in dotted form with false. This
            // matches the table entry receive-telemetry.enabled instead of being derived from the
            // accessor name.
            this.receiveTelemetryEnabled = ObjectCreator.optionalValue(mc, false, "receive-telemetry.enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<List<String>> captureHeaders() {
        return this.captureHeaders;
    }

    public Optional<Boolean> receiveTelemetryEnabled() {
        return this.receiveTelemetryEnabled;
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
        AwsSdkTelemetryConfig$MessagingConfig$ExperimentalConfig$$CMImpl that = (AwsSdkTelemetryConfig$MessagingConfig$ExperimentalConfig$$CMImpl) o;
        // List equality depends on order, so the same headers in a different order make the two
        // objects unequal.
        return Objects.equals(this.captureHeaders(), that.captureHeaders())
                && Objects.equals(this.receiveTelemetryEnabled(), that.receiveTelemetryEnabled());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.captureHeaders, this.receiveTelemetryEnabled);
    }
}
