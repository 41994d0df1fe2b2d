/*
 * Holds the top-level AWS settings: an optional credentials group and an optional region, both
 * read from a ConfigMappingContext in the constructor. The credentials group goes through an
 * ObjectCreator rooted at the "credentials" path. That creator is given a supplier which builds
 * AwsCredentialsProviderConfig$$CMImpl with the same context, so nested keys resolve under that
 * prefix. Each field is read in its own try block, so one failure reported to
 * mappingContext.problem does not stop the other read, and the failed field stays null. The static
 * PROPERTIES map lists the nested credential properties flattened under "credentials.".
 */
package io.quarkiverse.amazon.common.runtime;

import java.util.Collections;
import java.util.Optional;

public class AwsConfig$$CMImpl implements AwsConfig {

    private Optional<AwsCredentialsProviderConfig> credentials;

    private Optional<software.amazon.awssdk.regions.Region> region;

    /**
     * Leaves both fields null, unlike the context constructor, which assigns Optionals on success.
     */
    public AwsConfig$$CMImpl() {
    }

    public AwsConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mappingContext) {
        String credentialsInit;
        try {
            // This path segment becomes the prefix for every key of the nested credentials group.
            credentialsInit = "credentials";
            credentials = (java.util.Optional<io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig>) mappingContext.new ObjectCreator(
                    credentialsInit, true)
                    .optionalGroup(io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig.class,
                            () -> new io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$$CMImpl(mappingContext))
                    .get();
        } catch (java.lang.RuntimeException e) {
            mappingContext.problem(e);
        }
        try {
            // The region text is converted to the SDK Region type, and an absent property yields
            // an empty Optional.
            region = (java.util.Optional<software.amazon.awssdk.regions.Region>) io.smallrye.config.ConfigMappingContext.ObjectCreator
                    .optionalValue(mappingContext, true, "region", software.amazon.awssdk.regions.Region.class, null);
        } catch (java.lang.RuntimeException e) {
            mappingContext.problem(e);
        }
    }

    @Override
    public Optional<AwsCredentialsProviderConfig> credentials() {
        return credentials;
    }

    @Override
    public Optional<software.amazon.awssdk.regions.Region> region() {
        return region;
    }

    public static java.util.Map<java.lang.String, java.lang.String> getProperties() {
        return PROPERTIES;
    }

    // Property names of this mapping with their default values (null when there is none)
    private static final java.util.Map<java.lang.String, java.lang.String> PROPERTIES;

    private static final java.util.Set<java.lang.String> SECRETS;
    static {
        PROPERTIES = new java.util.HashMap<>(19);
        PROPERTIES.put("credentials.custom-provider.name", null);
        PROPERTIES.put("credentials.default-provider.async-credential-update-enabled", "false");
        PROPERTIES.put("credentials.default-provider.reuse-last-provider-enabled", "true");
        PROPERTIES.put("credentials.process-provider.async-credential-update-enabled", "false");
        PROPERTIES.put("credentials.process-provider.command", null);
        // The command appears twice, once as a plain name and once as an indexed list form, and
        // neither has a default.
        PROPERTIES.put("credentials.process-provider.command[*]", null);
        // Defaults are stored as strings and converted only when the property is read into its
        // typed field.
        PROPERTIES.put("credentials.process-provider.credential-refresh-threshold", "15S");
        PROPERTIES.put("credentials.process-provider.process-output-limit", "1024");
        PROPERTIES.put("credentials.profile-provider.profile-name", null);
        PROPERTIES.put("credentials.static-provider.access-key-id", null);
        PROPERTIES.put("credentials.static-provider.secret-access-key", null);
        PROPERTIES.put("credentials.static-provider.session-token", null);
        // When no credentials type is configured, it falls back to the value "default".
        PROPERTIES.put("credentials.type", "default");
        PROPERTIES.put("region", null);
        // The set is empty, so no property of this mapping is listed as secret.
        SECRETS = Collections.emptySet();
    }

    public static java.util.Set<java.lang.String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        AwsConfig$$CMImpl that = (AwsConfig$$CMImpl) o;
        // Compares through the accessors, while hashCode reads the fields directly, which return
        // the same values.
        return java.util.Objects.equals(this.credentials(), that.credentials())
                && java.util.Objects.equals(this.region(), that.region());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(credentials, region);
    }
}
