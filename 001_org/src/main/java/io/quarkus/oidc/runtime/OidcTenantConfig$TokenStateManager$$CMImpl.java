/*
 * Holds the token state manager settings of one OIDC tenant, read through SmallRye Config mapping:
 * the constructor reads five values from the mapping context, and plain accessors return them. A
 * static map gives each property's dashed name with its default as text, and an empty set marks no
 * property as secret. equals and hashCode cover all five values.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OidcTenantConfig$TokenStateManager$$CMImpl implements OidcTenantConfig.TokenStateManager {
    /**
     * Keys are the dashed property names, while the constructor reads the camel-case names of the
     * same five properties.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(7);
        properties.put("encryption-algorithm", "A256GCMKW");
        properties.put("encryption-required", "true");
        // The encryption secret has no default; a HashMap is used since it accepts this null
        // value, which Map.of would reject.
        properties.put("encryption-secret", null);
        properties.put("split-tokens", "false");
        properties.put("strategy", "keep_all_tokens");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private OidcTenantConfig.TokenStateManager.EncryptionAlgorithm encryptionAlgorithm;
    private boolean encryptionRequired;
    private Optional<String> encryptionSecret;
    private boolean splitTokens;
    private OidcTenantConfig.TokenStateManager.Strategy strategy;

    /**
     * Leaves every field at its Java default: null references, false booleans, and a null rather
     * than an empty encryptionSecret.
     */
    public OidcTenantConfig$TokenStateManager$$CMImpl() {
    }

    public OidcTenantConfig$TokenStateManager$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Each value is read in its own try, so a failure is recorded with mc.problem and
            // reading goes on with the next property; the failed field keeps its Java default.
            this.encryptionAlgorithm = ObjectCreator.value(mc, true, "encryptionAlgorithm", OidcTenantConfig.TokenStateManager.EncryptionAlgorithm.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.encryptionRequired = ObjectCreator.boolValue(mc, true, "encryptionRequired");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read as an Optional, matching the missing default in PROPERTIES.
            this.encryptionSecret = ObjectCreator.optionalStringValue(mc, true, "encryptionSecret");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.splitTokens = ObjectCreator.boolValue(mc, true, "splitTokens");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.strategy = ObjectCreator.value(mc, true, "strategy", OidcTenantConfig.TokenStateManager.Strategy.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public OidcTenantConfig.TokenStateManager.EncryptionAlgorithm encryptionAlgorithm() {
        return this.encryptionAlgorithm;
    }

    public boolean encryptionRequired() {
        return this.encryptionRequired;
    }

    public Optional<String> encryptionSecret() {
        return this.encryptionSecret;
    }

    public boolean splitTokens() {
        return this.splitTokens;
    }

    public OidcTenantConfig.TokenStateManager.Strategy strategy() {
        return this.strategy;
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
        // Comparing getClass() means an instance of any subclass is never equal to one of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OidcTenantConfig$TokenStateManager$$CMImpl that = (OidcTenantConfig$TokenStateManager$$CMImpl) o;
        return Objects.equals(this.encryptionAlgorithm(), that.encryptionAlgorithm())
                && this.encryptionRequired() == that.encryptionRequired()
                && Objects.equals(this.encryptionSecret(), that.encryptionSecret())
                && this.splitTokens() == that.splitTokens()
                && Objects.equals(this.strategy(), that.strategy());
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal instances hash alike.
        return Objects.hash(this.encryptionAlgorithm, this.encryptionRequired, this.encryptionSecret, this.splitTokens,
                this.strategy);
    }
}
