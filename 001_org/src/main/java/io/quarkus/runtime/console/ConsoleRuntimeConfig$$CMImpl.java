/*
 * Maps one optional console setting, color, from a ConfigMappingContext. The constructor applies
 * kebab-case naming and disables bean-style getters, then reads color as an Optional<Boolean>.
 * PROPERTIES lists color with no default. equals and hashCode depend on that field alone.
 */
package io.quarkus.runtime.console;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class ConsoleRuntimeConfig$$CMImpl implements ConsoleRuntimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(2);
        // null means color has no default, so the Boolean inside the Optional can be absent
        // instead of falling back to false.
        properties.put("color", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<Boolean> color;

    /**
     * Leaves color null, not an empty Optional, because only the context constructor fills it.
     */
    public ConsoleRuntimeConfig$$CMImpl() {
    }

    public ConsoleRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        // A failed conversion is passed to mc.problem and color stays null.
        try {
            this.color = ObjectCreator.optionalValue(mc, true, "color", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<Boolean> color() {
        return this.color;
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
        ConsoleRuntimeConfig$$CMImpl that = (ConsoleRuntimeConfig$$CMImpl) o;
        return Objects.equals(this.color(), that.color());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.color);
    }
}
