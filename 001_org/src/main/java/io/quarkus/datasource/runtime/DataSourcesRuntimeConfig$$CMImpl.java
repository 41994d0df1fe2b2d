/*
 * Root of the runtime data source settings; it holds only a map from data source name to
 * DataSourceRuntimeConfig groups. The context constructor sets kebab-case naming and disables
 * bean-style getters on the shared context before it reads the map. The nested
 * DataSourceRuntimeConfig$$CMImpl instances it creates therefore resolve their keys under those
 * rules.
 */
package io.quarkus.datasource.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DataSourcesRuntimeConfig$$CMImpl implements DataSourcesRuntimeConfig {
    /**
     * Each of the five per-source keys appears once after a "*." name segment and once bare; none
     * has a default.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // 10 keys with capacity 14: 14 × 0.75 = 10.5, so there is no resize.
        Map<String, String> properties = new HashMap<>(14);
        properties.put("*.active", null);
        properties.put("*.credentials-provider", null);
        properties.put("*.credentials-provider-name", null);
        properties.put("*.password", null);
        properties.put("*.username", null);
        properties.put("active", null);
        properties.put("credentials-provider", null);
        properties.put("credentials-provider-name", null);
        properties.put("password", null);
        properties.put("username", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Map<String, DataSourceRuntimeConfig> dataSources;

    public DataSourcesRuntimeConfig$$CMImpl() {
    }

    public DataSourcesRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // These calls must precede the read below, because the nested groups use camel-case names
        // such as "credentialsProvider" against kebab-case keys.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // A single factory serves both map() with the "<default>" key name and lazyGroup(), so
            // each value is a DataSourceRuntimeConfig$$CMImpl read through mc.
            this.dataSources = mc.new ObjectCreator<Map<String, DataSourceRuntimeConfig>>("", false)
                    .map(String.class, null, "<default>", null, () -> new DataSourceRuntimeConfig$$CMImpl(mc))
                    .lazyGroup(DataSourceRuntimeConfig.class, () -> new DataSourceRuntimeConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            // On failure the problem is recorded and dataSources stays null.
            mc.problem(e);
        }
    }

    public Map<String, DataSourceRuntimeConfig> dataSources() {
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
        DataSourcesRuntimeConfig$$CMImpl that = (DataSourcesRuntimeConfig$$CMImpl) o;
        // Map equality, so two roots are equal only when every named data source's runtime
        // settings are equal.
        return Objects.equals(this.dataSources(), that.dataSources());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.dataSources);
    }
}
