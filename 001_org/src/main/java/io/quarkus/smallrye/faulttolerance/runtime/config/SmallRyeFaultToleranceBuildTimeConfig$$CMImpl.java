/*
 * Holds build-time fault tolerance settings as a map from a string key to per-key strategy groups,
 * filled from a ConfigMappingContext. The constructor that takes a context first sets kebab-case
 * naming and turns off bean-style getters. It then builds the map lazily through
 * StrategiesConfig$$CMImpl, which shares the same context. PROPERTIES lists the two leaf paths
 * relative to the mapping, with "*" standing for any map key.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SmallRyeFaultToleranceBuildTimeConfig$$CMImpl implements SmallRyeFaultToleranceBuildTimeConfig {
    private Map strategies;
    /**
     * Shared by all instances; every key maps to null, so only the key set carries information.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(3);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("*.before-retry.method-name", null);
        PROPERTIES.put("*.fallback.fallback-method", null);
    }
    
    public SmallRyeFaultToleranceBuildTimeConfig$$CMImpl() {
    }

    public SmallRyeFaultToleranceBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // Set on the shared context before the map is created, so the nested groups read
        // kebab-case keys such as before-retry.method-name.
        mc.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(io.smallrye.config.ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // The supplier builds each StrategiesConfig$$CMImpl with this same context, so naming
            // settings and reported problems stay in one place.
            this.strategies = (Map) mc.new ObjectCreator("", false).map(String.class, null, null, null, null).lazyGroup(io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig.StrategiesConfig.class, () -> new io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            // A failure while building the map is passed to the context rather than thrown from
            // here, which leaves strategies null.
            mc.problem(e);
        }
    }

    public Map strategies() {
        return this.strategies;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }
    
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SmallRyeFaultToleranceBuildTimeConfig$$CMImpl impl = (SmallRyeFaultToleranceBuildTimeConfig$$CMImpl) o;
        return Objects.equals(this.strategies(), impl.strategies());
    }

    public int hashCode() {
        return Objects.hash(this.strategies);
    }
}
