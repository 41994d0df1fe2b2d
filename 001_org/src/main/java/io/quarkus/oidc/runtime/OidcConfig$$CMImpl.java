/*
 * Implements the OidcConfig interface by reading its values from a SmallRye ConfigMappingContext.
 * The context constructor first sets kebab-case naming and disables bean-style getters. It then
 * fills four fields in turn: a map of per-tenant configurations, an int priority, a boolean flag
 * and a token-cache group. Each read sits in its own try block whose RuntimeException goes to
 * mc.problem, so one bad value does not stop the later reads and leaves its field at the Java
 * default. A static table lists the property names this mapping knows, each with a default string
 * or null, next to an empty set of secret names, while equals and hashCode work over the same four
 * values.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Map;

/**
 * The fields are written only by the two constructors and have no setters, so after construction
 * the accessors always return whatever the constructor managed to read.
 */
public class OidcConfig$$CMImpl implements io.quarkus.oidc.runtime.OidcConfig {

    /**
     * Reads nothing from configuration and leaves every field at its Java default. namedTenants()
     * and tokenCache() then return null, priority() returns 0 and resolveTenantsWithIssuer()
     * returns false.
     */
    public OidcConfig$$CMImpl() {
    }

    /**
     * Raw Map from tenant name strings to tenant configuration objects, built in the context
     * constructor. It stays null if building it threw.
     */
    private Map namedTenants;
    /**
     * Holds the int read from the priority key. It stays 0 if that read threw, not the table's
     * "1001".
     */
    private int priority;
    /**
     * Read under the kebab-case name resolve-tenants-with-issuer, whose table entry is "false". It
     * stays false if the read threw.
     */
    private boolean resolveTenantsWithIssuer;
    /**
     * Group object built from the token-cache keys. It stays null if creating it threw.
     */
    private io.quarkus.oidc.runtime.OidcConfig.TokenCache tokenCache;

    /**
     * Reads happen in field declaration order, each guarded on its own. No exception from these
     * reads leaves the constructor, so a caller learns about a bad value only through the problems
     * recorded on mc, not from a throw here.
     */
    public OidcConfig$$CMImpl(final ConfigMappingContext mc) {
        // Must run before any read. The names passed below are camel case, such as
        // "resolveTenantsWithIssuer", and the kebab-case strategy maps them to
        // resolve-tenants-with-issuer, the form used in the PROPERTIES table.
        mc.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        // Set together with the naming strategy and before any value is read, so every lookup
        // below follows the same name rules.
        mc.applyBeanStyleGetters(io.smallrye.config.ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // Path "" puts tenant keys directly under this mapping's prefix, matching the "*."
            // entries in PROPERTIES. Both suppliers build a fresh OidcTenantConfig$$CMImpl from
            // the same mc, so each tenant reads through, and reports its problems to, this
            // context. The literal "<default>" is passed as-is with the String key type.
            this.namedTenants = (Map) mc.new ObjectCreator("", false)
                    .map(String.class, null, "<default>", null,
                            () -> new io.quarkus.oidc.runtime.OidcTenantConfig$$CMImpl(mc))
                    .lazyGroup(io.quarkus.oidc.runtime.OidcTenantConfig.class,
                            () -> new io.quarkus.oidc.runtime.OidcTenantConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            // Recording instead of rethrowing keeps construction going: priority, the flag and the
            // token cache are still read, and namedTenants stays null.
            mc.problem(e);
        }
        try {
            // Any RuntimeException from this lookup, for example a value that will not convert to
            // an int, goes to the catch below and leaves priority at 0.
            this.priority = ConfigMappingContext.ObjectCreator.intValue(mc, true, "priority");
        } catch (RuntimeException e) {
            // Recorded on the context like the other failures, so the flag and token-cache reads
            // still run.
            mc.problem(e);
        }
        try {
            // Passed in camel case. Under the naming strategy set above it is looked up as
            // resolve-tenants-with-issuer, whose table entry is "false".
            this.resolveTenantsWithIssuer = ConfigMappingContext.ObjectCreator.boolValue(mc, true,
                    "resolveTenantsWithIssuer");
        } catch (RuntimeException e) {
            // A failure here leaves the flag false and still lets the token-cache group be built.
            mc.problem(e);
        }
        try {
            // Path "tokenCache" becomes token-cache under the naming strategy. That matches the
            // three token-cache keys in the table, e.g. token-cache.max-size with "0". group(...)
            // builds one OidcConfig$TokenCache$$CMImpl from the same context.
            this.tokenCache = (io.quarkus.oidc.runtime.OidcConfig.TokenCache) mc.new ObjectCreator("tokenCache", true)
                    .group(() -> new OidcConfig$TokenCache$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            // Last step; a failure leaves tokenCache null, while fields read earlier keep their
            // values.
            mc.problem(e);
        }
    }

    /**
     * Returns the stored reference itself, so every call yields the same map object. It is null
     * after the no-arg constructor or a failed read.
     */
    public Map namedTenants() {
        return this.namedTenants;
    }

    /**
     * Returns 0 when the value was never read or its read failed.
     */
    public int priority() {
        return this.priority;
    }

    /**
     * Returns false when the value was never read or its read failed.
     */
    public boolean resolveTenantsWithIssuer() {
        return this.resolveTenantsWithIssuer;
    }

    /**
     * Returns the single group object built in the constructor, or null if none was built.
     */
    public io.quarkus.oidc.runtime.OidcConfig.TokenCache tokenCache() {
        return this.tokenCache;
    }

    /**
     * Static table shared by all instances. Keys are property names relative to this mapping's
     * prefix; values are default strings, or null where the table gives none.
     */
    private static final java.util.Map<String, String> PROPERTIES;
    static {
        // Filled once in this static initializer with 377 entries: 186 under the "*." prefix, then
        // 191 without it.
        PROPERTIES = new java.util.HashMap<String, String>(503);
        // In the "*." block the star segment stands for a tenant name. A setting listed here can
        // therefore be given for any named tenant, e.g. something like
        // myTenant.allow-token-introspection-cache.
        PROPERTIES.put("*.allow-token-introspection-cache", "true");
        PROPERTIES.put("*.allow-user-info-cache", "true");
        PROPERTIES.put("*.application-type", null);
        PROPERTIES.put("*.auth-server-url", null);
        PROPERTIES.put("*.authentication.add-openid-scope", null);
        PROPERTIES.put("*.authentication.allow-multiple-code-flows", "true");
        PROPERTIES.put("*.authentication.cache-control", null);
        // List-valued properties appear twice, plain and with the indexed [*] suffix, as with
        // authentication.cache-control and authentication.cache-control[*].
        PROPERTIES.put("*.authentication.cache-control[*]", null);
        PROPERTIES.put("*.authentication.cookie-domain", null);
        PROPERTIES.put("*.authentication.cookie-force-secure", "false");
        PROPERTIES.put("*.authentication.cookie-path", "/");
        PROPERTIES.put("*.authentication.cookie-path-header", null);
        PROPERTIES.put("*.authentication.cookie-same-site", "lax");
        PROPERTIES.put("*.authentication.cookie-suffix", null);
        PROPERTIES.put("*.authentication.error-path", null);
        // A trailing .* marks a map property whose last key segment is free-form, e.g.
        // authentication.extra-params followed by any parameter name.
        PROPERTIES.put("*.authentication.extra-params.*", null);
        PROPERTIES.put("*.authentication.fail-on-missing-state-param", "false");
        PROPERTIES.put("*.authentication.fail-on-unresolved-kid", "true");
        PROPERTIES.put("*.authentication.force-redirect-https-scheme", null);
        PROPERTIES.put("*.authentication.forward-params", null);
        PROPERTIES.put("*.authentication.forward-params[*]", null);
        PROPERTIES.put("*.authentication.id-token-required", null);
        PROPERTIES.put("*.authentication.internal-id-token-lifespan", null);
        PROPERTIES.put("*.authentication.java-script-auto-redirect", "true");
        PROPERTIES.put("*.authentication.nonce-required", "false");
        PROPERTIES.put("*.authentication.par.enabled", null);
        PROPERTIES.put("*.authentication.par.path", null);
        PROPERTIES.put("*.authentication.pkce-required", null);
        PROPERTIES.put("*.authentication.pkce-secret", null);
        PROPERTIES.put("*.authentication.rar.array.*", null);
        // Combines both forms: a free-form key segment whose value is itself an indexed list.
        PROPERTIES.put("*.authentication.rar.array.*[*]", null);
        PROPERTIES.put("*.authentication.rar.simple.*", null);
        PROPERTIES.put("*.authentication.rar.type", null);
        PROPERTIES.put("*.authentication.redirect-path", null);
        PROPERTIES.put("*.authentication.remove-redirect-parameters", "true");
        PROPERTIES.put("*.authentication.response-mode", null);
        PROPERTIES.put("*.authentication.restore-path-after-redirect", "false");
        PROPERTIES.put("*.authentication.scope-separator", null);
        PROPERTIES.put("*.authentication.scopes", null);
        PROPERTIES.put("*.authentication.scopes[*]", null);
        PROPERTIES.put("*.authentication.session-age-extension", null);
        PROPERTIES.put("*.authentication.session-expired-path", null);
        PROPERTIES.put("*.authentication.state-cookie-age", "5M");
        PROPERTIES.put("*.authentication.state-cookie-same-site", "lax");
        PROPERTIES.put("*.authentication.state-secret", null);
        PROPERTIES.put("*.authentication.user-info-required", null);
        PROPERTIES.put("*.authentication.verify-access-token", "false");
        PROPERTIES.put("*.authorization-path", null);
        PROPERTIES.put("*.cache-user-info-in-idtoken", null);
        PROPERTIES.put("*.certificate-chain.leaf-certificate-name", null);
        PROPERTIES.put("*.certificate-chain.trust-store-cert-alias", null);
        PROPERTIES.put("*.certificate-chain.trust-store-file", null);
        PROPERTIES.put("*.certificate-chain.trust-store-file-type", null);
        PROPERTIES.put("*.certificate-chain.trust-store-password", null);
        PROPERTIES.put("*.client-id", null);
        PROPERTIES.put("*.client-name", null);
        PROPERTIES.put("*.code-grant.extra-params.*", null);
        PROPERTIES.put("*.code-grant.headers.*", null);
        PROPERTIES.put("*.connection-delay", null);
        PROPERTIES.put("*.connection-retry-count", "3");
        PROPERTIES.put("*.connection-timeout", "10s");
        PROPERTIES.put("*.credentials.client-secret.method", null);
        PROPERTIES.put("*.credentials.client-secret.provider.key", null);
        PROPERTIES.put("*.credentials.client-secret.provider.keyring-name", null);
        PROPERTIES.put("*.credentials.client-secret.provider.name", null);
        PROPERTIES.put("*.credentials.client-secret.value", null);
        PROPERTIES.put("*.credentials.jwt.assertion", "false");
        PROPERTIES.put("*.credentials.jwt.audience", null);
        PROPERTIES.put("*.credentials.jwt.claims.*", null);
        PROPERTIES.put("*.credentials.jwt.issuer", null);
        PROPERTIES.put("*.credentials.jwt.keep-audience-trailing-slash", "false");
        PROPERTIES.put("*.credentials.jwt.key", null);
        PROPERTIES.put("*.credentials.jwt.key-file", null);
        PROPERTIES.put("*.credentials.jwt.key-id", null);
        PROPERTIES.put("*.credentials.jwt.key-password", null);
        PROPERTIES.put("*.credentials.jwt.key-store-file", null);
        PROPERTIES.put("*.credentials.jwt.key-store-password", null);
        PROPERTIES.put("*.credentials.jwt.lifespan", "10");
        PROPERTIES.put("*.credentials.jwt.secret", null);
        PROPERTIES.put("*.credentials.jwt.secret-provider.key", null);
        PROPERTIES.put("*.credentials.jwt.secret-provider.keyring-name", null);
        PROPERTIES.put("*.credentials.jwt.secret-provider.name", null);
        PROPERTIES.put("*.credentials.jwt.signature-algorithm", null);
        PROPERTIES.put("*.credentials.jwt.source", "client");
        PROPERTIES.put("*.credentials.jwt.subject", null);
        PROPERTIES.put("*.credentials.jwt.token-key-id", null);
        PROPERTIES.put("*.credentials.jwt.token-path", null);
        PROPERTIES.put("*.credentials.secret", null);
        PROPERTIES.put("*.discovery-enabled", null);
        PROPERTIES.put("*.discovery-path", ".well-known/openid-configuration");
        PROPERTIES.put("*.end-session-path", null);
        PROPERTIES.put("*.follow-redirects", "true");
        PROPERTIES.put("*.introspection-credentials.include-client-id", "true");
        PROPERTIES.put("*.introspection-credentials.name", null);
        PROPERTIES.put("*.introspection-credentials.secret", null);
        PROPERTIES.put("*.introspection-path", null);
        PROPERTIES.put("*.jwks-path", null);
        PROPERTIES.put("*.jwks.cache-size", "10");
        PROPERTIES.put("*.jwks.cache-time-to-live", "10M");
        PROPERTIES.put("*.jwks.clean-up-timer-interval", null);
        PROPERTIES.put("*.jwks.resolve-early", "true");
        PROPERTIES.put("*.jwks.try-all", "false");
        PROPERTIES.put("*.logout.backchannel.clean-up-timer-interval", null);
        PROPERTIES.put("*.logout.backchannel.logout-token-key", "sub");
        PROPERTIES.put("*.logout.backchannel.path", null);
        PROPERTIES.put("*.logout.backchannel.token-cache-size", "10");
        PROPERTIES.put("*.logout.backchannel.token-cache-time-to-live", "10M");
        PROPERTIES.put("*.logout.clear-site-data", null);
        PROPERTIES.put("*.logout.clear-site-data[*]", null);
        PROPERTIES.put("*.logout.extra-params.*", null);
        PROPERTIES.put("*.logout.frontchannel.path", null);
        PROPERTIES.put("*.logout.logout-mode", "query");
        PROPERTIES.put("*.logout.path", null);
        PROPERTIES.put("*.logout.post-logout-path", null);
        PROPERTIES.put("*.logout.post-logout-uri-param", "post_logout_redirect_uri");
        PROPERTIES.put("*.max-pool-size", null);
        PROPERTIES.put("*.provider", null);
        PROPERTIES.put("*.proxy.host", null);
        PROPERTIES.put("*.proxy.password", null);
        PROPERTIES.put("*.proxy.port", "80");
        PROPERTIES.put("*.proxy.proxy-configuration-name", null);
        PROPERTIES.put("*.proxy.username", null);
        PROPERTIES.put("*.public-key", null);
        PROPERTIES.put("*.registration-path", null);
        PROPERTIES.put("*.resource-metadata.authorization-server", null);
        PROPERTIES.put("*.resource-metadata.enabled", "false");
        PROPERTIES.put("*.resource-metadata.force-https-scheme", "true");
        PROPERTIES.put("*.resource-metadata.resource", null);
        PROPERTIES.put("*.resource-metadata.scopes", null);
        PROPERTIES.put("*.resource-metadata.scopes[*]", null);
        PROPERTIES.put("*.revoke-path", null);
        PROPERTIES.put("*.roles.role-claim-path", null);
        PROPERTIES.put("*.roles.role-claim-path[*]", null);
        PROPERTIES.put("*.roles.role-claim-separator", null);
        PROPERTIES.put("*.roles.source", null);
        PROPERTIES.put("*.tenant-enabled", "true");
        PROPERTIES.put("*.tenant-id", null);
        PROPERTIES.put("*.tenant-paths", null);
        PROPERTIES.put("*.tenant-paths[*]", null);
        PROPERTIES.put("*.tls.key-store-file", null);
        PROPERTIES.put("*.tls.key-store-file-type", null);
        PROPERTIES.put("*.tls.key-store-key-alias", null);
        PROPERTIES.put("*.tls.key-store-key-password", null);
        PROPERTIES.put("*.tls.key-store-password", null);
        PROPERTIES.put("*.tls.key-store-provider", null);
        PROPERTIES.put("*.tls.tls-configuration-name", null);
        PROPERTIES.put("*.tls.trust-store-cert-alias", null);
        PROPERTIES.put("*.tls.trust-store-file", null);
        PROPERTIES.put("*.tls.trust-store-file-type", null);
        PROPERTIES.put("*.tls.trust-store-password", null);
        PROPERTIES.put("*.tls.trust-store-provider", null);
        PROPERTIES.put("*.tls.verification", null);
        PROPERTIES.put("*.token-path", null);
        PROPERTIES.put("*.token-state-manager.encryption-algorithm", "A256GCMKW");
        PROPERTIES.put("*.token-state-manager.encryption-required", "true");
        PROPERTIES.put("*.token-state-manager.encryption-secret", null);
        PROPERTIES.put("*.token-state-manager.split-tokens", "false");
        PROPERTIES.put("*.token-state-manager.strategy", "keep_all_tokens");
        PROPERTIES.put("*.token.age", null);
        PROPERTIES.put("*.token.allow-jwt-introspection", "true");
        PROPERTIES.put("*.token.allow-opaque-token-introspection", "true");
        PROPERTIES.put("*.token.audience", null);
        PROPERTIES.put("*.token.audience[*]", null);
        PROPERTIES.put("*.token.authorization-scheme", "Bearer");
        PROPERTIES.put("*.token.binding.certificate", "false");
        PROPERTIES.put("*.token.customizer-name", null);
        PROPERTIES.put("*.token.decrypt-access-token", "false");
        PROPERTIES.put("*.token.decrypt-id-token", null);
        PROPERTIES.put("*.token.decryption-key-location", null);
        PROPERTIES.put("*.token.forced-jwk-refresh-interval", "10M");
        PROPERTIES.put("*.token.header", null);
        PROPERTIES.put("*.token.issued-at-required", "true");
        PROPERTIES.put("*.token.issuer", null);
        PROPERTIES.put("*.token.lifespan-grace", null);
        PROPERTIES.put("*.token.principal-claim", null);
        PROPERTIES.put("*.token.refresh-expired", "false");
        PROPERTIES.put("*.token.refresh-token-time-skew", null);
        PROPERTIES.put("*.token.require-jwt-introspection-only", "false");
        PROPERTIES.put("*.token.required-claims.*", null);
        PROPERTIES.put("*.token.required-claims.*[*]", null);
        PROPERTIES.put("*.token.signature-algorithm", null);
        PROPERTIES.put("*.token.subject-required", "false");
        PROPERTIES.put("*.token.token-type", null);
        PROPERTIES.put("*.token.verify-access-token-with-user-info", null);
        PROPERTIES.put("*.use-blocking-dns-lookup", "false");
        PROPERTIES.put("*.user-info-path", null);
        // Top-level block: the same tenant names as above without the "*." prefix. It adds
        // priority, resolve-tenants-with-issuer and three token-cache keys, which is why it has
        // 191 entries against 186.
        PROPERTIES.put("allow-token-introspection-cache", "true");
        PROPERTIES.put("allow-user-info-cache", "true");
        PROPERTIES.put("application-type", null);
        PROPERTIES.put("auth-server-url", null);
        PROPERTIES.put("authentication.add-openid-scope", null);
        PROPERTIES.put("authentication.allow-multiple-code-flows", "true");
        PROPERTIES.put("authentication.cache-control", null);
        PROPERTIES.put("authentication.cache-control[*]", null);
        PROPERTIES.put("authentication.cookie-domain", null);
        PROPERTIES.put("authentication.cookie-force-secure", "false");
        PROPERTIES.put("authentication.cookie-path", "/");
        PROPERTIES.put("authentication.cookie-path-header", null);
        PROPERTIES.put("authentication.cookie-same-site", "lax");
        PROPERTIES.put("authentication.cookie-suffix", null);
        PROPERTIES.put("authentication.error-path", null);
        PROPERTIES.put("authentication.extra-params.*", null);
        PROPERTIES.put("authentication.fail-on-missing-state-param", "false");
        PROPERTIES.put("authentication.fail-on-unresolved-kid", "true");
        PROPERTIES.put("authentication.force-redirect-https-scheme", null);
        PROPERTIES.put("authentication.forward-params", null);
        PROPERTIES.put("authentication.forward-params[*]", null);
        PROPERTIES.put("authentication.id-token-required", null);
        PROPERTIES.put("authentication.internal-id-token-lifespan", null);
        PROPERTIES.put("authentication.java-script-auto-redirect", "true");
        PROPERTIES.put("authentication.nonce-required", "false");
        PROPERTIES.put("authentication.par.enabled", null);
        PROPERTIES.put("authentication.par.path", null);
        PROPERTIES.put("authentication.pkce-required", null);
        PROPERTIES.put("authentication.pkce-secret", null);
        PROPERTIES.put("authentication.rar.array.*", null);
        PROPERTIES.put("authentication.rar.array.*[*]", null);
        PROPERTIES.put("authentication.rar.simple.*", null);
        PROPERTIES.put("authentication.rar.type", null);
        PROPERTIES.put("authentication.redirect-path", null);
        PROPERTIES.put("authentication.remove-redirect-parameters", "true");
        PROPERTIES.put("authentication.response-mode", null);
        PROPERTIES.put("authentication.restore-path-after-redirect", "false");
        PROPERTIES.put("authentication.scope-separator", null);
        PROPERTIES.put("authentication.scopes", null);
        PROPERTIES.put("authentication.scopes[*]", null);
        PROPERTIES.put("authentication.session-age-extension", null);
        PROPERTIES.put("authentication.session-expired-path", null);
        PROPERTIES.put("authentication.state-cookie-age", "5M");
        PROPERTIES.put("authentication.state-cookie-same-site", "lax");
        PROPERTIES.put("authentication.state-secret", null);
        PROPERTIES.put("authentication.user-info-required", null);
        PROPERTIES.put("authentication.verify-access-token", "false");
        PROPERTIES.put("authorization-path", null);
        PROPERTIES.put("cache-user-info-in-idtoken", null);
        PROPERTIES.put("certificate-chain.leaf-certificate-name", null);
        PROPERTIES.put("certificate-chain.trust-store-cert-alias", null);
        PROPERTIES.put("certificate-chain.trust-store-file", null);
        PROPERTIES.put("certificate-chain.trust-store-file-type", null);
        PROPERTIES.put("certificate-chain.trust-store-password", null);
        PROPERTIES.put("client-id", null);
        PROPERTIES.put("client-name", null);
        PROPERTIES.put("code-grant.extra-params.*", null);
        PROPERTIES.put("code-grant.headers.*", null);
        PROPERTIES.put("connection-delay", null);
        PROPERTIES.put("connection-retry-count", "3");
        PROPERTIES.put("connection-timeout", "10s");
        PROPERTIES.put("credentials.client-secret.method", null);
        PROPERTIES.put("credentials.client-secret.provider.key", null);
        PROPERTIES.put("credentials.client-secret.provider.keyring-name", null);
        PROPERTIES.put("credentials.client-secret.provider.name", null);
        PROPERTIES.put("credentials.client-secret.value", null);
        PROPERTIES.put("credentials.jwt.assertion", "false");
        PROPERTIES.put("credentials.jwt.audience", null);
        PROPERTIES.put("credentials.jwt.claims.*", null);
        PROPERTIES.put("credentials.jwt.issuer", null);
        PROPERTIES.put("credentials.jwt.keep-audience-trailing-slash", "false");
        PROPERTIES.put("credentials.jwt.key", null);
        PROPERTIES.put("credentials.jwt.key-file", null);
        PROPERTIES.put("credentials.jwt.key-id", null);
        PROPERTIES.put("credentials.jwt.key-password", null);
        PROPERTIES.put("credentials.jwt.key-store-file", null);
        PROPERTIES.put("credentials.jwt.key-store-password", null);
        PROPERTIES.put("credentials.jwt.lifespan", "10");
        PROPERTIES.put("credentials.jwt.secret", null);
        PROPERTIES.put("credentials.jwt.secret-provider.key", null);
        PROPERTIES.put("credentials.jwt.secret-provider.keyring-name", null);
        PROPERTIES.put("credentials.jwt.secret-provider.name", null);
        PROPERTIES.put("credentials.jwt.signature-algorithm", null);
        PROPERTIES.put("credentials.jwt.source", "client");
        PROPERTIES.put("credentials.jwt.subject", null);
        PROPERTIES.put("credentials.jwt.token-key-id", null);
        PROPERTIES.put("credentials.jwt.token-path", null);
        PROPERTIES.put("credentials.secret", null);
        PROPERTIES.put("discovery-enabled", null);
        PROPERTIES.put("discovery-path", ".well-known/openid-configuration");
        PROPERTIES.put("end-session-path", null);
        PROPERTIES.put("follow-redirects", "true");
        PROPERTIES.put("introspection-credentials.include-client-id", "true");
        PROPERTIES.put("introspection-credentials.name", null);
        PROPERTIES.put("introspection-credentials.secret", null);
        PROPERTIES.put("introspection-path", null);
        PROPERTIES.put("jwks-path", null);
        PROPERTIES.put("jwks.cache-size", "10");
        PROPERTIES.put("jwks.cache-time-to-live", "10M");
        PROPERTIES.put("jwks.clean-up-timer-interval", null);
        PROPERTIES.put("jwks.resolve-early", "true");
        PROPERTIES.put("jwks.try-all", "false");
        PROPERTIES.put("logout.backchannel.clean-up-timer-interval", null);
        PROPERTIES.put("logout.backchannel.logout-token-key", "sub");
        PROPERTIES.put("logout.backchannel.path", null);
        PROPERTIES.put("logout.backchannel.token-cache-size", "10");
        PROPERTIES.put("logout.backchannel.token-cache-time-to-live", "10M");
        PROPERTIES.put("logout.clear-site-data", null);
        PROPERTIES.put("logout.clear-site-data[*]", null);
        PROPERTIES.put("logout.extra-params.*", null);
        PROPERTIES.put("logout.frontchannel.path", null);
        PROPERTIES.put("logout.logout-mode", "query");
        PROPERTIES.put("logout.path", null);
        PROPERTIES.put("logout.post-logout-path", null);
        PROPERTIES.put("logout.post-logout-uri-param", "post_logout_redirect_uri");
        PROPERTIES.put("max-pool-size", null);
        // Appears only in the top-level block, with no "*." twin, matching the priority field read
        // by the constructor.
        PROPERTIES.put("priority", "1001");
        PROPERTIES.put("provider", null);
        PROPERTIES.put("proxy.host", null);
        PROPERTIES.put("proxy.password", null);
        PROPERTIES.put("proxy.port", "80");
        PROPERTIES.put("proxy.proxy-configuration-name", null);
        PROPERTIES.put("proxy.username", null);
        PROPERTIES.put("public-key", null);
        PROPERTIES.put("registration-path", null);
        // Also top-level only. This is the kebab-case form the constructor's
        // "resolveTenantsWithIssuer" lookup resolves to.
        PROPERTIES.put("resolve-tenants-with-issuer", "false");
        PROPERTIES.put("resource-metadata.authorization-server", null);
        PROPERTIES.put("resource-metadata.enabled", "false");
        PROPERTIES.put("resource-metadata.force-https-scheme", "true");
        PROPERTIES.put("resource-metadata.resource", null);
        PROPERTIES.put("resource-metadata.scopes", null);
        PROPERTIES.put("resource-metadata.scopes[*]", null);
        PROPERTIES.put("revoke-path", null);
        PROPERTIES.put("roles.role-claim-path", null);
        PROPERTIES.put("roles.role-claim-path[*]", null);
        PROPERTIES.put("roles.role-claim-separator", null);
        PROPERTIES.put("roles.source", null);
        PROPERTIES.put("tenant-enabled", "true");
        PROPERTIES.put("tenant-id", null);
        PROPERTIES.put("tenant-paths", null);
        PROPERTIES.put("tenant-paths[*]", null);
        PROPERTIES.put("tls.key-store-file", null);
        PROPERTIES.put("tls.key-store-file-type", null);
        PROPERTIES.put("tls.key-store-key-alias", null);
        PROPERTIES.put("tls.key-store-key-password", null);
        PROPERTIES.put("tls.key-store-password", null);
        PROPERTIES.put("tls.key-store-provider", null);
        PROPERTIES.put("tls.tls-configuration-name", null);
        PROPERTIES.put("tls.trust-store-cert-alias", null);
        PROPERTIES.put("tls.trust-store-file", null);
        PROPERTIES.put("tls.trust-store-file-type", null);
        PROPERTIES.put("tls.trust-store-password", null);
        PROPERTIES.put("tls.trust-store-provider", null);
        PROPERTIES.put("tls.verification", null);
        // The three token-cache keys feed the tokenCache group. None of them has a "*." twin in
        // the table.
        PROPERTIES.put("token-cache.clean-up-timer-interval", null);
        PROPERTIES.put("token-cache.max-size", "0");
        PROPERTIES.put("token-cache.time-to-live", "3M");
        PROPERTIES.put("token-path", null);
        PROPERTIES.put("token-state-manager.encryption-algorithm", "A256GCMKW");
        PROPERTIES.put("token-state-manager.encryption-required", "true");
        PROPERTIES.put("token-state-manager.encryption-secret", null);
        PROPERTIES.put("token-state-manager.split-tokens", "false");
        PROPERTIES.put("token-state-manager.strategy", "keep_all_tokens");
        PROPERTIES.put("token.age", null);
        PROPERTIES.put("token.allow-jwt-introspection", "true");
        PROPERTIES.put("token.allow-opaque-token-introspection", "true");
        PROPERTIES.put("token.audience", null);
        PROPERTIES.put("token.audience[*]", null);
        PROPERTIES.put("token.authorization-scheme", "Bearer");
        PROPERTIES.put("token.binding.certificate", "false");
        PROPERTIES.put("token.customizer-name", null);
        PROPERTIES.put("token.decrypt-access-token", "false");
        PROPERTIES.put("token.decrypt-id-token", null);
        PROPERTIES.put("token.decryption-key-location", null);
        PROPERTIES.put("token.forced-jwk-refresh-interval", "10M");
        PROPERTIES.put("token.header", null);
        PROPERTIES.put("token.issued-at-required", "true");
        PROPERTIES.put("token.issuer", null);
        PROPERTIES.put("token.lifespan-grace", null);
        PROPERTIES.put("token.principal-claim", null);
        PROPERTIES.put("token.refresh-expired", "false");
        PROPERTIES.put("token.refresh-token-time-skew", null);
        PROPERTIES.put("token.require-jwt-introspection-only", "false");
        PROPERTIES.put("token.required-claims.*", null);
        PROPERTIES.put("token.required-claims.*[*]", null);
        PROPERTIES.put("token.signature-algorithm", null);
        PROPERTIES.put("token.subject-required", "false");
        PROPERTIES.put("token.token-type", null);
        PROPERTIES.put("token.verify-access-token-with-user-info", null);
        PROPERTIES.put("use-blocking-dns-lookup", "false");
        PROPERTIES.put("user-info-path", null);
    }

    /**
     * Returns the static map itself, not a copy. A put or remove by any caller is seen by every
     * later caller and by all instances.
     */
    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Set once to the immutable empty set from Collections.emptySet, so the table marks no
     * property name as secret.
     */
    private static final java.util.Set<String> SECRETS;
    static {
        SECRETS = java.util.Collections.emptySet();
    }

    /**
     * Returns that same empty set on every call; any attempt to add to it throws
     * UnsupportedOperationException.
     */
    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Two instances are equal when all four values match, whichever constructor made them.
     */
    @Override
    public boolean equals(Object o2) {
        if (this == o2)
            return true;
        // getClass() equality rather than instanceof means a subclass instance never equals an
        // instance of this class, which keeps equals symmetric across the hierarchy.
        if (o2 == null || getClass() != o2.getClass())
            return false;
        final io.quarkus.oidc.runtime.OidcConfig$$CMImpl casted = (io.quarkus.oidc.runtime.OidcConfig$$CMImpl) o2;

        // The map and the group go through Objects.equals, so two nulls count as equal. The int
        // and the boolean compare with ==. Two instances from the no-arg constructor are therefore
        // equal.
        return java.util.Objects.equals(this.namedTenants(), casted.namedTenants()) &&
                this.priority() == casted.priority() &&
                this.resolveTenantsWithIssuer() == casted.resolveTenantsWithIssuer() &&
                java.util.Objects.equals(this.tokenCache(), casted.tokenCache());

    }

    @Override
    public int hashCode() {
        // Hashes the same four values equals compares, reading the fields directly. Objects.hash
        // boxes the int and boolean, so equal instances always get equal hashes, including when
        // both object fields are null.
        return java.util.Objects.hash(namedTenants, priority, resolveTenantsWithIssuer, tokenCache);
    }

}
