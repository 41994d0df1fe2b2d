/*
 * Maps the single boolean enabled property for OtlpExporterBuildConfig. It uses the same
 * kebab-case, no-bean-getter setup as the other mappings. Its only declared default is true, and a
 * read failure is reported to the context instead of being thrown.
 */
package io.quarkus.opentelemetry.runtime.config.build.exporter;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Objects;

public class OtlpExporterBuildConfig$$CMImpl
        implements OtlpExporterBuildConfig {

    private boolean enabled;

    public OtlpExporterBuildConfig$$CMImpl() {
    }

    public OtlpExporterBuildConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // If the read fails, the problem goes to the context and enabled stays false.
            enabled = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException re) {
            mc.problem(re);
        }
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    private static final java.util.Map<String, String> PROPERTIES;

    static {
        // Capacity 2 gives a resize threshold of 1 (2 × 0.75 truncated), which is enough for the
        // single entry put here without a rehash.
        PROPERTIES = new HashMap<>(2);
        PROPERTIES.put("enabled", "true");
    }

    private static final java.util.Set<String> SECRETS;

    static {
        SECRETS = java.util.Collections.emptySet();
    }

    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        OtlpExporterBuildConfig$$CMImpl that = (OtlpExporterBuildConfig$$CMImpl) o;
        // The only mapped value, so it alone decides equality.
        return enabled() == that.enabled();
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled);
    }
}
