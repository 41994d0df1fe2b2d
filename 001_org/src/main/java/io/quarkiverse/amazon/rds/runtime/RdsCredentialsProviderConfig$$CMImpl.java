package io.quarkiverse.amazon.rds.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Mapping implementation filled from a ConfigMappingContext; credentialsProvider holds one group
 * per named entry.
 */
public class RdsCredentialsProviderConfig$$CMImpl implements RdsCredentialsProviderConfig {

    private Map<String, RdsCredentialsProviderConfig.CredentialsProviderConfig> credentialsProvider;

    /**
     * Construct a new instance.
     */
    public RdsCredentialsProviderConfig$$CMImpl() {
    }

    /**
     * Construct a new instance.
     *
     * @param mc the configuration mapping context (must not be {@code null})
     */
    public RdsCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        // Properties use kebab-case, and getters like getX are not recognized, so
        // credentialsProvider binds under "credentials-provider".
        mc.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(io.smallrye.config.ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // Each map key is a String name, and its value group is built lazily through the
            // nested CMImpl with the same context.
            credentialsProvider = mc.new ObjectCreator<java.util.Map<java.lang.String, io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig.CredentialsProviderConfig>>("credentialsProvider", true)
            .map(java.lang.String.class, null, null, null, null)
            .lazyGroup(io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig.CredentialsProviderConfig.class, () -> new io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig$CredentialsProviderConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            // Errors are recorded in the context instead of thrown, so every mapping problem can
            // be reported together.
            mc.problem(e);
        }
    }

    public java.util.Map<java.lang.String, io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig.CredentialsProviderConfig> credentialsProvider() {
        return this.credentialsProvider;
    }

    /**
     * Get the properties.
     *
     * @return the properties
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Get the secrets.
     *
     * @return the secrets
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Determine whether this object is equal to another.
     *
     * @param o the other object
     * @return {@code true} if they are equal, {@code false} otherwise
     */
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Equality compares only the map, and only against the exact same class.
        io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig$$CMImpl rdsCredentialsProviderConfig$$CMImpl = (io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig$$CMImpl) o;
        return java.util.Objects.equals(credentialsProvider(), rdsCredentialsProviderConfig$$CMImpl.credentialsProvider());
    }

    /**
     * Get a hash code for this object.
     *
     * @return the hash code for this object
     */
    public int hashCode() {
        return java.util.Objects.hash(credentialsProvider);
    }

    /**
     * The keys are property paths relative to the prefix; "*" matches any map key, and a null
     * value means there is no default.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(5);
    /**
     * No property of this mapping is treated as a secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("credentials-provider.*.hostname", null);
        PROPERTIES.put("credentials-provider.*.port", null);
        PROPERTIES.put("credentials-provider.*.username", null);
    }
}
