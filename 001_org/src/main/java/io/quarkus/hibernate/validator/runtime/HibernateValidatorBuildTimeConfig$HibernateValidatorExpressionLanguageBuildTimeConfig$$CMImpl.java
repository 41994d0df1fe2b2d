/*
 * Maps the expression-language subgroup of the Hibernate Validator build-time settings, which
 * holds one optional enum for the constraint expression feature level. The context constructor
 * reads it with ObjectCreator.optionalValue. If that fails, it records the error on the context
 * instead of throwing.
 */
package io.quarkus.hibernate.validator.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import org.hibernate.validator.messageinterpolation.ExpressionLanguageFeatureLevel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig$$CMImpl implements HibernateValidatorBuildTimeConfig.HibernateValidatorExpressionLanguageBuildTimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(2);
        // The null default means the key may be left unset, so no value is forced into the
        // Optional.
        properties.put("constraint-expression-feature-level", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<ExpressionLanguageFeatureLevel> constraintExpressionFeatureLevel;

    public HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig$$CMImpl() {
    }

    public HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The text is converted to the ExpressionLanguageFeatureLevel enum. If the text does
            // not convert, the exception is caught below and the field stays null rather than
            // becoming an empty Optional.
            this.constraintExpressionFeatureLevel = ObjectCreator.optionalValue(mc, true, "constraintExpressionFeatureLevel", ExpressionLanguageFeatureLevel.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<ExpressionLanguageFeatureLevel> constraintExpressionFeatureLevel() {
        return this.constraintExpressionFeatureLevel;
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
        HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig$$CMImpl that = (HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig$$CMImpl) o;
        // Comparing the Optionals treats two unset values as equal, and also two instances set to
        // the same level.
        return Objects.equals(this.constraintExpressionFeatureLevel(), that.constraintExpressionFeatureLevel());
    }

    @Override
    public int hashCode() {
        // Hashes the Optional itself, which matches the Optional comparison in equals.
        return Objects.hash(this.constraintExpressionFeatureLevel);
    }
}
