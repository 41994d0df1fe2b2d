/*
 * Holds the two telemetry settings of a JDBC data source, read once from a ConfigMappingContext in
 * the constructor and returned unchanged by the accessors. The runtime JDBC mapping builds it as
 * its telemetry group, and its two PROPERTIES entries match the telemetry-prefixed entries listed
 * there.
 */
package io.quarkus.agroal.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Agroal Telemetry configuration.
 */
public class DataSourceJdbcTelemetryConfig$$CMImpl implements DataSourceJdbcTelemetryConfig {

    private Optional enabled;

    private boolean traceConnection;
    /**
     * Capacity 3 gives a table of 4 with threshold 3, enough for the 2 entries below without
     * resizing.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(3);
    private static final Set<String> SECRETS;
    public DataSourceJdbcTelemetryConfig$$CMImpl() {
    }

    /**
     * A failure reading enabled is passed to mc.problem and does not stop traceConnection from
     * being read.
     */
    public DataSourceJdbcTelemetryConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Optional of Boolean, so an absent value can be told apart from false.
            this.enabled = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.traceConnection = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "traceConnection");
        } catch (RuntimeException e) { mc.problem(e); }
    }

    public Optional enabled() {
        return this.enabled;
    }

    public boolean traceConnection() {
        return this.traceConnection;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    static {
        SECRETS = Collections.emptySet();
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("trace-connection", "false");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;
        DataSourceJdbcTelemetryConfig$$CMImpl other = (DataSourceJdbcTelemetryConfig$$CMImpl) o;
        return java.util.Objects.equals(this.enabled(), other.enabled()) && this.traceConnection() == other.traceConnection();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.enabled, this.traceConnection);
    }

}
