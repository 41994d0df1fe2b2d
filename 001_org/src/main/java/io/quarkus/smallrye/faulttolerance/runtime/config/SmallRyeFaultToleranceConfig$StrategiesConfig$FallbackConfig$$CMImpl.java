/*
 * Holds the fallback settings of a fault tolerance strategy as read from configuration: two
 * optional class lists, an optional flag and an optional single class. The constructor pulls each
 * value out of a ConfigMappingContext, and the accessors hand the stored Optionals back unchanged.
 * Each property is read in its own try block, so a bad value is reported to the context and the
 * remaining properties are still read. The static PROPERTIES map lists the dashed property names,
 * and SECRETS marks none of them as secret.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SmallRyeFaultToleranceConfig$StrategiesConfig$FallbackConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.FallbackConfig {

    private Optional applyOn;
    private Optional enabled;
    private Optional skipOn;
    private Optional value;
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    /**
     * Leaves every field null, so accessors on an instance built this way return null rather than
     * an empty Optional.
     */
    public SmallRyeFaultToleranceConfig$StrategiesConfig$FallbackConfig$$CMImpl() {
    }

    /**
     * No read depends on another, so their order does not matter; a property whose read throws
     * keeps its null field, and the exception goes to mc.problem instead of ending construction.
     */
    public SmallRyeFaultToleranceConfig$StrategiesConfig$FallbackConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // applyOn and skipOn are read as Class[] lists, while value below is read as a single
            // Class.
            this.applyOn = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "applyOn", Class[].class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.enabled = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.skipOn = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "skipOn", Class[].class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.value = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "value", Class.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    public Optional applyOn() {
        return this.applyOn;
    }

    public Optional enabled() {
        return this.enabled;
    }

    public Optional skipOn() {
        return this.skipOn;
    }

    public Optional value() {
        return this.value;
    }

    /**
     * Returns the shared static map itself, not a copy, so every caller sees the same instance.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            SmallRyeFaultToleranceConfig$StrategiesConfig$FallbackConfig$$CMImpl other = (SmallRyeFaultToleranceConfig$StrategiesConfig$FallbackConfig$$CMImpl) o;
            // Equal only for an object of exactly this class whose four Optionals all match by
            // content; Objects.equals also counts two null fields as equal.
            return Objects.equals(this.applyOn(), other.applyOn()) && Objects.equals(this.enabled(), other.enabled()) && Objects.equals(this.skipOn(), other.skipOn()) && Objects.equals(this.value(), other.value());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Uses the same four fields that equals compares, so equal instances get equal hashes;
        // Objects.hash accepts null fields.
        return Objects.hash(new Object[]{this.applyOn, this.enabled, this.skipOn, this.value});
    }

    static {
        // At the default 0.75 load factor, capacity 6 becomes an 8-slot table with a resize
        // threshold of 6, so the four keys fit without rehashing.
        PROPERTIES = new HashMap<>(6);
        PROPERTIES.put("apply-on", null);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("skip-on", null);
        PROPERTIES.put("value", null);
        SECRETS = Collections.emptySet();
    }

}
