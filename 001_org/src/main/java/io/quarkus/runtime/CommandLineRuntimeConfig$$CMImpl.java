/*
 * Holds one optional string, args, read from the ConfigMappingContext after kebab-case naming and
 * disabled bean-style getters are applied; a read failure goes to mc.problem and leaves args null.
 * PROPERTIES lists args with no default, SECRETS is empty, and equals and hashCode compare only
 * args.
 */
package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class CommandLineRuntimeConfig$$CMImpl implements CommandLineRuntimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 2 for a single entry only sizes the map at first; it has no effect on lookups.
        Map<String, String> properties = new HashMap<>(2);
        properties.put("args", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * After the no-argument constructor args is null, not an empty Optional, so calling a method
     * on args() then throws a NullPointerException.
     */
    private Optional<String> args;

    public CommandLineRuntimeConfig$$CMImpl() {
    }

    public CommandLineRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            this.args = ObjectCreator.optionalStringValue(mc, true, "args");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<String> args() {
        return this.args;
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
        CommandLineRuntimeConfig$$CMImpl that = (CommandLineRuntimeConfig$$CMImpl) o;
        return Objects.equals(this.args(), that.args());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.args);
    }
}
