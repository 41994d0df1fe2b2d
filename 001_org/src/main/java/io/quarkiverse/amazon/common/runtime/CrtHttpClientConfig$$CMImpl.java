/*
 * Binds the CRT HTTP client settings from a ConfigMappingContext. The context-taking constructor
 * reads four members in a fixed order, and each read sits in its own try block that passes any
 * RuntimeException to mc.problem. A bad value therefore leaves only that field unset, and the
 * later fields are still read. The proxy and tcpKeepAlive groups are built by the nested group
 * implementations from the same context. The static PROPERTIES table lists every known key with
 * its default, including the group keys under the proxy. and tcp-keep-alive. prefixes.
 */
package io.quarkiverse.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class CrtHttpClientConfig$$CMImpl implements CrtHttpClientConfig {

    private Optional connectionMaxIdleTime;

    private Optional maxConcurrency;

    private HttpClientProxyConfiguration proxy;

    private TcpKeepAliveConfiguration tcpKeepAlive;

    /**
     * Create an instance of {@code CrtHttpClientConfig}.
     */
    public CrtHttpClientConfig$$CMImpl() {
    }

    /**
     * Each field is read on its own. When a read throws, the field keeps its Java default (null
     * for every field here), and the error is recorded on mc instead of propagating.
     */
    public CrtHttpClientConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The value is read as an Optional of Duration and converted with DurationConverter,
            // so the key may be left unset.
            this.connectionMaxIdleTime = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "connectionMaxIdleTime", java.time.Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // null is passed as the converter class here, unlike the Duration read above, and the
            // target type is Integer.
            this.maxConcurrency = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxConcurrency",
                    Integer.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The group is created under the "proxy" name by a supplier that builds the nested
            // proxy implementation from the same mc. Its own keys (enabled, endpoint, password,
            // username) are therefore read within that group.
            this.proxy = mc.new ObjectCreator<HttpClientProxyConfiguration>("proxy", true)
                    .group(() -> new CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.tcpKeepAlive = mc.new ObjectCreator<TcpKeepAliveConfiguration>("tcpKeepAlive", true)
                    .group(() -> new CrtHttpClientConfig$TcpKeepAliveConfiguration$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    /**
     * The maximum amount of time a connection may stay idle.
     */
    @Override
    public Optional connectionMaxIdleTime() {
        return this.connectionMaxIdleTime;
    }

    /**
     * The maximum number of concurrent connections the underlying client can have to an HTTP server.
     */
    @Override
    public Optional maxConcurrency() {
        return this.maxConcurrency;
    }

    /**
     * the configuration proxy settings to use with the HTTP client
     */
    @Override
    public HttpClientProxyConfiguration proxy() {
        return this.proxy;
    }

    /**
     * the configuration TCP Keep Alive settings to use with the HTTP client
     */
    @Override
    public TcpKeepAliveConfiguration tcpKeepAlive() {
        return this.tcpKeepAlive;
    }

    /**
     * Returns the shared static table itself, so callers see the same map instance on every call.
     */
    public static Map<String, String> getProperties() {
        return io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$$CMImpl.PROPERTIES;
    }

    /**
     * This is always the empty set, since no key of this mapping, proxy.password included, is
     * listed in SECRETS.
     */
    public static Set<String> getSecrets() {
        return io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$$CMImpl.SECRETS;
    }

    // Known property names and their default values
    private static final Map<String, String> PROPERTIES;

    private static final Set<String> SECRETS;

    static {
        // An initial capacity of 14 for 10 entries keeps the load at 10/14 ≈ 0.71. That is under
        // HashMap's 0.75 load factor, so the puts below never trigger a resize.
        PROPERTIES = new HashMap<>(14);
        // A null value means the key is known but has no default.
        PROPERTIES.put("connection-max-idle-time", null);
        PROPERTIES.put("max-concurrency", null);
        PROPERTIES.put("proxy.enabled", "false");
        PROPERTIES.put("proxy.endpoint", null);
        PROPERTIES.put("proxy.password", null);
        PROPERTIES.put("proxy.username", null);
        PROPERTIES.put("tcp-keep-alive.enabled", "false");
        // These four defaults match the nested keep-alive table, with the tcp-keep-alive. prefix
        // added.
        PROPERTIES.put("tcp-keep-alive.keep-alive-interval", "75ms");
        PROPERTIES.put("tcp-keep-alive.keep-alive-probes", "9");
        PROPERTIES.put("tcp-keep-alive.keep-alive-timeout", "7200ms");
        SECRETS = Collections.emptySet();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$$CMImpl that = (io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$$CMImpl) o;
        // Equality goes through the accessors and relies on the nested group implementations' own
        // equals for proxy and tcpKeepAlive.
        return Objects.equals(connectionMaxIdleTime(), that.connectionMaxIdleTime())
                && Objects.equals(maxConcurrency(), that.maxConcurrency()) && Objects.equals(proxy(), that.proxy())
                && Objects.equals(tcpKeepAlive(), that.tcpKeepAlive());
    }

    @Override
    public int hashCode() {
        // The hash uses the same four fields that equals compares, so equal instances hash alike.
        return Objects.hash(this.connectionMaxIdleTime, this.maxConcurrency, this.proxy, this.tcpKeepAlive);
    }
}
