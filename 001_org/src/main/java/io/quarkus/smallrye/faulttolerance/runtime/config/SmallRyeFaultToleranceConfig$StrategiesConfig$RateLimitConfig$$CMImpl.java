/*
 * Holds the rate limit settings read from configuration: an optional flag, a minimum spacing with
 * its unit, a RateLimitType, an integer value, and a window with its unit. The constructor fills
 * all seven fields from a ConfigMappingContext. A conversion failure in one field is reported
 * through the context and leaves that field null, while the rest are still read. The accessors
 * return the stored objects unchanged. The static PROPERTIES map names each property in dashed
 * form, and SECRETS is an empty set.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.faulttolerance.api.RateLimitType;

import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;

public class SmallRyeFaultToleranceConfig$StrategiesConfig$RateLimitConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.RateLimitConfig {

    private Optional enabled;
    private OptionalLong minSpacing;
    private Optional minSpacingUnit;
    private Optional type;
    private OptionalInt value;
    private OptionalLong window;
    private Optional windowUnit;
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    /**
     * Builds an instance whose seven fields are all null; its accessors return null, not empty
     * optionals.
     */
    public SmallRyeFaultToleranceConfig$StrategiesConfig$RateLimitConfig$$CMImpl() {
    }

    /**
     * Seven independent reads, each guarded separately, so a single bad entry such as an unknown
     * type name is reported through mc.problem without stopping the others.
     */
    public SmallRyeFaultToleranceConfig$StrategiesConfig$RateLimitConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.enabled = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Numeric settings are requested as OptionalLong or OptionalInt through value, while
            // the enum, unit and flag settings go through optionalValue with their element class.
            this.minSpacing = (OptionalLong) (ConfigMappingContext.ObjectCreator.value(mc, true, "minSpacing", OptionalLong.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.minSpacingUnit = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "minSpacingUnit", ChronoUnit.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // The type is converted to the RateLimitType enum from the fault tolerance API.
            this.type = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "type", RateLimitType.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // The limit value is the only int here; minSpacing and window are longs.
            this.value = (OptionalInt) (ConfigMappingContext.ObjectCreator.value(mc, true, "value", OptionalInt.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // window and windowUnit are read separately and kept apart, like minSpacing and
            // minSpacingUnit: a window of 10 with unit SECONDS stays as 10 and SECONDS.
            this.window = (OptionalLong) (ConfigMappingContext.ObjectCreator.value(mc, true, "window", OptionalLong.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.windowUnit = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "windowUnit", ChronoUnit.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    public Optional enabled() {
        return this.enabled;
    }

    public OptionalLong minSpacing() {
        return this.minSpacing;
    }

    public Optional minSpacingUnit() {
        return this.minSpacingUnit;
    }

    public Optional type() {
        return this.type;
    }

    public OptionalInt value() {
        return this.value;
    }

    public OptionalLong window() {
        return this.window;
    }

    public Optional windowUnit() {
        return this.windowUnit;
    }

    /**
     * Hands out the shared static map, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Collections.emptySet is immutable, so adding to the returned set throws
     * UnsupportedOperationException.
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            SmallRyeFaultToleranceConfig$StrategiesConfig$RateLimitConfig$$CMImpl other = (SmallRyeFaultToleranceConfig$StrategiesConfig$RateLimitConfig$$CMImpl) o;
            // Requires exactly this class, then compares all seven properties by content, stopping
            // at the first mismatch.
            return Objects.equals(this.enabled(), other.enabled()) && Objects.equals(this.minSpacing(), other.minSpacing()) && Objects.equals(this.minSpacingUnit(), other.minSpacingUnit()) && Objects.equals(this.type(), other.type()) && Objects.equals(this.value(), other.value()) && Objects.equals(this.window(), other.window()) && Objects.equals(this.windowUnit(), other.windowUnit());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Covers the same seven fields as equals, so equal instances hash alike.
        return Objects.hash(new Object[]{this.enabled, this.minSpacing, this.minSpacingUnit, this.type, this.value, this.window, this.windowUnit});
    }

    static {
        // Capacity 10 gives a 16-slot table with a threshold of 12 at load factor 0.75, which
        // holds the seven keys without rehashing.
        PROPERTIES = new HashMap<>(10);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("min-spacing", null);
        PROPERTIES.put("min-spacing-unit", null);
        PROPERTIES.put("type", null);
        PROPERTIES.put("value", null);
        PROPERTIES.put("window", null);
        PROPERTIES.put("window-unit", null);
        SECRETS = Collections.emptySet();
    }

}
