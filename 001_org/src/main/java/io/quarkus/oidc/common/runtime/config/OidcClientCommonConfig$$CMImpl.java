/*
 * Implements the OidcClientCommonConfig mapping interface by reading every property from a
 * SmallRye ConfigMappingContext in the constructor and storing it in a field that the matching
 * accessor returns unchanged. The nested credentials, proxy and tls groups are built by handing
 * the same context to their own implementation classes, so the whole tree is filled in during
 * construction, in constructor order. Each read has its own try block, so a failure is handed to
 * the context and the remaining properties are still read. The static PROPERTIES map lists every
 * property name under this group, nested ones included, with its default value, and SECRETS is
 * empty. equals and hashCode cover the same seventeen values.
 */
package io.quarkus.oidc.common.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class OidcClientCommonConfig$$CMImpl implements OidcClientCommonConfig {

    /**
     * The OIDC server base URL.
     */
    private Optional authServerUrl;

    /**
     * The client id of the application.
     */
    private Optional clientId;

    /**
     * Name of the current client.
     */
    private Optional clientName;

    /**
     * Optional Duration with no default ("connection-delay" maps to null in PROPERTIES), so it
     * stays empty when the property is unset.
     */
    private Optional connectionDelay;

    /**
     * Number of connection retries, `3` by default.
     */
    private int connectionRetryCount;

    /**
     * Connection timeout, `10s` by default.
     */
    private Duration connectionTimeout;

    /**
     * Credentials which the client will use to authenticate
     */
    private OidcClientCommonConfig.Credentials credentials;

    /**
     * Whether the OIDC discovery endpoint should be used.
     */
    private Optional discoveryEnabled;

    /**
     * The discovery endpoint path relative to {@code auth-server-url},
     * `.well-known/openid-configuration` by default.
     */
    private String discoveryPath;

    /**
     * If HTTP redirects should be followed or not.
     */
    private boolean followRedirects;

    /**
     * Maximum connection pool size.
     */
    private OptionalInt maxPoolSize;

    /**
     * HTTP Proxy configuration
     */
    private OidcCommonConfig.Proxy proxy;

    /**
     * Relative path of the client registration endpoint.
     */
    private Optional registrationPath;

    /**
     * Relative path of the RFC7009 token revocation endpoint at the OpenId Connect provider.
     */
    private Optional revokePath;

    /**
     * TLS (transport layer security) configuration, which is used by this client.
     */
    private OidcCommonConfig.Tls tls;

    /**
     * Token endpoint path.
     */
    private Optional tokenPath;

    /**
     * If `true` then blocking DNS lookup is used for DNS queries. Non-blocking DNS lookup is used by default.
     */
    private boolean useBlockingDnsLookup;

    /**
     * Kebab-case property names relative to this group, mapped to their default strings. Nested
     * groups appear with dotted prefixes such as "proxy.port", so one map describes the full
     * subtree.
     */
    private static final Map<String, String> PROPERTIES;

    /**
     * Names of properties to treat as secrets; set to an empty set in the static block below.
     */
    private static final Set<String> SECRETS;

    /**
     * Leaves every reference field null and the primitives at false or 0, so accessors on such an
     * instance return null rather than empty Optionals.
     */
    public OidcClientCommonConfig$$CMImpl() {
    }

    /**
     * Each field is read independently in declaration order. A RuntimeException from any read is
     * passed to mc.problem, which keeps construction going. The field that failed keeps its Java
     * default, for example null or 0, so later reads do not depend on earlier ones succeeding.
     */
    public OidcClientCommonConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.authServerUrl
                    = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "authServerUrl");
        } catch (RuntimeException e) {
            // Reporting instead of rethrowing lets the context gather every bad property in one
            // pass rather than stopping at the first.
            mc.problem(e);
        }

        try {
            this.clientId
                    = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "clientId");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.clientName
                    = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "clientName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Converted to Duration, the same type as connectionTimeout, whose default "10s" shows
            // the accepted text form. The final null argument passes no extra converter.
            this.connectionDelay
                    = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "connectionDelay", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Primitive int, so there is no absent state. PROPERTIES lists "3" as the default, and
            // if the read throws, the field is left at 0.
            this.connectionRetryCount
                    = ConfigMappingContext.ObjectCreator.intValue(mc, true, "connectionRetryCount");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Required Duration read through value() and cast; PROPERTIES gives "10s" as its
            // default.
            this.connectionTimeout
                    = (Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "connectionTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Builds the credentials group under the "credentials" name. The supplier creates the
            // nested implementation with the same context, so its own failures also end up in
            // mc.problem, and get() returns the built instance.
            this.credentials = (OidcClientCommonConfig.Credentials) (mc.new ObjectCreator("credentials", true))
                    .group(() -> {
                        return new OidcClientCommonConfig$Credentials$$CMImpl(mc);
                    })
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Optional Boolean with no default, so an unset property gives an empty Optional,
            // which callers can tell apart from an explicit false.
            this.discoveryEnabled
                    = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "discoveryEnabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Required string whose default is ".well-known/openid-configuration". Per the field's
            // comment it is a path relative to auth-server-url.
            this.discoveryPath
                    = ConfigMappingContext.ObjectCreator.stringValue(mc, true, "discoveryPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Primitive boolean with default "true" in PROPERTIES.
            this.followRedirects
                    = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "followRedirects");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Read with value() and OptionalInt.class rather than optionalValue, so the
            // OptionalInt type itself carries the absent case. There is no default in PROPERTIES.
            this.maxPoolSize
                    = (OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "maxPoolSize", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Proxy group built the same way as credentials. Its properties include proxy.port,
            // whose default is "80".
            this.proxy = (OidcCommonConfig.Proxy) (mc.new ObjectCreator("proxy", true))
                    .group(() -> {
                        return new OidcCommonConfig$Proxy$$CMImpl(mc);
                    })
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.registrationPath
                    = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "registrationPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.revokePath
                    = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "revokePath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // TLS group built the same way. None of its properties listed in PROPERTIES has a
            // default.
            this.tls = (OidcCommonConfig.Tls) (mc.new ObjectCreator("tls",
                    true))
                    .group(() -> {
                        return new OidcCommonConfig$Tls$$CMImpl(mc);
                    })
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.tokenPath
                    = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "tokenPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Primitive boolean whose PROPERTIES default is "false", so non-blocking lookup
            // applies unless it is set.
            this.useBlockingDnsLookup
                    = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "useBlockingDnsLookup");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    /**
     * The accessors return the stored fields directly. The Optional types are raw, so callers cast
     * the contents themselves, for example to String for authServerUrl.
     */
    @Override
    public Optional authServerUrl() {
        return this.authServerUrl;
    }

    @Override
    public Optional clientId() {
        return this.clientId;
    }

    @Override
    public Optional clientName() {
        return this.clientName;
    }

    @Override
    public Optional connectionDelay() {
        return this.connectionDelay;
    }

    @Override
    public int connectionRetryCount() {
        return this.connectionRetryCount;
    }

    @Override
    public Duration connectionTimeout() {
        return this.connectionTimeout;
    }

    @Override
    public OidcClientCommonConfig.Credentials credentials() {
        return this.credentials;
    }

    @Override
    public Optional discoveryEnabled() {
        return this.discoveryEnabled;
    }

    @Override
    public String discoveryPath() {
        return this.discoveryPath;
    }

    @Override
    public boolean followRedirects() {
        return this.followRedirects;
    }

    @Override
    public OptionalInt maxPoolSize() {
        return this.maxPoolSize;
    }

    @Override
    public OidcCommonConfig.Proxy proxy() {
        return this.proxy;
    }

    @Override
    public Optional registrationPath() {
        return this.registrationPath;
    }

    @Override
    public Optional revokePath() {
        return this.revokePath;
    }

    @Override
    public OidcCommonConfig.Tls tls() {
        return this.tls;
    }

    @Override
    public Optional tokenPath() {
        return this.tokenPath;
    }

    @Override
    public boolean useBlockingDnsLookup() {
        return this.useBlockingDnsLookup;
    }

    /**
     * Returns the shared static map itself, not a copy, so every caller sees the same instance.
     */
    public static Map<String, String> getProperties() {
        return OidcClientCommonConfig$$CMImpl.PROPERTIES;
    }

    /**
     * Returns the shared empty set built in the static block.
     */
    public static Set<String> getSecrets() {
        return OidcClientCommonConfig$$CMImpl.SECRETS;
    }

    /**
     * Needs the exact same runtime class, so a subclass or another implementation of the interface
     * never compares equal. Primitives use == and everything else uses Objects.equals, so two
     * instances built with the no-arg constructor, whose fields are all null, are equal.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            OidcClientCommonConfig$$CMImpl that = (OidcClientCommonConfig$$CMImpl) o;
            return Objects.equals(this.authServerUrl(), that.authServerUrl()) && Objects.equals(this.clientId(), that.clientId())
                    && Objects.equals(this.clientName(), that.clientName())
                    && Objects.equals(this.connectionDelay(), that.connectionDelay())
                    && this.connectionRetryCount() == that.connectionRetryCount()
                    && Objects.equals(this.connectionTimeout(), that.connectionTimeout())
                    && Objects.equals(this.credentials(), that.credentials())
                    && Objects.equals(this.discoveryEnabled(), that.discoveryEnabled())
                    && Objects.equals(this.discoveryPath(), that.discoveryPath())
                    && this.followRedirects() == that.followRedirects()
                    && Objects.equals(this.maxPoolSize(), that.maxPoolSize()) && Objects.equals(this.proxy(), that.proxy())
                    && Objects.equals(this.registrationPath(), that.registrationPath())
                    && Objects.equals(this.revokePath(), that.revokePath()) && Objects.equals(this.tls(), that.tls())
                    && Objects.equals(this.tokenPath(), that.tokenPath())
                    && this.useBlockingDnsLookup() == that.useBlockingDnsLookup();
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the same seventeen values that equals compares, boxing the primitives, so equal
        // instances get equal hashes.
        return Objects.hash(this.authServerUrl, this.clientId, this.clientName, this.connectionDelay,
                Integer.valueOf(this.connectionRetryCount), this.connectionTimeout, this.credentials, this.discoveryEnabled,
                this.discoveryPath, Boolean.valueOf(this.followRedirects), this.maxPoolSize, this.proxy, this.registrationPath,
                this.revokePath, this.tls, this.tokenPath, Boolean.valueOf(this.useBlockingDnsLookup));
    }

    static {
        // Property names mapped to their default values, null where there is no default
        Map<String, String> properties = new HashMap<>(79);
        // The entries run alphabetically and include every nested group property under its prefix.
        // For example, "credentials.jwt.lifespan" here matches "jwt.lifespan" in the Credentials
        // map, with the same default of "10".
        properties.put("auth-server-url", null);
        properties.put("client-id", null);
        properties.put("client-name", null);
        properties.put("connection-delay", null);
        properties.put("connection-retry-count", "3");
        properties.put("connection-timeout", "10s");
        properties.put("credentials.client-secret.method", null);
        properties.put("credentials.client-secret.provider.key", null);
        properties.put("credentials.client-secret.provider.keyring-name", null);
        properties.put("credentials.client-secret.provider.name", null);
        properties.put("credentials.client-secret.value", null);
        properties.put("credentials.jwt.assertion", "false");
        properties.put("credentials.jwt.audience", null);
        // The "*" segment stands for map keys chosen in configuration, so any
        // "credentials.jwt.claims.<name>" property is matched by this one entry.
        properties.put("credentials.jwt.claims.*", null);
        properties.put("credentials.jwt.issuer", null);
        properties.put("credentials.jwt.keep-audience-trailing-slash", "false");
        properties.put("credentials.jwt.key", null);
        properties.put("credentials.jwt.key-file", null);
        properties.put("credentials.jwt.key-id", null);
        properties.put("credentials.jwt.key-password", null);
        properties.put("credentials.jwt.key-store-file", null);
        properties.put("credentials.jwt.key-store-password", null);
        properties.put("credentials.jwt.lifespan", "10");
        properties.put("credentials.jwt.secret", null);
        properties.put("credentials.jwt.secret-provider.key", null);
        properties.put("credentials.jwt.secret-provider.keyring-name", null);
        properties.put("credentials.jwt.secret-provider.name", null);
        properties.put("credentials.jwt.signature-algorithm", null);
        properties.put("credentials.jwt.source", "client");
        properties.put("credentials.jwt.subject", null);
        properties.put("credentials.jwt.token-key-id", null);
        properties.put("credentials.jwt.token-path", null);
        properties.put("credentials.secret", null);
        properties.put("discovery-enabled", null);
        // This default is the text that discoveryPath receives when the property is not set.
        properties.put("discovery-path", ".well-known/openid-configuration");
        properties.put("follow-redirects", "true");
        properties.put("max-pool-size", null);
        properties.put("proxy.host", null);
        properties.put("proxy.password", null);
        properties.put("proxy.port", "80");
        properties.put("proxy.proxy-configuration-name", null);
        properties.put("proxy.username", null);
        properties.put("registration-path", null);
        properties.put("revoke-path", null);
        properties.put("tls.key-store-file", null);
        properties.put("tls.key-store-file-type", null);
        properties.put("tls.key-store-key-alias", null);
        properties.put("tls.key-store-key-password", null);
        properties.put("tls.key-store-password", null);
        properties.put("tls.key-store-provider", null);
        properties.put("tls.tls-configuration-name", null);
        properties.put("tls.trust-store-cert-alias", null);
        properties.put("tls.trust-store-file", null);
        properties.put("tls.trust-store-file-type", null);
        properties.put("tls.trust-store-password", null);
        properties.put("tls.trust-store-provider", null);
        properties.put("tls.verification", null);
        properties.put("token-path", null);
        properties.put("use-blocking-dns-lookup", "false");
        // The populated map is published only after every put, so the static field is never seen
        // half filled.
        PROPERTIES = properties;
        // An empty set means no property of this group, nested secret-looking names such as
        // credentials.secret included, is listed here as a secret.
        Set<String> secrets = Collections.emptySet();
        SECRETS = secrets;
    }
}
