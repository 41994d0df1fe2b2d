/*
 * Builds and holds the build-time JDBC settings for one data source entry. The context constructor
 * asks the ConfigMappingContext for the nested "jdbc" group, which a
 * DataSourceJdbcBuildTimeConfig$$CMImpl builds on the same context, and jdbc() hands that group
 * back. The static PROPERTIES map lists each key below this entry with its default, where null
 * means there is none. Equality rests on that one group.
 */
package io.quarkus.agroal.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig$$CMImpl implements DataSourcesJdbcBuildTimeConfig.DataSourceJdbcOuterNamedBuildTimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Sized at 7 for 5 entries: 5 / 0.75 load factor is 6.67, which rounds up to 7, so filling
        // the map never triggers a resize.
        Map<String, String> properties = new HashMap<>(7);
        properties.put("jdbc", "true");
        properties.put("jdbc.driver", null);
        properties.put("jdbc.metrics.enabled", null);
        properties.put("jdbc.telemetry", "false");
        properties.put("jdbc.transactions", "enabled");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private DataSourceJdbcBuildTimeConfig jdbc;

    public DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig$$CMImpl() {
    }

    public DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.jdbc = mc.new ObjectCreator<DataSourceJdbcBuildTimeConfig>("jdbc", true)
                    .group(() -> new DataSourceJdbcBuildTimeConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            // The failure goes to the context instead of being thrown, which leaves jdbc null, so
            // one bad value does not abort the rest of the mapping.
            mc.problem(e);
        }
    }

    public DataSourceJdbcBuildTimeConfig jdbc() {
        return this.jdbc;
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
        DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig$$CMImpl that = (DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig$$CMImpl) o;
        return Objects.equals(this.jdbc(), that.jdbc());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.jdbc);
    }
}
