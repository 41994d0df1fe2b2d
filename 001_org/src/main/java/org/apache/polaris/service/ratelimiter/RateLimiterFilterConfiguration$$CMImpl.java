/*
 * Implements RateLimiterFilterConfiguration as a SmallRye Config mapping with one property, type.
 * The context constructor applies kebab-case naming, disables bean-style getters and reads the
 * value stored under "type". A failure while reading is recorded as a problem on the mapping
 * context rather than thrown, which leaves type null. PROPERTIES lists the mapped names, and
 * SECRETS is empty.
 */
package org.apache.polaris.service.ratelimiter;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class RateLimiterFilterConfiguration$$CMImpl implements RateLimiterFilterConfiguration {
    private String type;
    /**
     * Maps property names to default values; "type" is mapped to null, so it has no default.
     */
    private static final Map<String, String> PROPERTIES = new HashMap(2);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("type", null);
    }

    /**
     * The no-argument constructor leaves type null.
     */
    public RateLimiterFilterConfiguration$$CMImpl() {
    }

    public RateLimiterFilterConfiguration$$CMImpl(final ConfigMappingContext mappingContext) {
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            this.type = (String)ConfigMappingContext.ObjectCreator.stringValue(mappingContext, true, "type");
        } catch (RuntimeException e) {
            // Collecting the error lets the mapping context report it together with any other
            // problems instead of failing on the first one.
            mappingContext.problem(e);
        }

    }

    public String type() {
        return this.type;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Equality needs the exact same class and equal type values; hashCode hashes the same field,
     * so equal objects hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            RateLimiterFilterConfiguration$$CMImpl that = (RateLimiterFilterConfiguration$$CMImpl)other;
            return Objects.equals(this.type(), that.type());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(this.type);
    }
}
