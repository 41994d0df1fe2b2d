/*
 * Binds the user-principal-tag group, which holds one boolean that enables the principal tag in
 * API metrics and defaults to false.
 */
package org.apache.polaris.service.metrics;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MetricsConfiguration$UserPrincipalTag$$CMImpl implements MetricsConfiguration.UserPrincipalTag {
    private boolean enableInApiMetrics;
    /**
     * The capacity of 2 holds the single entry.
     */
    private static final Map<String, String> PROPERTIES = new java.util.HashMap<>(2);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("enable-in-api-metrics", "false");
    }

    /**
     * Leaves the flag false.
     */
    public MetricsConfiguration$UserPrincipalTag$$CMImpl() {

    }

    /**
     * A value that cannot be read as a boolean is handed to mc.problem, and the flag stays false.
     */
    public MetricsConfiguration$UserPrincipalTag$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        try {
            this.enableInApiMetrics=io.smallrye.config.ConfigMappingContext.ObjectCreator.boolValue(mc, true, "enableInApiMetrics");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public boolean enableInApiMetrics() {
        return this.enableInApiMetrics;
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
        final MetricsConfiguration$UserPrincipalTag$$CMImpl other = (MetricsConfiguration$UserPrincipalTag$$CMImpl) o;
        // Two instances are equal exactly when their flags match.
        return this.enableInApiMetrics() == other.enableInApiMetrics();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enableInApiMetrics);
    }


}
