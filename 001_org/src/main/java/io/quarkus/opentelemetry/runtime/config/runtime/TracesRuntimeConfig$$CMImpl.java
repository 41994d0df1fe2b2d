/*
 * Holds trace settings read from a SmallRye ConfigMappingContext: two Boolean switches for static
 * resources and non-application URIs, a sampler argument kept as unparsed text, and an optional
 * list of application URIs. The constructor reads each path in its own try block and reports
 * failures to the context. Equals and hashCode compare all four values.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class TracesRuntimeConfig$$CMImpl implements TracesRuntimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 7 gives an 8-slot table with threshold 6 at load factor 0.75, so the five
        // entries fit without a resize.
        Map<String, String> properties = new HashMap<>(7);
        properties.put("include-static-resources", "false");
        properties.put("sampler.arg", "1.0d");
        // The list path appears twice: once plainly and once with a [*] suffix that covers indexed
        // entries such as suppress-application-uris[0]. Both carry null.
        properties.put("suppress-application-uris", null);
        properties.put("suppress-application-uris[*]", null);
        properties.put("suppress-non-application-uris", "true");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * These are Boolean wrappers, not primitives, so they stay null when built by the no-argument
     * constructor or when a read throws. Equals therefore uses Objects.equals for them.
     */
    private Boolean includeStaticResources;
    private Optional<String> samplerArg;
    private Optional<List<String>> suppressApplicationUris;
    private Boolean suppressNonApplicationUris;

    public TracesRuntimeConfig$$CMImpl() {
    }

    public TracesRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.includeStaticResources = ObjectCreator.booleanValue(mc, false, "include-static-resources");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The argument is kept as text, so the listed "1.0d" is not turned into a number here.
            // As a result, equals treats "1.0d" and "1.0" as different.
            this.samplerArg = ObjectCreator.optionalStringValue(mc, false, "sampler.arg");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The raw Optional cast lets the helper's result go into the List-typed field, and
            // this assignment does not check the element type at runtime.
            this.suppressApplicationUris = (Optional) ObjectCreator.optionalValues(mc, false, "suppress-application-uris", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.suppressNonApplicationUris = ObjectCreator.booleanValue(mc, false, "suppress-non-application-uris");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Boolean includeStaticResources() {
        return this.includeStaticResources;
    }

    public Optional<String> samplerArg() {
        return this.samplerArg;
    }

    public Optional<List<String>> suppressApplicationUris() {
        return this.suppressApplicationUris;
    }

    public Boolean suppressNonApplicationUris() {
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
        TracesRuntimeConfig$$CMImpl that = (TracesRuntimeConfig$$CMImpl) o;
        return Objects.equals(this.includeStaticResources(), that.includeStaticResources())
                && Objects.equals(this.samplerArg(), that.samplerArg())
                && Objects.equals(this.suppressApplicationUris(), that.suppressApplicationUris())
                && Objects.equals(this.suppressNonApplicationUris(), that.suppressNonApplicationUris());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.includeStaticResources, this.samplerArg, this.suppressApplicationUris,
                this.suppressNonApplicationUris);
    }
}
