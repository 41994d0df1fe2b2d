/*
 * Reads the build-time JDBC settings of a data source from a ConfigMappingContext and holds them
 * as read-only values. The constructor pulls each setting in turn, and the accessors return what
 * was stored. The static PROPERTIES and SECRETS tables describe the property names and their
 * defaults to callers through getProperties and getSecrets. The metrics member is a nested group
 * built with the same context, so its entry appears in PROPERTIES under the metrics prefix.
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
 * Build-time JDBC configuration.
 */
public class DataSourceJdbcBuildTimeConfig$$CMImpl implements DataSourceJdbcBuildTimeConfig {

    private Optional driver;

    private boolean enabled;

    private DataSourceJdbcBuildTimeConfig.DataSourceJdbcMetrics metrics;

    private boolean telemetry;

    private TransactionIntegration transactions;
    /**
     * Initial capacity 7 becomes a table of 8 with resize threshold 6, so the 5 entries put below
     * fit without rehashing. getProperties hands out this same mutable map.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(7);
    private static final Set<String> SECRETS;
    /**
     * Leaves every field at its Java default: null references and false booleans.
     */
    public DataSourceJdbcBuildTimeConfig$$CMImpl() {
    }

    /**
     * Each field is read in its own try block. A RuntimeException for one setting goes to
     * mc.problem and leaves that field at its default, while the remaining settings are still
     * read.
     */
    public DataSourceJdbcBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.driver = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "driver", java.lang.String.class, io.quarkus.runtime.configuration.TrimmedStringConverter.class);
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.enabled = ConfigMappingContext.ObjectCreator.boolValue(mc, false, "");
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.metrics = (DataSourceJdbcBuildTimeConfig.DataSourceJdbcMetrics) mc.new ObjectCreator("metrics", true).<io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig.DataSourceJdbcMetrics>group(() -> new io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$DataSourceJdbcMetrics$$CMImpl(mc)).get();
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.telemetry = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "telemetry");
        } catch (RuntimeException e) { mc.problem(e); }
        try {
            this.transactions = ConfigMappingContext.ObjectCreator.value(mc, true, "transactions", io.quarkus.agroal.runtime.TransactionIntegration.class, null);
        } catch (RuntimeException e) { mc.problem(e); }
    }

    public Optional driver() {
        return this.driver;
    }

    public boolean enabled() {
        return this.enabled;
    }

    public DataSourceJdbcBuildTimeConfig.DataSourceJdbcMetrics metrics() {
        return this.metrics;
    }

    public boolean telemetry() {
        return this.telemetry;
    }

    public TransactionIntegration transactions() {
        return this.transactions;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    static {
        SECRETS = Collections.emptySet();
        PROPERTIES.put("", "true");
        PROPERTIES.put("driver", null);
        PROPERTIES.put("metrics.enabled", null);
        PROPERTIES.put("telemetry", "false");
        PROPERTIES.put("transactions", "enabled");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality needs the exact same class, so another implementation of the interface holding
        // equal values is never equal. hashCode hashes the same five fields directly, which keeps
        // the two consistent.
        if (o == null || this.getClass() != o.getClass()) return false;
        DataSourceJdbcBuildTimeConfig$$CMImpl other = (DataSourceJdbcBuildTimeConfig$$CMImpl) o;
        return java.util.Objects.equals(this.driver(), other.driver()) && this.enabled() == other.enabled() && java.util.Objects.equals(this.metrics(), other.metrics()) && this.telemetry() == other.telemetry() && java.util.Objects.equals(this.transactions(), other.transactions());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.driver, this.enabled, this.metrics, this.telemetry, this.transactions);
    }

}
