/*
 * Builds the HTTP server metrics settings from a SmallRye ConfigMappingContext: two optional
 * pattern lists, a tag limit and two suppression flags, each returned unchanged by its accessor.
 * The constructor first sets kebab-case naming and turns off bean-style getters, then reads each
 * value in its own try block. A static table pairs every key with its default string or null, and
 * the secret set is empty. equals and hashCode cover all five values.
 */
package io.quarkus.micrometer.runtime.config.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class HttpServerConfig$$CMImpl implements HttpServerConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(10);
        // Both list keys appear together with their indexed [*] forms, all with null values, so
        // neither list has a default string.
        properties.put("ignore-patterns", null);
        properties.put("ignore-patterns[*]", null);
        properties.put("match-patterns", null);
        properties.put("match-patterns[*]", null);
        // Defaults: max-uri-tags 100, suppress-non-application-uris true and suppress4xx-errors
        // false; the digits stay attached to suppress4xx, matching the key name suppress4xxErrors.
        properties.put("max-uri-tags", "100");
        properties.put("suppress-non-application-uris", "true");
        properties.put("suppress4xx-errors", "false");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<List<String>> ignorePatterns;
    private Optional<List<String>> matchPatterns;
    /**
     * A primitive int, so it reads 0 after a failed read or on an instance built with the
     * no-argument constructor, not the table's 100.
     */
    private int maxUriTags;
    private boolean suppress4xxErrors;
    private boolean suppressNonApplicationUris;

    public HttpServerConfig$$CMImpl() {
    }

    public HttpServerConfig$$CMImpl(final ConfigMappingContext mc) {
        // Both settings are applied before any value is read, so every read below runs under
        // kebab-case naming and with bean-style getters off, matching the keys listed in
        // PROPERTIES, for example maxUriTags with max-uri-tags.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // The raw Optional cast adapts the result to Optional<List<String>>, with String as
            // element type and List as collection type.
            this.ignorePatterns = (Optional) ObjectCreator.optionalValues(mc, true, "ignorePatterns", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.matchPatterns = (Optional) ObjectCreator.optionalValues(mc, true, "matchPatterns", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // If the value cannot be read as an int, the exception goes to mc.problem and
            // maxUriTags stays 0, while the following flags are still read.
            this.maxUriTags = ObjectCreator.intValue(mc, true, "maxUriTags");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Both flags are primitives, so a failed read leaves each false regardless of its
            // table default.
            this.suppress4xxErrors = ObjectCreator.boolValue(mc, true, "suppress4xxErrors");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.suppressNonApplicationUris = ObjectCreator.boolValue(mc, true, "suppressNonApplicationUris");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<List<String>> ignorePatterns() {
        return this.ignorePatterns;
    }

    public Optional<List<String>> matchPatterns() {
        return this.matchPatterns;
    }

    public int maxUriTags() {
        return this.maxUriTags;
    }

    public boolean suppress4xxErrors() {
        return this.suppress4xxErrors;
    }

    public boolean suppressNonApplicationUris() {
        return this.suppressNonApplicationUris;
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
        HttpServerConfig$$CMImpl that = (HttpServerConfig$$CMImpl) o;
        // Lists use Objects.equals because either may be null, while the int and boolean fields
        // are compared with ==.
        return Objects.equals(this.ignorePatterns(), that.ignorePatterns())
                && Objects.equals(this.matchPatterns(), that.matchPatterns())
                && this.maxUriTags() == that.maxUriTags()
                && this.suppress4xxErrors() == that.suppress4xxErrors()
                && this.suppressNonApplicationUris() == that.suppressNonApplicationUris();
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives, so maxUriTags 100 and suppress flags true and false
        // hash as Integer and Boolean values, in line with equals.
        return Objects.hash(this.ignorePatterns, this.matchPatterns, this.maxUriTags, this.suppress4xxErrors,
                this.suppressNonApplicationUris);
    }
}
