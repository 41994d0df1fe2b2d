/*
 * Root of the TLS configuration: one optional default TLS setup plus any number of named ones,
 * both read from a SmallRye ConfigMappingContext at the same empty prefix. The constructor first
 * sets kebab-case naming and disables bean-style getters on the shared context, then builds the
 * default bucket and the named map. Both use TlsBucketConfig$$CMImpl instances that share that
 * context. PROPERTIES therefore lists every bucket property twice, once unprefixed for the default
 * bucket and once under a leading * for named ones. equals and hashCode cover the two members.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class TlsConfig$$CMImpl implements TlsConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // 161 buckets keep the 120 entries under the 0.75 load factor: 120 / 0.75 = 160, plus one.
        Map<String, String> properties = new HashMap<>(161);
        // The * is the bucket name in namedCertificateConfig, so a property foo.alpn sets alpn for
        // the bucket named foo; each such entry carries the same default as its unprefixed twin
        // further down.
        properties.put("*.alpn", "true");
        properties.put("*.certificate-revocation-list", null);
        properties.put("*.certificate-revocation-list[*]", null);
        properties.put("*.cipher-suites", null);
        properties.put("*.cipher-suites[*]", null);
        properties.put("*.handshake-timeout", "10S");
        properties.put("*.hostname-verification-algorithm", null);
        properties.put("*.key-store.credentials-provider.alias-password-key", "alias-password");
        properties.put("*.key-store.credentials-provider.bean-name", null);
        properties.put("*.key-store.credentials-provider.name", null);
        properties.put("*.key-store.credentials-provider.password-key", "password");
        properties.put("*.key-store.jks.alias", null);
        properties.put("*.key-store.jks.alias-password", null);
        properties.put("*.key-store.jks.password", null);
        properties.put("*.key-store.jks.path", null);
        properties.put("*.key-store.jks.provider", null);
        properties.put("*.key-store.other.alias", null);
        properties.put("*.key-store.other.alias-password", null);
        properties.put("*.key-store.other.params.*", null);
        properties.put("*.key-store.other.password", null);
        properties.put("*.key-store.other.path", null);
        properties.put("*.key-store.other.provider", null);
        properties.put("*.key-store.other.type", null);
        properties.put("*.key-store.p12.alias", null);
        properties.put("*.key-store.p12.alias-password", null);
        properties.put("*.key-store.p12.password", null);
        properties.put("*.key-store.p12.path", null);
        properties.put("*.key-store.p12.provider", null);
        // Two wildcards: the first is the bucket name and the second the PEM entry name, as in
        // foo.key-store.pem.main.cert.
        properties.put("*.key-store.pem.*.cert", null);
        properties.put("*.key-store.pem.*.key", null);
        properties.put("*.key-store.pem.*.password", null);
        properties.put("*.key-store.pem.order", null);
        properties.put("*.key-store.pem.order[*]", null);
        properties.put("*.key-store.sni", "false");
        properties.put("*.protocols", "TLSv1.3");
        properties.put("*.protocols[*]", null);
        properties.put("*.reload-period", null);
        properties.put("*.trust-all", "false");
        properties.put("*.trust-store.certificate-expiration-policy", "WARN");
        properties.put("*.trust-store.credentials-provider.bean-name", null);
        properties.put("*.trust-store.credentials-provider.name", null);
        properties.put("*.trust-store.credentials-provider.password-key", "password");
        properties.put("*.trust-store.jks.alias", null);
        properties.put("*.trust-store.jks.password", null);
        properties.put("*.trust-store.jks.path", null);
        properties.put("*.trust-store.jks.provider", null);
        properties.put("*.trust-store.other.alias", null);
        properties.put("*.trust-store.other.params.*", null);
        properties.put("*.trust-store.other.password", null);
        properties.put("*.trust-store.other.path", null);
        properties.put("*.trust-store.other.provider", null);
        properties.put("*.trust-store.other.type", null);
        properties.put("*.trust-store.p12.alias", null);
        properties.put("*.trust-store.p12.password", null);
        properties.put("*.trust-store.p12.path", null);
        properties.put("*.trust-store.p12.provider", null);
        properties.put("*.trust-store.pem.cert-dirs", null);
        properties.put("*.trust-store.pem.cert-dirs[*]", null);
        properties.put("*.trust-store.pem.certs", null);
        properties.put("*.trust-store.pem.certs[*]", null);
        // Unprefixed names belong to the default bucket, which is read at the same empty prefix as
        // the named map.
        properties.put("alpn", "true");
        properties.put("certificate-revocation-list", null);
        properties.put("certificate-revocation-list[*]", null);
        properties.put("cipher-suites", null);
        properties.put("cipher-suites[*]", null);
        properties.put("handshake-timeout", "10S");
        properties.put("hostname-verification-algorithm", null);
        properties.put("key-store.credentials-provider.alias-password-key", "alias-password");
        properties.put("key-store.credentials-provider.bean-name", null);
        properties.put("key-store.credentials-provider.name", null);
        properties.put("key-store.credentials-provider.password-key", "password");
        properties.put("key-store.jks.alias", null);
        properties.put("key-store.jks.alias-password", null);
        properties.put("key-store.jks.password", null);
        properties.put("key-store.jks.path", null);
        properties.put("key-store.jks.provider", null);
        properties.put("key-store.other.alias", null);
        properties.put("key-store.other.alias-password", null);
        properties.put("key-store.other.params.*", null);
        properties.put("key-store.other.password", null);
        properties.put("key-store.other.path", null);
        properties.put("key-store.other.provider", null);
        properties.put("key-store.other.type", null);
        properties.put("key-store.p12.alias", null);
        properties.put("key-store.p12.alias-password", null);
        properties.put("key-store.p12.password", null);
        properties.put("key-store.p12.path", null);
        properties.put("key-store.p12.provider", null);
        properties.put("key-store.pem.*.cert", null);
        properties.put("key-store.pem.*.key", null);
        properties.put("key-store.pem.*.password", null);
        properties.put("key-store.pem.order", null);
        properties.put("key-store.pem.order[*]", null);
        properties.put("key-store.sni", "false");
        properties.put("protocols", "TLSv1.3");
        properties.put("protocols[*]", null);
        properties.put("reload-period", null);
        properties.put("trust-all", "false");
        properties.put("trust-store.certificate-expiration-policy", "WARN");
        properties.put("trust-store.credentials-provider.bean-name", null);
        properties.put("trust-store.credentials-provider.name", null);
        properties.put("trust-store.credentials-provider.password-key", "password");
        properties.put("trust-store.jks.alias", null);
        properties.put("trust-store.jks.password", null);
        properties.put("trust-store.jks.path", null);
        properties.put("trust-store.jks.provider", null);
        properties.put("trust-store.other.alias", null);
        properties.put("trust-store.other.params.*", null);
        properties.put("trust-store.other.password", null);
        properties.put("trust-store.other.path", null);
        properties.put("trust-store.other.provider", null);
        properties.put("trust-store.other.type", null);
        properties.put("trust-store.p12.alias", null);
        properties.put("trust-store.p12.password", null);
        properties.put("trust-store.p12.path", null);
        properties.put("trust-store.p12.provider", null);
        properties.put("trust-store.pem.cert-dirs", null);
        properties.put("trust-store.pem.cert-dirs[*]", null);
        properties.put("trust-store.pem.certs", null);
        properties.put("trust-store.pem.certs[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * An empty Optional means no default bucket was resolved.
     */
    private Optional<TlsBucketConfig> defaultCertificateConfig;
    /**
     * Keyed by bucket name; each value is a full TlsBucketConfig.
     */
    private Map<String, TlsBucketConfig> namedCertificateConfig;

    /**
     * Leaves both fields null; only the context-taking constructor reads configuration.
     */
    public TlsConfig$$CMImpl() {
    }

    public TlsConfig$$CMImpl(final ConfigMappingContext mc) {
        // This must run before any ObjectCreator below, because the nested bucket, key-store and
        // trust-store implementations reuse this mc, so camelCase member names such as
        // handshakeTimeout resolve as handshake-timeout throughout the tree.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        // With bean-style getters disabled, accessor names such as trustAll are mapped as written,
        // and no get or is prefix is stripped.
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // The empty prefix places the default bucket's properties directly at this mapping's
            // root, which is why PROPERTIES lists them unprefixed.
            this.defaultCertificateConfig = mc.new ObjectCreator<Optional<TlsBucketConfig>>("", false)
                    .optionalGroup(TlsBucketConfig.class, () -> new TlsBucketConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            // A failure goes to mc.problem and leaves this field null, while the named map is
            // still built.
            mc.problem(e);
        }
        try {
            // The map shares the root prefix with the default bucket, and its key is the leading
            // segment, such as foo in foo.protocols; the last argument of map supplies a
            // TlsBucketConfig$$CMImpl from the same context, and lazyGroup builds one bucket per
            // key.
            this.namedCertificateConfig = mc.new ObjectCreator<Map<String, TlsBucketConfig>>("", false)
                    .map(String.class, null, null, null, () -> new TlsBucketConfig$$CMImpl(mc))
                    .lazyGroup(TlsBucketConfig.class, () -> new TlsBucketConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<TlsBucketConfig> defaultCertificateConfig() {
        return this.defaultCertificateConfig;
    }

    public Map<String, TlsBucketConfig> namedCertificateConfig() {
        return this.namedCertificateConfig;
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TlsConfig$$CMImpl that = (TlsConfig$$CMImpl) o;
        // Compares the Optional and the Map by value, so equality reaches into each bucket's own
        // equals.
        return Objects.equals(this.defaultCertificateConfig(), that.defaultCertificateConfig())
                && Objects.equals(this.namedCertificateConfig(), that.namedCertificateConfig());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.defaultCertificateConfig, this.namedCertificateConfig);
    }
}
