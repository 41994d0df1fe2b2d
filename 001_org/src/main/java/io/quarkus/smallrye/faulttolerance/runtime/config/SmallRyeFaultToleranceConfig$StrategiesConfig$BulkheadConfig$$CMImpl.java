/*
 * Binds an optional enabled flag and two optional int settings, value and waitingTaskQueue, from a
 * ConfigMappingContext and serves them through the interface accessors. The int settings are held
 * as OptionalInt rather than a boxed Optional, so reading them needs no unboxing. Static getters
 * expose the dashed property names and an empty secret set.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class SmallRyeFaultToleranceConfig$StrategiesConfig$BulkheadConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.BulkheadConfig {

    private Optional enabled;

    private OptionalInt value;

    private OptionalInt waitingTaskQueue;

    private static final Map<String, String> PROPERTIES = new HashMap<>(5);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("value", null);
        // The map key is dashed, while the constructor passes the camelCase name waitingTaskQueue
        // to the context.
        PROPERTIES.put("waiting-task-queue", null);
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$BulkheadConfig$$CMImpl() {

    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$BulkheadConfig$$CMImpl(ConfigMappingContext mc) {
        try {
            this.enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Unlike enabled, which goes through optionalValue with the element type Boolean, this
            // call goes through value with OptionalInt itself as the target type, and its result
            // is cast straight to OptionalInt.
            this.value = (java.util.OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "value", java.util.OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.waitingTaskQueue = (java.util.OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "waitingTaskQueue", java.util.OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public Optional enabled() {
        return this.enabled;
    }

    @Override
    public OptionalInt value() {
        return this.value;
    }

    @Override
    public OptionalInt waitingTaskQueue() {
        return this.waitingTaskQueue;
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
            SmallRyeFaultToleranceConfig$StrategiesConfig$BulkheadConfig$$CMImpl impl = (SmallRyeFaultToleranceConfig$StrategiesConfig$BulkheadConfig$$CMImpl) o;
            return Objects.equals(enabled(), impl.enabled()) &&
                    Objects.equals(value(), impl.value()) &&
                    Objects.equals(waitingTaskQueue(), impl.waitingTaskQueue());
        }
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the three fields in declaration order as 31 * (31 * (31 +
        // h(enabled)) + h(value)) + h(waitingTaskQueue), counting any null field as 0.
        return Objects.hash(enabled, value, waitingTaskQueue);
    }
}
