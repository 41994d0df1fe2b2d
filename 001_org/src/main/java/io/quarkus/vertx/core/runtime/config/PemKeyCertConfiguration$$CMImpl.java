/*
 * Holds a PEM key/certificate group: an enabled flag and two optional lists of strings. The
 * constructor reads them from a ConfigMappingContext, and accessors serve them unchanged. The
 * static tables list the relative keys with their defaults and report that none are secret. equals
 * and hashCode work on the three read values.
 */
package io.quarkus.vertx.core.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class PemKeyCertConfiguration$$CMImpl implements PemKeyCertConfiguration {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(7);
        // The empty key is the group's own path and holds the enabled flag, which defaults to
        // "false". Keys mapped to null have no default.
        properties.put("", "false");
        properties.put("certs", null);
        // A "[*]" entry stands for every indexed element of the list, as in certs[0] or certs[1].
        properties.put("certs[*]", null);
        properties.put("keys", null);
        properties.put("keys[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<List<String>> certs;
    private boolean enabled;
    private Optional<List<String>> keys;

    public PemKeyCertConfiguration$$CMImpl() {
    }

    /**
     * Every field is read inside its own try, so a failing read goes to mc.problem and the other
     * reads still run. A failed field is left null, or false for enabled.
     */
    public PemKeyCertConfiguration$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The element type String and the collection type List are passed as arguments. The
            // raw Optional cast lets the result be stored in the Optional<List<String>> field.
            this.certs = (Optional) ObjectCreator.optionalValues(mc, true, "certs", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enabled = ObjectCreator.boolValue(mc, false, "");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.keys = (Optional) ObjectCreator.optionalValues(mc, true, "keys", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<List<String>> certs() {
        return this.certs;
    }

    public boolean enabled() {
        return this.enabled;
    }

    public Optional<List<String>> keys() {
        return this.keys;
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
        PemKeyCertConfiguration$$CMImpl that = (PemKeyCertConfiguration$$CMImpl) o;
        // For the lists inside the Optionals, Objects.equals compares element by element, in
        // order.
        return Objects.equals(this.certs(), that.certs())
                && this.enabled() == that.enabled()
                && Objects.equals(this.keys(), that.keys());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.certs, this.enabled, this.keys);
    }
}
