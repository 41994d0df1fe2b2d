/*
 * Holds the settings of one OIDC tenant as a concrete implementation of the OidcTenantConfig
 * interface, filled from SmallRye Config through a ConfigMappingContext. A static table lists
 * every property key the mapping knows, relative to the tenant prefix, with its default as text or
 * null, beside an empty secrets set; static getters expose both. The constructor that takes the
 * context reads each scalar member and builds each nested group, such as authentication, token,
 * logout, tls and proxy, by handing the same context to that group's own implementation class.
 * After that the object is only read: accessors return the stored fields, and equals and hashCode
 * cover every one of them.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials;
import io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$$CMImpl;
import io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Proxy;
import io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Proxy$$CMImpl;
import io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Tls;
import io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Tls$$CMImpl;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

/**
 * Each interface accessor is backed by one private field of the same name, and no method here
 * assigns a field outside the context-taking constructor.
 */
public class OidcTenantConfig$$CMImpl implements OidcTenantConfig {

    /**
     * Maps each known key, in dotted kebab-case relative to the tenant prefix, to its default as
     * raw text. A null value means the key is known but has no default, and HashMap keeps such
     * entries, so containsKey still finds them. Keys of nested groups carry the group prefix, e.g.
     * authentication.cookie-path with default "/".
     */
    private static final Map<String, String> PROPERTIES;
    /**
     * Holds the keys this class marks as secret; it is filled once in the static block below.
     */
    private static final Set<String> SECRETS;

    static {
        // HashMap rounds the requested capacity of 249 up to a 256-slot table with a resize
        // threshold of 192 at the default load factor of 0.75, so the 186 entries put below fit
        // without any rehash.
        PROPERTIES = new HashMap<>(249);
        // Entries are sorted alphabetically by key. Defaults are kept as strings, the same form a
        // property file would hold, e.g. "true" for a boolean member.
        PROPERTIES.put("allow-token-introspection-cache", "true");
        PROPERTIES.put("allow-user-info-cache", "true");
        // An Optional member with no default gets a null entry, so a missing value leaves the
        // Optional empty instead of failing the lookup.
        PROPERTIES.put("application-type", null);
        PROPERTIES.put("auth-server-url", null);
        PROPERTIES.put("authentication.add-openid-scope", null);
        PROPERTIES.put("authentication.allow-multiple-code-flows", "true");
        PROPERTIES.put("authentication.cache-control", null);
        // Every list-valued key appears twice: once bare and once with the [*] index suffix, so
        // both the plain and the indexed spelling of the key are listed, as with
        // authentication.scopes and authentication.scopes[*].
        PROPERTIES.put("authentication.cache-control[*]", null);
        PROPERTIES.put("authentication.cookie-domain", null);
        PROPERTIES.put("authentication.cookie-force-secure", "false");
        PROPERTIES.put("authentication.cookie-path", "/");
        PROPERTIES.put("authentication.cookie-path-header", null);
        PROPERTIES.put("authentication.cookie-same-site", "lax");
        PROPERTIES.put("authentication.cookie-suffix", null);
        PROPERTIES.put("authentication.error-path", null);
        // A trailing .* stands for a map member whose entries may use any key name under this
        // prefix, e.g. authentication.extra-params.<name>.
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
        // Combines both patterns: a map whose values are lists, so a key under
        // authentication.rar.array may itself be indexed.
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
        // Duration defaults are written as short text such as "5M" here, "10s" for
        // connection-timeout and "10M" for the jwks and logout caches, and they feed
        // Duration-typed members.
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
        // Gives the primitive connectionRetryCount its value of 3 when nothing is configured; this
        // is one of the few top-level keys with a numeric default.
        PROPERTIES.put("connection-retry-count", "3");
        // connectionTimeout is read with a non-optional call in the constructor, so this default
        // is what lets a tenant with no explicit timeout still map.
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
        // discoveryPath is a plain String read with stringValue, so this default is what keeps it
        // from being absent when the tenant sets nothing.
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
        PROPERTIES.put("provider", null);
        PROPERTIES.put("proxy.host", null);
        PROPERTIES.put("proxy.password", null);
        // Defaults inside nested groups are listed here too, under the group's prefix, although
        // the group's own implementation class reads them.
        PROPERTIES.put("proxy.port", "80");
        PROPERTIES.put("proxy.proxy-configuration-name", null);
        PROPERTIES.put("proxy.username", null);
        PROPERTIES.put("public-key", null);
        PROPERTIES.put("registration-path", null);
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
        PROPERTIES.put("token-path", null);
        // The token-state-manager defaults set the algorithm, the required flag and the strategy;
        // only encryption-secret has no default.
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

        // Left empty, so getSecrets reports no key of this mapping as secret, including the
        // credential and password keys listed above.
        SECRETS = Collections.emptySet();
    }

    /**
     * Primitive booleans stay false if their read fails or if the no-argument constructor is used,
     * even where the table default is "true".
     */
    private boolean allowTokenIntrospectionCache;

    private boolean allowUserInfoCache;

    /**
     * Every Optional field stays null, not empty, when it is never assigned, so a failed read or
     * the no-argument constructor leaves accessors returning null.
     */
    private Optional<ApplicationType> applicationType;

    private Optional<String> authServerUrl;

    /**
     * Nested groups are held as their interface types; the constructor fills them with the
     * matching nested implementation built from the same context.
     */
    private OidcTenantConfig.Authentication authentication;

    private Optional<String> authorizationPath;

    private Optional<Boolean> cacheUserInfoInIdtoken;

    private CertificateChain certificateChain;

    private Optional<String> clientId;

    private Optional<String> clientName;

    private OidcTenantConfig.CodeGrant codeGrant;

    private Optional<Duration> connectionDelay;

    /**
     * Read through intValue into a primitive; 0 if never assigned.
     */
    private int connectionRetryCount;

    /**
     * Non-optional Duration; the "10s" table default is what normally supplies it.
     */
    private Duration connectionTimeout;

    private Credentials credentials;

    private Optional<Boolean> discoveryEnabled;

    /**
     * One of only two non-optional reference fields that hold a scalar value, the other being
     * connectionTimeout; both rely on table defaults.
     */
    private String discoveryPath;

    private Optional<String> endSessionPath;

    private boolean followRedirects;

    private IntrospectionCredentials introspectionCredentials;

    private Optional<String> introspectionPath;

    private Jwks jwks;

    private Optional<String> jwksPath;

    private OidcTenantConfig.Logout logout;

    /**
     * Held as OptionalInt rather than Optional<Integer>, and read with a generic value call
     * instead of an optional one.
     */
    private OptionalInt maxPoolSize;

    private Optional<Provider> provider;

    private Proxy proxy;

    private Optional<String> publicKey;

    private Optional<String> registrationPath;

    private OidcTenantConfig.ResourceMetadata resourceMetadata;

    private Optional<String> revokePath;

    private OidcTenantConfig.Roles roles;

    private boolean tenantEnabled;

    private Optional<String> tenantId;

    /**
     * Wraps a whole list, so an absent key gives an Optional, not an empty list.
     */
    private Optional<List<String>> tenantPaths;

    private Tls tls;

    private Token token;

    private Optional<String> tokenPath;

    private TokenStateManager tokenStateManager;

    private boolean useBlockingDnsLookup;

    private Optional<String> userInfoPath;

    /**
     * Leaves every field at its Java default: null references, false booleans and 0 for
     * connectionRetryCount.
     */
    public OidcTenantConfig$$CMImpl() {
    }

    /**
     * Reads members in alphabetical order, each in its own try block, so an exception while
     * reading one member is handed to mc.problem and the next member is still read. A member whose
     * read throws keeps its Java default.
     */
    public OidcTenantConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The member name is the camelCase form, while PROPERTIES lists the kebab-case key,
            // e.g. allowTokenIntrospectionCache against allow-token-introspection-cache.
            allowTokenIntrospectionCache = ConfigMappingContext.ObjectCreator.boolValue(mc, true,
                    "allowTokenIntrospectionCache");
        } catch (RuntimeException e) {
            // The exception is passed to the context instead of being rethrown, so the constructor
            // returns normally even if many members fail.
            mc.problem(e);
        }
        try {
            allowUserInfoCache = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "allowUserInfoCache");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Optional enum member: the class argument names the target type, and the trailing
            // null passes no explicit converter.
            applicationType = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "applicationType",
                    ApplicationType.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            authServerUrl = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "authServerUrl");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Builds the nested group lazily through a supplier that creates
            // OidcTenantConfig$Authentication$$CMImpl with the same context; get returns the built
            // instance.
            authentication = mc.new ObjectCreator<Authentication>("authentication", true)
                    .group(() -> new OidcTenantConfig$Authentication$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            authorizationPath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "authorizationPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            cacheUserInfoInIdtoken = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "cacheUserInfoInIdtoken",
                    Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            certificateChain = mc.new ObjectCreator<CertificateChain>("certificateChain", true)
                    .group(() -> new OidcTenantConfig$CertificateChain$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            clientId = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "clientId");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            clientName = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "clientName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            codeGrant = mc.new ObjectCreator<CodeGrant>("codeGrant", true)
                    .group(() -> new OidcTenantConfig$CodeGrant$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            connectionDelay = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "connectionDelay", Duration.class,
                    null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // intValue fills the primitive directly; with no configured value the "3" default
            // applies.
            connectionRetryCount = ConfigMappingContext.ObjectCreator.intValue(mc, true, "connectionRetryCount");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // value, unlike optionalValue, returns the bare Duration, so this member needs a
            // configured or default value.
            connectionTimeout = ConfigMappingContext.ObjectCreator.value(mc, true, "connectionTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Credentials, Proxy and Tls come from the shared common-config types imported above,
            // not from OidcTenantConfig's own nested types.
            credentials = mc.new ObjectCreator<Credentials>("credentials", true)
                    .group(() -> new OidcClientCommonConfig$Credentials$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            discoveryEnabled = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "discoveryEnabled", Boolean.class,
                    null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // stringValue returns a plain String; the ".well-known/openid-configuration" default
            // fills it when nothing is set.
            discoveryPath = ConfigMappingContext.ObjectCreator.stringValue(mc, true, "discoveryPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            endSessionPath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "endSessionPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            followRedirects = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "followRedirects");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            introspectionCredentials = mc.new ObjectCreator<IntrospectionCredentials>("introspectionCredentials", true).group(() -> new OidcTenantConfig$IntrospectionCredentials$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            introspectionPath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "introspectionPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            jwks = mc.new ObjectCreator<Jwks>("jwks", true)
                    .group(() -> new OidcTenantConfig$Jwks$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            jwksPath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "jwksPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            logout = mc.new ObjectCreator<Logout>("logout", true)
                    .group(() -> new OidcTenantConfig$Logout$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Reads an OptionalInt through the generic value call with OptionalInt as the target
            // type, unlike the Optional members that use optionalValue.
            maxPoolSize = ConfigMappingContext.ObjectCreator.value(mc, true, "maxPoolSize", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            provider = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "provider", OidcTenantConfig.Provider.class,
                    null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            proxy = mc.new ObjectCreator<Proxy>("proxy", true)
                    .group(() -> new OidcCommonConfig$Proxy$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            publicKey = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "publicKey");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            registrationPath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "registrationPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            resourceMetadata = mc.new ObjectCreator<ResourceMetadata>("resourceMetadata", true)
                    .group(() -> new OidcTenantConfig$ResourceMetadata$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            revokePath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "revokePath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            roles = mc.new ObjectCreator<Roles>("roles", true)
                    .group(() -> new OidcTenantConfig$Roles$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            tenantEnabled = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "tenantEnabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            tenantId = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "tenantId");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Collects the tenantPaths entries into a List, passed as the collection type, wrapped
            // in an Optional.
            tenantPaths = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "tenantPaths", String.class, null,
                    List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            tls = mc.new ObjectCreator<Tls>("tls", true)
                    .group(() -> new OidcCommonConfig$Tls$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            token = mc.new ObjectCreator<Token>("token", true)
                    .group(() -> new OidcTenantConfig$Token$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            tokenPath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "tokenPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            tokenStateManager = mc.new ObjectCreator<TokenStateManager>("tokenStateManager", true)
                    .group(() -> new OidcTenantConfig$TokenStateManager$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Last primitive member; false both by table default and when the read fails.
            useBlockingDnsLookup = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "useBlockingDnsLookup");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Final member read; after it the constructor returns whether or not problems were
            // reported to the context.
            userInfoPath = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "userInfoPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    @Override
    public boolean allowTokenIntrospectionCache() {
        // Returns the stored value without any lookup; configuration is read only once, in the
        // constructor.
        return allowTokenIntrospectionCache;
    }

    @Override
    public boolean allowUserInfoCache() {
        return allowUserInfoCache;
    }

    @Override
    public Optional<ApplicationType> applicationType() {
        return applicationType;
    }

    @Override
    public Optional<String> authServerUrl() {
        return authServerUrl;
    }

    @Override
    public OidcTenantConfig.Authentication authentication() {
        // Returns the nested group instance; it is null if building the group threw during
        // construction.
        return authentication;
    }

    @Override
    public Optional<String> authorizationPath() {
        return authorizationPath;
    }

    @Override
    public Optional<Boolean> cacheUserInfoInIdtoken() {
        return cacheUserInfoInIdtoken;
    }

    @Override
    public CertificateChain certificateChain() {
        return certificateChain;
    }

    @Override
    public Optional<String> clientId() {
        return clientId;
    }

    @Override
    public Optional<String> clientName() {
        return clientName;
    }

    @Override
    public OidcTenantConfig.CodeGrant codeGrant() {
        return codeGrant;
    }

    @Override
    public Optional<Duration> connectionDelay() {
        return connectionDelay;
    }

    @Override
    public int connectionRetryCount() {
        return connectionRetryCount;
    }

    @Override
    public Duration connectionTimeout() {
        // Returns the timeout as read, null only when the read failed or the no-argument
        // constructor was used.
        return connectionTimeout;
    }

    @Override
    public Credentials credentials() {
        return credentials;
    }

    @Override
    public Optional<Boolean> discoveryEnabled() {
        return discoveryEnabled;
    }

    @Override
    public String discoveryPath() {
        // Returns the configured discovery path or its ".well-known/openid-configuration" default.
        return discoveryPath;
    }

    @Override
    public Optional<String> endSessionPath() {
        return endSessionPath;
    }

    @Override
    public boolean followRedirects() {
        return followRedirects;
    }

    @Override
    public IntrospectionCredentials introspectionCredentials() {
        return introspectionCredentials;
    }

    @Override
    public Optional<String> introspectionPath() {
        return introspectionPath;
    }

    @Override
    public Jwks jwks() {
        return jwks;
    }

    @Override
    public Optional<String> jwksPath() {
        return jwksPath;
    }

    @Override
    public OidcTenantConfig.Logout logout() {
        return logout;
    }

    @Override
    public OptionalInt maxPoolSize() {
        // Returns the OptionalInt as read; null if never assigned.
        return maxPoolSize;
    }

    @Override
    public Optional<Provider> provider() {
        return provider;
    }

    @Override
    public Proxy proxy() {
        return proxy;
    }

    @Override
    public Optional<String> publicKey() {
        return publicKey;
    }

    @Override
    public Optional<String> registrationPath() {
        return registrationPath;
    }

    @Override
    public OidcTenantConfig.ResourceMetadata resourceMetadata() {
        return resourceMetadata;
    }

    @Override
    public Optional<String> revokePath() {
        return revokePath;
    }

    @Override
    public OidcTenantConfig.Roles roles() {
        return roles;
    }

    @Override
    public boolean tenantEnabled() {
        return tenantEnabled;
    }

    @Override
    public Optional<String> tenantId() {
        return tenantId;
    }

    @Override
    public Optional<List<String>> tenantPaths() {
        // Returns the Optional list itself; callers get the stored list object, not a copy made
        // here.
        return tenantPaths;
    }

    @Override
    public Tls tls() {
        return tls;
    }

    @Override
    public Token token() {
        return token;
    }

    @Override
    public Optional<String> tokenPath() {
        return tokenPath;
    }

    @Override
    public TokenStateManager tokenStateManager() {
        return tokenStateManager;
    }

    @Override
    public boolean useBlockingDnsLookup() {
        return useBlockingDnsLookup;
    }

    @Override
    public Optional<String> userInfoPath() {
        // Like every accessor here, returns the field as is, with no default applied at read time.
        return userInfoPath;
    }

    /**
     * Returns the shared static map itself, not a copy, so any change through it is seen by every
     * later caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Returns the shared static set, which is empty.
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        // A reference to the same object is equal without comparing any member.
        if (this == o)
            return true;
        // Uses getClass rather than instanceof, so only another OidcTenantConfig$$CMImpl can be
        // equal, not another implementation of the interface.
        if (o == null || getClass() != o.getClass())
            return false;
        OidcTenantConfig$$CMImpl that = (OidcTenantConfig$$CMImpl) o;
        // Compares every member through its accessor: primitives with ==, references with
        // Objects.equals, which treats two nulls as equal and uses each nested group's own equals.
        return allowTokenIntrospectionCache() == that.allowTokenIntrospectionCache()
                && allowUserInfoCache() == that.allowUserInfoCache()
                && Objects.equals(applicationType(), that.applicationType())
                && Objects.equals(authServerUrl(), that.authServerUrl())
                && Objects.equals(authentication(), that.authentication())
                && Objects.equals(authorizationPath(), that.authorizationPath())
                && Objects.equals(cacheUserInfoInIdtoken(), that.cacheUserInfoInIdtoken())
                && Objects.equals(certificateChain(), that.certificateChain())
                && Objects.equals(clientId(), that.clientId()) && Objects.equals(clientName(), that.clientName())
                && Objects.equals(codeGrant(), that.codeGrant())
                && Objects.equals(connectionDelay(), that.connectionDelay())
                && connectionRetryCount() == that.connectionRetryCount()
                && Objects.equals(connectionTimeout(), that.connectionTimeout())
                && Objects.equals(credentials(), that.credentials())
                && Objects.equals(discoveryEnabled(), that.discoveryEnabled())
                && Objects.equals(discoveryPath(), that.discoveryPath())
                && Objects.equals(endSessionPath(), that.endSessionPath())
                && followRedirects() == that.followRedirects()
                && Objects.equals(introspectionCredentials(), that.introspectionCredentials())
                && Objects.equals(introspectionPath(), that.introspectionPath()) && Objects.equals(jwks(), that.jwks())
                && Objects.equals(jwksPath(), that.jwksPath()) && Objects.equals(logout(), that.logout())
                && Objects.equals(maxPoolSize(), that.maxPoolSize()) && Objects.equals(provider(), that.provider())
                && Objects.equals(proxy(), that.proxy()) && Objects.equals(publicKey(), that.publicKey())
                && Objects.equals(registrationPath(), that.registrationPath())
                && Objects.equals(resourceMetadata(), that.resourceMetadata())
                && Objects.equals(revokePath(), that.revokePath()) && Objects.equals(roles(), that.roles())
                && tenantEnabled() == that.tenantEnabled() && Objects.equals(tenantId(), that.tenantId())
                && Objects.equals(tenantPaths(), that.tenantPaths()) && Objects.equals(tls(), that.tls())
                && Objects.equals(token(), that.token()) && Objects.equals(tokenPath(), that.tokenPath())
                && Objects.equals(tokenStateManager(), that.tokenStateManager())
                && useBlockingDnsLookup() == that.useBlockingDnsLookup()
                && Objects.equals(userInfoPath(), that.userInfoPath());
    }

    @Override
    public int hashCode() {
        // Hashes the fields directly rather than through accessors; since each accessor returns
        // its field unchanged, equal objects still get equal hashes.
        return Objects.hash(allowTokenIntrospectionCache, allowUserInfoCache, applicationType, authServerUrl, authentication,
                authorizationPath, cacheUserInfoInIdtoken, certificateChain, clientId, clientName, codeGrant, connectionDelay,
                connectionRetryCount, connectionTimeout, credentials, discoveryEnabled, discoveryPath, endSessionPath,
                followRedirects, introspectionCredentials, introspectionPath, jwks, jwksPath, logout, maxPoolSize, provider,
                proxy, publicKey, registrationPath, resourceMetadata, revokePath, roles, tenantEnabled, tenantId, tenantPaths,
                tls, token, tokenPath, tokenStateManager, useBlockingDnsLookup, userInfoPath);
    }
}
