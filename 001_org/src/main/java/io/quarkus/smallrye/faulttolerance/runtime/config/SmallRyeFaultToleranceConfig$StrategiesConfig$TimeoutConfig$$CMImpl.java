/*
 * Holds the timeout settings read from configuration: an optional flag, an optional ChronoUnit and
 * a long amount kept as an OptionalLong. The constructor fills each field from a
 * ConfigMappingContext, catching any RuntimeException, passing it to the context and going on to
 * the next field. The accessors return the stored objects unchanged. The static PROPERTIES map
 * names the three dashed properties, and SECRETS is empty.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.Set;

public class SmallRyeFaultToleranceConfig$StrategiesConfig$TimeoutConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.TimeoutConfig {

    private Optional enabled;
    private Optional unit;
    private OptionalLong value;
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    /**
     * Creates an instance with null fields, so the accessors return null here.
     */
    public SmallRyeFaultToleranceConfig$StrategiesConfig$TimeoutConfig$$CMImpl() {
    }

    /**
     * A failed read leaves only its own field null; the reads after it still run.
     */
    public SmallRyeFaultToleranceConfig$StrategiesConfig$TimeoutConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.enabled = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // The unit is read before the amount, but the two are stored apart: a value of 2 with
            // unit SECONDS stays as 2 and SECONDS.
            this.unit = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "unit", ChronoUnit.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // The amount is requested as the OptionalLong type through value, unlike the flag and
            // unit, which go through optionalValue with their element class.
            this.value = (OptionalLong) (ConfigMappingContext.ObjectCreator.value(mc, true, "value", OptionalLong.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    public Optional enabled() {
        return this.enabled;
    }

    public Optional unit() {
        return this.unit;
    }

    public OptionalLong value() {
        return this.value;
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
        } else if (o != null && this.getClass() == o.getClass()) {
            SmallRyeFaultToleranceConfig$StrategiesConfig$TimeoutConfig$$CMImpl other = (SmallRyeFaultToleranceConfig$StrategiesConfig$TimeoutConfig$$CMImpl) o;
            // Requires exactly this class, then compares flag, unit and amount by content.
            return Objects.equals(this.enabled(), other.enabled()) && Objects.equals(this.unit(), other.unit()) && Objects.equals(this.value(), other.value());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Uses the fields that equals compares, keeping hashing consistent with equality.
        return Objects.hash(new Object[]{this.enabled, this.unit, this.value});
    }

    static {
        // Capacity 5 rounds to an 8-slot table with a resize threshold of 6, so the three keys fit
        // without rehashing.
        PROPERTIES = new HashMap<>(5);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("unit", null);
        PROPERTIES.put("value", null);
        SECRETS = Collections.emptySet();
    }

}
