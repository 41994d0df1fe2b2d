/*
 * Implements SmallRyeHealthRuntimeConfig by reading every value from a ConfigMappingContext once,
 * in the constructor, and then serving it from a field. Kebab-case naming and disabled bean-style
 * getters are applied to the context before any value is read, so they govern how the keys below
 * are resolved. Each value is read in its own try block; a failure is handed to the context
 * through problem and reading carries on, leaving that field at its Java default, null or false.
 * The static PROPERTIES table lists the known keys with their defaults, and equals and hashCode
 * cover all four values.
 */
package io.quarkus.smallrye.health.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SmallRyeHealthRuntimeConfig$$CMImpl implements SmallRyeHealthRuntimeConfig {
    /**
     * Known keys mapped to their default value, or null where none is given; an asterisk stands
     * for a map key of any name. Example: ui.enabled is listed with default true, ui.enable with
     * none.
     */
    private static final Map<String, String> PROPERTIES;
    /**
     * No key is marked secret, so the set is empty.
     */
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(6);
        properties.put("additional.property.*", null);
        properties.put("check.*.enabled", null);
        properties.put("ui.enable", null);
        properties.put("ui.enabled", "true");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Map<String, String> additionalProperties;
    private Map<String, SmallRyeHealthRuntimeConfig.Enabled> check;
    private Optional<Boolean> enable;
    private boolean enabled;

    /**
     * Leaves every field unset: maps and the Optional are null and enabled is false.
     */
    public SmallRyeHealthRuntimeConfig$$CMImpl() {
    }

    public SmallRyeHealthRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // These two settings must come first, as they shape how every later key is looked up.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // Reads a String-to-String map from the keys under additional.property, as the
            // additional.property.* entry in PROPERTIES describes.
            this.additionalProperties = ObjectCreator.values(mc, false, "additional.property", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Builds a map keyed by check name whose Enabled values are created lazily, each by
            // constructing SmallRyeHealthRuntimeConfig$Enabled$$CMImpl against this same context.
            this.check = mc.new ObjectCreator<Map<String, SmallRyeHealthRuntimeConfig.Enabled>>("check", true)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(SmallRyeHealthRuntimeConfig.Enabled.class, () -> new SmallRyeHealthRuntimeConfig$Enabled$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // ui.enable stays an Optional, empty when unset, while ui.enabled below is a plain
            // boolean whose listed default is true.
            this.enable = ObjectCreator.optionalValue(mc, false, "ui.enable", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enabled = ObjectCreator.boolValue(mc, false, "ui.enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Map<String, String> additionalProperties() {
        return this.additionalProperties;
    }

    public Map<String, SmallRyeHealthRuntimeConfig.Enabled> check() {
        return this.check;
    }

    public Optional<Boolean> enable() {
        return this.enable;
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
        // Exact class match is required, so a subclass instance never equals this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SmallRyeHealthRuntimeConfig$$CMImpl that = (SmallRyeHealthRuntimeConfig$$CMImpl) o;
        return Objects.equals(this.additionalProperties(), that.additionalProperties())
                && Objects.equals(this.check(), that.check())
                && Objects.equals(this.enable(), that.enable())
                && this.enabled() == that.enabled();
    }

    @Override
    public int hashCode() {
        // Uses the fields directly; they hold the same values the getters return, keeping hashCode
        // consistent with equals.
        return Objects.hash(this.additionalProperties, this.check, this.enable, this.enabled);
    }
}
