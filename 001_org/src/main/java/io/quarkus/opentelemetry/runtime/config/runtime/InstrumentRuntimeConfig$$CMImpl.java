/*
 * Holds six on/off instrumentation switches, each a primitive boolean read from a SmallRye
 * ConfigMappingContext. The context constructor reads each switch by a camel-case path such as
 * httpServerMetrics. The static map lists kebab-case paths such as http-server-metrics, each with
 * the string "true". Accessors return the stored flags, and equals and hashCode compare all six.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class InstrumentRuntimeConfig$$CMImpl implements InstrumentRuntimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 9 gives a 16-slot table with threshold 12 at load factor 0.75, so the six
        // entries fit without a resize.
        Map<String, String> properties = new HashMap<>(9);
        properties.put("http-server-metrics", "true");
        properties.put("jvm-metrics", "true");
        properties.put("vertx-event-bus", "true");
        properties.put("vertx-http", "true");
        properties.put("vertx-redis-client", "true");
        properties.put("vertx-sql-client", "true");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * With the no-argument constructor, or after a read that throws, a flag holds Java's default
     * false. No code in this class copies the map's "true" strings into these fields.
     */
    private boolean httpServerMetrics;
    private boolean jvmMetrics;
    private boolean vertxEventBus;
    private boolean vertxHttp;
    private boolean vertxRedisClient;
    private boolean vertxSqlClient;

    public InstrumentRuntimeConfig$$CMImpl() {
    }

    public InstrumentRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Each switch has its own try block, so one unreadable value is reported to mc.problem
            // without stopping the other five reads. No read in this constructor uses another
            // field, so their order does not change the results.
            this.httpServerMetrics = ObjectCreator.boolValue(mc, true, "httpServerMetrics");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.jvmMetrics = ObjectCreator.boolValue(mc, true, "jvmMetrics");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.vertxEventBus = ObjectCreator.boolValue(mc, true, "vertxEventBus");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.vertxHttp = ObjectCreator.boolValue(mc, true, "vertxHttp");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.vertxRedisClient = ObjectCreator.boolValue(mc, true, "vertxRedisClient");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.vertxSqlClient = ObjectCreator.boolValue(mc, true, "vertxSqlClient");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean httpServerMetrics() {
        return this.httpServerMetrics;
    }

    public boolean jvmMetrics() {
        return this.jvmMetrics;
    }

    public boolean vertxEventBus() {
        return this.vertxEventBus;
    }

    public boolean vertxHttp() {
        return this.vertxHttp;
    }

    public boolean vertxRedisClient() {
        return this.vertxRedisClient;
    }

    public boolean vertxSqlClient() {
        return this.vertxSqlClient;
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
        InstrumentRuntimeConfig$$CMImpl that = (InstrumentRuntimeConfig$$CMImpl) o;
        // The flags are primitives, so == compares their values and no null case can arise.
        return this.httpServerMetrics() == that.httpServerMetrics()
                && this.jvmMetrics() == that.jvmMetrics()
                && this.vertxEventBus() == that.vertxEventBus()
                && this.vertxHttp() == that.vertxHttp()
                && this.vertxRedisClient() == that.vertxRedisClient()
                && this.vertxSqlClient() == that.vertxSqlClient();
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the six flags to Boolean and combines their hashes in field order,
        // covering exactly the fields that equals compares.
        return Objects.hash(this.httpServerMetrics, this.jvmMetrics, this.vertxEventBus, this.vertxHttp,
                this.vertxRedisClient, this.vertxSqlClient);
    }
}
