/*
 * Holds the one exception-mapping setting, an optional list of strings under disable-mapper-for,
 * read from a SmallRye ConfigMappingContext. The parent REST configuration builds this object as a
 * nested group. Equality and hash depend on that list alone.
 */
package io.quarkus.resteasy.reactive.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class ResteasyReactiveConfig$ExceptionMappingConfig$$CMImpl implements ResteasyReactiveConfig.ExceptionMappingConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 3 gives a 4-slot table with a threshold of 3, enough for the two keys.
        Map<String, String> properties = new HashMap<>(3);
        properties.put("disable-mapper-for", null);
        // The [*] form names the indexed entries of the list alongside the whole-list key; neither
        // key has a default.
        properties.put("disable-mapper-for[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<List<String>> disableMapperFor;

    public ResteasyReactiveConfig$ExceptionMappingConfig$$CMImpl() {
    }

    public ResteasyReactiveConfig$ExceptionMappingConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // An unset key gives an empty Optional. A failed read is recorded with mc.problem
            // rather than thrown, and the field stays null.
            this.disableMapperFor = (Optional) ObjectCreator.optionalValues(mc, true, "disableMapperFor", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<List<String>> disableMapperFor() {
        return this.disableMapperFor;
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
        ResteasyReactiveConfig$ExceptionMappingConfig$$CMImpl that = (ResteasyReactiveConfig$ExceptionMappingConfig$$CMImpl) o;
        // Objects.equals makes two null lists equal, as on instances from the no-argument
        // constructor.
        return Objects.equals(this.disableMapperFor(), that.disableMapperFor());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.disableMapperFor);
    }
}
