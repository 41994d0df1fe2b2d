/*
 * Binds the configuration of a synchronous HTTP client into an object of plain fields. The
 * constructor reads each member once from the shared ConfigMappingContext. The Apache group, the
 * CRT group and the two TLS provider groups are each built by their own mapping class, using the
 * same context. After construction the accessors only return what was stored. A static table lists
 * every property path this mapping covers, nested groups included, with its default text. Equality
 * and hashing cover all six members and reach into the nested groups.
 */
package io.quarkiverse.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SyncHttpClientConfig$$CMImpl implements SyncHttpClientConfig {

    private SyncHttpClientConfig.ApacheHttpClientConfig apache;
    private Duration connectionTimeout;
    private CrtHttpClientConfig crt;
    private Duration socketTimeout;
    private TlsKeyManagersProviderConfig tlsKeyManagersProvider;
    private TlsTrustManagersProviderConfig tlsTrustManagersProvider;

    /**
     * Leaves every field null; only the constructor that takes a context fills them in.
     */
    public SyncHttpClientConfig$$CMImpl() {
    }

    /**
     * Each member is read in its own try block, so an exception on one is passed to mc.problem and
     * the members after it are still read. A member whose read failed keeps null. The names passed
     * here are the camel-case member names, while the PROPERTIES keys below use the dashed form.
     */
    public SyncHttpClientConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The supplier hands the same context to the nested mapping class, so problems raised
            // while building the group are reported to the same context as those raised here.
            this.apache = mc.new ObjectCreator<SyncHttpClientConfig.ApacheHttpClientConfig>("apache", true).group(() -> new SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl(mc)).get();
        } catch (java.lang.RuntimeException e) {
            // The exception is recorded instead of rethrown, which lets the constructor go on and
            // try the remaining members.
            mc.problem(e);
        }
        try {
            // Parsed with DurationConverter; the table below gives this path the default 2S, that
            // is two seconds.
            this.connectionTimeout = ConfigMappingContext.ObjectCreator.value(mc, true, "connectionTimeout",
                    Duration.class, DurationConverter.class);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.crt = mc.new ObjectCreator<CrtHttpClientConfig>("crt", true)
                    .group(() -> new CrtHttpClientConfig$$CMImpl(mc)).get();
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Same conversion as connectionTimeout; the default in the table is 30S.
            this.socketTimeout = ConfigMappingContext.ObjectCreator.value(mc, true, "socketTimeout",
                    Duration.class, DurationConverter.class);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.tlsKeyManagersProvider = mc.new ObjectCreator<TlsKeyManagersProviderConfig>("tlsKeyManagersProvider", true).group(() -> new TlsKeyManagersProviderConfig$$CMImpl(mc)).get();
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.tlsTrustManagersProvider = mc.new ObjectCreator<TlsTrustManagersProviderConfig>("tlsTrustManagersProvider", true).group(() -> new TlsTrustManagersProviderConfig$$CMImpl(mc))
                    .get();
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public SyncHttpClientConfig.ApacheHttpClientConfig apache() {
        return this.apache;
    }

    @Override
    public Duration connectionTimeout() {
        return this.connectionTimeout;
    }

    @Override
    public CrtHttpClientConfig crt() {
        return this.crt;
    }

    @Override
    public Duration socketTimeout() {
        return this.socketTimeout;
    }

    @Override
    public TlsKeyManagersProviderConfig tlsKeyManagersProvider() {
        return this.tlsKeyManagersProvider;
    }

    @Override
    public TlsTrustManagersProviderConfig tlsTrustManagersProvider() {
        return this.tlsTrustManagersProvider;
    }

    /**
     * Maps each property path under this mapping to its default text; a null value marks a path
     * that is known but has no default. Nested groups appear flattened, so apache.max-connections
     * carries the default 50. The same entries reappear without the apache. prefix in the Apache
     * group's own table, and both tables must be kept in step.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(49);
    static {
        PROPERTIES.put("apache.connection-acquisition-timeout", "10S");
        PROPERTIES.put("apache.connection-max-idle-time", "60S");
        PROPERTIES.put("apache.connection-time-to-live", null);
        PROPERTIES.put("apache.expect-continue-enabled", "true");
        PROPERTIES.put("apache.max-connections", "50");
        PROPERTIES.put("apache.proxy.enabled", "false");
        PROPERTIES.put("apache.proxy.endpoint", null);
        PROPERTIES.put("apache.proxy.non-proxy-hosts", null);
        // The [*] key stands for the indexed entries of the non-proxy-hosts list, beside the
        // unindexed key above it.
        PROPERTIES.put("apache.proxy.non-proxy-hosts[*]", null);
        PROPERTIES.put("apache.proxy.ntlm-domain", null);
        PROPERTIES.put("apache.proxy.ntlm-workstation", null);
        PROPERTIES.put("apache.proxy.password", null);
        PROPERTIES.put("apache.proxy.preemptive-basic-authentication-enabled", null);
        PROPERTIES.put("apache.proxy.username", null);
        PROPERTIES.put("apache.tcp-keep-alive", "false");
        PROPERTIES.put("apache.use-idle-connection-reaper", "true");
        PROPERTIES.put("connection-timeout", "2S");
        PROPERTIES.put("crt.connection-max-idle-time", null);
        PROPERTIES.put("crt.max-concurrency", null);
        PROPERTIES.put("crt.proxy.enabled", "false");
        PROPERTIES.put("crt.proxy.endpoint", null);
        PROPERTIES.put("crt.proxy.password", null);
        PROPERTIES.put("crt.proxy.username", null);
        PROPERTIES.put("crt.tcp-keep-alive.enabled", "false");
        PROPERTIES.put("crt.tcp-keep-alive.keep-alive-interval", "75ms");
        PROPERTIES.put("crt.tcp-keep-alive.keep-alive-probes", "9");
        PROPERTIES.put("crt.tcp-keep-alive.keep-alive-timeout", "7200ms");
        PROPERTIES.put("socket-timeout", "30S");
        PROPERTIES.put("tls-key-managers-provider.file-store.password", null);
        PROPERTIES.put("tls-key-managers-provider.file-store.path", null);
        PROPERTIES.put("tls-key-managers-provider.file-store.type", null);
        // Both TLS provider groups default their type to the text system-property, which is
        // converted to the provider type enum when read.
        PROPERTIES.put("tls-key-managers-provider.type", "system-property");
        PROPERTIES.put("tls-trust-managers-provider.file-store.password", null);
        PROPERTIES.put("tls-trust-managers-provider.file-store.path", null);
        PROPERTIES.put("tls-trust-managers-provider.file-store.type", null);
        PROPERTIES.put("tls-trust-managers-provider.type", "system-property");
    }

    /**
     * Returns the shared static map itself, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * An immutable empty set, so this mapping marks none of its keys as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // Only reached when both objects have exactly the same runtime class, so the cast cannot
        // fail. Nested groups are compared through their own equals.
        final SyncHttpClientConfig$$CMImpl impl = (SyncHttpClientConfig$$CMImpl) o;
        return Objects.equals(apache(), impl.apache()) &&
                Objects.equals(connectionTimeout(), impl.connectionTimeout()) &&
                Objects.equals(crt(), impl.crt()) &&
                Objects.equals(socketTimeout(), impl.socketTimeout()) &&
                Objects.equals(tlsKeyManagersProvider(), impl.tlsKeyManagersProvider()) &&
                Objects.equals(tlsTrustManagersProvider(), impl.tlsTrustManagersProvider());
    }

    @Override
    public int hashCode() {
        // Hashes the fields directly, while equals goes through the accessors; because each
        // accessor only returns its field, the two stay consistent.
        return Objects.hash(apache, connectionTimeout, crt, socketTimeout, tlsKeyManagersProvider,
                tlsTrustManagersProvider);
    }
}
