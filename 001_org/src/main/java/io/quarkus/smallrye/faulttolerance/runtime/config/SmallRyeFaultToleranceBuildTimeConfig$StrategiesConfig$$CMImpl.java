/*
 * Represents one strategy entry with two optional groups, before-retry and fallback, each read
 * from the shared ConfigMappingContext. The constructor builds beforeRetry first, then fallback.
 * Each has its own try block, so a failure in one is reported to the context and the other is
 * still attempted. PROPERTIES holds the leaf paths relative to the entry, so under a map key x the
 * full path becomes x.fallback.fallback-method.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$$CMImpl implements io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig.StrategiesConfig {
    /**
     * Holds null if creating the group failed or the no-arg constructor was used.
     */
    private Optional beforeRetry;
    private Optional fallback;
    private static final Map<String, String> PROPERTIES = new HashMap<>(3);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("before-retry.method-name", null);
        PROPERTIES.put("fallback.fallback-method", null);
    }
    
    /**
     * Leaves both fields null; equals and hashCode still work, since Objects.equals and
     * Objects.hash accept null.
     */
    public SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$$CMImpl() {
    }

    public SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The member name beforeRetry becomes the before-retry path segment through the
            // kebab-case strategy that the parent set on the context.
            this.beforeRetry = (Optional) mc.new ObjectCreator("beforeRetry", true).optionalGroup(io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig.StrategiesConfig.BeforeRetryConfig.class, () -> new io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Runs even if beforeRetry failed above, so one bad group does not hide problems in
            // the other.
            this.fallback = (Optional) mc.new ObjectCreator("fallback", true).optionalGroup(io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig.StrategiesConfig.FallbackConfig.class, () -> new io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$FallbackConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional beforeRetry() {
        return this.beforeRetry;
    }

    public Optional fallback() {
        return this.fallback;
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
        SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$$CMImpl impl = (SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$$CMImpl) o;
        // Equal only for the same concrete class with both groups equal; hashCode uses the same
        // two fields, which keeps the two methods consistent.
        return Objects.equals(this.beforeRetry(), impl.beforeRetry()) && Objects.equals(this.fallback(), impl.fallback());
    }

    public int hashCode() {
        return Objects.hash(this.beforeRetry, this.fallback);
    }
}
