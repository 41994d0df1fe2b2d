/*
 * Carries one optional boolean, enabled, filled from a ConfigMappingContext, with value-based
 * equality and static access to its property names and its empty secret set.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousNonBlockingConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.AsynchronousNonBlockingConfig {

    private Optional enabled;

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);

    /**
     * Empty because no property of this group is marked as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("enabled", null);
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousNonBlockingConfig$$CMImpl() {

    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousNonBlockingConfig$$CMImpl(ConfigMappingContext mc) {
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
            SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousNonBlockingConfig$$CMImpl impl = (SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousNonBlockingConfig$$CMImpl) o;
            return Objects.equals(enabled(), impl.enabled());
        }
    }

    @Override
    public int hashCode() {
        // Objects.hash over one field gives 31 plus that field's hash, so a null field gives 31.
        // Optional.empty() hashes to 0 and also gives 31, but equals still tells the two apart.
        return Objects.hash(enabled);
    }
}
