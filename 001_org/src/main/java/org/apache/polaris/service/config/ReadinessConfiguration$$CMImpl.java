/*
 * Implements the readiness configuration mapping: a single flag read from a ConfigMappingContext,
 * which PROPERTIES gives a default of false.
 */
package org.apache.polaris.service.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ReadinessConfiguration$$CMImpl implements ReadinessConfiguration {

    /**
     * Stays false if reading fails, because the failure is recorded and the field is never
     * assigned.
     */
    private boolean ignoreSevereIssues;
    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // The key is the kebab-case form of the ignoreSevereIssues field.
        PROPERTIES.put("ignore-severe-issues", "false");
    }

    @java.lang.SuppressWarnings("unchecked")
    public ReadinessConfiguration$$CMImpl() {}

    @java.lang.SuppressWarnings("unchecked")
    public ReadinessConfiguration$$CMImpl(final io.smallrye.config.ConfigMappingContext mappingContext) {
        mappingContext.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(io.smallrye.config.ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            this.ignoreSevereIssues = io.smallrye.config.ConfigMappingContext.ObjectCreator.boolValue(mappingContext, "".isEmpty(), "ignoreSevereIssues");
        } catch (java.lang.RuntimeException e) {
            // The failure is recorded on the context instead of being thrown, so construction
            // still completes.
            mappingContext.problem(e);
        }
    }

    public boolean ignoreSevereIssues() { return this.ignoreSevereIssues; }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReadinessConfiguration$$CMImpl that = (ReadinessConfiguration$$CMImpl) o;
        // Equality is just the two flags matching, and only an object of exactly this class can be
        // equal.
        return ignoreSevereIssues() == that.ignoreSevereIssues();
        }

    /**
     * Objects.hash boxes the flag, so false gives 31 + 1237 = 1268 and true gives 31 + 1231 =
     * 1262.
     */
    public int hashCode() { return Objects.hash(ignoreSevereIssues); }
}
