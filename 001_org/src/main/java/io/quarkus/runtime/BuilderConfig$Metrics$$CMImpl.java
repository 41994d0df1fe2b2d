/*
 * Holds the two boolean flags enabled and extendedCapture of the builder metrics group, both
 * defaulting to "false" in PROPERTIES. The context constructor reads each flag in its own try
 * block and sends failures to mc.problem. It calls neither applyNamingStrategy nor
 * applyBeanStyleGetters, so it depends on the settings the enclosing mapping already applied to
 * mc.
 */
package io.quarkus.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class BuilderConfig$Metrics$$CMImpl implements BuilderConfig.Metrics {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(3);
        properties.put("enabled", "false");
        properties.put("extended-capture", "false");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private boolean enabled;
    private boolean extendedCapture;

    public BuilderConfig$Metrics$$CMImpl() {
    }

    public BuilderConfig$Metrics$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.enabled = ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // A failed read leaves extendedCapture false, the same as its mapped default, so the
            // failure shows only through mc.problem.
            this.extendedCapture = ObjectCreator.boolValue(mc, true, "extendedCapture");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean enabled() {
        return this.enabled;
    }

    public boolean extendedCapture() {
        return this.extendedCapture;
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
        BuilderConfig$Metrics$$CMImpl that = (BuilderConfig$Metrics$$CMImpl) o;
        // Both primitives are compared with ==, so equal objects also produce equal Objects.hash
        // results below.
        return this.enabled() == that.enabled()
                && this.extendedCapture() == that.extendedCapture();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.enabled, this.extendedCapture);
    }
}
