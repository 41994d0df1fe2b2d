/*
 * Carries the TCP keep-alive settings for the CRT HTTP client: an on/off switch, the idle time
 * before probing, the interval between probes and the probe count. Unlike the proxy group, the
 * three tuning values are plain Duration and Integer types rather than Optionals, read with value
 * and integerValue. PROPERTIES lists defaults for all of them. Each read is isolated in its own
 * try block, and failures go to mc.problem.
 */
package io.quarkiverse.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CrtHttpClientConfig$TcpKeepAliveConfiguration$$CMImpl
        implements CrtHttpClientConfig.TcpKeepAliveConfiguration {

    /**
     * Primitive, so a failed read leaves it false.
     */
    private boolean enabled;

    /**
     * A reference type, so it stays null if its read fails.
     */
    private Duration keepAliveInterval;

    /**
     * Boxed, so it is null, not 0, when its read fails.
     */
    private Integer keepAliveProbes;

    private Duration keepAliveTimeout;

    /**
     * Create an instance of {@code TcpKeepAliveConfiguration}.
     */
    public CrtHttpClientConfig$TcpKeepAliveConfiguration$$CMImpl() {
    }

    public CrtHttpClientConfig$TcpKeepAliveConfiguration$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.enabled = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Not wrapped in Optional: the key is read as a Duration through DurationConverter,
            // and the table lists "75ms" for it.
            this.keepAliveInterval = (Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "keepAliveInterval",
                    Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // integerValue returns a boxed Integer, which is cast to match the field.
            this.keepAliveProbes = (Integer) ConfigMappingContext.ObjectCreator.integerValue(mc, true, "keepAliveProbes");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read the same way as keepAliveInterval, and the table lists "7200ms" for it.
            this.keepAliveTimeout = (Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "keepAliveTimeout",
                    Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    /**
     * Defines if using TCP keep alive for the HTTP client
     */
    @Override
    public boolean enabled() {
        return this.enabled;
    }

    /**
     * The interval between subsequent keep-alive probes
     */
    @Override
    public Duration keepAliveInterval() {
        return this.keepAliveInterval;
    }

    /**
     * The number of unacknowledged probes to send before considering the connection dead
     */
    @Override
    public Integer keepAliveProbes() {
        return this.keepAliveProbes;
    }

    /**
     * The duration the connection needs to remain idle before sending the keepalive probes
     */
    @Override
    public Duration keepAliveTimeout() {
        return this.keepAliveTimeout;
    }

    public static Map<String, String> getProperties() {
        return io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$TcpKeepAliveConfiguration$$CMImpl.PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$TcpKeepAliveConfiguration$$CMImpl.SECRETS;
    }

    // Known property names and their default values
    private static final Map<String, String> PROPERTIES;

    private static final Set<String> SECRETS;

    static {
        PROPERTIES = new HashMap<>(6);
        PROPERTIES.put("enabled", "false");
        // The values are in milliseconds: "75ms" is 75 milliseconds and "7200ms" is 7.2 seconds,
        // so the timeout default is 96 times the interval default.
        PROPERTIES.put("keep-alive-interval", "75ms");
        PROPERTIES.put("keep-alive-probes", "9");
        PROPERTIES.put("keep-alive-timeout", "7200ms");
        SECRETS = Collections.emptySet();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$TcpKeepAliveConfiguration$$CMImpl that = (io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$TcpKeepAliveConfiguration$$CMImpl) o;
        // Durations compare by value through Duration.equals, so a timeout given as 7200ms equals
        // one given as 7.2 seconds.
        return enabled() == that.enabled() && Objects.equals(keepAliveInterval(), that.keepAliveInterval())
                && Objects.equals(keepAliveProbes(), that.keepAliveProbes())
                && Objects.equals(keepAliveTimeout(), that.keepAliveTimeout());
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, in the same order.
        return Objects.hash(this.enabled, this.keepAliveInterval, this.keepAliveProbes, this.keepAliveTimeout);
    }
}
