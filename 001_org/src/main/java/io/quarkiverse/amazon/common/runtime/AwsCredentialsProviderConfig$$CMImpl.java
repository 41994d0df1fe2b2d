/*
 * Builds the credentials-provider configuration from a SmallRye ConfigMappingContext. The context
 * constructor fills five nested provider groups and then the provider type enum. Each nested group
 * is built by its own mapping class using the same context. Each field is read in its own try
 * block, so a failure is reported to the context and the remaining fields are still read. The
 * static PROPERTIES table lists every dotted path under this group with its default text, or null
 * where there is none. equals and hashCode cover all six values.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Mapping implementation of the credentials provider configuration.
 */
public class AwsCredentialsProviderConfig$$CMImpl implements AwsCredentialsProviderConfig {
    /**
     * Each group is created by a lambda that builds its own mapping class against the same
     * context; if creation throws, the assignment never happens and the field stays null.
     */
    private AwsCredentialsProviderConfig.CustomCredentialsProviderConfig customProvider;
    private AwsCredentialsProviderConfig.DefaultCredentialsProviderConfig defaultProvider;
    private AwsCredentialsProviderConfig.ProcessCredentialsProviderConfig processProvider;
    private AwsCredentialsProviderConfig.ProfileCredentialsProviderConfig profileProvider;
    private AwsCredentialsProviderConfig.StaticCredentialsProviderConfig staticProvider;
    /**
     * Set from the text "default" in PROPERTIES when no type is configured.
     */
    private AwsCredentialsProviderType type;

    /**
     * Keys are kebab-case paths relative to this group, prefixed with the child group name for
     * nested entries; a null value means no default. Its 13 entries fit in the initial capacity of
     * 18.
     */
    private static final Map<String, String> PROPERTIES = new HashMap(18);
    /**
     * getSecrets returns this set, which is empty here, so no path in PROPERTIES is listed in it.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("custom-provider.name", null);

        PROPERTIES.put("default-provider.async-credential-update-enabled", "false");

        PROPERTIES.put("default-provider.reuse-last-provider-enabled", "true");

        PROPERTIES.put("process-provider.async-credential-update-enabled", "false");

        PROPERTIES.put("process-provider.command", null);
        // The wildcard key stands for each indexed element of the command list, such as
        // command[0], next to the bare command key.
        PROPERTIES.put("process-provider.command[*]", null);

        // Duration text that the process group's DurationConverter parses.
        PROPERTIES.put("process-provider.credential-refresh-threshold", "15S");

        PROPERTIES.put("process-provider.process-output-limit", "1024");

        PROPERTIES.put("profile-provider.profile-name", null);

        PROPERTIES.put("static-provider.access-key-id", null);

        PROPERTIES.put("static-provider.secret-access-key", null);

        PROPERTIES.put("static-provider.session-token", null);

        PROPERTIES.put("type", "default");
    }

    /**
     * Leaves every field at its Java default of null.
     */
    public AwsCredentialsProviderConfig$$CMImpl() {
    }

    /**
     * The same context is handed to every nested constructor, so problems from all groups are
     * reported to one place.
     */
    public AwsCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // ObjectCreator receives the camelCase member name, while the matching PROPERTIES keys
            // use the kebab-case prefix custom-provider.
            this.customProvider = mc.new ObjectCreator<AwsCredentialsProviderConfig.CustomCredentialsProviderConfig>(
                    "customProvider",
                    true).group(() -> new AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            // Recorded on the context rather than rethrown, so the constructor continues with the
            // next group.
            mc.problem(e);
        }
        try {
            this.defaultProvider = mc.new ObjectCreator<AwsCredentialsProviderConfig.DefaultCredentialsProviderConfig>(
                    "defaultProvider",
                    true).group(() -> new AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.processProvider = mc.new ObjectCreator<AwsCredentialsProviderConfig.ProcessCredentialsProviderConfig>(
                    "processProvider",
                    true).group(() -> new AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.profileProvider = mc.new ObjectCreator<AwsCredentialsProviderConfig.ProfileCredentialsProviderConfig>(
                    "profileProvider",
                    true).group(() -> new AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.staticProvider = mc.new ObjectCreator<AwsCredentialsProviderConfig.StaticCredentialsProviderConfig>(
                    "staticProvider",
                    true).group(() -> new AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The null converter argument means no converter class is named for the enum, unlike
            // the Duration and MemorySize reads in the process group.
            this.type = ConfigMappingContext.ObjectCreator.value(mc, true, "type",
                    AwsCredentialsProviderType.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public AwsCredentialsProviderConfig.CustomCredentialsProviderConfig customProvider() {
        return this.customProvider;
    }

    public AwsCredentialsProviderConfig.DefaultCredentialsProviderConfig defaultProvider() {
        return this.defaultProvider;
    }

    public AwsCredentialsProviderConfig.ProcessCredentialsProviderConfig processProvider() {
        return this.processProvider;
    }

    public AwsCredentialsProviderConfig.ProfileCredentialsProviderConfig profileProvider() {
        return this.profileProvider;
    }

    public AwsCredentialsProviderConfig.StaticCredentialsProviderConfig staticProvider() {
        return this.staticProvider;
    }

    public AwsCredentialsProviderType type() {
        return this.type;
    }

    /**
     * Returns the static map itself, not a copy.
     */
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
        // Because classes are compared with getClass, a subclass instance is never equal to an
        // instance of this class.
        if (o == null || this.getClass() != o.getClass())
            return false;
        AwsCredentialsProviderConfig$$CMImpl that = (AwsCredentialsProviderConfig$$CMImpl) o;
        // Nested groups are compared through their own equals, which compare their field values.
        return Objects.equals(this.customProvider(), that.customProvider())
                && Objects.equals(this.defaultProvider(), that.defaultProvider())
                && Objects.equals(this.processProvider(), that.processProvider())
                && Objects.equals(this.profileProvider(), that.profileProvider())
                && Objects.equals(this.staticProvider(), that.staticProvider()) && Objects.equals(this.type(), that.type());
    }

    @Override
    public int hashCode() {
        // Hashes the same six values that equals compares, so equal objects get equal hashes;
        // Objects.hash treats a null group as zero.
        return Objects.hash(this.customProvider, this.defaultProvider, this.processProvider, this.profileProvider,
                this.staticProvider, this.type);
    }
}
