/*
 * Holds the optional name of the fallback method for the fallback group, read as a string from the
 * shared ConfigMappingContext. PROPERTIES records the single relative path fallback-method, and
 * equality depends only on that value.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$FallbackConfig$$CMImpl implements io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig.StrategiesConfig.FallbackConfig {
    /**
     * Holds null if the read failed or the no-arg constructor was used.
     */
    private Optional fallbackMethod;
    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("fallback-method", null);
    }
    
    public SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$FallbackConfig$$CMImpl() {
    }

    public SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$FallbackConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Reads the fallbackMethod member, which appears as fallback-method under the
            // kebab-case naming set on the context by the outer mapping.
            this.fallbackMethod = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "fallbackMethod");
        } catch (RuntimeException e) {
            // A read failure is reported to the context instead of escaping the constructor, which
            // leaves fallbackMethod null.
            mc.problem(e);
        }
    }

    public Optional fallbackMethod() {
        return this.fallbackMethod;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }
    
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$FallbackConfig$$CMImpl impl = (SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$FallbackConfig$$CMImpl) o;
        // Compares the wrapped Optionals, so two instances that both have an empty value are
        // equal.
        return Objects.equals(this.fallbackMethod(), impl.fallbackMethod());
    }

    public int hashCode() {
        return Objects.hash(this.fallbackMethod);
    }
}
