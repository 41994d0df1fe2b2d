/*
 * Binds the realm-id-tag group: two booleans that enable the realm tag in API and HTTP metrics,
 * and an int that caps the tag's cardinality in HTTP metrics. The constructor reads each value
 * from the ConfigMappingContext, and equality compares all three fields.
 */
package org.apache.polaris.service.metrics;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MetricsConfiguration$RealmIdTag$$CMImpl implements MetricsConfiguration.RealmIdTag {
    private boolean enableInApiMetrics;
    private boolean enableInHttpMetrics;
    /**
     * Defaults to 100 according to PROPERTIES.
     */
    private int httpMetricsMaxCardinality;
    /**
     * Keys are relative to the group; the parent lists the same keys under the realm-id-tag.
     * prefix.
     */
    private static final Map<String, String> PROPERTIES = new java.util.HashMap<>(5);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("enable-in-api-metrics", "false");
        PROPERTIES.put("enable-in-http-metrics", "false");
        PROPERTIES.put("http-metrics-max-cardinality", "100");
    }

    /**
     * Leaves the fields at false, false and 0, which differ from the defaults in PROPERTIES.
     */
    public MetricsConfiguration$RealmIdTag$$CMImpl() {

    }

    /**
     * No naming strategy is applied here; the parent sets kebab case before it constructs this
     * group.
     */
    public MetricsConfiguration$RealmIdTag$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        try {
            // Each value is read in its own try block. A bad value goes to mc.problem, and that
            // field keeps its Java default.
            this.enableInApiMetrics=io.smallrye.config.ConfigMappingContext.ObjectCreator.boolValue(mc, true, "enableInApiMetrics");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enableInHttpMetrics=io.smallrye.config.ConfigMappingContext.ObjectCreator.boolValue(mc, true, "enableInHttpMetrics");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // A value that does not parse as an int ends up at mc.problem, leaving the field at 0.
            this.httpMetricsMaxCardinality=io.smallrye.config.ConfigMappingContext.ObjectCreator.intValue(mc, true, "httpMetricsMaxCardinality");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public boolean enableInApiMetrics() {
        return this.enableInApiMetrics;
    }

    @Override
    public boolean enableInHttpMetrics() {
        return this.enableInHttpMetrics;
    }

    @Override
    public int httpMetricsMaxCardinality() {
        return this.httpMetricsMaxCardinality;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final MetricsConfiguration$RealmIdTag$$CMImpl other = (MetricsConfiguration$RealmIdTag$$CMImpl) o;
        // Primitive fields are compared with ==.
        return this.enableInApiMetrics() == other.enableInApiMetrics()
            && this.enableInHttpMetrics() == other.enableInHttpMetrics()
            && this.httpMetricsMaxCardinality() == other.httpMetricsMaxCardinality();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enableInApiMetrics, enableInHttpMetrics, httpMetricsMaxCardinality);
    }


}
