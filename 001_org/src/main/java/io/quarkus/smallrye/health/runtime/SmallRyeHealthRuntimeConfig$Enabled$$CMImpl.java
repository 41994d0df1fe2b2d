/*
 * Implements SmallRyeHealthRuntimeConfig.Enabled as one boolean read from the key enabled when
 * constructed against a ConfigMappingContext. The outer health mapping builds one of these per
 * check map entry; a failed read is reported through the context's problem and leaves the flag
 * false.
 */
package io.quarkus.smallrye.health.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SmallRyeHealthRuntimeConfig$Enabled$$CMImpl implements SmallRyeHealthRuntimeConfig.Enabled {
    /**
     * One known key, enabled, with no default listed.
     */
    private static final Map<String, String> PROPERTIES;
    /**
     * No key is secret, so the set is empty.
     */
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(2);
        properties.put("enabled", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private boolean enabled;

    /**
     * Leaves enabled false.
     */
    public SmallRyeHealthRuntimeConfig$Enabled$$CMImpl() {
    }

    public SmallRyeHealthRuntimeConfig$Enabled$$CMImpl(final ConfigMappingContext mc) {
        try {
            // A conversion failure is recorded on the context rather than thrown, so sibling
            // values still get read.
            this.enabled = ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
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
        // Requires the exact same class before comparing the single flag.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SmallRyeHealthRuntimeConfig$Enabled$$CMImpl that = (SmallRyeHealthRuntimeConfig$Enabled$$CMImpl) o;
        return this.enabled() == that.enabled();
    }

    @Override
    public int hashCode() {
        // Hashes the one boolean, matching equals.
        return Objects.hash(this.enabled);
    }
}
