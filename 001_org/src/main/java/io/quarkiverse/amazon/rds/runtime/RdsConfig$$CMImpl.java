/*
 * Holds the runtime RDS settings: an async HTTP client group, a sync HTTP client group and a map
 * of per-client settings keyed by client name. The constructor fills the three fields in order
 * from a shared ConfigMappingContext and routes each RuntimeException to the context, so a failed
 * field stays null and the others still load. The static PROPERTIES table lists every key this
 * mapping reads with its default; the per-client keys appear twice there, once with a *
 * client-name segment and once without. equals and hashCode work over the same three fields.
 */
package io.quarkiverse.amazon.rds.runtime;

import io.quarkiverse.amazon.common.runtime.AmazonClientConfig;
import io.quarkiverse.amazon.common.runtime.AmazonClientConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig;
import io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig;
import io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig$$CMImpl;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class RdsConfig$$CMImpl implements RdsConfig {

    private AsyncHttpClientConfig asyncClient;

    /**
     * Raw Map from String client name to AmazonClientConfig, filled by the map creator in the
     * constructor.
     */
    private Map clients;

    private SyncHttpClientConfig syncClient;

    public RdsConfig$$CMImpl() {
    }

    /**
     * The context is shared with every nested group, since each nested constructor is given mc;
     * fields are filled in the order asyncClient, clients, syncClient.
     */
    public RdsConfig$$CMImpl(final ConfigMappingContext mc) {
        // With kebab case the field asyncClient is read as async-client and syncClient as
        // sync-client, matching the keys below. These settings are applied before any group is
        // created so the nested constructors see them on the shared context.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            asyncClient = mc.new ObjectCreator<AsyncHttpClientConfig>("asyncClient", true)
                    .group(() -> new AsyncHttpClientConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            // Recording the problem instead of throwing lets clients and syncClient still be
            // built; asyncClient stays null.
            mc.problem(e);
        }

        try {
            // The empty name with false adds no segment for the map itself, so client names sit
            // directly at the top level, as the *.aws.region key shows.
            clients = mc.new ObjectCreator<Map>("", false)
                    .map(String.class, null, "<default>", null, () -> new AmazonClientConfig$$CMImpl(mc))
                    .lazyGroup(AmazonClientConfig.class, () -> new AmazonClientConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            // On failure clients stays null rather than an empty map, so clients() then returns
            // null.
            mc.problem(e);
        }

        try {
            syncClient = mc.new ObjectCreator<SyncHttpClientConfig>("syncClient", true)
                    .group(() -> new SyncHttpClientConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    public AsyncHttpClientConfig asyncClient() {
        return asyncClient;
    }

    public Map clients() {
        return clients;
    }

    public SyncHttpClientConfig syncClient() {
        return syncClient;
    }

    /**
     * The block below adds 113 entries; 113 / 0.75 ≈ 150.7, so a capacity of 151 holds them all
     * under the default load factor without a resize. A null value means the key has no default.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(151);
    static {
        // Keys with a leading * segment belong to named clients, the * matching any client name,
        // down to *.endpoint-override.
        PROPERTIES.put("*.advanced.use-quarkus-scheduled-executor-service", null);
        PROPERTIES.put("*.api-call-attempt-timeout", null);
        PROPERTIES.put("*.api-call-timeout", null);
        PROPERTIES.put("*.aws.credentials.custom-provider.name", null);
        PROPERTIES.put("*.aws.credentials.default-provider.async-credential-update-enabled", "false");
        PROPERTIES.put("*.aws.credentials.default-provider.reuse-last-provider-enabled", "true");
        PROPERTIES.put("*.aws.credentials.process-provider.async-credential-update-enabled", "false");
        PROPERTIES.put("*.aws.credentials.process-provider.command", null);
        PROPERTIES.put("*.aws.credentials.process-provider.command[*]", null);
        PROPERTIES.put("*.aws.credentials.process-provider.credential-refresh-threshold", "15S");
        PROPERTIES.put("*.aws.credentials.process-provider.process-output-limit", "1024");
        PROPERTIES.put("*.aws.credentials.profile-provider.profile-name", null);
        PROPERTIES.put("*.aws.credentials.static-provider.access-key-id", null);
        PROPERTIES.put("*.aws.credentials.static-provider.secret-access-key", null);
        PROPERTIES.put("*.aws.credentials.static-provider.session-token", null);
        PROPERTIES.put("*.aws.credentials.type", "default");
        PROPERTIES.put("*.aws.region", null);
        PROPERTIES.put("*.endpoint-override", null);
        // The same client keys repeat here without a client-name segment and with the same
        // defaults, e.g. aws.credentials.type defaults to default in both forms.
        PROPERTIES.put("advanced.use-quarkus-scheduled-executor-service", null);
        PROPERTIES.put("api-call-attempt-timeout", null);
        PROPERTIES.put("api-call-timeout", null);
        // The async-client keys feed the AsyncHttpClientConfig group; values such as 2S and 30S
        // are duration strings, while max-concurrency 50 and max-pending-connection-acquires 10000
        // are plain counts.
        PROPERTIES.put("async-client.advanced.use-future-completion-thread-pool", "true");
        PROPERTIES.put("async-client.connection-acquisition-timeout", "2S");
        PROPERTIES.put("async-client.connection-max-idle-time", "5S");
        PROPERTIES.put("async-client.connection-time-to-live", null);
        PROPERTIES.put("async-client.connection-timeout", "10S");
        PROPERTIES.put("async-client.crt.connection-max-idle-time", null);
        PROPERTIES.put("async-client.crt.max-concurrency", null);
        PROPERTIES.put("async-client.crt.proxy.enabled", "false");
        PROPERTIES.put("async-client.crt.proxy.endpoint", null);
        PROPERTIES.put("async-client.crt.proxy.password", null);
        PROPERTIES.put("async-client.crt.proxy.username", null);
        PROPERTIES.put("async-client.crt.tcp-keep-alive.enabled", "false");
        PROPERTIES.put("async-client.crt.tcp-keep-alive.keep-alive-interval", "75ms");
        PROPERTIES.put("async-client.crt.tcp-keep-alive.keep-alive-probes", "9");
        PROPERTIES.put("async-client.crt.tcp-keep-alive.keep-alive-timeout", "7200ms");
        PROPERTIES.put("async-client.event-loop.number-of-threads", null);
        PROPERTIES.put("async-client.event-loop.override", "false");
        PROPERTIES.put("async-client.event-loop.thread-name-prefix", null);
        PROPERTIES.put("async-client.http2.health-check-ping-period", null);
        PROPERTIES.put("async-client.http2.initial-window-size", null);
        PROPERTIES.put("async-client.http2.max-streams", null);
        PROPERTIES.put("async-client.max-concurrency", "50");
        PROPERTIES.put("async-client.max-pending-connection-acquires", "10000");
        PROPERTIES.put("async-client.protocol", "http1-1");
        PROPERTIES.put("async-client.proxy.enabled", "false");
        PROPERTIES.put("async-client.proxy.endpoint", null);
        PROPERTIES.put("async-client.proxy.non-proxy-hosts", null);
        // The bare key names the whole non-proxy-hosts list, and [*] stands for any index into it.
        PROPERTIES.put("async-client.proxy.non-proxy-hosts[*]", null);
        PROPERTIES.put("async-client.read-timeout", "30S");
        PROPERTIES.put("async-client.ssl-provider", null);
        PROPERTIES.put("async-client.tcp-keep-alive", "false");
        PROPERTIES.put("async-client.tls-key-managers-provider.file-store.password", null);
        PROPERTIES.put("async-client.tls-key-managers-provider.file-store.path", null);
        PROPERTIES.put("async-client.tls-key-managers-provider.file-store.type", null);
        // Both TLS manager providers default to system-property, while their file-store path, type
        // and password keys carry no default.
        PROPERTIES.put("async-client.tls-key-managers-provider.type", "system-property");
        PROPERTIES.put("async-client.tls-trust-managers-provider.file-store.password", null);
        PROPERTIES.put("async-client.tls-trust-managers-provider.file-store.path", null);
        PROPERTIES.put("async-client.tls-trust-managers-provider.file-store.type", null);
        PROPERTIES.put("async-client.tls-trust-managers-provider.type", "system-property");
        PROPERTIES.put("async-client.use-idle-connection-reaper", "true");
        PROPERTIES.put("async-client.write-timeout", "30S");
        PROPERTIES.put("aws.credentials.custom-provider.name", null);
        PROPERTIES.put("aws.credentials.default-provider.async-credential-update-enabled", "false");
        PROPERTIES.put("aws.credentials.default-provider.reuse-last-provider-enabled", "true");
        PROPERTIES.put("aws.credentials.process-provider.async-credential-update-enabled", "false");
        PROPERTIES.put("aws.credentials.process-provider.command", null);
        PROPERTIES.put("aws.credentials.process-provider.command[*]", null);
        PROPERTIES.put("aws.credentials.process-provider.credential-refresh-threshold", "15S");
        PROPERTIES.put("aws.credentials.process-provider.process-output-limit", "1024");
        PROPERTIES.put("aws.credentials.profile-provider.profile-name", null);
        PROPERTIES.put("aws.credentials.static-provider.access-key-id", null);
        PROPERTIES.put("aws.credentials.static-provider.secret-access-key", null);
        PROPERTIES.put("aws.credentials.static-provider.session-token", null);
        PROPERTIES.put("aws.credentials.type", "default");
        PROPERTIES.put("aws.region", null);
        PROPERTIES.put("endpoint-override", null);
        // The sync-client keys feed SyncHttpClientConfig, whose apache, crt and top-level settings
        // have separate defaults, e.g. apache connection acquisition 10S against a top-level
        // connection timeout of 2S.
        PROPERTIES.put("sync-client.apache.connection-acquisition-timeout", "10S");
        PROPERTIES.put("sync-client.apache.connection-max-idle-time", "60S");
        PROPERTIES.put("sync-client.apache.connection-time-to-live", null);
        PROPERTIES.put("sync-client.apache.expect-continue-enabled", "true");
        PROPERTIES.put("sync-client.apache.max-connections", "50");
        PROPERTIES.put("sync-client.apache.proxy.enabled", "false");
        PROPERTIES.put("sync-client.apache.proxy.endpoint", null);
        PROPERTIES.put("sync-client.apache.proxy.non-proxy-hosts", null);
        PROPERTIES.put("sync-client.apache.proxy.non-proxy-hosts[*]", null);
        PROPERTIES.put("sync-client.apache.proxy.ntlm-domain", null);
        PROPERTIES.put("sync-client.apache.proxy.ntlm-workstation", null);
        PROPERTIES.put("sync-client.apache.proxy.password", null);
        PROPERTIES.put("sync-client.apache.proxy.preemptive-basic-authentication-enabled", null);
        PROPERTIES.put("sync-client.apache.proxy.username", null);
        PROPERTIES.put("sync-client.apache.tcp-keep-alive", "false");
        PROPERTIES.put("sync-client.apache.use-idle-connection-reaper", "true");
        PROPERTIES.put("sync-client.connection-timeout", "2S");
        PROPERTIES.put("sync-client.crt.connection-max-idle-time", null);
        PROPERTIES.put("sync-client.crt.max-concurrency", null);
        PROPERTIES.put("sync-client.crt.proxy.enabled", "false");
        PROPERTIES.put("sync-client.crt.proxy.endpoint", null);
        PROPERTIES.put("sync-client.crt.proxy.password", null);
        PROPERTIES.put("sync-client.crt.proxy.username", null);
        // These crt keep-alive defaults match the async client's: interval 75ms, 9 probes, timeout
        // 7200ms.
        PROPERTIES.put("sync-client.crt.tcp-keep-alive.enabled", "false");
        PROPERTIES.put("sync-client.crt.tcp-keep-alive.keep-alive-interval", "75ms");
        PROPERTIES.put("sync-client.crt.tcp-keep-alive.keep-alive-probes", "9");
        PROPERTIES.put("sync-client.crt.tcp-keep-alive.keep-alive-timeout", "7200ms");
        PROPERTIES.put("sync-client.socket-timeout", "30S");
        PROPERTIES.put("sync-client.tls-key-managers-provider.file-store.password", null);
        PROPERTIES.put("sync-client.tls-key-managers-provider.file-store.path", null);
        PROPERTIES.put("sync-client.tls-key-managers-provider.file-store.type", null);
        PROPERTIES.put("sync-client.tls-key-managers-provider.type", "system-property");
        PROPERTIES.put("sync-client.tls-trust-managers-provider.file-store.password", null);
        PROPERTIES.put("sync-client.tls-trust-managers-provider.file-store.path", null);
        PROPERTIES.put("sync-client.tls-trust-managers-provider.file-store.type", null);
        PROPERTIES.put("sync-client.tls-trust-managers-provider.type", "system-property");
    }

    /**
     * Empty set, so getSecrets reports no key of this mapping as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    /**
     * Returns the same static map on every call, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Comparing getClass means a subclass instance is never equal; clients is compared as a whole
     * map, so any differing client entry makes two instances unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        RdsConfig$$CMImpl impl = (RdsConfig$$CMImpl) o;

        return Objects.equals(asyncClient(), impl.asyncClient()) &&
                Objects.equals(clients(), impl.clients()) &&
                Objects.equals(syncClient(), impl.syncClient());
    }

    @Override
    public int hashCode() {
        // Uses the fields directly while equals uses the accessors; the accessors return exactly
        // these fields, so the two stay consistent.
        return Objects.hash(asyncClient, clients, syncClient);
    }
}
