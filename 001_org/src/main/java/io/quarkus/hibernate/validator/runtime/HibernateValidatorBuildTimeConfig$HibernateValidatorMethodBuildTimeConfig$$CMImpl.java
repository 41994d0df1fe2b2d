/*
 * Maps the method-validation subgroup of the Hibernate Validator build-time settings into three
 * boolean flags, and PROPERTIES gives each a default of "false". The context constructor reads the
 * flags one after another with ObjectCreator.boolValue. Each read catches its own
 * RuntimeException, so a bad value for one flag is recorded on the context through problem and the
 * other flags are still read. The outer build-time mapping builds this object with its shared
 * context, which has kebab-case naming already applied.
 */
package io.quarkus.hibernate.validator.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig$$CMImpl implements HibernateValidatorBuildTimeConfig.HibernateValidatorMethodBuildTimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // A capacity of 5 holds these three entries without a resize, since 5 × 0.75 = 3.75.
        Map<String, String> properties = new HashMap<>(5);
        properties.put("allow-multiple-cascaded-validation-on-return-values", "false");
        properties.put("allow-overriding-parameter-constraints", "false");
        properties.put("allow-parameter-constraints-on-parallel-methods", "false");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private boolean allowMultipleCascadedValidationOnReturnValues;
    private boolean allowOverridingParameterConstraints;
    private boolean allowParameterConstraintsOnParallelMethods;

    public HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig$$CMImpl() {
    }

    public HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Under kebab-case naming, the name "allowMultipleCascadedValidationOnReturnValues"
            // becomes the key "allow-multiple-cascaded-validation-on-return-values".
            this.allowMultipleCascadedValidationOnReturnValues = ObjectCreator.boolValue(mc, true, "allowMultipleCascadedValidationOnReturnValues");
        } catch (RuntimeException e) {
            // If the read fails, the flag keeps the Java default false, which is the same as its
            // configured default, and the error still reaches the context.
            mc.problem(e);
        }
        try {
            this.allowOverridingParameterConstraints = ObjectCreator.boolValue(mc, true, "allowOverridingParameterConstraints");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.allowParameterConstraintsOnParallelMethods = ObjectCreator.boolValue(mc, true, "allowParameterConstraintsOnParallelMethods");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean allowMultipleCascadedValidationOnReturnValues() {
        return this.allowMultipleCascadedValidationOnReturnValues;
    }

    public boolean allowOverridingParameterConstraints() {
        return this.allowOverridingParameterConstraints;
    }

    public boolean allowParameterConstraintsOnParallelMethods() {
        return this.allowParameterConstraintsOnParallelMethods;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig$$CMImpl that = (HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig$$CMImpl) o;
        // All three fields are primitive booleans, so two instances are equal exactly when every
        // flag matches.
        return this.allowMultipleCascadedValidationOnReturnValues() == that.allowMultipleCascadedValidationOnReturnValues()
                && this.allowOverridingParameterConstraints() == that.allowOverridingParameterConstraints()
                && this.allowParameterConstraintsOnParallelMethods() == that.allowParameterConstraintsOnParallelMethods();
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the three booleans, so instances that are equal under the method
        // above get the same hash.
        return Objects.hash(this.allowMultipleCascadedValidationOnReturnValues,
                this.allowOverridingParameterConstraints, this.allowParameterConstraintsOnParallelMethods);
    }
}
