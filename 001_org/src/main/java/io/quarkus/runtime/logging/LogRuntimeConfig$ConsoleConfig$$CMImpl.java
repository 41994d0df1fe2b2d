/*
 * Holds the console handler's settings and nests an AsyncConfig group under "async". The
 * constructor reads its own eight values in alphabetical order. For the nested group it builds an
 * ObjectCreator whose supplier constructs LogRuntimeConfig$AsyncConfig$$CMImpl with the same
 * context, so the nested reads share that context and its problem reporting. The defaults map
 * combines this group's keys with "async."-prefixed copies of the AsyncConfig defaults.
 */
package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.logging.Level;

public class LogRuntimeConfig$ConsoleConfig$$CMImpl implements LogRuntimeConfig.ConsoleConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Twelve entries; a capacity of 17 rounds to a table of 32 with a threshold of 24.
        Map<String, String> properties = new HashMap<>(17);
        properties.put("async", null);
        properties.put("async.enable", null);
        properties.put("async.enabled", "false");
        properties.put("async.overflow", "block");
        properties.put("async.queue-length", "512");
        // The console defaults differ from the file group: enabled is "true" here, and darken
        // starts at "0".
        properties.put("darken", "0");
        properties.put("enable", null);
        properties.put("enabled", "true");
        properties.put("filter", null);
        // Default layout: timestamp, padded level, category, thread, then message, exception and
        // newline.
        properties.put("format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        properties.put("level", "ALL");
        properties.put("stderr", "false");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private LogRuntimeConfig.AsyncConfig async;
    private int darken;
    private Optional<Boolean> enable;
    private boolean enabled;
    private Optional<String> filter;
    private String format;
    private Level level;
    private boolean stderr;

    public LogRuntimeConfig$ConsoleConfig$$CMImpl() {
    }

    public LogRuntimeConfig$ConsoleConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Creates the nested async group from the same context. A RuntimeException that
            // escapes the group's creation is caught below and leaves async null.
            this.async = mc.new ObjectCreator<LogRuntimeConfig.AsyncConfig>("async", true)
                    .group(() -> new LogRuntimeConfig$AsyncConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // If parsing fails, darken stays 0, which matches its declared default.
            this.darken = ObjectCreator.intValue(mc, true, "darken");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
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
            // There is no default, so an unset filter is read through the optional string path.
            this.filter = ObjectCreator.optionalStringValue(mc, true, "filter");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read as a required string; the pattern above supplies its default.
            this.format = ObjectCreator.stringValue(mc, true, "format");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The level text, "ALL" by default, is parsed through LevelConverter.
            this.level = ObjectCreator.value(mc, true, "level", Level.class, LevelConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // This flag is false both by default and when the read fails.
            this.stderr = ObjectCreator.boolValue(mc, true, "stderr");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public LogRuntimeConfig.AsyncConfig async() {
        return this.async;
    }

    public int darken() {
        return this.darken;
    }

    public Optional<Boolean> enable() {
        return this.enable;
    }

    public boolean enabled() {
        return this.enabled;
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

    public boolean stderr() {
        return this.stderr;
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
        LogRuntimeConfig$ConsoleConfig$$CMImpl that = (LogRuntimeConfig$ConsoleConfig$$CMImpl) o;
        return Objects.equals(this.async(), that.async())
                && this.darken() == that.darken()
                && Objects.equals(this.enable(), that.enable())
                && this.enabled() == that.enabled()
                && Objects.equals(this.filter(), that.filter())
                && Objects.equals(this.format(), that.format())
                && Objects.equals(this.level(), that.level())
                && this.stderr() == that.stderr();
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, including the nested async object's
        // hash.
        return Objects.hash(this.async, this.darken, this.enable, this.enabled, this.filter, this.format, this.level,
                this.stderr);
    }
}
