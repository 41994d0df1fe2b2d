/*
 * Reads one configuration flag, whether startup times are printed, from a SmallRye
 * ConfigMappingContext. The context constructor first sets kebab-case naming and turns off
 * bean-style getters, then reads the single boolean. PROPERTIES gives that boolean the default
 * false under the name print-startup-times. Equality and hashing rest on that one field.
 */
package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DebugRuntimeConfig$$CMImpl implements DebugRuntimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // With one entry, (int)(1 / 0.75) + 1 = 2, so the entry fits without the map resizing.
        Map<String, String> properties = new HashMap<>(2);
        properties.put("print-startup-times", "false");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private boolean printStartupTimes;

    /**
     * Leaves printStartupTimes at Java's default false, because only the context constructor reads
     * configuration.
     */
    public DebugRuntimeConfig$$CMImpl() {
    }

    public DebugRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        // A failed read is handed to mc.problem instead of propagating, so construction still
        // completes and the field stays false.
        try {
            this.printStartupTimes = ObjectCreator.boolValue(mc, true, "printStartupTimes");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean printStartupTimes() {
        return this.printStartupTimes;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * The getClass comparison lets only instances of this exact class be equal, never another
     * implementation of the interface.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DebugRuntimeConfig$$CMImpl that = (DebugRuntimeConfig$$CMImpl) o;
        return this.printStartupTimes() == that.printStartupTimes();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.printStartupTimes);
    }
}
