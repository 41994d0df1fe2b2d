/*
 * Reads the runtime SDK client settings from a SmallRye ConfigMappingContext: a nested advanced
 * group, two optional Durations and an optional endpoint URI. Each value is read in its own try
 * block. On failure the exception goes to the context and the field is left null. Accessors return
 * the stored values, and equals and hashCode cover all four, including the nested group's own
 * equality.
 */
package io.quarkiverse.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SdkConfig$$CMImpl implements SdkConfig {

    private SdkConfig.Advanced advanced;
    private Optional apiCallAttemptTimeout;
    private Optional apiCallTimeout;
    private Optional endpointOverride;

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // Besides the three top-level keys, only the nested advanced key is listed. None carries a
        // default, so each Optional is empty when its key is unset.
        PROPERTIES = new HashMap<>(6);
        PROPERTIES.put("advanced.use-quarkus-scheduled-executor-service", null);
        PROPERTIES.put("api-call-attempt-timeout", null);
        PROPERTIES.put("api-call-timeout", null);
        PROPERTIES.put("endpoint-override", null);
    }

    public SdkConfig$$CMImpl() {}

    public SdkConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext context) {
        try {
            // Built eagerly through group, unlike the lazily created map values elsewhere, and
            // given the same context so its read problems are reported there.
            advanced = (SdkConfig.Advanced) context.new ObjectCreator("advanced",
                    true).group(() -> new SdkConfig$Advanced$$CMImpl(context))
                    .get();
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            // DurationConverter turns the text into a Duration. If conversion throws, the catch
            // below records it and the field stays null.
            apiCallAttemptTimeout = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context,
                    true, "apiCallAttemptTimeout", java.time.Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            apiCallTimeout = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true,
                    "apiCallTimeout", java.time.Duration.class,
                    DurationConverter.class);
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            // Parsed as a URI, and empty when endpoint-override is unset.
            endpointOverride = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true,
                    "endpointOverride", URI.class,
                    null);
        } catch (RuntimeException e) {
            context.problem(e);
        }
    }

    public SdkConfig.Advanced advanced() {
        return advanced;
    }

    public Optional apiCallAttemptTimeout() {
        return apiCallAttemptTimeout;
    }

    public Optional apiCallTimeout() {
        return apiCallTimeout;
    }

    public Optional endpointOverride() {
        return endpointOverride;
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

        SdkConfig$$CMImpl mappingClass = (SdkConfig$$CMImpl) o;
        // The advanced group is compared by its own equals, so two configs differ whenever their
        // nested flag differs.
        return Objects.equals(advanced(), mappingClass.advanced())
                && Objects.equals(apiCallAttemptTimeout(), mappingClass.apiCallAttemptTimeout())
                && Objects.equals(apiCallTimeout(), mappingClass.apiCallTimeout())
                && Objects.equals(endpointOverride(), mappingClass.endpointOverride());
    }

    @Override
    public int hashCode() {
        return Objects.hash(advanced, apiCallAttemptTimeout, apiCallTimeout, endpointOverride);
    }
}
