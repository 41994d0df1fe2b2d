/*
 * Loads the fault-tolerance configuration into one object: three optional Boolean flags and a map
 * from a strategy name to a group of strategy settings. The constructor fills every field once
 * from a ConfigMappingContext. Each property is read in its own try block, so a failing read is
 * handed to mc.problem and the remaining properties are still read. The static PROPERTIES table
 * lists every key this mapping and its nested strategy groups accept, with "*" standing for a
 * strategies map key. SECRETS is empty, and equals and hashCode compare all four fields by value.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SmallRyeFaultToleranceConfig$$CMImpl implements SmallRyeFaultToleranceConfig {

    /**
     * Raw Optional and Map types. A field stays null, not Optional.empty(), when its read below
     * throws, because the catch never assigns it.
     */
    private Optional enabled;
    private Optional metricsEnabled;
    private Optional mpCompatibility;
    private Map strategies;

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    /**
     * Leaves all four fields null. equals and hashCode still work in that state because they
     * compare through Objects.
     */
    public SmallRyeFaultToleranceConfig$$CMImpl() {
    }

    public SmallRyeFaultToleranceConfig$$CMImpl(final ConfigMappingContext mc) {
        // The naming strategy and getter style are set on the context before any value is read, so
        // they are already in place for every lookup below.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // A missing key gives an empty Optional. Any RuntimeException from the lookup or from
            // the Boolean conversion goes to mc.problem instead of aborting construction.
            this.enabled = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Unlike the other two flags, this read passes false as the second argument and uses a
            // dotted key.
            this.metricsEnabled = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, false, "metrics.enabled", Boolean.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.mpCompatibility = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "mpCompatibility", Boolean.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Builds a map keyed by String whose values come from the supplier: a
            // StrategiesConfig$$CMImpl built on this same mc, so every strategy group reads
            // through the same context.
            this.strategies = ((Map) mc.new ObjectCreator("", false)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(SmallRyeFaultToleranceConfig.StrategiesConfig.class,
                            () -> new SmallRyeFaultToleranceConfig$StrategiesConfig$$CMImpl(mc))
                    .get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional enabled() {
        return enabled;
    }

    public Optional metricsEnabled() {
        return metricsEnabled;
    }

    public Optional mpCompatibility() {
        return mpCompatibility;
    }

    public Map strategies() {
        return strategies;
    }

    static {
        // Capacity 75 rounds up to a 128-slot table with threshold 96, which holds the 56 keys
        // below without a resize. Every value is null, so only the key set carries information.
        PROPERTIES = new HashMap(75);

        // Each "*." key repeats one key of the StrategiesConfig table with the strategy name
        // replaced by "*". For example, "timeout.value" there appears here as "*.timeout.value",
        // so adding a strategy property means changing both tables.
        PROPERTIES.put("*.apply-guard.enabled", null);
        PROPERTIES.put("*.apply-guard.value", null);
        PROPERTIES.put("*.asynchronous-non-blocking.enabled", null);
        PROPERTIES.put("*.asynchronous.enabled", null);
        PROPERTIES.put("*.before-retry.enabled", null);
        PROPERTIES.put("*.before-retry.value", null);
        PROPERTIES.put("*.bulkhead.enabled", null);
        PROPERTIES.put("*.bulkhead.value", null);
        PROPERTIES.put("*.bulkhead.waiting-task-queue", null);
        PROPERTIES.put("*.circuit-breaker.delay", null);
        PROPERTIES.put("*.circuit-breaker.delay-unit", null);
        PROPERTIES.put("*.circuit-breaker.enabled", null);
        PROPERTIES.put("*.circuit-breaker.fail-on", null);
        PROPERTIES.put("*.circuit-breaker.failure-ratio", null);
        PROPERTIES.put("*.circuit-breaker.request-volume-threshold", null);
        PROPERTIES.put("*.circuit-breaker.skip-on", null);
        PROPERTIES.put("*.circuit-breaker.success-threshold", null);
        PROPERTIES.put("*.custom-backoff.enabled", null);
        PROPERTIES.put("*.custom-backoff.value", null);
        PROPERTIES.put("*.exponential-backoff.enabled", null);
        PROPERTIES.put("*.exponential-backoff.factor", null);
        PROPERTIES.put("*.exponential-backoff.max-delay", null);
        PROPERTIES.put("*.exponential-backoff.max-delay-unit", null);
        PROPERTIES.put("*.fallback.apply-on", null);
        PROPERTIES.put("*.fallback.enabled", null);
        PROPERTIES.put("*.fallback.skip-on", null);
        PROPERTIES.put("*.fallback.value", null);
        PROPERTIES.put("*.fibonacci-backoff.enabled", null);
        PROPERTIES.put("*.fibonacci-backoff.max-delay", null);
        PROPERTIES.put("*.fibonacci-backoff.max-delay-unit", null);
        PROPERTIES.put("*.rate-limit.enabled", null);
        PROPERTIES.put("*.rate-limit.min-spacing", null);
        PROPERTIES.put("*.rate-limit.min-spacing-unit", null);
        PROPERTIES.put("*.rate-limit.type", null);
        PROPERTIES.put("*.rate-limit.value", null);
        PROPERTIES.put("*.rate-limit.window", null);
        PROPERTIES.put("*.rate-limit.window-unit", null);
        PROPERTIES.put("*.retry-when.enabled", null);
        PROPERTIES.put("*.retry-when.exception", null);
        PROPERTIES.put("*.retry-when.result", null);
        PROPERTIES.put("*.retry.abort-on", null);
        PROPERTIES.put("*.retry.delay", null);
        PROPERTIES.put("*.retry.delay-unit", null);
        PROPERTIES.put("*.retry.enabled", null);
        PROPERTIES.put("*.retry.jitter", null);
        PROPERTIES.put("*.retry.jitter-unit", null);
        PROPERTIES.put("*.retry.max-duration", null);
        PROPERTIES.put("*.retry.max-duration-unit", null);
        PROPERTIES.put("*.retry.max-retries", null);
        PROPERTIES.put("*.retry.retry-on", null);
        PROPERTIES.put("*.timeout.enabled", null);
        PROPERTIES.put("*.timeout.unit", null);
        PROPERTIES.put("*.timeout.value", null);
        // These are the three keys at the root of the mapping, the only ones without the "*."
        // prefix.
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("metrics.enabled", null);
        PROPERTIES.put("mp-compatibility", null);
        SECRETS = Collections.emptySet();
    }

    /**
     * Returns the static map itself rather than a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Reflexive shortcut first, then a value comparison of all four fields.
     */
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        // This uses getClass equality rather than instanceof, so an instance of any subclass is
        // never equal to an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SmallRyeFaultToleranceConfig$$CMImpl impl = (SmallRyeFaultToleranceConfig$$CMImpl) o;

        // Compares through the accessors, while hashCode reads the fields directly. Both see the
        // same values, so equal instances hash alike.
        return Objects.equals(enabled(), impl.enabled())
                && Objects.equals(metricsEnabled(), impl.metricsEnabled())
                && Objects.equals(mpCompatibility(), impl.mpCompatibility())
                && Objects.equals(strategies(), impl.strategies());
    }

    public int hashCode() {
        return Objects.hash(enabled, metricsEnabled, mpCompatibility, strategies);
    }
}
