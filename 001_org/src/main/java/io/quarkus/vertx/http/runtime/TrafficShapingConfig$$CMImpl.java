/*
 * Holds traffic-shaping settings: an enabled flag plus an optional check interval, maximum delay,
 * and inbound, outbound and peak outbound bandwidths. Only enabled has a declared default, false.
 * The other five have none and are read into Optional fields through optionalValue. Each read is
 * guarded, so a conversion failure goes to mc.problem and the remaining fields are still read.
 * equals and hashCode cover all six fields.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.configuration.MemorySize;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class TrafficShapingConfig$$CMImpl implements TrafficShapingConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // HashMap(9) becomes a 16-slot table with threshold 12, more than the six entries need.
        Map<String, String> properties = new HashMap<>(9);
        properties.put("check-interval", null);
        properties.put("enabled", "false");
        properties.put("inbound-global-bandwidth", null);
        properties.put("max-delay", null);
        properties.put("outbound-global-bandwidth", null);
        properties.put("peak-outbound-global-bandwidth", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * checkInterval and maxDelay are Durations wrapped in Optional, since no default is declared
     * for either.
     */
    private Optional<Duration> checkInterval;
    private boolean enabled;
    /**
     * The bandwidth fields are MemorySize values, so they are written as sizes with unit suffixes
     * such as 1K.
     */
    private Optional<MemorySize> inboundGlobalBandwidth;
    private Optional<Duration> maxDelay;
    private Optional<MemorySize> outboundGlobalBandwidth;
    private Optional<MemorySize> peakOutboundGlobalBandwidth;

    public TrafficShapingConfig$$CMImpl() {
    }

    public TrafficShapingConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.checkInterval = ObjectCreator.optionalValue(mc, true, "checkInterval", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // enabled is the one primitive here; if its read fails it stays false, which matches
            // its declared default.
            this.enabled = ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.inboundGlobalBandwidth = ObjectCreator.optionalValue(mc, true, "inboundGlobalBandwidth", MemorySize.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxDelay = ObjectCreator.optionalValue(mc, true, "maxDelay", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.outboundGlobalBandwidth = ObjectCreator.optionalValue(mc, true, "outboundGlobalBandwidth", MemorySize.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.peakOutboundGlobalBandwidth = ObjectCreator.optionalValue(mc, true, "peakOutboundGlobalBandwidth", MemorySize.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<Duration> checkInterval() {
        return this.checkInterval;
    }

    public boolean enabled() {
        return this.enabled;
    }

    public Optional<MemorySize> inboundGlobalBandwidth() {
        return this.inboundGlobalBandwidth;
    }

    public Optional<Duration> maxDelay() {
        return this.maxDelay;
    }

    public Optional<MemorySize> outboundGlobalBandwidth() {
        return this.outboundGlobalBandwidth;
    }

    public Optional<MemorySize> peakOutboundGlobalBandwidth() {
        return this.peakOutboundGlobalBandwidth;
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
        TrafficShapingConfig$$CMImpl that = (TrafficShapingConfig$$CMImpl) o;
        // enabled compares with ==; the five Optional fields use Objects.equals, so an empty
        // Optional equals only another empty one.
        return Objects.equals(this.checkInterval(), that.checkInterval())
                && this.enabled() == that.enabled()
                && Objects.equals(this.inboundGlobalBandwidth(), that.inboundGlobalBandwidth())
                && Objects.equals(this.maxDelay(), that.maxDelay())
                && Objects.equals(this.outboundGlobalBandwidth(), that.outboundGlobalBandwidth())
                && Objects.equals(this.peakOutboundGlobalBandwidth(), that.peakOutboundGlobalBandwidth());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.checkInterval, this.enabled, this.inboundGlobalBandwidth, this.maxDelay,
                this.outboundGlobalBandwidth, this.peakOutboundGlobalBandwidth);
    }
}
