/*
 * Implements the event listener configuration mapping by reading every member from a SmallRye
 * ConfigMappingContext in its constructor, using kebab-case property names, so redactedAttributes
 * is read from redacted-attributes. Each read is wrapped so that a failure goes to mc.problem
 * while the remaining members are still read; the failed field stays null. The nested executor and
 * per-listener groups are built by the sibling implementation classes, and the static tables
 * describe the defaults for every relative property name.
 */
package org.apache.polaris.service.events;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class PolarisEventListenerConfiguration$$CMImpl implements PolarisEventListenerConfiguration {
    /**
     * Maps relative property names to their default values; a null value means the property has no
     * default. Wildcard entries such as listeners.*.backlog.max-size cover every listener key and
     * list index.
     */
    private static final Map<String, String> PROPERTIES;
    /**
     * No property of this mapping is registered as secret.
     */
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(14);
        properties.put("executor.threads", "2");
        properties.put("listeners.*.backlog.max-size", "10000");
        properties.put("listeners.*.enabled-event-types", null);
        properties.put("listeners.*.enabled-event-types[*]", null);
        properties.put("redacted-attributes", null);
        properties.put("redacted-attributes[*]", null);
        properties.put("sensitive-property-pattern", "(?i).*(secret|password|token|credential|private-key|access-key|session-key).*");
        properties.put("type", null);
        properties.put("types", null);
        properties.put("types[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private PolarisEventListenerConfiguration.Executor executor;
    private Map<String, PolarisEventListenerConfiguration.ListenerConfiguration> listeners;
    private Optional<Set<String>> redactedAttributes;
    private String sensitivePropertyPattern;
    private Optional<String> type;
    private Optional<Set<String>> types;

    /**
     * The no-argument constructor leaves every field null.
     */
    public PolarisEventListenerConfiguration$$CMImpl() {
    }

    public PolarisEventListenerConfiguration$$CMImpl(final ConfigMappingContext mc) {
        // Both settings must be applied before any value is read, since they decide which property
        // names the reads below resolve.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            this.executor = mc.new ObjectCreator<PolarisEventListenerConfiguration.Executor>("executor", true)
                    .group(() -> new PolarisEventListenerConfiguration$Executor$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Listeners form a map keyed by the listener identifier; each value is a
            // ListenerConfiguration built by its implementation class from the same context.
            this.listeners = mc.new ObjectCreator<Map<String, PolarisEventListenerConfiguration.ListenerConfiguration>>("listeners", true)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(PolarisEventListenerConfiguration.ListenerConfiguration.class, () -> new PolarisEventListenerConfiguration$ListenerConfiguration$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The raw Optional cast lets the optionalValues result fit the Optional-of-Set field.
            // Values are collected into a Set, so duplicates collapse.
            this.redactedAttributes = (Optional) ObjectCreator.optionalValues(mc, true, "redactedAttributes", String.class, null, Set.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // When unset, the pattern defaults to the case-insensitive secret-word pattern listed
            // in PROPERTIES.
            this.sensitivePropertyPattern = ObjectCreator.stringValue(mc, true, "sensitivePropertyPattern");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.type = ObjectCreator.optionalStringValue(mc, true, "type");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read as its own property; any fallback to type happens in the config lookup, not in
            // this constructor.
            this.types = (Optional) ObjectCreator.optionalValues(mc, true, "types", String.class, null, Set.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public PolarisEventListenerConfiguration.Executor executor() {
        return this.executor;
    }

    public Map<String, PolarisEventListenerConfiguration.ListenerConfiguration> listeners() {
        return this.listeners;
    }

    public Optional<Set<String>> redactedAttributes() {
        return this.redactedAttributes;
    }

    public String sensitivePropertyPattern() {
        return this.sensitivePropertyPattern;
    }

    public Optional<String> type() {
        return this.type;
    }

    public Optional<Set<String>> types() {
        return this.types;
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
        PolarisEventListenerConfiguration$$CMImpl that = (PolarisEventListenerConfiguration$$CMImpl) o;
        // Equality compares all six members through their accessors, and hashCode hashes the same
        // six fields, so equal instances hash alike.
        return Objects.equals(this.executor(), that.executor())
                && Objects.equals(this.listeners(), that.listeners())
                && Objects.equals(this.redactedAttributes(), that.redactedAttributes())
                && Objects.equals(this.sensitivePropertyPattern(), that.sensitivePropertyPattern())
                && Objects.equals(this.type(), that.type())
                && Objects.equals(this.types(), that.types());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.executor, this.listeners, this.redactedAttributes, this.sensitivePropertyPattern,
                this.type, this.types);
    }
}
