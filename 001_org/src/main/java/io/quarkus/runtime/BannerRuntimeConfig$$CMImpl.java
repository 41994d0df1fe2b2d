/*
 * Holds the single boolean enabled, whose PROPERTIES default is the string "true"; SECRETS is
 * empty. The context constructor applies kebab-case naming and disabled bean-style getters, then
 * reads enabled, sending any RuntimeException to mc.problem.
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

public class BannerRuntimeConfig$$CMImpl implements BannerRuntimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(2);
        properties.put("enabled", "true");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * After the no-argument constructor or a failed read, enabled keeps the Java default false,
     * not the mapped default true.
     */
    private boolean enabled;

    public BannerRuntimeConfig$$CMImpl() {
    }

    public BannerRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BannerRuntimeConfig$$CMImpl that = (BannerRuntimeConfig$$CMImpl) o;
        // The primitive flags are compared with ==, so two instances are equal exactly when both
        // flags match.
        return this.enabled() == that.enabled();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.enabled);
    }
}
