/*
 * Holds the three optional strings of a static credential set: access key id, secret access key
 * and session token. Each is read separately from the context under its camelCase name. None has a
 * default, so each is an empty Optional when unset. A failed read leaves that field null while the
 * other two are still read. equals and hashCode use all three values.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl
        implements AwsCredentialsProviderConfig.StaticCredentialsProviderConfig {
    private Optional accessKeyId;
    private Optional secretAccessKey;
    private Optional sessionToken;

    /**
     * Three keys, none of them with a default.
     */
    private static final Map<String, String> PROPERTIES = new HashMap(5);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("access-key-id", null);

        PROPERTIES.put("secret-access-key", null);

        PROPERTIES.put("session-token", null);
    }

    public AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl() {
    }

    public AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Reads accessKeyId, the camelCase form of the access-key-id key.
            this.accessKeyId = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "accessKeyId");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.secretAccessKey = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true,
                    "secretAccessKey");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read in its own try, so a failure here does not undo the key pair already read.
            this.sessionToken = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "sessionToken");
        } catch (RuntimeException e) {
            // Only sessionToken is left null on failure.
            mc.problem(e);
        }
    }

    public Optional accessKeyId() {
        return this.accessKeyId;
    }

    public Optional secretAccessKey() {
        return this.secretAccessKey;
    }

    public Optional sessionToken() {
        return this.sessionToken;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || this.getClass() != o.getClass())
            return false;
        AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl that = (AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl) o;
        // All three must match; comparing Optionals compares their contents, and two empty
        // Optionals are equal.
        return Objects.equals(this.accessKeyId(), that.accessKeyId())
                && Objects.equals(this.secretAccessKey(), that.secretAccessKey())
                && Objects.equals(this.sessionToken(), that.sessionToken());
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares.
        return Objects.hash(this.accessKeyId, this.secretAccessKey, this.sessionToken);
    }
}
