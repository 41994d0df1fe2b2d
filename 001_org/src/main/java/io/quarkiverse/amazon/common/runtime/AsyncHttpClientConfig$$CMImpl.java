package io.quarkiverse.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import software.amazon.awssdk.http.Protocol;

/**
 * Config mapping implementation filled from a ConfigMappingContext; each member is read once in
 * the constructor and only returned afterwards by its accessor.
 */
public class AsyncHttpClientConfig$$CMImpl implements AsyncHttpClientConfig {
    /**
     * Advanced client configuration options
     */

    private AsyncHttpClientConfig.Advanced advanced;
    /**
     * The amount of time to wait when acquiring a connection from the pool before giving up and timing out the request.
     */

    private Duration connectionAcquisitionTimeout;
    /**
     * The maximum time to allow an unused connection to sit idle in the connection pool. Connections that have been idle
     * longer
     * than this threshold will be closed and removed from the pool.
     */

    private Duration connectionMaxIdleTime;
    /**
     * The maximum time to live for connections in the pool. Connections that have been open longer than this threshold will be
     * closed and removed from the pool when the connections are "recycled".
     */

    private Optional connectionTimeToLive;
    /**
     * The amount of time to wait while initially establishing a connection before giving up and timing out.
     */

    private Duration connectionTimeout;
    /**
     * Configuration for the AWS CRT-based HTTP client
     */

    private CrtHttpClientConfig crt;
    /**
     * Configuration for the SDK event loop group
     */

    private AsyncHttpClientConfig.SdkEventLoopGroupConfig eventLoop;
    /**
     * HTTP/2-specific configuration
     */

    private AsyncHttpClientConfig.Http2Config http2;
    /**
     * The maximum number of concurrent connections that should be allowed.
     */

    private int maxConcurrency;
    /**
     * The maximum number of pending acquires allowed.
     */

    private int maxPendingConnectionAcquires;
    /**
     * The HTTP protocol to use. This setting applies to the underlying connection between the client and the remote server.
     * This
     * affects things like HTTP versionings support (HTTP/1.1 vs HTTP/2) and encoding (plaintext vs encrypted).
     */

    private Protocol protocol;
    /**
     * Proxy configuration
     */

    private AsyncHttpClientConfig.NettyProxyConfiguration proxy;
    /**
     * The amount of time to wait for data to be transferred over an established, open connection before the connection is
     * timed
     * out.
     */

    private Duration readTimeout;
    /**
     * The SSL provider to use for the Netty-based asynchronous HTTP client.
     */

    private Optional sslProvider;
    /**
     * Configure whether to enable or disable TCP KeepAlive. The configuration will be passed to the socket option
     * {@code SO_KEEPALIVE}.
     */

    private Boolean tcpKeepAlive;
    /**
     * The TLS key managers provider to use when communicating with AWS services.
     */

    private TlsKeyManagersProviderConfig tlsKeyManagersProvider;
    /**
     * The TLS trust managers provider to use when communicating with AWS services.
     */

    private TlsTrustManagersProviderConfig tlsTrustManagersProvider;
    /**
     * Configure whether to use a reaper to close idle connections.
     * <p>
     * If true, the reaper will monitor connections for the configured maximum connection idle time and close idle connections
     * when breached.
     * <p>
     * If false, the reaper will not be used and it is the responsibility of the user to close idle connections.
     */

    private boolean useIdleConnectionReaper;
    /**
     * The amount of time to wait for a write on an established, open connection before timing out.
     */

    private Duration writeTimeout;

    public AsyncHttpClientConfig$$CMImpl() {
    }

    /**
     * Each member is read inside its own try block, and a RuntimeException is handed to mc.problem
     * instead of being thrown, so one bad value does not stop the rest from being read. A member
     * whose read failed keeps its Java default: null for objects, 0 for int and false for boolean.
     */
    public AsyncHttpClientConfig$$CMImpl(final ConfigMappingContext mc) {
        /**
         * Advanced client configuration options
         */
        try {
            // Nested groups are built by ObjectCreator under the given path segment, and the
            // lambda constructs the nested implementation with the same context.
            this.advanced = ((AsyncHttpClientConfig.Advanced) mc.new ObjectCreator("advanced", true)
                    .group(() -> new AsyncHttpClientConfig$Advanced$$CMImpl(mc)).get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * The amount of time to wait when acquiring a connection from the pool before giving up and timing out the request.
         */
        try {
            // Durations go through DurationConverter, so the short forms in PROPERTIES are valid
            // input, for example "2S" for two seconds.
            this.connectionAcquisitionTimeout = ((Duration) ConfigMappingContext.ObjectCreator.value(mc, true,
                    "connectionAcquisitionTimeout", Duration.class, DurationConverter.class));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * The maximum time to allow an unused connection to sit idle in the connection pool. Connections that have been idle
         * longer
         * than this threshold will be closed and removed from the pool.
         */
        try {
            this.connectionMaxIdleTime = ((Duration) ConfigMappingContext.ObjectCreator.value(mc, true,
                    "connectionMaxIdleTime", Duration.class, DurationConverter.class));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * The maximum time to live for connections in the pool. Connections that have been open longer than this threshold will
         * be
         * closed and removed from the pool when the connections are "recycled".
         */
        try {
            // Read with optionalValue, so an unset property gives an empty Optional rather than a
            // problem; the matching default in PROPERTIES is null.
            this.connectionTimeToLive = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "connectionTimeToLive", Duration.class, DurationConverter.class));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * The amount of time to wait while initially establishing a connection before giving up and timing out.
         */
        try {
            this.connectionTimeout = ((Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "connectionTimeout",
                    Duration.class, DurationConverter.class));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * Configuration for the AWS CRT-based HTTP client
         */
        try {
            this.crt = ((CrtHttpClientConfig) mc.new ObjectCreator("crt", true)
                    .group(() -> new CrtHttpClientConfig$$CMImpl(mc)).get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * Configuration for the SDK event loop group
         */
        try {
            this.eventLoop = ((AsyncHttpClientConfig.SdkEventLoopGroupConfig) mc.new ObjectCreator("eventLoop", true)
                    .group(() -> new AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl(
                            mc))
                    .get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * HTTP/2-specific configuration
         */
        try {
            this.http2 = ((AsyncHttpClientConfig.Http2Config) mc.new ObjectCreator("http2", true)
                    .group(() -> new AsyncHttpClientConfig$Http2Config$$CMImpl(
                            mc))
                    .get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * The maximum number of concurrent connections that should be allowed.
         */
        try {
            // Read as a primitive int, so this member is never null; equals compares it with ==
            // rather than Objects.equals.
            this.maxConcurrency = ConfigMappingContext.ObjectCreator.intValue(mc, true, "maxConcurrency");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * The maximum number of pending acquires allowed.
         */
        try {
            this.maxPendingConnectionAcquires = ConfigMappingContext.ObjectCreator.intValue(mc, true,
                    "maxPendingConnectionAcquires");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * The HTTP protocol to use. This setting applies to the underlying connection between the client and the remote
         * server. This
         * affects things like HTTP versionings support (HTTP/1.1 vs HTTP/2) and encoding (plaintext vs encrypted).
         */
        try {
            // No converter class is passed, so the text value must be convertible to Protocol by
            // the context itself; the default text is "http1-1".
            this.protocol = ((Protocol) ConfigMappingContext.ObjectCreator.value(mc, true, "protocol", Protocol.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * Proxy configuration
         */
        try {
            this.proxy = ((AsyncHttpClientConfig.NettyProxyConfiguration) mc.new ObjectCreator("proxy",
                    true)
                    .group(() -> new AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl(
                            mc))
                    .get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * The amount of time to wait for data to be transferred over an established, open connection before the connection is
         * timed
         * out.
         */
        try {
            this.readTimeout = ((Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "readTimeout",
                    Duration.class, DurationConverter.class));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * The SSL provider to use for the Netty-based asynchronous HTTP client.
         */
        try {
            // The element type is AsyncHttpClientConfig.SslProviderType, although the field is a
            // raw Optional; an unset value gives an empty Optional.
            this.sslProvider = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "sslProvider",
                    AsyncHttpClientConfig.SslProviderType.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * Configure whether to enable or disable TCP KeepAlive. The configuration will be passed to the socket option
         * {@code SO_KEEPALIVE}.
         */
        try {
            // Stored as a boxed Boolean, unlike useIdleConnectionReaper, so equals uses
            // Objects.equals for it.
            this.tcpKeepAlive = ((Boolean) ConfigMappingContext.ObjectCreator.booleanValue(mc, true, "tcpKeepAlive"));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * The TLS key managers provider to use when communicating with AWS services.
         */
        try {
            this.tlsKeyManagersProvider = ((TlsKeyManagersProviderConfig) mc.new ObjectCreator("tlsKeyManagersProvider", true)
                    .group(() -> new TlsKeyManagersProviderConfig$$CMImpl(
                            mc))
                    .get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * The TLS trust managers provider to use when communicating with AWS services.
         */
        try {
            this.tlsTrustManagersProvider = ((TlsTrustManagersProviderConfig) mc.new ObjectCreator("tlsTrustManagersProvider", true)
                    .group(() -> new TlsTrustManagersProviderConfig$$CMImpl(
                            mc))
                    .get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * Configure whether to use a reaper to close idle connections.
         * <p>
         * If true, the reaper will monitor connections for the configured maximum connection idle time and close idle
         * connections
         * when breached.
         * <p>
         * If false, the reaper will not be used and it is the responsibility of the user to close idle connections.
         */
        try {
            this.useIdleConnectionReaper = ConfigMappingContext.ObjectCreator.boolValue(mc, true,
                    "useIdleConnectionReaper");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * The amount of time to wait for a write on an established, open connection before timing out.
         */
        try {
            this.writeTimeout = ((Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "writeTimeout",
                    Duration.class, DurationConverter.class));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    /**
     * Advanced client configuration options
     */
    @Override
    public AsyncHttpClientConfig.Advanced advanced() {
        return this.advanced;
    }

    /**
     * The amount of time to wait when acquiring a connection from the pool before giving up and timing out the request.
     */
    @Override
    public Duration connectionAcquisitionTimeout() {
        return this.connectionAcquisitionTimeout;
    }

    /**
     * The maximum time to allow an unused connection to sit idle in the connection pool. Connections that have been idle
     * longer
     * than this threshold will be closed and removed from the pool.
     */
    @Override
    public Duration connectionMaxIdleTime() {
        return this.connectionMaxIdleTime;
    }

    /**
     * The maximum time to live for connections in the pool. Connections that have been open longer than this threshold will be
     * closed and removed from the pool when the connections are "recycled".
     */
    @Override
    public Optional connectionTimeToLive() {
        return this.connectionTimeToLive;
    }

    /**
     * The amount of time to wait while initially establishing a connection before giving up and timing out.
     */
    @Override
    public Duration connectionTimeout() {
        return this.connectionTimeout;
    }

    /**
     * Configuration for the AWS CRT-based HTTP client
     */
    @Override
    public CrtHttpClientConfig crt() {
        return this.crt;
    }

    /**
     * Configuration for the SDK event loop group
     */
    @Override
    public AsyncHttpClientConfig.SdkEventLoopGroupConfig eventLoop() {
        return this.eventLoop;
    }

    /**
     * HTTP/2-specific configuration
     */
    @Override
    public AsyncHttpClientConfig.Http2Config http2() {
        return this.http2;
    }

    /**
     * The maximum number of concurrent connections that should be allowed.
     */
    @Override
    public int maxConcurrency() {
        return this.maxConcurrency;
    }

    /**
     * The maximum number of pending acquires allowed.
     */
    @Override
    public int maxPendingConnectionAcquires() {
        return this.maxPendingConnectionAcquires;
    }

    /**
     * The HTTP protocol to use. This setting applies to the underlying connection between the client and the remote server.
     * This
     * affects things like HTTP versionings support (HTTP/1.1 vs HTTP/2) and encoding (plaintext vs encrypted).
     */
    @Override
    public Protocol protocol() {
        return this.protocol;
    }

    /**
     * Proxy configuration
     */
    @Override
    public AsyncHttpClientConfig.NettyProxyConfiguration proxy() {
        return this.proxy;
    }

    /**
     * The amount of time to wait for data to be transferred over an established, open connection before the connection is
     * timed
     * out.
     */
    @Override
    public Duration readTimeout() {
        return this.readTimeout;
    }

    /**
     * The SSL provider to use for the Netty-based asynchronous HTTP client.
     */
    @Override
    public Optional sslProvider() {
        return this.sslProvider;
    }

    /**
     * Configure whether to enable or disable TCP KeepAlive. The configuration will be passed to the socket option
     * {@code SO_KEEPALIVE}.
     */
    @Override
    public Boolean tcpKeepAlive() {
        return this.tcpKeepAlive;
    }

    /**
     * The TLS key managers provider to use when communicating with AWS services.
     */
    @Override
    public TlsKeyManagersProviderConfig tlsKeyManagersProvider() {
        return this.tlsKeyManagersProvider;
    }

    /**
     * The TLS trust managers provider to use when communicating with AWS services.
     */
    @Override
    public TlsTrustManagersProviderConfig tlsTrustManagersProvider() {
        return this.tlsTrustManagersProvider;
    }

    /**
     * Configure whether to use a reaper to close idle connections.
     * <p>
     * If true, the reaper will monitor connections for the configured maximum connection idle time and close idle connections
     * when breached.
     * <p>
     * If false, the reaper will not be used and it is the responsibility of the user to close idle connections.
     */
    @Override
    public boolean useIdleConnectionReaper() {
        return this.useIdleConnectionReaper;
    }

    /**
     * The amount of time to wait for a write on an established, open connection before timing out.
     */
    @Override
    public Duration writeTimeout() {
        return this.writeTimeout;
    }

    /**
     * No property of this group is marked secret, so the set is empty.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Default values keyed by kebab-case names relative to this group, with nested groups under
     * dotted prefixes such as "crt." and "proxy.". A null value lists a property that has no
     * default. The map is mutable and getProperties returns the same instance, so anything written
     * to it affects every caller.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(55);

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    static {
        // Same default as the one listed in the Advanced group's own map; the two entries must be
        // kept in step.
        PROPERTIES.put("advanced.use-future-completion-thread-pool", "true");
        PROPERTIES.put("connection-acquisition-timeout", "2S");
        PROPERTIES.put("connection-max-idle-time", "5S");
        PROPERTIES.put("connection-time-to-live", null);
        PROPERTIES.put("connection-timeout", "10S");
        PROPERTIES.put("crt.connection-max-idle-time", null);
        PROPERTIES.put("crt.max-concurrency", null);
        PROPERTIES.put("crt.proxy.enabled", "false");
        PROPERTIES.put("crt.proxy.endpoint", null);
        PROPERTIES.put("crt.proxy.password", null);
        PROPERTIES.put("crt.proxy.username", null);
        PROPERTIES.put("crt.tcp-keep-alive.enabled", "false");
        // The CRT keep-alive interval and timeout use millisecond suffixes, while the top-level
        // timeouts use seconds ("S").
        PROPERTIES.put("crt.tcp-keep-alive.keep-alive-interval", "75ms");
        PROPERTIES.put("crt.tcp-keep-alive.keep-alive-probes", "9");
        PROPERTIES.put("crt.tcp-keep-alive.keep-alive-timeout", "7200ms");
        PROPERTIES.put("event-loop.number-of-threads", null);
        PROPERTIES.put("event-loop.override", "false");
        PROPERTIES.put("event-loop.thread-name-prefix", null);
        PROPERTIES.put("http2.health-check-ping-period", null);
        PROPERTIES.put("http2.initial-window-size", null);
        PROPERTIES.put("http2.max-streams", null);
        PROPERTIES.put("max-concurrency", "50");
        PROPERTIES.put("max-pending-connection-acquires", "10000");
        PROPERTIES.put("protocol", "http1-1");
        PROPERTIES.put("proxy.enabled", "false");
        PROPERTIES.put("proxy.endpoint", null);
        PROPERTIES.put("proxy.non-proxy-hosts", null);
        // The "[*]" entry covers indexed list elements, as in non-proxy-hosts[0], alongside the
        // plain list key.
        PROPERTIES.put("proxy.non-proxy-hosts[*]", null);
        PROPERTIES.put("read-timeout", "30S");
        PROPERTIES.put("ssl-provider", null);
        PROPERTIES.put("tcp-keep-alive", "false");
        PROPERTIES.put("tls-key-managers-provider.file-store.password", null);
        PROPERTIES.put("tls-key-managers-provider.file-store.path", null);
        PROPERTIES.put("tls-key-managers-provider.file-store.type", null);
        PROPERTIES.put("tls-key-managers-provider.type", "system-property");
        PROPERTIES.put("tls-trust-managers-provider.file-store.password", null);
        PROPERTIES.put("tls-trust-managers-provider.file-store.path", null);
        PROPERTIES.put("tls-trust-managers-provider.file-store.type", null);
        PROPERTIES.put("tls-trust-managers-provider.type", "system-property");
        PROPERTIES.put("use-idle-connection-reaper", "true");
        PROPERTIES.put("write-timeout", "30S");
    }

    /**
     * Two instances are equal only when they are the same implementation class and every mapped
     * member matches; nested groups are compared through their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        AsyncHttpClientConfig$$CMImpl ccbsim = (AsyncHttpClientConfig$$CMImpl) o;
        return Objects.equals(advanced(), ccbsim.advanced())
                && Objects.equals(connectionAcquisitionTimeout(), ccbsim.connectionAcquisitionTimeout())
                && Objects.equals(connectionMaxIdleTime(), ccbsim.connectionMaxIdleTime())
                && Objects.equals(connectionTimeToLive(), ccbsim.connectionTimeToLive())
                && Objects.equals(connectionTimeout(), ccbsim.connectionTimeout()) && Objects.equals(crt(), ccbsim.crt())
                && Objects.equals(eventLoop(), ccbsim.eventLoop()) && Objects.equals(http2(), ccbsim.http2())
                && maxConcurrency() == ccbsim.maxConcurrency()
                && maxPendingConnectionAcquires() == ccbsim.maxPendingConnectionAcquires()
                && Objects.equals(protocol(), ccbsim.protocol()) && Objects.equals(proxy(), ccbsim.proxy())
                && Objects.equals(readTimeout(), ccbsim.readTimeout()) && Objects.equals(sslProvider(), ccbsim.sslProvider())
                && Objects.equals(tcpKeepAlive(), ccbsim.tcpKeepAlive())
                && Objects.equals(tlsKeyManagersProvider(), ccbsim.tlsKeyManagersProvider())
                && Objects.equals(tlsTrustManagersProvider(), ccbsim.tlsTrustManagersProvider())
                && useIdleConnectionReaper() == ccbsim.useIdleConnectionReaper()
                && Objects.equals(writeTimeout(), ccbsim.writeTimeout());
    }

    /**
     * Hashes the same members that equals compares, so equal instances give equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(advanced, connectionAcquisitionTimeout, connectionMaxIdleTime, connectionTimeToLive,
                connectionTimeout, crt, eventLoop, http2, maxConcurrency, maxPendingConnectionAcquires, protocol, proxy,
                readTimeout, sslProvider, tcpKeepAlive, tlsKeyManagersProvider, tlsTrustManagersProvider,
                useIdleConnectionReaper, writeTimeout);
    }
}
