/*
 * Carries one optional boolean, enabled, read from a SmallRye ConfigMappingContext as the
 * constructor runs and exposed through enabled(). The key table and an empty secret set are static
 * and shared, and equals and hashCode use the enabled value alone.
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

public class HttpServerConfigGroup$$CMImpl implements HttpServerConfigGroup {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(2);
        // enabled is entered with a null value, so no default string is given for it.
        properties.put("enabled", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<Boolean> enabled;

    public HttpServerConfigGroup$$CMImpl() {
    }

    public HttpServerConfigGroup$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.enabled = ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            // The exception is handed to mc.problem rather than thrown; construction finishes and
            // enabled is left null.
            mc.problem(e);
        }
    }

    /**
     * Returns null on an instance made with the no-argument constructor or after a failed read,
     * not Optional.empty().
     */
    public Optional<Boolean> enabled() {
        return this.enabled;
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
        HttpServerConfigGroup$$CMImpl that = (HttpServerConfigGroup$$CMImpl) o;
        return Objects.equals(this.enabled(), that.enabled());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.enabled);
    }
}
