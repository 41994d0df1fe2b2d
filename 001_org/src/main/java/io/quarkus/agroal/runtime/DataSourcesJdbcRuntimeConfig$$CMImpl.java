/*
 * Builds the runtime JDBC configuration for all data sources as one map from data source name to
 * its per-name mapping. The constructor first sets kebab-case naming and disables bean-style
 * getters on the shared ConfigMappingContext. It then asks the context for a map at the root path
 * whose values are DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig$$CMImpl
 * objects bound to that same context. PROPERTIES lists every relative key with its default, and
 * equality and hashing rest on the map alone.
 */
package io.quarkus.agroal.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DataSourcesJdbcRuntimeConfig$$CMImpl implements DataSourcesJdbcRuntimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // 58 entries / 0.75 load factor is 77.3, which rounds up to 78, so the map is never
        // resized while it is filled.
        Map<String, String> properties = new HashMap<>(78);
        // Keys with a leading '*' segment carry the defaults for each named entry of the map, and
        // a null value means the key has no default.
        properties.put("*.jdbc.acquisition-timeout", "5S");
        properties.put("*.jdbc.additional-jdbc-properties.*", null);
        properties.put("*.jdbc.background-validation-interval", "2M");
        properties.put("*.jdbc.detect-statement-leaks", "true");
        properties.put("*.jdbc.enable-keep-alive", null);
        properties.put("*.jdbc.enable-recovery", "true");
        properties.put("*.jdbc.extended-leak-report", "false");
        properties.put("*.jdbc.flush-on-close", "false");
        properties.put("*.jdbc.foreground-validation-interval", null);
        properties.put("*.jdbc.idle-removal-interval", "5M");
        properties.put("*.jdbc.initial-size", null);
        properties.put("*.jdbc.leak-detection-interval", null);
        properties.put("*.jdbc.login-timeout", null);
        properties.put("*.jdbc.max-lifetime", null);
        properties.put("*.jdbc.max-size", "50");
        properties.put("*.jdbc.min-size", "0");
        properties.put("*.jdbc.multiple-acquisition", "lenient");
        properties.put("*.jdbc.network-timeout", null);
        properties.put("*.jdbc.new-connection-sql", null);
        properties.put("*.jdbc.pooling-enabled", "true");
        properties.put("*.jdbc.read-timeout", null);
        properties.put("*.jdbc.telemetry.enabled", null);
        properties.put("*.jdbc.telemetry.trace-connection", "false");
        properties.put("*.jdbc.transaction-isolation-level", null);
        properties.put("*.jdbc.transaction-requirement", null);
        properties.put("*.jdbc.url", null);
        properties.put("*.jdbc.validate-on-borrow", "false");
        properties.put("*.jdbc.validation-query-sql", null);
        properties.put("*.jdbc.validation-query-timeout", null);
        // The same 29 keys without the '*' segment repeat those defaults for keys placed directly
        // under the prefix with no name segment; the map call below passes '<default>' as its
        // unnamed key.
        properties.put("jdbc.acquisition-timeout", "5S");
        properties.put("jdbc.additional-jdbc-properties.*", null);
        properties.put("jdbc.background-validation-interval", "2M");
        properties.put("jdbc.detect-statement-leaks", "true");
        properties.put("jdbc.enable-keep-alive", null);
        properties.put("jdbc.enable-recovery", "true");
        properties.put("jdbc.extended-leak-report", "false");
        properties.put("jdbc.flush-on-close", "false");
        properties.put("jdbc.foreground-validation-interval", null);
        properties.put("jdbc.idle-removal-interval", "5M");
        properties.put("jdbc.initial-size", null);
        properties.put("jdbc.leak-detection-interval", null);
        properties.put("jdbc.login-timeout", null);
        properties.put("jdbc.max-lifetime", null);
        properties.put("jdbc.max-size", "50");
        properties.put("jdbc.min-size", "0");
        properties.put("jdbc.multiple-acquisition", "lenient");
        properties.put("jdbc.network-timeout", null);
        properties.put("jdbc.new-connection-sql", null);
        properties.put("jdbc.pooling-enabled", "true");
        properties.put("jdbc.read-timeout", null);
        properties.put("jdbc.telemetry.enabled", null);
        properties.put("jdbc.telemetry.trace-connection", "false");
        properties.put("jdbc.transaction-isolation-level", null);
        properties.put("jdbc.transaction-requirement", null);
        properties.put("jdbc.url", null);
        properties.put("jdbc.validate-on-borrow", "false");
        properties.put("jdbc.validation-query-sql", null);
        properties.put("jdbc.validation-query-timeout", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Map<String, DataSourcesJdbcRuntimeConfig.DataSourceJdbcOuterNamedRuntimeConfig> dataSources;

    public DataSourcesJdbcRuntimeConfig$$CMImpl() {
    }

    public DataSourcesJdbcRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // Both settings go on the shared context before any member is read, so this mapping and
        // the nested groups later built from the same mc resolve the dashed names listed in
        // PROPERTIES.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // The empty path puts the map at this mapping's own root, so each data source name
            // found under the prefix becomes a key, with '<default>' passed for the entry that has
            // no name.
            this.dataSources = mc.new ObjectCreator<Map<String, DataSourcesJdbcRuntimeConfig.DataSourceJdbcOuterNamedRuntimeConfig>>("", false)
                    .map(String.class, null, "<default>", null, () -> new DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig$$CMImpl(mc))
                    .lazyGroup(DataSourcesJdbcRuntimeConfig.DataSourceJdbcOuterNamedRuntimeConfig.class, () -> new DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            // On failure dataSources stays null and the problem is left with the context, so
            // dataSources() can return null.
            mc.problem(e);
        }
    }

    public Map<String, DataSourcesJdbcRuntimeConfig.DataSourceJdbcOuterNamedRuntimeConfig> dataSources() {
        return this.dataSources;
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
        DataSourcesJdbcRuntimeConfig$$CMImpl that = (DataSourcesJdbcRuntimeConfig$$CMImpl) o;
        // Map equality compares every name and its per-name mapping, and each of those in turn
        // compares its jdbc group.
        return Objects.equals(this.dataSources(), that.dataSources());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.dataSources);
    }
}
