/*
 * Reads connection credential settings from a ConfigMappingContext: an authentication mechanism
 * with its own properties map, an authentication source, a credentials provider and its name, a
 * password and a username. The context constructor reads each property in a separate try block and
 * hands any RuntimeException to the context's problem list, so one bad value does not stop the
 * rest from being read. After that, the accessors return the stored values unchanged. None of the
 * keys in PROPERTIES has a default, and SECRETS is empty.
 */
package io.quarkus.mongodb.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class CredentialConfig$$CMImpl implements CredentialConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Seven keys, each mapped to null because none has a default value.
        Map<String, String> properties = new HashMap<>(10);
        properties.put("auth-mechanism", null);
        // The ".*" entry stands for any key nested under auth-mechanism-properties; each such key
        // becomes one entry of the map field.
        properties.put("auth-mechanism-properties.*", null);
        properties.put("auth-source", null);
        properties.put("credentials-provider", null);
        properties.put("credentials-provider-name", null);
        properties.put("password", null);
        properties.put("username", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<String> authMechanism;
    private Map<String, String> authMechanismProperties;
    private Optional<String> authSource;
    private Optional<String> credentialsProvider;
    private Optional<String> credentialsProviderName;
    private Optional<String> password;
    private Optional<String> username;

    public CredentialConfig$$CMImpl() {
    }

    public CredentialConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Optional readers yield an Optional instead of failing when a key is absent. If a
            // read throws, the field keeps its initial null, not an empty Optional, and the
            // accessor returns that null.
            this.authMechanism = ObjectCreator.optionalStringValue(mc, true, "authMechanism");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Gathers every sub-key of authMechanismProperties into a Map from String keys to
            // String values, with no custom converters. If this throws, the field stays null
            // rather than becoming an empty map.
            this.authMechanismProperties = ObjectCreator.values(mc, true, "authMechanismProperties", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.authSource = ObjectCreator.optionalStringValue(mc, true, "authSource");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The provider and provider-name values pass through TrimmedStringConverter. The
            // mechanism, source, password and username values are read with the plain string
            // reader.
            this.credentialsProvider = ObjectCreator.optionalValue(mc, true, "credentialsProvider", String.class, TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.credentialsProviderName = ObjectCreator.optionalValue(mc, true, "credentialsProviderName", String.class, TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.password = ObjectCreator.optionalStringValue(mc, true, "password");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.username = ObjectCreator.optionalStringValue(mc, true, "username");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<String> authMechanism() {
        return this.authMechanism;
    }

    public Map<String, String> authMechanismProperties() {
        return this.authMechanismProperties;
    }

    public Optional<String> authSource() {
        return this.authSource;
    }

    public Optional<String> credentialsProvider() {
        return this.credentialsProvider;
    }

    public Optional<String> credentialsProviderName() {
        return this.credentialsProviderName;
    }

    public Optional<String> password() {
        return this.password;
    }

    public Optional<String> username() {
        return this.username;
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
        CredentialConfig$$CMImpl that = (CredentialConfig$$CMImpl) o;
        // All seven values take part, the password and the properties map included, so two
        // configurations that differ only in the password are not equal.
        return Objects.equals(this.authMechanism(), that.authMechanism())
                && Objects.equals(this.authMechanismProperties(), that.authMechanismProperties())
                && Objects.equals(this.authSource(), that.authSource())
                && Objects.equals(this.credentialsProvider(), that.credentialsProvider())
                && Objects.equals(this.credentialsProviderName(), that.credentialsProviderName())
                && Objects.equals(this.password(), that.password())
                && Objects.equals(this.username(), that.username());
    }

    @Override
    public int hashCode() {
        // Hashes the fields directly, while equals goes through the accessors. The two agree
        // because every accessor returns its field unchanged.
        return Objects.hash(this.authMechanism, this.authMechanismProperties, this.authSource,
                this.credentialsProvider, this.credentialsProviderName, this.password, this.username);
    }
}
