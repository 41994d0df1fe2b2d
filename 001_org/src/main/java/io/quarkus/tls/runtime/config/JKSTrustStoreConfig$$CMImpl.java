/*
 * Implements JKSTrustStoreConfig by reading four keys from a ConfigMappingContext in the
 * constructor: path as a Path, and alias, password and provider as optional strings. Each read
 * sits in its own try block, so a failure is reported through the context's problem and the
 * remaining keys are still read, with the failed field left null. PROPERTIES lists the four keys
 * without defaults, and equals and hashCode compare all four values.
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

public class JKSTrustStoreConfig$$CMImpl implements JKSTrustStoreConfig {
    /**
     * Four known keys, none with a default; unlike the key store there is no alias-password.
     */
    private static final Map<String, String> PROPERTIES;
    /**
     * No key is marked secret.
     */
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(6);
        properties.put("alias", null);
        properties.put("password", null);
        properties.put("path", null);
        properties.put("provider", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<String> alias;
    private Optional<String> password;
    /**
     * Plain Path, not Optional, so it is null if its read threw.
     */
    private Path path;
    private Optional<String> provider;

    /**
     * Leaves every field null.
     */
    public JKSTrustStoreConfig$$CMImpl() {
    }

    public JKSTrustStoreConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.alias = ObjectCreator.optionalStringValue(mc, true, "alias");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.password = ObjectCreator.optionalStringValue(mc, true, "password");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Converted to Path here, so a malformed value is reported at construction time.
            this.path = ObjectCreator.value(mc, true, "path", Path.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.provider = ObjectCreator.optionalStringValue(mc, true, "provider");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<String> alias() {
        return this.alias;
    }

    public Optional<String> password() {
        return this.password;
    }

    public Path path() {
        return this.path;
    }

    public Optional<String> provider() {
        return this.provider;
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
        // Exact class match required; Objects.equals then tolerates null fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JKSTrustStoreConfig$$CMImpl that = (JKSTrustStoreConfig$$CMImpl) o;
        return Objects.equals(this.alias(), that.alias())
                && Objects.equals(this.password(), that.password())
                && Objects.equals(this.path(), that.path())
                && Objects.equals(this.provider(), that.provider());
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares.
        return Objects.hash(this.alias, this.password, this.path, this.provider);
    }
}
