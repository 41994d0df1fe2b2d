/*
 * Holds the optional name of the method set for the before-retry group, read as a string from the
 * shared ConfigMappingContext. PROPERTIES records the single relative path method-name, and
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

public class SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl implements io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig.StrategiesConfig.BeforeRetryConfig {
    /**
     * Holds null if the read failed or the no-arg constructor was used.
     */
    private Optional methodName;
    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("method-name", null);
    }
    
    public SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl() {
    }

    public SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Reads the methodName member, which appears as method-name under the kebab-case
            // naming set on the context by the outer mapping.
            this.methodName = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "methodName");
        } catch (RuntimeException e) {
            // A read failure is reported to the context instead of escaping the constructor, which
            // leaves methodName null.
            mc.problem(e);
        }
    }

    public Optional methodName() {
        return this.methodName;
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
        SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl impl = (SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl) o;
        // Compares the wrapped Optionals, so two instances that both have an empty value are
        // equal.
        return Objects.equals(this.methodName(), impl.methodName());
    }

    public int hashCode() {
        return Objects.hash(this.methodName);
    }
}
