/*
 * Implements a configuration mapping that has no fields, no property patterns and no secrets. Its
 * constructor only sets the naming strategy and getter style on the context.
 */
package org.apache.polaris.service.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ReservedProperties$$CMImpl implements ReservedProperties {

    /**
     * Stays empty, because no static block fills it.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(1);
    private static final Set<String> SECRETS = Collections.emptySet();

    @java.lang.SuppressWarnings("unchecked")
    public ReservedProperties$$CMImpl() {}

    @java.lang.SuppressWarnings("unchecked")
    public ReservedProperties$$CMImpl(final io.smallrye.config.ConfigMappingContext mappingContext) {
        mappingContext.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(io.smallrye.config.ConfigMapping.BeanStyleGetters.DISABLED);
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
        ReservedProperties$$CMImpl that = (ReservedProperties$$CMImpl) o;
        // With no state to compare, any two instances of exactly this class are equal.
        return true;
        }

    /**
     * Objects.hash with no arguments hashes an empty array, which gives 1 for every instance.
     */
    public int hashCode() { return Objects.hash(); }
}
