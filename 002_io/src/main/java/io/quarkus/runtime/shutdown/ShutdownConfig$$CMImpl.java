/*
 * Holds the two shutdown durations, delay and timeout, read from a ConfigMappingContext as
 * optional Duration values. The context constructor sets kebab-case naming and turns off
 * bean-style getters, then reads each member in its own try block. A bad value is therefore handed
 * to mc.problem while the other member is still read. The static PROPERTIES and SECRETS tables
 * describe the keys without needing an instance.
 */
package io.quarkus.runtime.shutdown;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class ShutdownConfig$$CMImpl implements ShutdownConfig {

    private Optional delay;
    private Optional timeout;

    /**
     * Keys this mapping knows, each paired with null because neither has a default; getProperties
     * hands out this same map instance.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(3);

    private static final Set<String> SECRETS = Collections.<String> emptySet();

    static {
        PROPERTIES.put("delay", null);
        PROPERTIES.put("timeout", null);
    }

    public ShutdownConfig$$CMImpl() {
    }

    public ShutdownConfig$$CMImpl(final ConfigMappingContext mc) {
        // Set before any read so that both lookups below resolve under kebab-case key names.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            delay = ObjectCreator.optionalValue(mc, true, "delay", Duration.class, null);
        } catch (RuntimeException rte) {
            mc.problem(rte);
        }

        try {
            timeout = ObjectCreator.optionalValue(mc, true, "timeout", Duration.class, null);
        } catch (RuntimeException rte) {
            mc.problem(rte);
        }

    }

    public Optional delay() {
        return delay;
    }

    public Optional timeout() {
        return timeout;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        final ShutdownConfig$$CMImpl i = (ShutdownConfig$$CMImpl) o;
        return Objects.equals(delay(), i.delay()) && Objects.equals(timeout(), i.timeout());
    }

    public int hashCode() {
        return Objects.hash(delay, timeout);
    }
}
