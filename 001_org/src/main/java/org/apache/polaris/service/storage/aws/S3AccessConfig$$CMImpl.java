/*
 * Carries eight optional HTTP-client settings for S3 access, filled from a SmallRye
 * ConfigMappingContext. The context constructor reads each setting in its own try block. It hands
 * any RuntimeException to mc.problem and moves on, so one bad value does not stop the rest from
 * being read. Accessors return the stored fields unchanged, and equals and hashCode compare all
 * eight. The static PROPERTIES map and the empty SECRETS set expose the property names through
 * getProperties and getSecrets without needing an instance.
 */
package org.apache.polaris.service.storage.aws;

import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class S3AccessConfig$$CMImpl implements S3AccessConfig {

    /**
     * Keys are the kebab-case property names, one for each of the eight accessors, and every value
     * is null; the 11 is only the initial capacity. The map is filled once in the static block,
     * and getProperties returns this same object.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(11);
    /**
     * Empty, so none of the eight properties is flagged as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();
    /**
     * Every field stays null until the context constructor assigns it, and stays null if reading
     * that property failed.
     */
    private OptionalInt clientsCacheMaxSize;
    private Optional<Duration> connectTimeout;
    private Optional<Duration> connectionAcquisitionTimeout;
    private Optional<Duration> connectionMaxIdleTime;
    private Optional<Duration> connectionTimeToLive;
    private Optional<Boolean> expectContinueEnabled;
    private OptionalInt maxHttpConnections;
    private Optional<Duration> readTimeout;

    static {
        PROPERTIES.put("clients-cache-max-size",null);
        PROPERTIES.put("connect-timeout",null);
        PROPERTIES.put("connection-acquisition-timeout",null);
        PROPERTIES.put("connection-max-idle-time",null);
        PROPERTIES.put("connection-time-to-live",null);
        PROPERTIES.put("expect-continue-enabled",null);
        PROPERTIES.put("max-http-connections",null);
        PROPERTIES.put("read-timeout",null);
    }

    /**
     * Leaves all eight fields null, so each accessor returns null rather than an empty Optional or
     * OptionalInt.
     */
    public S3AccessConfig$$CMImpl () {
    }

    public S3AccessConfig$$CMImpl (final ConfigMappingContext mc) {
        try {
            // The two int settings are requested directly as OptionalInt through value. The
            // Duration and Boolean settings go through optionalValue and come back wrapped in
            // Optional.
            this.clientsCacheMaxSize = (OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "clientsCacheMaxSize", OptionalInt.class, null );
        }
        catch (final RuntimeException re) {
            // Records the failure on the context instead of throwing, so construction continues
            // and clientsCacheMaxSize is left null.
            mc.problem(re);
        }


        try {
            this.connectTimeout = (Optional<Duration>) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "connectTimeout", Duration.class, null );
        }
        catch (final RuntimeException re) {
            mc.problem(re);
        }


        try {
            this.connectionAcquisitionTimeout = (Optional<Duration>) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "connectionAcquisitionTimeout", Duration.class, null );
        }
        catch (final RuntimeException re) {
            mc.problem(re);
        }


        try {
            this.connectionMaxIdleTime = (Optional<Duration>) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "connectionMaxIdleTime", Duration.class, null );
        }
        catch (final RuntimeException re) {
            mc.problem(re);
        }


        try {
            this.connectionTimeToLive = (Optional<Duration>) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "connectionTimeToLive", Duration.class, null );
        }
        catch (final RuntimeException re) {
            mc.problem(re);
        }


        try {
            this.expectContinueEnabled = (Optional<Boolean>) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "expectContinueEnabled", Boolean.class, null );
        }
        catch (final RuntimeException re) {
            mc.problem(re);
        }


        try {
            // Read the same way as clientsCacheMaxSize: requested as OptionalInt, and left null if
            // the read fails.
            this.maxHttpConnections = (OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "maxHttpConnections", OptionalInt.class, null );
        }
        catch (final RuntimeException re) {
            mc.problem(re);
        }


        try {
            this.readTimeout = (Optional<Duration>) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "readTimeout", Duration.class, null );
        }
        catch (final RuntimeException re) {
            mc.problem(re);
        }

    }


    public OptionalInt clientsCacheMaxSize() {
        return this.clientsCacheMaxSize;
    }

    public Optional<Duration> connectTimeout() {
        return this.connectTimeout;
    }

    public Optional<Duration> connectionAcquisitionTimeout() {
        return this.connectionAcquisitionTimeout;
    }

    public Optional<Duration> connectionMaxIdleTime() {
        return this.connectionMaxIdleTime;
    }

    public Optional<Duration> connectionTimeToLive() {
        return this.connectionTimeToLive;
    }

    public Optional<Boolean> expectContinueEnabled() {
        return this.expectContinueEnabled;
    }

    public OptionalInt maxHttpConnections() {
        return this.maxHttpConnections;
    }

    public Optional<Duration> readTimeout() {
        return this.readTimeout;
    }

    /**
     * Hands out the shared static map itself, the same object on every call, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Requires the exact same class, so an instance of any subclass is never equal. Fields are
     * compared through the accessors with Objects.equals, which also treats two nulls as equal.
     */
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;
        final S3AccessConfig$$CMImpl that = (S3AccessConfig$$CMImpl) o;
        if (! Objects.equals(this.clientsCacheMaxSize(), that.clientsCacheMaxSize())) return false;
        if (! Objects.equals(this.connectTimeout(), that.connectTimeout())) return false;
        if (! Objects.equals(this.connectionAcquisitionTimeout(), that.connectionAcquisitionTimeout())) return false;
        if (! Objects.equals(this.connectionMaxIdleTime(), that.connectionMaxIdleTime())) return false;
        if (! Objects.equals(this.connectionTimeToLive(), that.connectionTimeToLive())) return false;
        if (! Objects.equals(this.expectContinueEnabled(), that.expectContinueEnabled())) return false;
        if (! Objects.equals(this.maxHttpConnections(), that.maxHttpConnections())) return false;
        if (! Objects.equals(this.readTimeout(), that.readTimeout())) return false;
        return true;
    }

    /**
     * Hashes the fields directly, in the same order equals checks them. The accessors return these
     * same fields, so equal objects get equal hashes.
     */
    public int hashCode()  {
        return Objects.hash(
            this.clientsCacheMaxSize, this.connectTimeout, this.connectionAcquisitionTimeout, this.connectionMaxIdleTime, this.connectionTimeToLive, this.expectContinueEnabled, this.maxHttpConnections, this.readTimeout
        );
    }
}
