/*
 * Maps the metrics build settings from a ConfigMappingContext: an optional enabled flag and the
 * exporter names. Each of the two reads sits in its own try block and hands failures to
 * problem(e), leaving only that field null. PROPERTIES pairs enabled with "false" and exporter
 * with "cdi", plus exporter[*] with no value, and SECRETS is empty. equals and hashCode both use
 * the two fields.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class MetricsBuildConfig$$CMImpl implements MetricsBuildConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(5);
        properties.put("enabled", "false");
        properties.put("exporter", "cdi");
        properties.put("exporter[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * Optional of Boolean so that no value differs from false; null after a failed read or the
     * no-argument constructor.
     */
    private Optional<Boolean> enabled;
    private List<String> exporter;

    public MetricsBuildConfig$$CMImpl() {
    }

    public MetricsBuildConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.enabled = ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The exporter names arrive as a List of String; when the read fails, the field stays
            // null rather than empty.
            this.exporter = ObjectCreator.values(mc, true, "exporter", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<Boolean> enabled() {
        return this.enabled;
    }

    public List<String> exporter() {
        return this.exporter;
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
        MetricsBuildConfig$$CMImpl that = (MetricsBuildConfig$$CMImpl) o;
        return Objects.equals(this.enabled(), that.enabled())
                && Objects.equals(this.exporter(), that.exporter());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.enabled, this.exporter);
    }
}
