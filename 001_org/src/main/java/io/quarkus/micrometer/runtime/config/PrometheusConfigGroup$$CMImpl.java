/*
 * Holds one optional boolean, enabled, taken from a SmallRye ConfigMappingContext in the
 * constructor and returned by enabled(). A static key table and an empty secret set are shared,
 * and equals and hashCode look at enabled alone.
 */
package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class PrometheusConfigGroup$$CMImpl implements PrometheusConfigGroup {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(5);
        // Defaults: default-registry true and path metrics; enabled has null and so no default
        // string.
        properties.put("default-registry", "true");
        properties.put("enabled", null);
        // Stored with a null value, leaving enabled without a default string.
        properties.put("path", "metrics");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * A primitive, so it reads false both after a failed read and on an instance built with the
     * no-argument constructor, not the table's default of true.
     */
    private boolean defaultRegistry;
    private Optional<Boolean> enabled;
    private String path;

    public PrometheusConfigGroup$$CMImpl() {
    }

    public PrometheusConfigGroup$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Each setting sits in its own try block so one failure, recorded with mc.problem,
            // does not stop the others being read.
            this.defaultRegistry = ObjectCreator.boolValue(mc, true, "defaultRegistry");
        } catch (RuntimeException e) {
            // A read failure is reported with mc.problem, not thrown, so construction completes
            // with enabled null.
            mc.problem(e);
        }
        try {
            this.enabled = ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.path = ObjectCreator.stringValue(mc, true, "path");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean defaultRegistry() {
        return this.defaultRegistry;
    }

    public Optional<Boolean> enabled() {
        return this.enabled;
    }

    public String path() {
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
        PrometheusConfigGroup$$CMImpl that = (PrometheusConfigGroup$$CMImpl) o;
        // The primitive flag is compared with ==, while the object fields use Objects.equals
        // because they may be null.
        return this.defaultRegistry() == that.defaultRegistry()
                && Objects.equals(this.enabled(), that.enabled())
                && Objects.equals(this.path(), that.path());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.defaultRegistry, this.enabled, this.path);
    }
}
