/*
 * Holds the optional profile name for a profile-based credentials provider, read as an optional
 * string under profileName and exposed unchanged. Equality and hashing depend on that one value.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl
        implements AwsCredentialsProviderConfig.ProfileCredentialsProviderConfig {
    private Optional profileName;

    private static final Map<String, String> PROPERTIES = new HashMap(2);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // There is no default, so the Optional is empty unless a profile name is set.
        PROPERTIES.put("profile-name", null);
    }

    public AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl() {
    }

    public AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Uses the camelCase path, while PROPERTIES lists the same value as profile-name.
            this.profileName = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "profileName");
        } catch (RuntimeException e) {
            // On failure the field stays null instead of holding an empty Optional.
            mc.problem(e);
        }
    }

    public Optional profileName() {
        return this.profileName;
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
        AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl that = (AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl) o;
        // Compares the Optionals, so two empty ones are equal.
        return Objects.equals(this.profileName(), that.profileName());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.profileName);
    }
}
