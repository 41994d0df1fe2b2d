/*
 * Holds one optional boolean, enabled, read from a ConfigMappingContext and returned through the
 * interface accessor, and exposes its property names and secret set through static getters.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.AsynchronousConfig {

    private Optional enabled;

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // The key is the property name and its value is null; nothing in this class reads the
        // values, so only the key set carries meaning here.
        PROPERTIES.put("enabled", null);
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousConfig$$CMImpl() {

    }

    /**
     * A read that throws a RuntimeException is passed to mc.problem instead of being rethrown,
     * which leaves enabled null; the no-argument constructor also leaves it null, so enabled() can
     * return null rather than an empty Optional.
     */
    public SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousConfig$$CMImpl(ConfigMappingContext mc) {
        try {
            this.enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public Optional enabled() {
        return this.enabled;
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
            SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousConfig$$CMImpl impl = (SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousConfig$$CMImpl) o;
            return Objects.equals(enabled(), impl.enabled());
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled);
    }
}
