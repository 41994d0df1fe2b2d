/*
 * Maps a thread pool's settings (sizing, growth, keep-alive, prefill, queue and shutdown timing)
 * from a ConfigMappingContext. After setting kebab-case naming, the constructor reads nine members
 * one at a time, each in its own try, so a conversion failure goes to mc.problem and the remaining
 * reads still run. A primitive field that is never assigned keeps 0, 0.0f or false, and an object
 * field keeps null. PROPERTIES holds the kebab-case defaults, with null for max-threads and
 * queue-size. equals and hashCode are built from all nine fields.
 */
package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class ThreadPoolConfig$$CMImpl implements ThreadPoolConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // (int)(9 / 0.75) + 1 = 13, which HashMap rounds to a 16-slot table with a resize
        // threshold of 12, above the nine entries added.
        Map<String, String> properties = new HashMap<>(13);
        properties.put("core-threads", "1");
        properties.put("growth-resistance", "0.0");
        properties.put("keep-alive-time", "30");
        // There is no default here, and the field is an OptionalInt rather than an int, as it is
        // for queue-size.
        properties.put("max-threads", null);
        properties.put("prefill", "true");
        properties.put("queue-size", null);
        // This property has a default even though its field below is an Optional<Duration>.
        properties.put("shutdown-check-interval", "5");
        properties.put("shutdown-interrupt", "10");
        properties.put("shutdown-timeout", "1M");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private int coreThreads;
    private float growthResistance;
    private Duration keepAliveTime;
    private OptionalInt maxThreads;
    private boolean prefill;
    private OptionalInt queueSize;
    private Optional<Duration> shutdownCheckInterval;
    private Duration shutdownInterrupt;
    private Duration shutdownTimeout;

    public ThreadPoolConfig$$CMImpl() {
    }

    public ThreadPoolConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            this.coreThreads = ObjectCreator.intValue(mc, true, "coreThreads");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The Float comes back boxed and is unboxed with floatValue. If the call throws, or a
            // null result throws NullPointerException on unboxing, the catch passes it to
            // mc.problem and the field keeps 0.0f.
            this.growthResistance = ObjectCreator.value(mc, true, "growthResistance", Float.class, null).floatValue();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.keepAliveTime = ObjectCreator.value(mc, true, "keepAliveTime", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // OptionalInt is requested through the general value call with no converter class, the
            // same path queueSize takes below.
            this.maxThreads = ObjectCreator.value(mc, true, "maxThreads", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.prefill = ObjectCreator.boolValue(mc, true, "prefill");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.queueSize = ObjectCreator.value(mc, true, "queueSize", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // This member is read with optionalValue, unlike the other three Duration members,
            // which use value.
            this.shutdownCheckInterval = ObjectCreator.optionalValue(mc, true, "shutdownCheckInterval", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.shutdownInterrupt = ObjectCreator.value(mc, true, "shutdownInterrupt", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.shutdownTimeout = ObjectCreator.value(mc, true, "shutdownTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public int coreThreads() {
        return this.coreThreads;
    }

    public float growthResistance() {
        return this.growthResistance;
    }

    public Duration keepAliveTime() {
        return this.keepAliveTime;
    }

    public OptionalInt maxThreads() {
        return this.maxThreads;
    }

    public boolean prefill() {
        return this.prefill;
    }

    public OptionalInt queueSize() {
        return this.queueSize;
    }

    public Optional<Duration> shutdownCheckInterval() {
        return this.shutdownCheckInterval;
    }

    public Duration shutdownInterrupt() {
        return this.shutdownInterrupt;
    }

    public Duration shutdownTimeout() {
        return this.shutdownTimeout;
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
        ThreadPoolConfig$$CMImpl that = (ThreadPoolConfig$$CMImpl) o;
        // The float is compared with ==, so a NaN growthResistance never matches another instance.
        // The same reference is still equal through the first check.
        return this.coreThreads() == that.coreThreads()
                && this.growthResistance() == that.growthResistance()
                && Objects.equals(this.keepAliveTime(), that.keepAliveTime())
                && Objects.equals(this.maxThreads(), that.maxThreads())
                && this.prefill() == that.prefill()
                && Objects.equals(this.queueSize(), that.queueSize())
                && Objects.equals(this.shutdownCheckInterval(), that.shutdownCheckInterval())
                && Objects.equals(this.shutdownInterrupt(), that.shutdownInterrupt())
                && Objects.equals(this.shutdownTimeout(), that.shutdownTimeout());
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the int, float and boolean fields and hashes them together with the
        // object fields.
        return Objects.hash(this.coreThreads, this.growthResistance, this.keepAliveTime, this.maxThreads, this.prefill,
                this.queueSize, this.shutdownCheckInterval, this.shutdownInterrupt, this.shutdownTimeout);
    }
}
