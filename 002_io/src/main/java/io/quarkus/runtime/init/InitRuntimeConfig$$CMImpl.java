/*
 * Implements InitRuntimeConfig by reading one boolean, initAndExit, from a ConfigMappingContext,
 * and records its default of "false" in a static property table with no secret keys. The context
 * constructor sets kebab-case naming and disables bean-style getters before reading the value.
 * Read failures are handed to the context instead of being thrown. Equality and hashing depend
 * only on that boolean.
 */
package io.quarkus.runtime.init;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class InitRuntimeConfig$$CMImpl implements InitRuntimeConfig {
    private boolean initAndExit;
    private final static Map<String, String> PROPERTIES;
    private final static Set<String> SECRETS;
    static {
         Map<String, String> map = new HashMap<>(2);
         map.put("init-and-exit", "false");
         PROPERTIES = map;
    }
    static {
         Set<String> set = Collections.emptySet();
         SECRETS = set;
    }

    /**
     * Leaves initAndExit at the Java default, false.
     */
    public InitRuntimeConfig$$CMImpl() {
    }

    public InitRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // The Boolean cast unboxes, so a null result throws NullPointerException here, which
            // the catch below also reports.
            this.initAndExit = (Boolean)ConfigMappingContext.ObjectCreator.value(mc, true, "initAndExit", Boolean.class, InitRuntimeConfig.BooleanConverter.class);
        } catch (RuntimeException e) {
            // After a reported problem, initAndExit keeps its default of false.
            mc.problem(e);
        }
    }

    public boolean initAndExit() {
        return this.initAndExit;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means a subclass instance is never equal to this class.
        if (o == null || getClass() != o.getClass()) return false;
        InitRuntimeConfig$$CMImpl impl = (InitRuntimeConfig$$CMImpl) o;
        return initAndExit() == impl.initAndExit();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.initAndExit);
    }
}
