/*
 * Holds socket log handler settings resolved from a config mapping context. The constructor reads
 * nine values in a fixed order, and it builds the async group by delegating to
 * LogRuntimeConfig$AsyncConfig$$CMImpl with the same context, so the async.* keys are read there.
 * Every read has its own try block: a failure goes to mc.problem, later reads go on, and that
 * field keeps its Java default. getProperties lists kebab-case names with default strings,
 * including the nested async.* keys, and getSecrets returns an empty set.
 */
package io.quarkus.runtime.logging;

import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import org.jboss.logmanager.handlers.SocketHandler;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.logging.Level;

public class LogRuntimeConfig$SocketConfig$$CMImpl implements LogRuntimeConfig.SocketConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // async, enable and filter have null default strings: async is a group whose own keys
        // appear as async.*, and the other two back Optional fields.
        Map<String, String> properties = new HashMap<>(18);
        properties.put("async", null);
        properties.put("async.enable", null);
        properties.put("async.enabled", "false");
        properties.put("async.overflow", "block");
        properties.put("async.queue-length", "512");
        properties.put("block-on-reconnect", "false");
        properties.put("enable", null);
        properties.put("enabled", "false");
        properties.put("endpoint", "localhost:4560");
        properties.put("filter", null);
        properties.put("format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        properties.put("level", "ALL");
        properties.put("protocol", "tcp");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * A nested group object rather than a scalar, filled from the keys under the async prefix.
     */
    private LogRuntimeConfig.AsyncConfig async;
    private boolean blockOnReconnect;
    private Optional<Boolean> enable;
    private boolean enabled;
    private InetSocketAddress endpoint;
    private Optional<String> filter;
    private String format;
    private Level level;
    private SocketHandler.Protocol protocol;

    public LogRuntimeConfig$SocketConfig$$CMImpl() {
    }

    public LogRuntimeConfig$SocketConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The group supplier builds the nested implementation with the same mc, so problems
            // found under async are collected together with this object's.
            this.async = mc.new ObjectCreator<LogRuntimeConfig.AsyncConfig>("async", true)
                    .group(() -> new LogRuntimeConfig$AsyncConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.blockOnReconnect = ObjectCreator.boolValue(mc, true, "blockOnReconnect");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // enable and enabled are read independently: enable is an Optional<Boolean> with no
            // converter class, while enabled is a plain boolean whose table default is "false".
            this.enable = ObjectCreator.optionalValue(mc, true, "enable", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enabled = ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Parsed by InetSocketAddressConverter; the table default "localhost:4560" gives host
            // and port in one string.
            this.endpoint = ObjectCreator.value(mc, true, "endpoint", InetSocketAddress.class, InetSocketAddressConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.filter = ObjectCreator.optionalStringValue(mc, true, "filter");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.format = ObjectCreator.stringValue(mc, true, "format");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // No converter class is given for level, unlike the syslog mapping, which passes
            // LevelConverter.
            this.level = ObjectCreator.value(mc, true, "level", Level.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read as the SocketHandler.Protocol enum; the table default string is "tcp".
            this.protocol = ObjectCreator.value(mc, true, "protocol", SocketHandler.Protocol.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public LogRuntimeConfig.AsyncConfig async() {
        return this.async;
    }

    public boolean blockOnReconnect() {
        return this.blockOnReconnect;
    }

    public Optional<Boolean> enable() {
        return this.enable;
    }

    public boolean enabled() {
        return this.enabled;
    }

    public InetSocketAddress endpoint() {
        return this.endpoint;
    }

    public Optional<String> filter() {
        return this.filter;
    }

    public String format() {
        return this.format;
    }

    public Level level() {
        return this.level;
    }

    public SocketHandler.Protocol protocol() {
        return this.protocol;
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
        LogRuntimeConfig$SocketConfig$$CMImpl that = (LogRuntimeConfig$SocketConfig$$CMImpl) o;
        // async is compared with Objects.equals, so group equality depends on the nested
        // implementation's equals.
        return Objects.equals(this.async(), that.async())
                && this.blockOnReconnect() == that.blockOnReconnect()
                && Objects.equals(this.enable(), that.enable())
                && this.enabled() == that.enabled()
                && Objects.equals(this.endpoint(), that.endpoint())
                && Objects.equals(this.filter(), that.filter())
                && Objects.equals(this.format(), that.format())
                && Objects.equals(this.level(), that.level())
                && Objects.equals(this.protocol(), that.protocol());
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, which keeps equal objects on equal
        // hash codes.
        return Objects.hash(this.async, this.blockOnReconnect, this.enable, this.enabled, this.endpoint, this.filter,
                this.format, this.level, this.protocol);
    }
}
