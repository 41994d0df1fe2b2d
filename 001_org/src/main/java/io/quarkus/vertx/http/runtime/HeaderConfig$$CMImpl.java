package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class HeaderConfig$$CMImpl implements HeaderConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // The capacity of 6 is a sizing hint; only four names are put into the map.
        Map<String, String> properties = new HashMap<>(6);
        properties.put("methods", null);
        properties.put("methods[*]", null);
        // Unless another value is configured, path takes this default, whereas value and methods
        // have no default.
        properties.put("path", "/*");
        properties.put("value", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<List<String>> methods;
    private String path;
    private String value;

    /**
     * Leaves methods, path and value null, without reading any configuration.
     */
    public HeaderConfig$$CMImpl() {
    }

    public HeaderConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Gives an empty Optional when no methods are configured. The raw cast adapts the
            // generic result to Optional<List<String>>.
            this.methods = (Optional) ObjectCreator.optionalValues(mc, true, "methods", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.path = ObjectCreator.stringValue(mc, true, "path");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Because value has no default in PROPERTIES, leaving it unconfigured can make this
            // read fail. The failure is then recorded and value stays null.
            this.value = ObjectCreator.stringValue(mc, true, "value");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<List<String>> methods() {
        return this.methods;
    }

    public String path() {
        return this.path;
    }

    public String value() {
        return this.value;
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
        HeaderConfig$$CMImpl that = (HeaderConfig$$CMImpl) o;
        // Two instances compare equal only when the method list, the path and the value all match,
        // with nulls matching each other.
        return Objects.equals(this.methods(), that.methods())
                && Objects.equals(this.path(), that.path())
                && Objects.equals(this.value(), that.value());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.methods, this.path, this.value);
    }
}
