/*
 * Holds five boolean instrumentation switches read from a ConfigMappingContext. The constructor
 * reads each property in its own try block and reports any failure to the context through
 * problem(e). One bad value therefore does not stop the rest from being read, and the failed field
 * keeps Java's false. Static PROPERTIES lists each key with the text registered for it, SECRETS is
 * empty, and equals and hashCode cover the same five fields.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class InstrumentBuildTimeConfig$$CMImpl implements InstrumentBuildTimeConfig {
    /**
     * Keys with their listed values, all "true" here; shared by every instance and returned as is
     * by getProperties.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 7 rounds up to a table of 8 with a 0.75 load factor, giving room for 6 entries,
        // so the 5 puts never resize the map.
        Map<String, String> properties = new HashMap<>(7);
        properties.put("grpc", "true");
        properties.put("messaging", "true");
        properties.put("rest", "true");
        properties.put("resteasy", "true");
        properties.put("resteasy-client", "true");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private boolean grpc;
    private boolean messaging;
    private boolean rest;
    private boolean resteasy;
    private boolean resteasyClient;

    /**
     * The no-argument form leaves all five switches false.
     */
    public InstrumentBuildTimeConfig$$CMImpl() {
    }

    public InstrumentBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Example: if reading grpc throws, problem(e) records it and grpc stays false even
            // though its listed value is "true"; messaging is still read next.
            this.grpc = ObjectCreator.boolValue(mc, true, "grpc");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.messaging = ObjectCreator.boolValue(mc, true, "messaging");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.rest = ObjectCreator.boolValue(mc, true, "rest");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.resteasy = ObjectCreator.boolValue(mc, true, "resteasy");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.resteasyClient = ObjectCreator.boolValue(mc, true, "resteasyClient");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean grpc() {
        return this.grpc;
    }

    public boolean messaging() {
        return this.messaging;
    }

    public boolean rest() {
        return this.rest;
    }

    public boolean resteasy() {
        return this.resteasy;
    }

    public boolean resteasyClient() {
        return this.resteasyClient;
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
        // Comparing with getClass means an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InstrumentBuildTimeConfig$$CMImpl that = (InstrumentBuildTimeConfig$$CMImpl) o;
        return this.grpc() == that.grpc()
                && this.messaging() == that.messaging()
                && this.rest() == that.rest()
                && this.resteasy() == that.resteasy()
                && this.resteasyClient() == that.resteasyClient();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.grpc, this.messaging, this.rest, this.resteasy, this.resteasyClient);
    }
}
