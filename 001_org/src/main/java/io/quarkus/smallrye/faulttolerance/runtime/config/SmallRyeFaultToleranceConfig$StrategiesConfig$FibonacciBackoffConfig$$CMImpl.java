/*
 * Holds the Fibonacci backoff settings read from configuration: an optional flag, a maximum delay
 * kept as an OptionalLong, and an optional ChronoUnit stored beside it. The constructor reads the
 * three values from a ConfigMappingContext one after another and sends any RuntimeException to the
 * context instead of stopping. The accessors return the stored objects as they are. The static
 * PROPERTIES map gives the dashed property names, and SECRETS is empty.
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

public class SmallRyeFaultToleranceConfig$StrategiesConfig$FibonacciBackoffConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.FibonacciBackoffConfig {

    private Optional enabled;
    private OptionalLong maxDelay;
    private Optional maxDelayUnit;
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    /**
     * All fields stay null here; only the context-taking constructor fills them.
     */
    public SmallRyeFaultToleranceConfig$StrategiesConfig$FibonacciBackoffConfig$$CMImpl() {
    }

    /**
     * Each read has its own try block, so if maxDelay fails to convert, maxDelayUnit is still
     * read; the failed field stays null.
     */
    public SmallRyeFaultToleranceConfig$StrategiesConfig$FibonacciBackoffConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.enabled = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // The delay is requested as the OptionalLong type itself through value, while the flag
            // and the unit use optionalValue with their element type.
            this.maxDelay = (OptionalLong) (ConfigMappingContext.ObjectCreator.value(mc, true, "maxDelay", OptionalLong.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // The number and the unit are kept apart and nothing here combines them: a delay of 5
            // with unit SECONDS is stored as the two values 5 and SECONDS.
            this.maxDelayUnit = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxDelayUnit", ChronoUnit.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    public Optional enabled() {
        return this.enabled;
    }

    public OptionalLong maxDelay() {
        return this.maxDelay;
    }

    public Optional maxDelayUnit() {
        return this.maxDelayUnit;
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
            SmallRyeFaultToleranceConfig$StrategiesConfig$FibonacciBackoffConfig$$CMImpl other = (SmallRyeFaultToleranceConfig$StrategiesConfig$FibonacciBackoffConfig$$CMImpl) o;
            // Requires exactly this class, then compares the flag, the delay and the unit by
            // content; null fields on both sides count as equal.
            return Objects.equals(this.enabled(), other.enabled()) && Objects.equals(this.maxDelay(), other.maxDelay()) && Objects.equals(this.maxDelayUnit(), other.maxDelayUnit());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the fields directly, and the accessors return those same fields, so the result
        // agrees with equals.
        return Objects.hash(new Object[]{this.enabled, this.maxDelay, this.maxDelayUnit});
    }

    static {
        // Capacity 5 rounds up to an 8-slot table with a threshold of 6, which holds the three
        // keys without a resize.
        PROPERTIES = new HashMap<>(5);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("max-delay", null);
        PROPERTIES.put("max-delay-unit", null);
        SECRETS = Collections.emptySet();
    }

}
