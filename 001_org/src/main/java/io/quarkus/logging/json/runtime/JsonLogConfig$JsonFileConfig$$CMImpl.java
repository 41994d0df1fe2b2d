/*
 * Binds the settings of the JSON file log handler. Through a ConfigMappingContext it reads the
 * same handler options as the console variant, without darken and stderr, and adds an output path,
 * an optional character encoding and a nested rotation group. Each nested group (async, json,
 * rotation) is built with the same context, so its keys fall under its prefix, as the flattened
 * PROPERTIES map shows. Each field is read in its own try block. A runtime failure is recorded on
 * the context and leaves that field at its Java default while the rest are still read.
 */
package io.quarkus.logging.json.runtime;

import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig$$CMImpl;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.logging.Level;

public class JsonLogConfig$JsonFileConfig$$CMImpl implements JsonLogConfig.JsonFileConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // There are 32 entries: 5 under async, 5 own settings, 15 under json, level and path, and
        // 5 under rotation. Since 32 / 0.75 ≈ 42.7, a capacity of 43 avoids a resize.
        Map<String, String> properties = new HashMap<>(43);
        properties.put("async", null);
        properties.put("async.enable", null);
        properties.put("async.enabled", "false");
        properties.put("async.overflow", "block");
        properties.put("async.queue-length", "512");
        properties.put("enable", null);
        // The console handler's enabled defaults to true, but the file handler is off unless
        // enabled is set.
        properties.put("enabled", "false");
        properties.put("encoding", null);
        properties.put("filter", null);
        properties.put("format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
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
        // The default is a bare file name with no directory, so java.io.File resolves it against
        // the process's working directory when it is used.
        properties.put("path", "quarkus.log");
        properties.put("rotation.enabled", "true");
        properties.put("rotation.file-suffix", null);
        properties.put("rotation.max-backup-index", "5");
        properties.put("rotation.max-file-size", "10M");
        properties.put("rotation.rotate-on-boot", "true");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private LogRuntimeConfig.AsyncConfig async;
    private Optional<Boolean> enable;
    private boolean enabled;
    private Optional<Charset> encoding;
    private Optional<String> filter;
    private String format;
    private JsonLogConfig.JsonConfig json;
    private Level level;
    private File path;
    private LogRuntimeConfig.FileConfig.RotationConfig rotation;

    public JsonLogConfig$JsonFileConfig$$CMImpl() {
    }

    public JsonLogConfig$JsonFileConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.async = mc.new ObjectCreator<LogRuntimeConfig.AsyncConfig>("async", true)
                    .group(() -> new LogRuntimeConfig$AsyncConfig$$CMImpl(mc))
                    .get();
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
            // CharsetConverter turns the name into a Charset. With no default, the Optional stays
            // empty unless encoding is set.
            this.encoding = ObjectCreator.optionalValue(mc, true, "encoding", Charset.class, CharsetConverter.class);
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
            this.path = ObjectCreator.value(mc, true, "path", File.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Built from LogRuntimeConfig's rotation implementation with the same mc, so its
            // properties are the rotation.* keys in PROPERTIES; for example, max-backup-index
            // defaults to 5.
            this.rotation = mc.new ObjectCreator<LogRuntimeConfig.FileConfig.RotationConfig>("rotation", true)
                    .group(() -> new LogRuntimeConfig$FileConfig$RotationConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public LogRuntimeConfig.AsyncConfig async() {
        return this.async;
    }

    public Optional<Boolean> enable() {
        return this.enable;
    }

    public boolean enabled() {
        return this.enabled;
    }

    public Optional<Charset> encoding() {
        return this.encoding;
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

    public File path() {
        return this.path;
    }

    public LogRuntimeConfig.FileConfig.RotationConfig rotation() {
        return this.rotation;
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
        JsonLogConfig$JsonFileConfig$$CMImpl that = (JsonLogConfig$JsonFileConfig$$CMImpl) o;
        // Compares all ten fields. The three nested groups use their own equals, and only an
        // object of the same class can be equal.
        return Objects.equals(this.async(), that.async())
                && Objects.equals(this.enable(), that.enable())
                && this.enabled() == that.enabled()
                && Objects.equals(this.encoding(), that.encoding())
                && Objects.equals(this.filter(), that.filter())
                && Objects.equals(this.format(), that.format())
                && Objects.equals(this.json(), that.json())
                && Objects.equals(this.level(), that.level())
                && Objects.equals(this.path(), that.path())
                && Objects.equals(this.rotation(), that.rotation());
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(this.async, this.enable, this.enabled, this.encoding, this.filter, this.format, this.json,
                this.level, this.path, this.rotation);
    }
}
