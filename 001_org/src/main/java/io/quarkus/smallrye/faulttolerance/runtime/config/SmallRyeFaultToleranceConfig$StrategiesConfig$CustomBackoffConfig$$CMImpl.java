/*
 * Binds an optional enabled flag and an optional Class named value from a ConfigMappingContext,
 * returns them unchanged from the accessors, and gives value-based equality over both. Static
 * getters hand out the shared property-name map and an empty secret set.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SmallRyeFaultToleranceConfig$StrategiesConfig$CustomBackoffConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.CustomBackoffConfig {

    private Optional enabled;

    private Optional value;

    /**
     * Keys are the two property names, each mapped to null. getProperties returns this same map
     * object, not a copy.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(3);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("value", null);
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$CustomBackoffConfig$$CMImpl() {

    }

    /**
     * The two reads are independent: a RuntimeException from enabled is recorded through
     * mc.problem and value is still attempted. A half-filled instance is therefore possible, with
     * the failed field left null.
     */
    public SmallRyeFaultToleranceConfig$StrategiesConfig$CustomBackoffConfig$$CMImpl(ConfigMappingContext mc) {
        try {
            this.enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.value = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "value", java.lang.Class.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public Optional enabled() {
        return this.enabled;
    }

    @Override
    public Optional value() {
        return this.value;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            SmallRyeFaultToleranceConfig$StrategiesConfig$CustomBackoffConfig$$CMImpl impl = (SmallRyeFaultToleranceConfig$StrategiesConfig$CustomBackoffConfig$$CMImpl) o;
            return Objects.equals(enabled(), impl.enabled()) &&
                    Objects.equals(value(), impl.value());
        }
    }

    @Override
    public int hashCode() {
        // Instances that are equal give equal hashes, because equals compares the same two fields
        // that Objects.hash combines here.
        return Objects.hash(enabled, value);
    }
}
