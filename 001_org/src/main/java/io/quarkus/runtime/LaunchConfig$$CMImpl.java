/*
 * Exposes the single rebuild flag of a configuration mapping, filled from a ConfigMappingContext.
 * Before reading, the constructor applies kebab-case naming and plain (non-bean) getter names.
 * PROPERTIES records the default false for rebuild, and equals and hashCode compare and hash just
 * that flag.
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

public class LaunchConfig$$CMImpl implements LaunchConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(2);
        properties.put("rebuild", "false");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private boolean rebuild;

    /**
     * Reads no configuration, so rebuild keeps Java's default false.
     */
    public LaunchConfig$$CMImpl() {
    }

    public LaunchConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        // A conversion error is added to the context's problems and the constructor returns
        // normally, with rebuild still false.
        try {
            this.rebuild = ObjectCreator.boolValue(mc, true, "rebuild");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean rebuild() {
        return this.rebuild;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Instances are equal only when they are of this exact class and hold the same rebuild value,
     * which matches the single field hashed below.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LaunchConfig$$CMImpl that = (LaunchConfig$$CMImpl) o;
        return this.rebuild() == that.rebuild();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.rebuild);
    }
}
