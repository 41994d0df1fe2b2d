/*
 * Maps the apply-guard settings of one strategy entry to two optional values, an enabled Boolean
 * and a value String. Each value is read in its own try block, so a failure goes to mc.problem and
 * leaves that field null while the other is still read.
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

public class SmallRyeFaultToleranceConfig$StrategiesConfig$ApplyGuardConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.ApplyGuardConfig {

    private Optional enabled;
    private Optional value;

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    public SmallRyeFaultToleranceConfig$StrategiesConfig$ApplyGuardConfig$$CMImpl() {
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$ApplyGuardConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.enabled = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // optionalStringValue takes no conversion class, unlike the Boolean read of enabled
            // above.
            this.value = ((Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "value"));
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional enabled() {
        return enabled;
    }

    public Optional value() {
        return value;
    }

    static {
        // Capacity 3 gives a 4-slot table whose threshold of 3 fits both keys.
        PROPERTIES = new HashMap(3);

        PROPERTIES.put("enabled", null);
        PROPERTIES.put("value", null);
        SECRETS = Collections.emptySet();
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // Reached only when the classes match exactly, so the cast cannot fail.
        SmallRyeFaultToleranceConfig$StrategiesConfig$ApplyGuardConfig$$CMImpl impl = (SmallRyeFaultToleranceConfig$StrategiesConfig$ApplyGuardConfig$$CMImpl) o;

        return Objects.equals(enabled(), impl.enabled())
                && Objects.equals(value(), impl.value());
    }

    /**
     * Hashes the same two fields that equals compares, so equal instances hash alike.
     */
    public int hashCode() {
        return Objects.hash(enabled, value);
    }
}
