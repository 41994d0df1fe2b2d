/*
 * Builds the build-time Dev UI settings from a ConfigMappingContext: two flags and two optional
 * strings. Each is read in its own try block, so a failure on one goes to mc.problem and the
 * others still load. PROPERTIES gives the dashed key and the default for each, where null means
 * unset. equals and hashCode compare all four values.
 */
package io.quarkus.agroal.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig$$CMImpl implements DataSourcesJdbcBuildTimeConfig.DevUIBuildTimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // 4 entries / 0.75 load factor is 5.33, which rounds up to 6, so the map holds them
        // without rehashing.
        Map<String, String> properties = new HashMap<>(6);
        properties.put("allow-sql", "false");
        properties.put("allowed-db-host", null);
        properties.put("append-to-default-select", null);
        properties.put("enabled", "true");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private boolean allowSql;
    private Optional<String> allowedDBHost;
    private Optional<String> appendToDefaultSelect;
    private boolean enabled;

    public DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig$$CMImpl() {
    }

    public DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The member name goes in as allowSql, while PROPERTIES lists the key as allow-sql
            // with default false, so an unset value reads as false.
            this.allowSql = ObjectCreator.boolValue(mc, true, "allowSql");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // allowed-db-host has no default, so when it is unset the field holds an empty
            // Optional; it stays null only if the lookup itself fails.
            this.allowedDBHost = ObjectCreator.optionalStringValue(mc, true, "allowedDBHost");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.appendToDefaultSelect = ObjectCreator.optionalStringValue(mc, true, "appendToDefaultSelect");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // enabled reads as true unless it is configured otherwise, per its PROPERTIES default.
            this.enabled = ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean allowSql() {
        return this.allowSql;
    }

    public Optional<String> allowedDBHost() {
        return this.allowedDBHost;
    }

    public Optional<String> appendToDefaultSelect() {
        return this.appendToDefaultSelect;
    }

    public boolean enabled() {
        return this.enabled;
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
        DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig$$CMImpl that = (DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig$$CMImpl) o;
        // Primitive flags compare with ==, and the Optionals compare with Objects.equals, which
        // also copes with a field left null by a failed read.
        return this.allowSql() == that.allowSql()
                && Objects.equals(this.allowedDBHost(), that.allowedDBHost())
                && Objects.equals(this.appendToDefaultSelect(), that.appendToDefaultSelect())
                && this.enabled() == that.enabled();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.allowSql, this.allowedDBHost, this.appendToDefaultSelect, this.enabled);
    }
}
