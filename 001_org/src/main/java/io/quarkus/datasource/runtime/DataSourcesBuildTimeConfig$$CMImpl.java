/*
 * Root of the build-time data source settings: a map from data source name to per-source
 * DataSourceBuildTimeConfig groups, plus top-level driver, url, health and metrics values. The
 * context constructor first sets kebab-case naming and disables bean-style getters on the shared
 * context. It then reads the map, whose values DataSourceBuildTimeConfig$$CMImpl builds from that
 * same context, and after that the four top-level values. The nested groups set no naming rules of
 * their own, so they depend on this order.
 */
package io.quarkus.datasource.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class DataSourcesBuildTimeConfig$$CMImpl implements DataSourcesBuildTimeConfig {
    /**
     * Each per-source key appears twice: once after a "*." segment that stands for a data source
     * name, and once bare. driver, url, health.enabled and metrics.enabled appear only bare.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // 44 keys with capacity 59: 59 × 0.75 = 44.25, so every entry fits without a resize.
        Map<String, String> properties = new HashMap<>(59);
        properties.put("*.db-kind", null);
        properties.put("*.db-version", null);
        properties.put("*.devservices.command", null);
        properties.put("*.devservices.container-env.*", null);
        properties.put("*.devservices.container-properties.*", null);
        properties.put("*.devservices.db-name", null);
        properties.put("*.devservices.enabled", null);
        properties.put("*.devservices.image-name", null);
        properties.put("*.devservices.init-privileged-script-path", null);
        properties.put("*.devservices.init-privileged-script-path[*]", null);
        properties.put("*.devservices.init-script-path", null);
        properties.put("*.devservices.init-script-path[*]", null);
        properties.put("*.devservices.password", null);
        properties.put("*.devservices.port", null);
        properties.put("*.devservices.properties.*", null);
        properties.put("*.devservices.reuse", "true");
        properties.put("*.devservices.show-logs", "false");
        properties.put("*.devservices.username", null);
        properties.put("*.devservices.volumes.*", null);
        properties.put("*.health-exclude", "false");
        properties.put("db-kind", null);
        properties.put("db-version", null);
        properties.put("devservices.command", null);
        properties.put("devservices.container-env.*", null);
        properties.put("devservices.container-properties.*", null);
        properties.put("devservices.db-name", null);
        properties.put("devservices.enabled", null);
        properties.put("devservices.image-name", null);
        properties.put("devservices.init-privileged-script-path", null);
        properties.put("devservices.init-privileged-script-path[*]", null);
        properties.put("devservices.init-script-path", null);
        properties.put("devservices.init-script-path[*]", null);
        properties.put("devservices.password", null);
        properties.put("devservices.port", null);
        properties.put("devservices.properties.*", null);
        properties.put("devservices.reuse", "true");
        properties.put("devservices.show-logs", "false");
        properties.put("devservices.username", null);
        properties.put("devservices.volumes.*", null);
        properties.put("driver", null);
        properties.put("health-exclude", "false");
        // When these keys are absent, health checks default to on and metrics to off.
        properties.put("health.enabled", "true");
        properties.put("metrics.enabled", "false");
        properties.put("url", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Map<String, DataSourceBuildTimeConfig> dataSources;
    private Optional<String> driver;
    private boolean healthEnabled;
    private boolean metricsEnabled;
    private Optional<String> url;

    public DataSourcesBuildTimeConfig$$CMImpl() {
    }

    public DataSourcesBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // Both calls must come before any read, so that camel-case names such as "dbKind" in the
        // nested groups match kebab-case keys such as "db-kind" in PROPERTIES.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // The map is built at the empty path. The same factory is passed to map(), along with
            // the "<default>" key name, and to lazyGroup(), so every value, however it is reached,
            // is a DataSourceBuildTimeConfig$$CMImpl read through mc.
            this.dataSources = mc.new ObjectCreator<Map<String, DataSourceBuildTimeConfig>>("", false)
                    .map(String.class, null, "<default>", null, () -> new DataSourceBuildTimeConfig$$CMImpl(mc))
                    .lazyGroup(DataSourceBuildTimeConfig.class, () -> new DataSourceBuildTimeConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            // A failure here is recorded and the top-level values below are still read;
            // dataSources then stays null.
            mc.problem(e);
        }
        try {
            this.driver = ObjectCreator.optionalStringValue(mc, true, "driver");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Both switches are named in their dotted kebab form with the flag set to false,
            // unlike the camel-case names that are passed with true elsewhere.
            this.healthEnabled = ObjectCreator.boolValue(mc, false, "health.enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.metricsEnabled = ObjectCreator.boolValue(mc, false, "metrics.enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.url = ObjectCreator.optionalStringValue(mc, true, "url");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Map<String, DataSourceBuildTimeConfig> dataSources() {
        return this.dataSources;
    }

    public Optional<String> driver() {
        return this.driver;
    }

    public boolean healthEnabled() {
        return this.healthEnabled;
    }

    public boolean metricsEnabled() {
        return this.metricsEnabled;
    }

    public Optional<String> url() {
        return this.url;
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
        DataSourcesBuildTimeConfig$$CMImpl that = (DataSourcesBuildTimeConfig$$CMImpl) o;
        // Compares the whole map, so two roots are equal only when every named data source's
        // settings are also equal.
        return Objects.equals(this.dataSources(), that.dataSources())
                && Objects.equals(this.driver(), that.driver())
                && this.healthEnabled() == that.healthEnabled()
                && this.metricsEnabled() == that.metricsEnabled()
                && Objects.equals(this.url(), that.url());
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares.
        return Objects.hash(this.dataSources, this.driver, this.healthEnabled, this.metricsEnabled, this.url);
    }
}
