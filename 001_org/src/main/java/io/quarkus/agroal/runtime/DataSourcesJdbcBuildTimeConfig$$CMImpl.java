/*
 * Maps the JDBC build settings into a map of data source groups keyed by name, plus one dev UI
 * group. The constructor sets kebab-case naming, builds the map under an empty path and the dev UI
 * group under dev-ui, and records any failure with mc.problem, leaving that field null. The table
 * lists every jdbc key twice, bare and under a * name segment: jdbc.transactions and
 * *.jdbc.transactions both default to enabled.
 */
package io.quarkus.agroal.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DataSourcesJdbcBuildTimeConfig$$CMImpl implements DataSourcesJdbcBuildTimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(19);
        // The * segment stands for any data source name.
        properties.put("*.jdbc", "true");
        properties.put("*.jdbc.driver", null);
        properties.put("*.jdbc.metrics.enabled", null);
        properties.put("*.jdbc.telemetry", "false");
        properties.put("*.jdbc.transactions", "enabled");
        // The dev-ui keys appear only once, not per data source.
        properties.put("dev-ui.allow-sql", "false");
        properties.put("dev-ui.allowed-db-host", null);
        properties.put("dev-ui.append-to-default-select", null);
        properties.put("dev-ui.enabled", "true");
        properties.put("jdbc", "true");
        properties.put("jdbc.driver", null);
        properties.put("jdbc.metrics.enabled", null);
        properties.put("jdbc.telemetry", "false");
        properties.put("jdbc.transactions", "enabled");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * Data source groups keyed by data source name.
     */
    private Map<String, DataSourcesJdbcBuildTimeConfig.DataSourceJdbcOuterNamedBuildTimeConfig> dataSources;
    private DataSourcesJdbcBuildTimeConfig.DevUIBuildTimeConfig devui;

    public DataSourcesJdbcBuildTimeConfig$$CMImpl() {
    }

    public DataSourcesJdbcBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // The empty path with false puts the map keys at the top level. The fourth map
            // argument is the literal <default>, and both the last map argument and lazyGroup use
            // the same group factory.
            this.dataSources = mc.new ObjectCreator<Map<String, DataSourcesJdbcBuildTimeConfig.DataSourceJdbcOuterNamedBuildTimeConfig>>("", false)
                    .map(String.class, null, "<default>", null, () -> new DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig$$CMImpl(mc))
                    .lazyGroup(DataSourcesJdbcBuildTimeConfig.DataSourceJdbcOuterNamedBuildTimeConfig.class, () -> new DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The path dev-ui is passed literally with false rather than derived from the accessor
            // name devui, so it matches the table's dev-ui prefix.
            this.devui = mc.new ObjectCreator<DataSourcesJdbcBuildTimeConfig.DevUIBuildTimeConfig>("dev-ui", false)
                    .group(() -> new DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Map<String, DataSourcesJdbcBuildTimeConfig.DataSourceJdbcOuterNamedBuildTimeConfig> dataSources() {
        return this.dataSources;
    }

    public DataSourcesJdbcBuildTimeConfig.DevUIBuildTimeConfig devui() {
        return this.devui;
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
        DataSourcesJdbcBuildTimeConfig$$CMImpl that = (DataSourcesJdbcBuildTimeConfig$$CMImpl) o;
        // Compares the data source map, group by group, and the dev UI group.
        return Objects.equals(this.dataSources(), that.dataSources())
                && Objects.equals(this.devui(), that.devui());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.dataSources, this.devui);
    }
}
