/*
 * Holds the optional name of a custom credentials provider. The name is read as a string under
 * "name" and exposed unchanged. If the property is absent the field holds an empty Optional, but
 * it stays null if the read throws.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl
        implements AwsCredentialsProviderConfig.CustomCredentialsProviderConfig {
    private Optional name;

    private static final Map<String, String> PROPERTIES = new HashMap(2);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // This is the only key and it has no default, so name stays empty unless it is configured.
        PROPERTIES.put("name", null);
    }

    public AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl() {
    }

    public AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.name = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "name");
        } catch (RuntimeException e) {
            // After a failure the field is null rather than an empty Optional.
            mc.problem(e);
        }
    }

    public Optional name() {
        return this.name;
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
        AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl that = (AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl) o;
        // Equal when both Optionals hold equal names or both are empty.
        return Objects.equals(this.name(), that.name());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name);
    }
}
