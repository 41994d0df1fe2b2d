/*
 * Backs the VertxConfig mapping with two optional string lists, read once from a SmallRye
 * ConfigMappingContext and then returned unchanged by their accessors. The context constructor
 * must run for the fields to hold values; the no-argument constructor leaves both null. PROPERTIES
 * lists the keys this mapping reads, with null meaning no default, and SECRETS is empty. equals
 * and hashCode work on the two lists, so two instances read from the same configuration compare
 * equal.
 */
package io.quarkus.micrometer.runtime.config.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class VertxConfig$$CMImpl implements VertxConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(6);
        // Each list property appears twice, as its bare key and with an "[*]" index suffix, and
        // neither has a default.
        properties.put("ignore-patterns", null);
        properties.put("ignore-patterns[*]", null);
        properties.put("match-patterns", null);
        properties.put("match-patterns[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<List<String>> ignorePatterns;
    private Optional<List<String>> matchPatterns;

    public VertxConfig$$CMImpl() {
    }

    public VertxConfig$$CMImpl(final ConfigMappingContext mc) {
        // These settings are applied to the context before any lookup, so the kebab-case strategy
        // turns the name "ignorePatterns" into the key "ignore-patterns" shown in PROPERTIES.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // Each property sits in its own try so that a bad value is handed to mc.problem and
            // the next property is still read; the failing field stays null. The raw Optional cast
            // is needed because the values are gathered into a List rather than returned as a
            // single value.
            this.ignorePatterns = (Optional) ObjectCreator.optionalValues(mc, true, "ignorePatterns", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.matchPatterns = (Optional) ObjectCreator.optionalValues(mc, true, "matchPatterns", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<List<String>> ignorePatterns() {
        return this.ignorePatterns;
    }

    public Optional<List<String>> matchPatterns() {
        return this.matchPatterns;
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
        VertxConfig$$CMImpl that = (VertxConfig$$CMImpl) o;
        return Objects.equals(this.ignorePatterns(), that.ignorePatterns())
                && Objects.equals(this.matchPatterns(), that.matchPatterns());
    }

    @Override
    public int hashCode() {
        // Reads the same two fields that equals compares through the accessors, so equal instances
        // hash equally.
        return Objects.hash(this.ignorePatterns, this.matchPatterns);
    }
}
