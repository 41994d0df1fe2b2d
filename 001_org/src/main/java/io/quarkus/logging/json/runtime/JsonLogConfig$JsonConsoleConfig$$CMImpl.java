/*
 * Binds the settings of the JSON console log handler. The ConfigMappingContext constructor reads
 * each property, building the nested async group from LogRuntimeConfig's async implementation and
 * the nested json group from JsonConfig's implementation, both with the same context. The
 * accessors then return the stored values. PROPERTIES flattens all of this into one map of paths
 * and defaults, so the nested groups' keys appear under their async. and json. prefixes. A runtime
 * failure is recorded on the context field by field, leaving that field at its Java default.
 */
package io.quarkus.logging.json.runtime;

import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig$$CMImpl;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.logging.Level;

public class JsonLogConfig$JsonConsoleConfig$$CMImpl implements JsonLogConfig.JsonConsoleConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // There are 27 entries: 5 under async, 5 own settings before json, 15 from the json group
        // including the bare json key, plus level and stderr. Since 27 / 0.75 = 36, a capacity of
        // 37 avoids a resize.
        Map<String, String> properties = new HashMap<>(37);
        properties.put("async", null);
        properties.put("async.enable", null);
        properties.put("async.enabled", "false");
        properties.put("async.overflow", "block");
        properties.put("async.queue-length", "512");
        // darken is read as an int and defaults to 0.
        properties.put("darken", "0");
        properties.put("enable", null);
        // Both keys are kept. enable has no default and stays an empty Optional unless it is set,
        // while enabled defaults to true.
        properties.put("enabled", "true");
        properties.put("filter", null);
        properties.put("format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        // This is the default of the json group's bare key, which JsonConfig reads into enable, so
        // JSON output for the console is on unless it is set to false.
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
        // LevelConverter turns this text into a java.util.logging.Level. The default ALL is the
        // lowest level, so this handler's level check lets every record through.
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
    private JsonLogConfig.JsonConfig json;
    private Level level;
    private boolean stderr;

    public JsonLogConfig$JsonConsoleConfig$$CMImpl() {
    }

    public JsonLogConfig$JsonConsoleConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // async reuses mc, so its properties resolve under async., as the async.* entries in
            // PROPERTIES show.
            this.async = mc.new ObjectCreator<LogRuntimeConfig.AsyncConfig>("async", true)
                    .group(() -> new LogRuntimeConfig$AsyncConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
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
            // The json group is built here with the same mc, and its nested keys are the json.*
            // entries in PROPERTIES.
            this.json = mc.new ObjectCreator<JsonLogConfig.JsonConfig>("json", false)
                    .group(() -> new JsonLogConfig$JsonConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.level = ObjectCreator.value(mc, true, "level", Level.class, LevelConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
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

    public JsonLogConfig.JsonConfig json() {
        return this.json;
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
        JsonLogConfig$JsonConsoleConfig$$CMImpl that = (JsonLogConfig$JsonConsoleConfig$$CMImpl) o;
        // The nested async and json groups compare through their own equals, so two console
        // configs match only when every nested value matches too.
        return Objects.equals(this.async(), that.async())
                && this.darken() == that.darken()
                && Objects.equals(this.enable(), that.enable())
                && this.enabled() == that.enabled()
                && Objects.equals(this.filter(), that.filter())
                && Objects.equals(this.format(), that.format())
                && Objects.equals(this.json(), that.json())
                && Objects.equals(this.level(), that.level())
                && this.stderr() == that.stderr();
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(this.async, this.darken, this.enable, this.enabled, this.filter, this.format, this.json,
                this.level, this.stderr);
    }
}
