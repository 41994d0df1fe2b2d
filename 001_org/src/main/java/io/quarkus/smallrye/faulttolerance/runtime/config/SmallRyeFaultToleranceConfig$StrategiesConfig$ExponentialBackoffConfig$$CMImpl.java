/*
 * Binds four optional settings from a ConfigMappingContext: an enabled flag, an int factor, a long
 * maxDelay and a ChronoUnit maxDelayUnit that goes with it. Each is read in its own try block, so
 * a failed conversion is passed to the context and leaves only that field null. The accessors
 * return the stored values, equals and hashCode cover all four fields, and static getters expose
 * the dashed property names and an empty secret set.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SmallRyeFaultToleranceConfig$StrategiesConfig$ExponentialBackoffConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.ExponentialBackoffConfig {

    private Optional enabled;

    private java.util.OptionalInt factor;

    private java.util.OptionalLong maxDelay;

    private Optional maxDelayUnit;

    /**
     * Capacity 6 becomes an 8-slot table that holds six entries before resizing at the 0.75 load
     * factor, more than the four keys put below.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(6);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("factor", null);
        PROPERTIES.put("max-delay", null);
        PROPERTIES.put("max-delay-unit", null);
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$ExponentialBackoffConfig$$CMImpl() {

    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$ExponentialBackoffConfig$$CMImpl(ConfigMappingContext mc) {
        try {
            this.enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // factor is held as OptionalInt and maxDelay as OptionalLong, so each is requested
            // through value with its optional type. The Boolean and ChronoUnit fields use
            // optionalValue with the element type instead.
            this.factor = (java.util.OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "factor", java.util.OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The context receives maxDelay in camelCase, while PROPERTIES lists it as max-delay.
            this.maxDelay = (java.util.OptionalLong) ConfigMappingContext.ObjectCreator.value(mc, true, "maxDelay", java.util.OptionalLong.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxDelayUnit = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxDelayUnit", java.time.temporal.ChronoUnit.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public Optional enabled() {
        return this.enabled;
    }

    @Override
    public java.util.OptionalInt factor() {
        return this.factor;
    }

    @Override
    public java.util.OptionalLong maxDelay() {
        return this.maxDelay;
    }

    @Override
    public Optional maxDelayUnit() {
        return this.maxDelayUnit;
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
            SmallRyeFaultToleranceConfig$StrategiesConfig$ExponentialBackoffConfig$$CMImpl impl = (SmallRyeFaultToleranceConfig$StrategiesConfig$ExponentialBackoffConfig$$CMImpl) o;
            return Objects.equals(enabled(), impl.enabled()) &&
                    Objects.equals(factor(), impl.factor()) &&
                    Objects.equals(maxDelay(), impl.maxDelay()) &&
                    Objects.equals(maxDelayUnit(), impl.maxDelayUnit());
        }
    }

    @Override
    public int hashCode() {
        // Hash order follows field order. With every field null the result is 31^4 = 923521, the
        // same as with all four fields empty, since empty Optional, OptionalInt and OptionalLong
        // each hash to 0.
        return Objects.hash(enabled, factor, maxDelay, maxDelayUnit);
    }
}
