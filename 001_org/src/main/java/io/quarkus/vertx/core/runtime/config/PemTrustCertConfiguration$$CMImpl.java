/*
 * Holds a PEM trust-certificate group: an enabled flag and an optional list of certificate
 * strings. Both are read from a ConfigMappingContext in the constructor and then returned by
 * accessors. The static tables give the relative keys, their defaults and an empty secret set, and
 * equals and hashCode use both values.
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

public class PemTrustCertConfiguration$$CMImpl implements PemTrustCertConfiguration {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(5);
        // The empty key is the group's own path and carries the enabled flag, defaulting to
        // "false". The null values mark certs and its elements as having no default.
        properties.put("", "false");
        properties.put("certs", null);
        properties.put("certs[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<List<String>> certs;
    private boolean enabled;

    public PemTrustCertConfiguration$$CMImpl() {
    }

    /**
     * The two reads are isolated so that a failure in one is reported to mc.problem without
     * skipping the other. A failed field keeps null or false.
     */
    public PemTrustCertConfiguration$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The raw Optional cast fits the list read with String elements into the field's
            // declared Optional<List<String>> type.
            this.certs = (Optional) ObjectCreator.optionalValues(mc, true, "certs", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enabled = ObjectCreator.boolValue(mc, false, "");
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
        PemTrustCertConfiguration$$CMImpl that = (PemTrustCertConfiguration$$CMImpl) o;
        // Two instances match only when both the certificate lists, compared element by element,
        // and the flags are equal.
        return Objects.equals(this.certs(), that.certs())
                && this.enabled() == that.enabled();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.certs, this.enabled);
    }
}
