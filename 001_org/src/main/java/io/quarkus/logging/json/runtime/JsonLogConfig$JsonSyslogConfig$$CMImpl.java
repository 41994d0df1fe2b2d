/*
 * Holds syslog handler settings for JSON output: endpoint, protocol, syslog type and facility,
 * framing and length limits, app and host names, level, filter, format, and the async and json
 * groups. The static block maps each relative property name to its default, such as endpoint
 * localhost:514, facility user-level, syslog-type rfc5424 and truncate true. The
 * ConfigMappingContext constructor reads and converts all seventeen values, and the accessors
 * return them. equals and hashCode cover every field.
 */
package io.quarkus.logging.json.runtime;

import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.MemorySize;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig$$CMImpl;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import org.jboss.logmanager.handlers.SyslogHandler;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.logging.Level;

public class JsonLogConfig$JsonSyslogConfig$$CMImpl implements JsonLogConfig.JsonSyslogConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Null values mark properties with no default, such as app-name, hostname and max-length;
        // keys under async. and json. belong to the nested groups.
        Map<String, String> properties = new HashMap<>(47);
        properties.put("app-name", null);
        properties.put("async", null);
        properties.put("async.enable", null);
        properties.put("async.enabled", "false");
        properties.put("async.overflow", "block");
        properties.put("async.queue-length", "512");
        properties.put("block-on-reconnect", "false");
        properties.put("enable", null);
        properties.put("enabled", "false");
        properties.put("endpoint", "localhost:514");
        properties.put("facility", "user-level");
        properties.put("filter", null);
        properties.put("format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        properties.put("hostname", null);
        properties.put("json", "true");
        properties.put("json.additional-field.*.type", "string");
        properties.put("json.additional-field.*.value", null);
        properties.put("json.date-format", "default");
        properties.put("json.enabled", null);
        properties.put("json.exception-output-type", "detailed");
        properties.put("json.excluded-keys", null);
        properties.put("json.excluded-keys[*]", null);
        properties.put("json.key-overrides", null);
        properties.put("json.log-format", "default");
        properties.put("json.mdc.flat-fields", "false");
        properties.put("json.pretty-print", "false");
        properties.put("json.print-details", "false");
        properties.put("json.record-delimiter", null);
        properties.put("json.zone-id", "default");
        properties.put("level", "ALL");
        properties.put("max-length", null);
        properties.put("protocol", "tcp");
        properties.put("syslog-type", "rfc5424");
        properties.put("truncate", "true");
        properties.put("use-counting-framing", "protocol-dependent");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<String> appName;
    private LogRuntimeConfig.AsyncConfig async;
    private boolean blockOnReconnect;
    private Optional<Boolean> enable;
    private boolean enabled;
    private InetSocketAddress endpoint;
    private SyslogHandler.Facility facility;
    private Optional<String> filter;
    private String format;
    private Optional<String> hostname;
    private JsonLogConfig.JsonConfig json;
    private Level level;
    private Optional<MemorySize> maxLength;
    private SyslogHandler.Protocol protocol;
    private SyslogHandler.SyslogType syslogType;
    private boolean truncate;
    private LogRuntimeConfig.SyslogConfig.CountingFraming useCountingFraming;

    /**
     * Leaves every field at its Java default, so Optional fields are null here, not empty, and
     * booleans are false.
     */
    public JsonLogConfig$JsonSyslogConfig$$CMImpl() {
    }

    /**
     * Reads the seventeen settings in field order, each in its own try block. A RuntimeException
     * is passed to mc.problem, so one bad value leaves only its field at null or false while later
     * fields are still read.
     */
    public JsonLogConfig$JsonSyslogConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // appName has no default, so an unset name gives an empty Optional.
            this.appName = ObjectCreator.optionalStringValue(mc, true, "appName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The async group is built by its own implementation class, which supplies defaults
            // such as a queue length of 512 and an overflow of block.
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
            this.enable = ObjectCreator.optionalValue(mc, true, "enable", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // enabled defaults to false, while enable above has no default and stays an empty
            // Optional when unset.
            this.enabled = ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The converter turns host:port text into the address; with the default localhost:514
            // the port is 514.
            this.endpoint = ObjectCreator.value(mc, true, "endpoint", InetSocketAddress.class, InetSocketAddressConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // No converter class is given, so the facility enum is converted by the context's own
            // lookup from text such as the default user-level.
            this.facility = ObjectCreator.value(mc, true, "facility", SyslogHandler.Facility.class, null);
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
            // Like appName, hostname has no default and is an empty Optional when unset.
            this.hostname = ObjectCreator.optionalStringValue(mc, true, "hostname");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.json = mc.new ObjectCreator<JsonLogConfig.JsonConfig>("json", false)
                    .group(() -> new JsonLogConfig$JsonConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Unlike the socket mapping, level names LevelConverter explicitly; its default text
            // is ALL.
            this.level = ObjectCreator.value(mc, true, "level", Level.class, LevelConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // MemorySizeConverter parses the size text; with no default, maxLength stays an empty
            // Optional when unset.
            this.maxLength = ObjectCreator.optionalValue(mc, true, "maxLength", MemorySize.class, MemorySizeConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.protocol = ObjectCreator.value(mc, true, "protocol", SyslogHandler.Protocol.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // syslogType defaults to rfc5424 and protocol above to tcp; both are enum values
            // converted without a named converter.
            this.syslogType = ObjectCreator.value(mc, true, "syslogType", SyslogHandler.SyslogType.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // truncate defaults to true, unlike the other boolean settings of this mapping, which
            // default to false.
            this.truncate = ObjectCreator.boolValue(mc, true, "truncate");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The key use-counting-framing defaults to protocol-dependent, read as a
            // CountingFraming value.
            this.useCountingFraming = ObjectCreator.value(mc, true, "useCountingFraming", LogRuntimeConfig.SyslogConfig.CountingFraming.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<String> appName() {
        return this.appName;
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

    public SyslogHandler.Facility facility() {
        return this.facility;
    }

    public Optional<String> filter() {
        return this.filter;
    }

    public String format() {
        return this.format;
    }

    public Optional<String> hostname() {
        return this.hostname;
    }

    public JsonLogConfig.JsonConfig json() {
        return this.json;
    }

    public Level level() {
        return this.level;
    }

    public Optional<MemorySize> maxLength() {
        return this.maxLength;
    }

    public SyslogHandler.Protocol protocol() {
        return this.protocol;
    }

    public SyslogHandler.SyslogType syslogType() {
        return this.syslogType;
    }

    public boolean truncate() {
        return this.truncate;
    }

    public LogRuntimeConfig.SyslogConfig.CountingFraming useCountingFraming() {
        return this.useCountingFraming;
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
        JsonLogConfig$JsonSyslogConfig$$CMImpl that = (JsonLogConfig$JsonSyslogConfig$$CMImpl) o;
        // Booleans compare with ==, the other fields with Objects.equals, so a field that is null
        // on both sides, as after the no-arg constructor or a failed read, counts as equal.
        return Objects.equals(this.appName(), that.appName())
                && Objects.equals(this.async(), that.async())
                && this.blockOnReconnect() == that.blockOnReconnect()
                && Objects.equals(this.enable(), that.enable())
                && this.enabled() == that.enabled()
                && Objects.equals(this.endpoint(), that.endpoint())
                && Objects.equals(this.facility(), that.facility())
                && Objects.equals(this.filter(), that.filter())
                && Objects.equals(this.format(), that.format())
                && Objects.equals(this.hostname(), that.hostname())
                && Objects.equals(this.json(), that.json())
                && Objects.equals(this.level(), that.level())
                && Objects.equals(this.maxLength(), that.maxLength())
                && Objects.equals(this.protocol(), that.protocol())
                && Objects.equals(this.syslogType(), that.syslogType())
                && this.truncate() == that.truncate()
                && Objects.equals(this.useCountingFraming(), that.useCountingFraming());
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals compares, keeping equal objects at equal
        // hashes.
        return Objects.hash(this.appName, this.async, this.blockOnReconnect, this.enable, this.enabled, this.endpoint,
                this.facility, this.filter, this.format, this.hostname, this.json, this.level, this.maxLength,
                this.protocol, this.syslogType, this.truncate, this.useCountingFraming);
    }
}
