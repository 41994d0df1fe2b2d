/*
 * Represents one PEM key/certificate entry: a required certificate path, a required key path and
 * an optional password, each read in the constructor from a SmallRye ConfigMappingContext.
 * PROPERTIES lists the three accepted names, none with a default, and SECRETS is empty. Two
 * instances are equal when all three values are equal.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class PemKeyCertConfig$KeyCertConfig$$CMImpl implements PemKeyCertConfig.KeyCertConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 5 covers the three entries under the 0.75 load factor (3 / 0.75 = 4), so the
        // map never resizes.
        Map<String, String> properties = new HashMap<>(5);
        properties.put("cert", null);
        properties.put("key", null);
        properties.put("password", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Path cert;
    private Path key;
    private Optional<String> password;

    /**
     * Leaves all three fields null; only the context-taking constructor reads configuration.
     */
    public PemKeyCertConfig$KeyCertConfig$$CMImpl() {
    }

    public PemKeyCertConfig$KeyCertConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Any RuntimeException from reading or converting the cert path goes to mc.problem and
            // leaves this field null, while key and password are still read afterwards.
            this.cert = ObjectCreator.value(mc, true, "cert", Path.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.key = ObjectCreator.value(mc, true, "key", Path.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // optionalStringValue yields an empty Optional rather than null when no password is
            // set.
            this.password = ObjectCreator.optionalStringValue(mc, true, "password");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Path cert() {
        return this.cert;
    }

    public Path key() {
        return this.key;
    }

    public Optional<String> password() {
        return this.password;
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
        PemKeyCertConfig$KeyCertConfig$$CMImpl that = (PemKeyCertConfig$KeyCertConfig$$CMImpl) o;
        // Compares through the accessors, while hashCode below hashes the same three fields
        // directly, so equal instances get equal hashes.
        return Objects.equals(this.cert(), that.cert())
                && Objects.equals(this.key(), that.key())
                && Objects.equals(this.password(), that.password());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.cert, this.key, this.password);
    }
}
