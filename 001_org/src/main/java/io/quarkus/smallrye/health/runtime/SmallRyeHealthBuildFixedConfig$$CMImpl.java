/*
 * Holds a single boolean setting, includeProblemDetails, read from a ConfigMappingContext with
 * kebab-case naming and bean-style getters disabled. The static PROPERTIES map holds the
 * kebab-case key with the string false, and the secret set is empty. Equality and hash depend only
 * on that boolean.
 */
package io.quarkus.smallrye.health.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SmallRyeHealthBuildFixedConfig$$CMImpl implements SmallRyeHealthBuildFixedConfig {
    private boolean includeProblemDetails;
    /**
     * A capacity of 2 is enough for the one entry the static block adds.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    private static final Set<String> SECRETS = Collections.emptySet();

    /**
     * Leaves includeProblemDetails at its Java default of false.
     */
    public SmallRyeHealthBuildFixedConfig$$CMImpl() {
    }

    public SmallRyeHealthBuildFixedConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        // Both strategies are applied before any value is read, so the lookup below uses them.
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            includeProblemDetails = ConfigMappingContext.ObjectCreator.boolValue(mappingContext, true, "includeProblemDetails");
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
    }

    public boolean includeProblemDetails() {
        return includeProblemDetails;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final SmallRyeHealthBuildFixedConfig$$CMImpl that = (SmallRyeHealthBuildFixedConfig$$CMImpl) o;
        return this.includeProblemDetails() == that.includeProblemDetails();
    }

    @Override
    public int hashCode() {
        return Objects.hash(includeProblemDetails);
    }

    static {
        // Maps the kebab-case form of the member name to the string false.
        PROPERTIES.put("include-problem-details", "false");
    }
}
