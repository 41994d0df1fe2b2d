/*
 * Reads the Hibernate Validator build-time settings from a SmallRye ConfigMappingContext into a
 * plain object that uses kebab-case keys. The context constructor reads the failFast flag. It also
 * builds the expression-language and method-validation subgroups through their own mapping
 * classes, passing them the same context. Each read catches RuntimeException and records it on the
 * context with problem, so one bad key does not stop the others from being read. PROPERTIES lists
 * every key with its default, and SECRETS is empty.
 */
package io.quarkus.hibernate.validator.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class HibernateValidatorBuildTimeConfig$$CMImpl implements HibernateValidatorBuildTimeConfig {
    /**
     * Maps each key under this group's prefix to its default. A null value means the key has no
     * default, as with the optional feature level. Nested keys carry their group prefix, so
     * "method-validation.allow-overriding-parameter-constraints" maps to "false".
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // A capacity of 7 gives room for 5 entries before a resize, since 7 × 0.75 = 5.25.
        Map<String, String> properties = new HashMap<>(7);
        properties.put("expression-language.constraint-expression-feature-level", null);
        properties.put("fail-fast", "false");
        properties.put("method-validation.allow-multiple-cascaded-validation-on-return-values", "false");
        properties.put("method-validation.allow-overriding-parameter-constraints", "false");
        properties.put("method-validation.allow-parameter-constraints-on-parallel-methods", "false");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private HibernateValidatorBuildTimeConfig.HibernateValidatorExpressionLanguageBuildTimeConfig expressionLanguage;
    private boolean failFast;
    private HibernateValidatorBuildTimeConfig.HibernateValidatorMethodBuildTimeConfig methodValidation;

    /**
     * Leaves both groups null and failFast false; only the context constructor reads
     * configuration.
     */
    public HibernateValidatorBuildTimeConfig$$CMImpl() {
    }

    public HibernateValidatorBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // These must be set before any value is read, because they decide how a name like
        // "failFast" becomes the key "fail-fast".
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            this.expressionLanguage = mc.new ObjectCreator<HibernateValidatorBuildTimeConfig.HibernateValidatorExpressionLanguageBuildTimeConfig>("expressionLanguage", true)
                    .group(() -> new HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            // The failure is collected on the context and expressionLanguage stays null, while
            // reading goes on with failFast.
            mc.problem(e);
        }
        try {
            this.failFast = ObjectCreator.boolValue(mc, true, "failFast");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.methodValidation = mc.new ObjectCreator<HibernateValidatorBuildTimeConfig.HibernateValidatorMethodBuildTimeConfig>("methodValidation", true)
                    .group(() -> new HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public HibernateValidatorBuildTimeConfig.HibernateValidatorExpressionLanguageBuildTimeConfig expressionLanguage() {
        return this.expressionLanguage;
    }

    public boolean failFast() {
        return this.failFast;
    }

    public HibernateValidatorBuildTimeConfig.HibernateValidatorMethodBuildTimeConfig methodValidation() {
        return this.methodValidation;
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
        HibernateValidatorBuildTimeConfig$$CMImpl that = (HibernateValidatorBuildTimeConfig$$CMImpl) o;
        // Each nested group is compared through its own equals, which checks its values field by
        // field.
        return Objects.equals(this.expressionLanguage(), that.expressionLanguage())
                && this.failFast() == that.failFast()
                && Objects.equals(this.methodValidation(), that.methodValidation());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.expressionLanguage, this.failFast, this.methodValidation);
    }
}
