/*
 * Holds the retry-when settings read from configuration: an optional flag and two optional single
 * classes, one for exceptions and one for results. The constructor reads each from a
 * ConfigMappingContext inside its own try block, reports a failure to the context, and moves on to
 * the next read. The accessors return the stored Optionals unchanged. The static PROPERTIES map
 * names the three properties, and SECRETS is an empty set.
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

public class SmallRyeFaultToleranceConfig$StrategiesConfig$RetryWhenConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.RetryWhenConfig {

    private Optional enabled;
    private Optional exception;
    private Optional result;
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    /**
     * Leaves all three fields null; the accessors then return null instead of empty Optionals.
     */
    public SmallRyeFaultToleranceConfig$StrategiesConfig$RetryWhenConfig$$CMImpl() {
    }

    /**
     * The three reads are independent, so a class name that cannot be loaded for exception is
     * reported while result is still read.
     */
    public SmallRyeFaultToleranceConfig$StrategiesConfig$RetryWhenConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.enabled = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // exception and result are each read as one Class, not as a list.
            this.exception = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "exception", Class.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.result = (Optional) (ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "result", Class.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    public Optional enabled() {
        return this.enabled;
    }

    public Optional exception() {
        return this.exception;
    }

    public Optional result() {
        return this.result;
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
            SmallRyeFaultToleranceConfig$StrategiesConfig$RetryWhenConfig$$CMImpl other = (SmallRyeFaultToleranceConfig$StrategiesConfig$RetryWhenConfig$$CMImpl) o;
            // Requires exactly this class, then compares the flag and both classes by content; two
            // null fields count as equal.
            return Objects.equals(this.enabled(), other.enabled()) && Objects.equals(this.exception(), other.exception()) && Objects.equals(this.result(), other.result());
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the same three fields equals compares, so the two methods agree.
        return Objects.hash(new Object[]{this.enabled, this.exception, this.result});
    }

    static {
        // Capacity 5 becomes an 8-slot table with a threshold of 6, enough for the three keys
        // without a resize.
        PROPERTIES = new HashMap<>(5);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("exception", null);
        PROPERTIES.put("result", null);
        SECRETS = Collections.emptySet();
    }

}
