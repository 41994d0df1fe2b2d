/*
 * Holds the mapped security configuration. The context-taking constructor builds the nested events
 * group from a SmallRye ConfigMappingContext, and events() returns that group. The static
 * PROPERTIES map records the single key "events.enabled" with the value "true", and SECRETS is
 * empty. Equality and hashing depend only on the events group.
 */
package io.quarkus.security.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SecurityConfig$$CMImpl implements SecurityConfig {

    private SecurityConfig.SecurityEventsConfig events;

    public SecurityConfig.SecurityEventsConfig events() {
        return events;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("events.enabled", "true");
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public SecurityConfig$$CMImpl() {
    }

    /**
     * Kebab-case naming and disabled bean-style getters are applied to the context before the
     * group is read. If building the group throws, the exception goes to mc.problem instead of
     * propagating, so the constructor still returns and events stays null.
     */
    public SecurityConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            events = (SecurityConfig.SecurityEventsConfig) mc.new ObjectCreator("events", true).group(() -> new SecurityConfig$SecurityEventsConfig$$CMImpl(mc)).get();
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
        SecurityConfig$$CMImpl that = (SecurityConfig$$CMImpl) o;
        return Objects.equals(events(), that.events());
    }

    @Override
    public int hashCode() {
        return Objects.hash(events);
    }
}
