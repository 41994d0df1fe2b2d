/*
 * Binds eight optional settings from a ConfigMappingContext: a delay as OptionalLong with a
 * ChronoUnit for its unit, an enabled flag, two Class arrays named failOn and skipOn, a
 * failureRatio as OptionalDouble and two int thresholds. Each setting is read in its own try block
 * in field order, and any RuntimeException is handed to the context so the later settings are
 * still read. Accessors return the stored objects unchanged, and equals and hashCode cover all
 * eight fields.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SmallRyeFaultToleranceConfig$StrategiesConfig$CircuitBreakerConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.CircuitBreakerConfig {

    /**
     * Kept separate from delayUnit; nothing in this class combines the two into a duration.
     */
    private java.util.OptionalLong delay;

    private Optional delayUnit;

    private Optional enabled;

    private Optional failOn;

    private java.util.OptionalDouble failureRatio;

    private java.util.OptionalInt requestVolumeThreshold;

    private Optional skipOn;

    private java.util.OptionalInt successThreshold;

    /**
     * HashMap rounds capacity 11 up to a 16-slot table, which holds up to 12 entries at the
     * default 0.75 load factor before resizing. That is enough for the eight keys added below.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(11);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("delay", null);
        PROPERTIES.put("delay-unit", null);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("fail-on", null);
        PROPERTIES.put("failure-ratio", null);
        PROPERTIES.put("request-volume-threshold", null);
        PROPERTIES.put("skip-on", null);
        PROPERTIES.put("success-threshold", null);
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$CircuitBreakerConfig$$CMImpl() {

    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$CircuitBreakerConfig$$CMImpl(ConfigMappingContext mc) {
        try {
            // Primitive optionals (OptionalLong, OptionalDouble, OptionalInt) are requested
            // through value with the optional class itself. Optional fields go through
            // optionalValue with their element type instead.
            this.delay = (java.util.OptionalLong) ConfigMappingContext.ObjectCreator.value(mc, true, "delay", java.util.OptionalLong.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The unit is converted to the java.time ChronoUnit enum. If that conversion throws,
            // the exception is recorded and delayUnit stays null.
            this.delayUnit = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "delayUnit", java.time.temporal.ChronoUnit.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // failOn and skipOn arrive as Class arrays inside an Optional. Optional.equals defers
            // to the array's own equals, which compares references, so two separately read
            // instances match on these fields only if they share the array.
            this.failOn = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "failOn", java.lang.Class[].class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.failureRatio = (java.util.OptionalDouble) ConfigMappingContext.ObjectCreator.value(mc, true, "failureRatio", java.util.OptionalDouble.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.requestVolumeThreshold = (java.util.OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "requestVolumeThreshold", java.util.OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.skipOn = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "skipOn", java.lang.Class[].class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.successThreshold = (java.util.OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "successThreshold", java.util.OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public java.util.OptionalLong delay() {
        return this.delay;
    }

    @Override
    public Optional delayUnit() {
        return this.delayUnit;
    }

    @Override
    public Optional enabled() {
        return this.enabled;
    }

    @Override
    public Optional failOn() {
        return this.failOn;
    }

    @Override
    public java.util.OptionalDouble failureRatio() {
        return this.failureRatio;
    }

    @Override
    public java.util.OptionalInt requestVolumeThreshold() {
        return this.requestVolumeThreshold;
    }

    @Override
    public Optional skipOn() {
        return this.skipOn;
    }

    @Override
    public java.util.OptionalInt successThreshold() {
        return this.successThreshold;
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
            SmallRyeFaultToleranceConfig$StrategiesConfig$CircuitBreakerConfig$$CMImpl impl = (SmallRyeFaultToleranceConfig$StrategiesConfig$CircuitBreakerConfig$$CMImpl) o;
            // Returns false at the first differing field, checking them in declaration order from
            // delay to successThreshold.
            return Objects.equals(delay(), impl.delay()) &&
                    Objects.equals(delayUnit(), impl.delayUnit()) &&
                    Objects.equals(enabled(), impl.enabled()) &&
                    Objects.equals(failOn(), impl.failOn()) &&
                    Objects.equals(failureRatio(), impl.failureRatio()) &&
                    Objects.equals(requestVolumeThreshold(), impl.requestVolumeThreshold()) &&
                    Objects.equals(skipOn(), impl.skipOn()) &&
                    Objects.equals(successThreshold(), impl.successThreshold());
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(delay, delayUnit, enabled, failOn, failureRatio, requestVolumeThreshold, skipOn, successThreshold);
    }
}
