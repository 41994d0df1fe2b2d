/*
 * Implements the credentials group of the client mapping by building two nested groups,
 * client-secret and jwt, through their own implementation classes and reading one optional secret
 * string. All of them come from the same ConfigMappingContext. As in the parent class, each read
 * has its own try block that reports failures to the context and goes on. The static PROPERTIES
 * map lists this group's names relative to its own prefix. The parent map repeats each of them
 * with a "credentials." prefix.
 */
package io.quarkus.oidc.common.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OidcClientCommonConfig$Credentials$$CMImpl implements OidcClientCommonConfig.Credentials {

    /**
     * `client-secret` credentials.
     */
    private OidcClientCommonConfig.Credentials.Secret clientSecret;

    /**
     * `jwt` credentials.
     */
    private OidcClientCommonConfig.Credentials.Jwt jwt;

    /**
     * Client secret.
     */
    private Optional secret;

    /**
     * Relative property names with defaults, for example "jwt.lifespan" maps to "10". Nulls mark
     * properties with no default.
     */
    private static final Map<String, String> PROPERTIES;

    private static final Set<String> SECRETS;

    /**
     * Leaves the three fields null, so accessors return null on instances made this way.
     */
    public OidcClientCommonConfig$Credentials$$CMImpl() {
    }

    /**
     * Reads clientSecret, then jwt, then secret. Any RuntimeException goes to mc.problem and
     * leaves that field null while the rest still load.
     */
    public OidcClientCommonConfig$Credentials$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The supplier creates the Secret implementation with the same context, so its own
            // property errors are collected in the same place.
            this.clientSecret = (OidcClientCommonConfig.Credentials.Secret) (mc.new ObjectCreator("clientSecret", true))
                    .group(() -> {
                        return new OidcClientCommonConfig$Credentials$Secret$$CMImpl(mc);
                    })
                    .get();
        } catch (RuntimeException e) {
            // Collected rather than rethrown so the remaining reads still happen.
            mc.problem(e);
        }

        try {
            this.jwt = (OidcClientCommonConfig.Credentials.Jwt) (mc.new ObjectCreator("jwt",
                    true))
                    .group(() -> {
                        return new OidcClientCommonConfig$Credentials$Jwt$$CMImpl(mc);
                    })
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Optional string with no default, read separately from client-secret.value, so both
            // can be present or both absent.
            this.secret
                    = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "secret");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    @Override
    public OidcClientCommonConfig.Credentials.Secret clientSecret() {
        return this.clientSecret;
    }

    @Override
    public OidcClientCommonConfig.Credentials.Jwt jwt() {
        return this.jwt;
    }

    @Override
    public Optional secret() {
        return this.secret;
    }

    public static Map<String, String> getProperties() {
        return OidcClientCommonConfig$Credentials$$CMImpl.PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return OidcClientCommonConfig$Credentials$$CMImpl.SECRETS;
    }

    /**
     * Equality needs the exact same class and compares the three values with Objects.equals, so
     * null fields on both sides count as equal.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            OidcClientCommonConfig$Credentials$$CMImpl that = (OidcClientCommonConfig$Credentials$$CMImpl) o;
            return Objects.equals(this.clientSecret(), that.clientSecret()) && Objects.equals(this.jwt(), that.jwt())
                    && Objects.equals(this.secret(), that.secret());
        } else {
            return false;
        }
    }

    /**
     * Uses the same three fields as equals, keeping hashCode consistent with it.
     */
    public int hashCode() {
        return Objects.hash(this.clientSecret, this.jwt, this.secret);
    }

    static {
        // Property names mapped to their default values, null where there is no default
        Map<String, String> properties = new HashMap<>(37);
        // These names are relative to the credentials prefix. The entries must stay in step with
        // the "credentials."-prefixed ones in the parent map.
        properties.put("client-secret.method", null);
        properties.put("client-secret.provider.key", null);
        properties.put("client-secret.provider.keyring-name", null);
        properties.put("client-secret.provider.name", null);
        properties.put("client-secret.value", null);
        properties.put("jwt.assertion", "false");
        properties.put("jwt.audience", null);
        properties.put("jwt.claims.*", null);
        properties.put("jwt.issuer", null);
        properties.put("jwt.keep-audience-trailing-slash", "false");
        properties.put("jwt.key", null);
        properties.put("jwt.key-file", null);
        properties.put("jwt.key-id", null);
        properties.put("jwt.key-password", null);
        properties.put("jwt.key-store-file", null);
        properties.put("jwt.key-store-password", null);
        properties.put("jwt.lifespan", "10");
        properties.put("jwt.secret", null);
        properties.put("jwt.secret-provider.key", null);
        properties.put("jwt.secret-provider.keyring-name", null);
        properties.put("jwt.secret-provider.name", null);
        properties.put("jwt.signature-algorithm", null);
        properties.put("jwt.source", "client");
        properties.put("jwt.subject", null);
        properties.put("jwt.token-key-id", null);
        properties.put("jwt.token-path", null);
        properties.put("secret", null);
        PROPERTIES = properties;
        // No credential property is listed as secret here, matching the parent's empty set.
        Set<String> secrets = Collections.emptySet();
        SECRETS = secrets;
    }
}
