/*
 * Holds the retry settings read from configuration: abort and retry exception class lists, a flag,
 * a maximum retry count, and three long amounts (delay, jitter, maximum duration), each stored
 * beside its own optional ChronoUnit. The constructor reads all ten values from a
 * ConfigMappingContext in separate try blocks. A failing read is recorded on the context and
 * leaves its field null, while later reads still run. The accessors return the stored objects
 * unchanged, and equals and hashCode cover all ten. PROPERTIES lists the dashed names, and SECRETS
 * is empty.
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
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;

public class SmallRyeFaultToleranceConfig$StrategiesConfig$RetryConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.RetryConfig {

    private Optional abortOn;
    private OptionalLong delay;
    private Optional delayUnit;
    private Optional enabled;
    private OptionalLong jitter;
    private Optional jitterUnit;
    private OptionalLong maxDuration;
    private Optional maxDurationUnit;
    private OptionalInt maxRetries;
    private Optional retryOn;
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    /**
     * Leaves all ten fields null, so every accessor of such an instance returns null.
     */
    public SmallRyeFaultToleranceConfig$StrategiesConfig$RetryConfig$$CMImpl() {
    }

    /**
     * The reads run in alphabetical field order, but none depends on another. For example, if
     * delay fails to convert, delayUnit, jitter and the rest are still read and delay alone stays
     * null.
     */
    public SmallRyeFaultToleranceConfig$StrategiesConfig$RetryConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // abortOn and retryOn are both read as Class[] lists.
            this.abortOn = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "abortOn", Class[].class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // delay, jitter and maxDuration are requested as OptionalLong through value; their
            // units come separately through optionalValue as ChronoUnit.
            this.delay = (OptionalLong) (ConfigMappingContext.ObjectCreator.value(mc, true, "delay", OptionalLong.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.delayUnit = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "delayUnit", ChronoUnit.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.enabled = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        // jitter and jitterUnit are stored as two values and nothing here joins them: a jitter of
        // 200 with unit MILLIS stays as 200 and MILLIS.
        try {
            this.jitter = (OptionalLong) (ConfigMappingContext.ObjectCreator.value(mc, true, "jitter", OptionalLong.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.jitterUnit = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "jitterUnit", ChronoUnit.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.maxDuration = (OptionalLong) (ConfigMappingContext.ObjectCreator.value(mc, true, "maxDuration", OptionalLong.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.maxDurationUnit = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxDurationUnit", ChronoUnit.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // maxRetries is the only int-valued setting and is read as an OptionalInt.
            this.maxRetries = (OptionalInt) (ConfigMappingContext.ObjectCreator.value(mc, true, "maxRetries", OptionalInt.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.retryOn = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "retryOn", Class[].class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    public Optional abortOn() {
        return this.abortOn;
    }

    public OptionalLong delay() {
        return this.delay;
    }

    public Optional delayUnit() {
        return this.delayUnit;
    }

    public Optional enabled() {
        return this.enabled;
    }

    public OptionalLong jitter() {
        return this.jitter;
    }

    public Optional jitterUnit() {
        return this.jitterUnit;
    }

    public OptionalLong maxDuration() {
        return this.maxDuration;
    }

    public Optional maxDurationUnit() {
        return this.maxDurationUnit;
    }

    public OptionalInt maxRetries() {
        return this.maxRetries;
    }

    public Optional retryOn() {
        return this.retryOn;
    }

    /**
     * Returns the shared static map instance rather than a copy.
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
            SmallRyeFaultToleranceConfig$StrategiesConfig$RetryConfig$$CMImpl other = (SmallRyeFaultToleranceConfig$StrategiesConfig$RetryConfig$$CMImpl) o;
            // Requires exactly this class, then compares all ten properties by content in field
            // order, returning false at the first difference.
            return Objects.equals(this.abortOn(), other.abortOn()) && Objects.equals(this.delay(), other.delay()) && Objects.equals(this.delayUnit(), other.delayUnit()) && Objects.equals(this.enabled(), other.enabled()) && Objects.equals(this.jitter(), other.jitter()) && Objects.equals(this.jitterUnit(), other.jitterUnit()) && Objects.equals(this.maxDuration(), other.maxDuration()) && Objects.equals(this.maxDurationUnit(), other.maxDurationUnit()) && Objects.equals(this.maxRetries(), other.maxRetries()) && Objects.equals(this.retryOn(), other.retryOn());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the same ten fields that equals checks, so equal objects share a hash code.
        return Objects.hash(new Object[]{this.abortOn, this.delay, this.delayUnit, this.enabled, this.jitter, this.jitterUnit, this.maxDuration, this.maxDurationUnit, this.maxRetries, this.retryOn});
    }

    static {
        // Capacity 14 gives a 16-slot table with a resize threshold of 12, which holds the ten
        // keys without rehashing.
        PROPERTIES = new HashMap<>(14);
        PROPERTIES.put("abort-on", null);
        PROPERTIES.put("delay", null);
        PROPERTIES.put("delay-unit", null);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("jitter", null);
        PROPERTIES.put("jitter-unit", null);
        PROPERTIES.put("max-duration", null);
        PROPERTIES.put("max-duration-unit", null);
        PROPERTIES.put("max-retries", null);
        PROPERTIES.put("retry-on", null);
        // No retry property is marked secret; the returned empty set cannot be modified.
        SECRETS = Collections.emptySet();
    }

}
