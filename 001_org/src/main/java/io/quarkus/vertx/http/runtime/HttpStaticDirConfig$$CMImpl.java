/*
 * Holds the settings of a static directory: whether it is enabled, its endpoint name, and an
 * optional path. All three are read from a ConfigMappingContext in the constructor, where each
 * failure is passed to mc.problem. PROPERTIES gives enabled the default true and endpoint the
 * default static, and path has no default.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class HttpStaticDirConfig$$CMImpl implements HttpStaticDirConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // The capacity of 5 is only a sizing hint for the three entries that follow.
        Map<String, String> properties = new HashMap<>(5);
        properties.put("enabled", "true");
        properties.put("endpoint", "static");
        properties.put("path", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private boolean enabled;
    private String endpoint;
    /**
     * Empty when no path is configured, because the path entry in PROPERTIES is null.
     */
    private Optional<String> path;

    public HttpStaticDirConfig$$CMImpl() {
    }

    public HttpStaticDirConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // If the configured text is not a valid boolean, the read fails and enabled stays
            // false, which is not its default of true.
            this.enabled = ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Reads the endpoint name, which falls back to static when the property is not set.
            this.endpoint = ObjectCreator.stringValue(mc, true, "endpoint");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.path = ObjectCreator.optionalStringValue(mc, true, "path");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean enabled() {
        return this.enabled;
    }

    public String endpoint() {
        return this.endpoint;
    }

    public Optional<String> path() {
        return this.path;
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
        HttpStaticDirConfig$$CMImpl that = (HttpStaticDirConfig$$CMImpl) o;
        // The boolean is compared with ==, while the endpoint and the path go through
        // Objects.equals, which treats null fields as equal.
        return this.enabled() == that.enabled()
                && Objects.equals(this.endpoint(), that.endpoint())
                && Objects.equals(this.path(), that.path());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.enabled, this.endpoint, this.path);
    }
}
