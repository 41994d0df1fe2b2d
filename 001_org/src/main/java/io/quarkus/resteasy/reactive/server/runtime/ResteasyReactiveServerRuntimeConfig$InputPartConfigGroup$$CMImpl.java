/*
 * Holds the one mapped value of the input-part configuration group, a default Charset, and exposes
 * the group's defaults. The mapping constructor reads the value through ObjectCreator from the
 * given ConfigMappingContext; a RuntimeException there goes to mc.problem, so the error is
 * recorded on the context rather than thrown, and the field stays null. The static members give
 * the property default, default-charset as UTF-8, and an empty set of secret names. Equality and
 * hash depend only on the charset.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl implements ResteasyReactiveServerRuntimeConfig.InputPartConfigGroup {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Initial capacity 2 at load factor 0.75 fits the single entry without resizing.
        Map<String, String> properties = new HashMap<>(2);
        properties.put("default-charset", "UTF-8");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Charset defaultCharset;

    /**
     * Leaves defaultCharset null.
     */
    public ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl() {
    }

    public ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Conversion to Charset happens inside ObjectCreator.value; if it throws, the catch
            // below records the problem and the field keeps its null.
            this.defaultCharset = ObjectCreator.value(mc, true, "defaultCharset", Charset.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Charset defaultCharset() {
        return this.defaultCharset;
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
        ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl that = (ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl) o;
        return Objects.equals(this.defaultCharset(), that.defaultCharset());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.defaultCharset);
    }
}
