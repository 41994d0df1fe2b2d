/*
 * Binds the Apache HTTP client settings: timeouts, pool size, keep-alive, idle-connection cleanup
 * and a nested proxy group. The constructor fills each field once from the ConfigMappingContext
 * and builds the proxy group with the same context. The accessors then return the stored values
 * unchanged. The outer client mapping creates this class under the name apache, and its static
 * table repeats this table's keys with an apache. prefix.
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
import java.util.Optional;
import java.util.Set;

public class SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl implements SyncHttpClientConfig.ApacheHttpClientConfig {

    private Duration connectionAcquisitionTimeout;
    private Duration connectionMaxIdleTime;
    private Optional<Duration> connectionTimeToLive;
    private boolean expectContinueEnabled;
    private int maxConnections;
    private SyncHttpClientConfig.ApacheHttpClientConfig.HttpClientProxyConfiguration proxy;
    private Boolean tcpKeepAlive;
    private boolean useIdleConnectionReaper;

    /**
     * Leaves the object-typed fields null, both primitive booleans false and maxConnections 0.
     */
    public SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl() {
    }

    /**
     * As in the other mappings, each read sits in its own try block so that one bad value is
     * handed to mc.problem without stopping the rest. The field it targets keeps its Java default.
     */
    public SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Uses DurationConverter; the default in the table is 10S.
            this.connectionAcquisitionTimeout = ConfigMappingContext.ObjectCreator.value(mc, true,
                    "connectionAcquisitionTimeout", Duration.class, DurationConverter.class);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.connectionMaxIdleTime = ConfigMappingContext.ObjectCreator.value(mc, true, "connectionMaxIdleTime",
                    Duration.class, DurationConverter.class);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // No default is listed for connection-time-to-live, so a run without it configured
            // gets an empty Optional here rather than null.
            this.connectionTimeToLive = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "connectionTimeToLive",
                    Duration.class, DurationConverter.class);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read into a primitive; the table default of true applies when nothing is configured.
            this.expectContinueEnabled = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "expectContinueEnabled");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Parsed as an int; the default text 50 becomes the number 50.
            this.maxConnections = ConfigMappingContext.ObjectCreator.intValue(mc, true, "maxConnections");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The proxy group is always built, even when proxy.enabled keeps its default of false.
            // Callers must check enabled() rather than test this field for null.
            this.proxy = mc.new ObjectCreator<SyncHttpClientConfig.ApacheHttpClientConfig.HttpClientProxyConfiguration>(
                    "proxy", true)
                    .group(() -> new SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl(mc))
                    .get();
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Unlike the two other flags, this one is read as a boxed Boolean. Equality therefore
            // compares it with Objects.equals instead of ==.
            this.tcpKeepAlive = ConfigMappingContext.ObjectCreator.booleanValue(mc, true, "tcpKeepAlive");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.useIdleConnectionReaper = ConfigMappingContext.ObjectCreator.boolValue(mc, true,
                    "useIdleConnectionReaper");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public Duration connectionAcquisitionTimeout() {
        return this.connectionAcquisitionTimeout;
    }

    @Override
    public Duration connectionMaxIdleTime() {
        return this.connectionMaxIdleTime;
    }

    @Override
    public Optional<Duration> connectionTimeToLive() {
        return this.connectionTimeToLive;
    }

    @Override
    public boolean expectContinueEnabled() {
        return this.expectContinueEnabled;
    }

    @Override
    public int maxConnections() {
        return this.maxConnections;
    }

    @Override
    public SyncHttpClientConfig.ApacheHttpClientConfig.HttpClientProxyConfiguration proxy() {
        return this.proxy;
    }

    @Override
    public Boolean tcpKeepAlive() {
        return this.tcpKeepAlive;
    }

    @Override
    public boolean useIdleConnectionReaper() {
        return this.useIdleConnectionReaper;
    }

    /**
     * Default texts for this group's paths, relative to the group; null marks a path with no
     * default. The proxy paths are flattened in with a proxy. prefix.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(22);
    static {
        PROPERTIES.put("connection-acquisition-timeout", "10S");
        PROPERTIES.put("connection-max-idle-time", "60S");
        PROPERTIES.put("connection-time-to-live", null);
        PROPERTIES.put("expect-continue-enabled", "true");
        PROPERTIES.put("max-connections", "50");
        PROPERTIES.put("proxy.enabled", "false");
        PROPERTIES.put("proxy.endpoint", null);
        PROPERTIES.put("proxy.non-proxy-hosts", null);
        // The [*] key stands for the indexed entries of the non-proxy-hosts list.
        PROPERTIES.put("proxy.non-proxy-hosts[*]", null);
        PROPERTIES.put("proxy.ntlm-domain", null);
        PROPERTIES.put("proxy.ntlm-workstation", null);
        PROPERTIES.put("proxy.password", null);
        PROPERTIES.put("proxy.preemptive-basic-authentication-enabled", null);
        PROPERTIES.put("proxy.username", null);
        PROPERTIES.put("tcp-keep-alive", "false");
        PROPERTIES.put("use-idle-connection-reaper", "true");
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * An immutable empty set, so no key here is marked as secret.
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

        final SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl impl = (SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl) o;
        // The primitive members expectContinueEnabled, maxConnections and useIdleConnectionReaper
        // are compared with ==. Every other member goes through Objects.equals, which also treats
        // two null members as equal.
        return Objects.equals(connectionAcquisitionTimeout(), impl.connectionAcquisitionTimeout()) &&
                Objects.equals(connectionMaxIdleTime(), impl.connectionMaxIdleTime()) &&
                Objects.equals(connectionTimeToLive(), impl.connectionTimeToLive()) &&
                expectContinueEnabled() == impl.expectContinueEnabled() &&
                maxConnections() == impl.maxConnections() &&
                Objects.equals(proxy(), impl.proxy()) &&
                Objects.equals(tcpKeepAlive(), impl.tcpKeepAlive()) &&
                useIdleConnectionReaper() == impl.useIdleConnectionReaper();
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitive fields, so equal values give equal hashes just as they
        // compare equal above.
        return Objects.hash(connectionAcquisitionTimeout, connectionMaxIdleTime, connectionTimeToLive, expectContinueEnabled,
                maxConnections, proxy, tcpKeepAlive, useIdleConnectionReaper);
    }
}
