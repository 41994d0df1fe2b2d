/*
 * Holds the cluster configuration values read through a SmallRye ConfigMappingContext. The context
 * constructor reads seven properties, passing each failure to mc.problem while that field keeps
 * its Java default. PROPERTIES pairs the kebab-case names with their default strings.
 */
package io.quarkus.vertx.core.runtime.config;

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

public class ClusterConfiguration$$CMImpl implements ClusterConfiguration {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 10 becomes a 16-slot table with threshold 12, room for the 7 entries without
        // resizing.
        Map<String, String> properties = new HashMap<>(10);
        properties.put("clustered", "false");
        properties.put("host", "localhost");
        properties.put("ping-interval", "20");
        properties.put("ping-reply-interval", "20");
        // Null here lines up with the optional field types: port, publicHost and publicPort.
        properties.put("port", null);
        properties.put("public-host", null);
        properties.put("public-port", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * Not final because each field is assigned inside its own try block and keeps its Java default
     * when that read fails.
     */
    private boolean clustered;
    private String host;
    private Duration pingInterval;
    private Duration pingReplyInterval;
    private OptionalInt port;
    private Optional<String> publicHost;
    private OptionalInt publicPort;

    /**
     * Leaves all fields at Java defaults, so port() and publicPort() return null, not
     * OptionalInt.empty().
     */
    public ClusterConfiguration$$CMImpl() {
    }

    public ClusterConfiguration$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.clustered = ObjectCreator.boolValue(mc, true, "clustered");
        } catch (RuntimeException e) {
            // Records the failure on the context and continues with the next property.
            mc.problem(e);
        }
        try {
            this.host = ObjectCreator.stringValue(mc, true, "host");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.pingInterval = ObjectCreator.value(mc, true, "pingInterval", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.pingReplyInterval = ObjectCreator.value(mc, true, "pingReplyInterval", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // OptionalInt is read through the generic value call with its class, unlike
            // publicHost, which uses the dedicated optional-string helper.
            this.port = ObjectCreator.value(mc, true, "port", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.publicHost = ObjectCreator.optionalStringValue(mc, true, "publicHost");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.publicPort = ObjectCreator.value(mc, true, "publicPort", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean clustered() {
        return this.clustered;
    }

    public String host() {
        return this.host;
    }

    public Duration pingInterval() {
        return this.pingInterval;
    }

    public Duration pingReplyInterval() {
        return this.pingReplyInterval;
    }

    public OptionalInt port() {
        return this.port;
    }

    public Optional<String> publicHost() {
        return this.publicHost;
    }

    public OptionalInt publicPort() {
        return this.publicPort;
    }

    /**
     * Returns the shared static map itself, not a copy.
     */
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
        // Exact class match only, so other ClusterConfiguration implementations never compare
        // equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClusterConfiguration$$CMImpl that = (ClusterConfiguration$$CMImpl) o;
        // OptionalInt and Duration fields compare by value through Objects.equals, which also
        // treats two null fields as equal.
        return this.clustered() == that.clustered()
                && Objects.equals(this.host(), that.host())
                && Objects.equals(this.pingInterval(), that.pingInterval())
                && Objects.equals(this.pingReplyInterval(), that.pingReplyInterval())
                && Objects.equals(this.port(), that.port())
                && Objects.equals(this.publicHost(), that.publicHost())
                && Objects.equals(this.publicPort(), that.publicPort());
    }

    @Override
    public int hashCode() {
        // Covers the same seven fields as equals, so equal instances hash alike.
        return Objects.hash(this.clustered, this.host, this.pingInterval, this.pingReplyInterval, this.port,
                this.publicHost, this.publicPort);
    }
}
