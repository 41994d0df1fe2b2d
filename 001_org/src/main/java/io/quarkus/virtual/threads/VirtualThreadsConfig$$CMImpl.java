/*
 * Reads the virtual-thread settings into fields once, at construction, from a ConfigMappingContext
 * and then serves them through plain accessors. Naming and getter style are set first so that
 * method names map to kebab-case keys. Each field read is wrapped so that a failure goes to
 * mc.problem while the rest still load. PROPERTIES lists each key's default, and equals and
 * hashCode compare the four values.
 */
package io.quarkus.virtual.threads;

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

public class VirtualThreadsConfig$$CMImpl implements VirtualThreadsConfig {
    /**
     * The defaults are enabled true, name-prefix quarkus-virtual-thread-, shutdown-check-interval
     * 5s and shutdown-timeout 1M; every key has one.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Four entries in an initial capacity of 6 (rounded up to 8, threshold 6) never trigger a
        // resize.
        Map<String, String> properties = new HashMap<>(6);
        properties.put("enabled", "true");
        properties.put("name-prefix", "quarkus-virtual-thread-");
        properties.put("shutdown-check-interval", "5s");
        properties.put("shutdown-timeout", "1M");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private boolean enabled;
    private Optional<String> namePrefix;
    private Optional<Duration> shutdownCheckInterval;
    private Duration shutdownTimeout;

    public VirtualThreadsConfig$$CMImpl() {
    }

    public VirtualThreadsConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            this.enabled = ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.namePrefix = ObjectCreator.optionalStringValue(mc, true, "namePrefix");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Parses the text as a Duration, for example the 5s default.
            this.shutdownCheckInterval = ObjectCreator.optionalValue(mc, true, "shutdownCheckInterval", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read with value rather than optionalValue, so shutdownTimeout is not wrapped in an
            // Optional. If parsing fails, the problem is recorded and the field stays null.
            this.shutdownTimeout = ObjectCreator.value(mc, true, "shutdownTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean enabled() {
        return this.enabled;
    }

    public Optional<String> namePrefix() {
        return this.namePrefix;
    }

    public Optional<Duration> shutdownCheckInterval() {
        return this.shutdownCheckInterval;
    }

    public Duration shutdownTimeout() {
        return this.shutdownTimeout;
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
        VirtualThreadsConfig$$CMImpl that = (VirtualThreadsConfig$$CMImpl) o;
        // enabled is a primitive, so it is compared with == rather than Objects.equals.
        return this.enabled() == that.enabled()
                && Objects.equals(this.namePrefix(), that.namePrefix())
                && Objects.equals(this.shutdownCheckInterval(), that.shutdownCheckInterval())
                && Objects.equals(this.shutdownTimeout(), that.shutdownTimeout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.enabled, this.namePrefix, this.shutdownCheckInterval, this.shutdownTimeout);
    }
}
