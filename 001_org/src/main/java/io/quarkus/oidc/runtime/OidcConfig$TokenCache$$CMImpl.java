/*
 * Holds the three token-cache settings read from a config mapping context and exposes them through
 * the OidcConfig.TokenCache accessors. The mapping constructor reads each value in its own try
 * block and hands any failure to mc.problem, so one bad entry does not stop the others from being
 * read. A field whose read failed keeps its Java default, which is null or 0. PROPERTIES pairs
 * each property name with its default string, and SECRETS is empty.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

public class OidcConfig$TokenCache$$CMImpl implements OidcConfig.TokenCache {
    private Optional cleanUpTimerInterval;
    private int maxSize;
    private Duration timeToLive;

    private static final java.util.Map<String, String> PROPERTIES;
    static {
        // A HashMap is used because clean-up-timer-interval is stored with a null value to mark
        // "no default", and Map.of would reject that null.
        java.util.Map<String, String> properties = new java.util.HashMap(5);
        properties.put("clean-up-timer-interval", null);
        properties.put("max-size", "0");
        properties.put("time-to-live", "3M");
        PROPERTIES = properties;
    }

    @SuppressWarnings("unchecked")
    private static final java.util.Set<String> SECRETS = Collections.EMPTY_SET;

    /**
     * Leaves every field at its Java default: null for the Optional and the Duration, and 0 for
     * maxSize.
     */
    public OidcConfig$TokenCache$$CMImpl() {
    }

    public OidcConfig$TokenCache$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.cleanUpTimerInterval = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "cleanUpTimerInterval", Duration.class, null);
        } catch (RuntimeException e) {
            // The failure is recorded on the context instead of thrown, so the next two reads
            // still run.
            mc.problem(e);
        }
        try {
            this.maxSize = ConfigMappingContext.ObjectCreator.intValue(mc, true, "maxSize");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.timeToLive = ConfigMappingContext.ObjectCreator.value(mc, true, "timeToLive", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public Optional cleanUpTimerInterval() {
        return this.cleanUpTimerInterval;
    }

    @Override
    public int maxSize() {
        return this.maxSize;
    }

    @Override
    public Duration timeToLive() {
        return this.timeToLive;
    }

    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        OidcConfig$TokenCache$$CMImpl that = (OidcConfig$TokenCache$$CMImpl) o;
        // Compares through the accessors while hashCode reads the fields directly; both see the
        // same values, so equal objects get equal hashes.
        return Objects.equals(cleanUpTimerInterval(), that.cleanUpTimerInterval())
                && maxSize() == that.maxSize()
                && Objects.equals(timeToLive(), that.timeToLive());
    }

    @Override
    public int hashCode() {
        return Objects.hash(cleanUpTimerInterval, maxSize, timeToLive);
    }

}
