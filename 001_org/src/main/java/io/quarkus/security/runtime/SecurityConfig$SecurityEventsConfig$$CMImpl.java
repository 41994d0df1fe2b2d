/*
 * Holds the single events switch under the security configuration: the context-taking constructor
 * reads the boolean "enabled" key from a ConfigMappingContext, enabled() returns it, and
 * PROPERTIES records "true" for that key.
 */
package io.quarkus.security.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SecurityConfig$SecurityEventsConfig$$CMImpl implements SecurityConfig.SecurityEventsConfig {

    private boolean enabled;

    public boolean enabled() {
        return enabled;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("enabled", "true");
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public SecurityConfig$SecurityEventsConfig$$CMImpl() {
    }

    public SecurityConfig$SecurityEventsConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // A RuntimeException from reading the value is handed to mc.problem, and enabled keeps
            // its field default of false.
            enabled = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        SecurityConfig$SecurityEventsConfig$$CMImpl that = (SecurityConfig$SecurityEventsConfig$$CMImpl) o;
        return (this.enabled() == that.enabled());
    }

    @Override
    public int hashCode() {
        // The flag is boxed before hashing, so true gives 31 + Boolean.hashCode(true) = 31 + 1231
        // = 1262. This agrees with equals, which compares only enabled.
        return Objects.hash(enabled);
    }
}
