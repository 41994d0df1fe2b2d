/*
 * Holds SDK build-time settings read from a SmallRye ConfigMappingContext: an optional list of
 * interceptor strings and an optional telemetry flag. Each is read in its own try block, so a
 * failure in one does not block the other.
 */
package io.quarkiverse.amazon.common.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SdkBuildTimeConfig$$CMImpl implements SdkBuildTimeConfig {

    private Optional interceptors;
    private Optional telemetry;

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // Lists the interceptors key both plain and in its [*] indexed form, and gives no defaults
        // for any key.
        PROPERTIES = new HashMap<>(5);
        PROPERTIES.put("interceptors", null);
        PROPERTIES.put("interceptors[*]", null);
        PROPERTIES.put("telemetry.enabled", null);
    }

    public SdkBuildTimeConfig$$CMImpl() {}

    public SdkBuildTimeConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext context) {
        try {
            // Wraps the String values in a List inside an Optional, which is empty when no
            // interceptors key is set.
            interceptors = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValues(context, true,
                    "interceptors", String.class, null, List.class);
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            // The path here is the full dotted key telemetry.enabled, so the telemetry accessor
            // yields that optional Boolean directly rather than a nested group.
            telemetry = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, false,
                    "telemetry.enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            context.problem(e);
        }
    }

    public Optional interceptors() {
        return interceptors;
    }

    public Optional telemetry() {
        return telemetry;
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

        SdkBuildTimeConfig$$CMImpl mappingClass = (SdkBuildTimeConfig$$CMImpl) o;
        return Objects.equals(interceptors(), mappingClass.interceptors())
                && Objects.equals(telemetry(), mappingClass.telemetry());
    }

    @Override
    public int hashCode() {
        return Objects.hash(interceptors, telemetry);
    }
}
