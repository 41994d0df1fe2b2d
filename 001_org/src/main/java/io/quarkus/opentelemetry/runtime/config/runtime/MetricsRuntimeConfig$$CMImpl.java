/*
 * Holds one metrics setting, the export interval as a Duration, read from a SmallRye
 * ConfigMappingContext under export.interval. The static map lists that path with "60s", and
 * equality depends on the interval alone.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MetricsRuntimeConfig$$CMImpl implements MetricsRuntimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 2 gives a 2-slot table with threshold 1. Putting one entry makes the size 1,
        // which does not exceed 1, so no resize happens.
        Map<String, String> properties = new HashMap<>(2);
        properties.put("export.interval", "60s");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Duration exportInterval;

    public MetricsRuntimeConfig$$CMImpl() {
    }

    public MetricsRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // A failed read is reported to mc.problem instead of being thrown, which leaves
            // exportInterval null. That instance then equals another only if the other's interval
            // is also null.
            this.exportInterval = ObjectCreator.value(mc, false, "export.interval", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Duration exportInterval() {
        return this.exportInterval;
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
        MetricsRuntimeConfig$$CMImpl that = (MetricsRuntimeConfig$$CMImpl) o;
        return Objects.equals(this.exportInterval(), that.exportInterval());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.exportInterval);
    }
}
