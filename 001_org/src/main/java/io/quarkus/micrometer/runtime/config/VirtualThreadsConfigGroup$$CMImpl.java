/*
 * Reads an optional boolean, enabled, and an optional list of tag strings from a SmallRye
 * ConfigMappingContext in the constructor, returning both unchanged from their accessors. A static
 * key table lists enabled, tags and the indexed form tags[*], all with null values, beside an
 * empty secret set. equals and hashCode use both fields.
 */
package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class VirtualThreadsConfigGroup$$CMImpl implements VirtualThreadsConfigGroup {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(5);
        properties.put("enabled", null);
        properties.put("tags", null);
        // tags[*] is listed next to tags, so the list key and its indexed entries both appear in
        // the table.
        properties.put("tags[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<Boolean> enabled;
    /**
     * Empty Optional when no tags are configured; null only after a failed read or the no-argument
     * constructor.
     */
    private Optional<List<String>> tags;

    public VirtualThreadsConfigGroup$$CMImpl() {
    }

    public VirtualThreadsConfigGroup$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.enabled = ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The raw Optional cast adapts the call's result to Optional<List<String>>; the String
            // element type and List collection type are passed in explicitly.
            this.tags = (Optional) ObjectCreator.optionalValues(mc, true, "tags", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<Boolean> enabled() {
        return this.enabled;
    }

    public Optional<List<String>> tags() {
        return this.tags;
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
        VirtualThreadsConfigGroup$$CMImpl that = (VirtualThreadsConfigGroup$$CMImpl) o;
        // List equality is element by element in order, so tags [a, b] and [b, a] are not equal.
        return Objects.equals(this.enabled(), that.enabled())
                && Objects.equals(this.tags(), that.tags());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.enabled, this.tags);
    }
}
