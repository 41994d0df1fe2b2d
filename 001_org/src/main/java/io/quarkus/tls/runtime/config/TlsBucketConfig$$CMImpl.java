/*
 * Holds one complete TLS setup: protocol and cipher choices, timeouts, trust and revocation
 * options, and optional key-store and trust-store groups, all read from a SmallRye
 * ConfigMappingContext. The constructor reads the ten members in declaration order, each in its
 * own try block, so a conversion failure goes to mc.problem and the remaining members are still
 * attempted. The key-store and trust-store groups are built by handing the same mc to their own
 * implementations, whose names appear flattened here under the key-store. and trust-store.
 * prefixes. PROPERTIES pairs each accepted kebab-case name with its default, and equals and
 * hashCode cover every member.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.nio.file.Path;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class TlsBucketConfig$$CMImpl implements TlsBucketConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // 81 buckets hold the 60 entries below the 0.75 load factor: 60 / 0.75 = 80, plus one.
        Map<String, String> properties = new HashMap<>(81);
        // A non-null value is the default used when the property is absent, so alpn is true and
        // trust-all is false unless configured; null marks a name with no default.
        properties.put("alpn", "true");
        properties.put("certificate-revocation-list", null);
        properties.put("certificate-revocation-list[*]", null);
        properties.put("cipher-suites", null);
        properties.put("cipher-suites[*]", null);
        // The string 10S becomes a Duration of ten seconds when no handshake-timeout is set.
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
        // The * after params stands for any parameter name, so key-store.other.params.x is
        // accepted for every x.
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
        // Here * is a PEM entry name, the key of the PEM key-store group's keyCerts map, as in
        // key-store.pem.main.cert.
        properties.put("key-store.pem.*.cert", null);
        properties.put("key-store.pem.*.key", null);
        properties.put("key-store.pem.*.password", null);
        properties.put("key-store.pem.order", null);
        properties.put("key-store.pem.order[*]", null);
        properties.put("key-store.sni", "false");
        // Because protocols is read as a required Set, this default gives a one-element set when
        // nothing is configured; protocols[*] accepts indexed elements.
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

    private boolean alpn;
    private Optional<List<Path>> certificateRevocationList;
    private Optional<List<String>> cipherSuites;
    private Duration handshakeTimeout;
    private Optional<String> hostnameVerificationAlgorithm;
    /**
     * Built with KeyStoreConfig$$CMImpl on the same context; an empty Optional means no key-store
     * group was resolved.
     */
    private Optional<KeyStoreConfig> keyStore;
    private Set<String> protocols;
    private Optional<Duration> reloadPeriod;
    private boolean trustAll;
    private Optional<TrustStoreConfig> trustStore;

    /**
     * Leaves every field at its Java default, false or null; only the context-taking constructor
     * reads configuration.
     */
    public TlsBucketConfig$$CMImpl() {
    }

    public TlsBucketConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The code gives no fallback here, so the value comes from configuration or from the
            // alpn default of true in PROPERTIES.
            this.alpn = ObjectCreator.boolValue(mc, true, "alpn");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The raw Optional cast narrows the result of optionalValues to Optional<List<Path>>;
            // with no revocation list configured the Optional is empty.
            this.certificateRevocationList = (Optional) ObjectCreator.optionalValues(mc, true, "certificateRevocationList", Path.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.cipherSuites = (Optional) ObjectCreator.optionalValues(mc, true, "cipherSuites", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.handshakeTimeout = ObjectCreator.value(mc, true, "handshakeTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.hostnameVerificationAlgorithm = ObjectCreator.optionalStringValue(mc, true, "hostnameVerificationAlgorithm");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The nested creator is scoped to keyStore, so the KeyStoreConfig$$CMImpl made by the
            // supplier reads its members under that name, which matches the key-store. entries
            // above once kebab-cased.
            this.keyStore = mc.new ObjectCreator<Optional<KeyStoreConfig>>("keyStore", true)
                    .optionalGroup(KeyStoreConfig.class, () -> new KeyStoreConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // values collects into a Set, so duplicates collapse: TLSv1.3,TLSv1.3 yields a single
            // element.
            this.protocols = ObjectCreator.values(mc, true, "protocols", String.class, null, Set.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // reload-period has no default, so this stays an empty Optional unless it is
            // configured.
            this.reloadPeriod = ObjectCreator.optionalValue(mc, true, "reloadPeriod", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.trustAll = ObjectCreator.boolValue(mc, true, "trustAll");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Built the same way as keyStore, but scoped to trustStore and using
            // TrustStoreConfig$$CMImpl.
            this.trustStore = mc.new ObjectCreator<Optional<TrustStoreConfig>>("trustStore", true)
                    .optionalGroup(TrustStoreConfig.class, () -> new TrustStoreConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean alpn() {
        return this.alpn;
    }

    public Optional<List<Path>> certificateRevocationList() {
        return this.certificateRevocationList;
    }

    public Optional<List<String>> cipherSuites() {
        return this.cipherSuites;
    }

    public Duration handshakeTimeout() {
        return this.handshakeTimeout;
    }

    public Optional<String> hostnameVerificationAlgorithm() {
        return this.hostnameVerificationAlgorithm;
    }

    public Optional<KeyStoreConfig> keyStore() {
        return this.keyStore;
    }

    public Set<String> protocols() {
        return this.protocols;
    }

    public Optional<Duration> reloadPeriod() {
        return this.reloadPeriod;
    }

    public boolean trustAll() {
        return this.trustAll;
    }

    public Optional<TrustStoreConfig> trustStore() {
        return this.trustStore;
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
        TlsBucketConfig$$CMImpl that = (TlsBucketConfig$$CMImpl) o;
        // The booleans compare with ==, the rest with Objects.equals, so two empty Optionals or
        // two null fields count as equal.
        return this.alpn() == that.alpn()
                && Objects.equals(this.certificateRevocationList(), that.certificateRevocationList())
                && Objects.equals(this.cipherSuites(), that.cipherSuites())
                && Objects.equals(this.handshakeTimeout(), that.handshakeTimeout())
                && Objects.equals(this.hostnameVerificationAlgorithm(), that.hostnameVerificationAlgorithm())
                && Objects.equals(this.keyStore(), that.keyStore())
                && Objects.equals(this.protocols(), that.protocols())
                && Objects.equals(this.reloadPeriod(), that.reloadPeriod())
                && this.trustAll() == that.trustAll()
                && Objects.equals(this.trustStore(), that.trustStore());
    }

    @Override
    public int hashCode() {
        // Hashes the fields directly, the same members compared in equals; Objects.hash boxes the
        // two booleans.
        return Objects.hash(this.alpn, this.certificateRevocationList, this.cipherSuites, this.handshakeTimeout,
                this.hostnameVerificationAlgorithm, this.keyStore, this.protocols, this.reloadPeriod, this.trustAll,
                this.trustStore);
    }
}
