/*
 * Maps the live-reload settings (durations, flags, a retry count, optional strings and an optional
 * list) from a ConfigMappingContext. The constructor sets kebab-case naming and reads each member
 * in its own try block, so one bad value is recorded on the context without stopping the rest.
 * PROPERTIES pairs each kebab name with its default, or with null where there is none. The getters
 * return the fields as read, and equals and hashCode cover all eight fields.
 */
package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class LiveReloadConfig$$CMImpl implements LiveReloadConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Nine entries give (int)(9 / 0.75) + 1 = 13, and HashMap rounds that up to a 16-slot
        // table whose resize threshold of 12 is above nine.
        Map<String, String> properties = new HashMap<>(13);
        properties.put("connect-timeout", "30s");
        properties.put("enabled", "true");
        properties.put("instrumentation", "false");
        // A null value marks a property with no default, as here for password and for url below,
        // which are both read into Optional fields.
        properties.put("password", null);
        properties.put("retry-interval", "2s");
        properties.put("retry-max-attempts", "10");
        properties.put("url", null);
        properties.put("watched-resources", null);
        // Covers the indexed forms watched-resources[0], watched-resources[1] and so on, next to
        // the plain name above it.
        properties.put("watched-resources[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Duration connectTimeout;
    private boolean enabled;
    private boolean instrumentation;
    private Optional<String> password;
    private Duration retryInterval;
    /**
     * This field is a boxed Integer, unlike the primitive flags, so it stays null rather than 0
     * when its read fails.
     */
    private Integer retryMaxAttempts;
    private Optional<String> url;
    private Optional<List<String>> watchedResources;

    /**
     * Every object field stays null and every flag false, because nothing is read without a
     * context.
     */
    public LiveReloadConfig$$CMImpl() {
    }

    public LiveReloadConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        // The null last argument passes no explicit converter class, the slot that other mappings
        // use for a converter such as LevelConverter.
        try {
            this.connectTimeout = ObjectCreator.value(mc, true, "connectTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enabled = ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.instrumentation = ObjectCreator.boolValue(mc, true, "instrumentation");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.password = ObjectCreator.optionalStringValue(mc, true, "password");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.retryInterval = ObjectCreator.value(mc, true, "retryInterval", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.retryMaxAttempts = ObjectCreator.integerValue(mc, true, "retryMaxAttempts");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.url = ObjectCreator.optionalStringValue(mc, true, "url");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The raw Optional cast lets the collection-typed result be assigned to
            // Optional<List<String>>. String.class sets the element type, and List.class sets the
            // collection that is built.
            this.watchedResources = (Optional) ObjectCreator.optionalValues(mc, true, "watchedResources", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Duration connectTimeout() {
        return this.connectTimeout;
    }

    public boolean enabled() {
        return this.enabled;
    }

    public boolean instrumentation() {
        return this.instrumentation;
    }

    public Optional<String> password() {
        return this.password;
    }

    public Duration retryInterval() {
        return this.retryInterval;
    }

    public Integer retryMaxAttempts() {
        return this.retryMaxAttempts;
    }

    public Optional<String> url() {
        return this.url;
    }

    public Optional<List<String>> watchedResources() {
        return this.watchedResources;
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
        LiveReloadConfig$$CMImpl that = (LiveReloadConfig$$CMImpl) o;
        // Objects.equals tolerates the null that a failed read leaves in an object field, while
        // the two primitive flags are compared with ==.
        return Objects.equals(this.connectTimeout(), that.connectTimeout())
                && this.enabled() == that.enabled()
                && this.instrumentation() == that.instrumentation()
                && Objects.equals(this.password(), that.password())
                && Objects.equals(this.retryInterval(), that.retryInterval())
                && Objects.equals(this.retryMaxAttempts(), that.retryMaxAttempts())
                && Objects.equals(this.url(), that.url())
                && Objects.equals(this.watchedResources(), that.watchedResources());
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal instances get equal hashes.
        return Objects.hash(this.connectTimeout, this.enabled, this.instrumentation, this.password, this.retryInterval,
                this.retryMaxAttempts, this.url, this.watchedResources);
    }
}
