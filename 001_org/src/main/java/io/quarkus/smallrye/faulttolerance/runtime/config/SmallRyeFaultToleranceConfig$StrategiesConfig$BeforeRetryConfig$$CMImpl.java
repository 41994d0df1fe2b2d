/*
 * Binds two optional properties from a ConfigMappingContext: an enabled flag read as a Boolean and
 * a value read as a Class. Each property is read in its own try block, so one failing value is
 * reported to the context while the other is still read. Equals and hashCode cover both fields.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SmallRyeFaultToleranceConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.BeforeRetryConfig {

    private Optional enabled;

    private Optional value;

    private static final Map<String, String> PROPERTIES = new HashMap<>(3);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("value", null);
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl() {

    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl(ConfigMappingContext mc) {
        try {
            this.enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The value is converted to a java.lang.Class. If that conversion throws a
            // RuntimeException, this field stays null while enabled keeps whatever it already
            // read.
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
            SmallRyeFaultToleranceConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl impl = (SmallRyeFaultToleranceConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl) o;
            // Both fields must match. Comparison goes through the accessors while hashCode reads
            // the fields directly, and here both give the same objects.
            return Objects.equals(enabled(), impl.enabled()) &&
                    Objects.equals(value(), impl.value());
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, value);
    }
}
