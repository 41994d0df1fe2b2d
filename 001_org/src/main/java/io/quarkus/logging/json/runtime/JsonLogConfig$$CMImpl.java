/*
 * Binds the logging configuration tree to the JsonLogConfig interface, covering the console, file,
 * socket and syslog handlers and their JSON formatting options. The constructor receives a
 * SmallRye ConfigMappingContext and sets kebab-case naming with bean-style getters off. It then
 * fills the twenty fields one after another through ObjectCreator calls, building nested groups
 * with the matching LogRuntimeConfig or JsonLogConfig $$CMImpl classes. Each field is read inside
 * its own try block, so a failure is handed to the context and the later fields are still read.
 * The accessors only return the stored fields, while the static PROPERTIES and SECRETS tables list
 * key paths with their defaults and an empty secret set.
 */
package io.quarkus.logging.json.runtime;

import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.runtime.logging.LogRuntimeConfig.CategoryConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig.CleanupFilterConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig.ConsoleConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig.FileConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig.SocketConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig.SyslogConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig$$CMImpl;
import io.smallrye.config.ConfigMapping.BeanStyleGetters;
import io.smallrye.config.ConfigMapping.NamingStrategy;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.logging.Level;

/**
 * Fields are assigned only in the constructor and never reassigned, so every accessor returns
 * exactly what construction produced. A field whose creator threw is left null.
 */
public class JsonLogConfig$$CMImpl implements JsonLogConfig {
    /**
     * Keyed by category name and read from category.* keys. The declared type is raw Map, so
     * callers cast the CategoryConfig values themselves.
     */
    private Map categories;
    private ConsoleConfig console;
    /**
     * Named console handlers, keyed by name from console-handlers.* keys. Each value is built by
     * the same ConsoleConfig implementation as the single console field.
     */
    private Map consoleHandlers;
    /**
     * Each of the four JsonConfig fields (console, file, socket, syslog) gets its own instance,
     * built from the json subtree under that handler's keys.
     */
    private JsonConfig consoleJson;
    private FileConfig file;
    private Map fileHandlers;
    private JsonConfig fileJson;
    private Map filters;
    /**
     * Holds an Optional wrapping a List of String handler names. The PROPERTIES defaults for
     * handlers and handlers[*] are both null.
     */
    private Optional handlers;
    /**
     * These four maps come from the handler.<type>.* keys. Their values are the JSON-aware handler
     * groups, which carry json.* options that the plain *Handlers maps do not.
     */
    private Map jsonConsoleHandlers;
    private Map jsonFileHandlers;
    private Map jsonSocketHandlers;
    private Map jsonSyslogHandlers;
    /**
     * Converted by LevelConverter. When no value is configured, PROPERTIES supplies INFO.
     */
    private Level level;
    private SocketConfig socket;
    private Map socketHandlers;
    private JsonConfig socketJson;
    private SyslogConfig syslog;
    private Map syslogHandlers;
    private JsonConfig syslogJson;
    /**
     * Maps each key path, relative to this mapping's root, to its default value; null means no
     * default. A * segment stands for a map key and [*] for a list element.
     */
    private static final Map<String, String> PROPERTIES;
    /**
     * Names the key paths whose values must be treated as secret. It is filled with an empty set.
     */
    private static final Set<String> SECRETS;

    /**
     * Leaves every field null. Two instances made this way are equal and share one hash code,
     * since Objects.equals and Objects.hash accept nulls.
     */
    public JsonLogConfig$$CMImpl() {
    }

    /**
     * Reads the fields in declaration order. Each step catches RuntimeException and passes it to
     * mc.problem instead of rethrowing, so one bad value leaves only that field null and the rest
     * are still read. The constructor itself never throws these exceptions.
     */
    public JsonLogConfig$$CMImpl(final ConfigMappingContext mc) {
        // Must run before any ObjectCreator so that member-style paths resolve in kebab case. For
        // example, consoleHandlers becomes console-handlers, which is the form used by the
        // PROPERTIES keys.
        mc.applyNamingStrategy(NamingStrategy.KEBAB_CASE);
        // Applied before the creators so member names are taken as they stand, with no get/is
        // prefix handling.
        mc.applyBeanStyleGetters(BeanStyleGetters.DISABLED);

        try {
            // Builds a String-keyed map whose values come from lazyGroup. The supplier makes a new
            // CategoryConfig implementation bound to the same context mc each time it is called.
            // The path is passed literally with false, because the key prefix category differs
            // from the member name categories.
            this.categories = (Map)(mc.new ObjectCreator("category", false)).map(String.class, null, null, null, null).lazyGroup(CategoryConfig.class, () -> {
                return new LogRuntimeConfig$CategoryConfig$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            // Recording the exception instead of rethrowing keeps the remaining fields loading, so
            // every problem can be gathered in one pass.
            mc.problem(e);
        }

        try {
            // The group is built by group() and passed the member name console with true, so the
            // naming strategy set above supplies its key form.
            this.console = (ConsoleConfig)(mc.new ObjectCreator("console", true)).group(() -> {
                return new LogRuntimeConfig$ConsoleConfig$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Passed the member name consoleHandlers with true. After kebab-casing this lines up
            // with the console-handlers.* defaults, where each * is one handler's name.
            this.consoleHandlers = (Map)(mc.new ObjectCreator("consoleHandlers", true)).map(String.class, null, null, null, null).lazyGroup(ConsoleConfig.class, () -> {
                return new LogRuntimeConfig$ConsoleConfig$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Passed the literal dotted path console.json with false. The JSON options for the
            // unnamed console handler therefore sit under console.json.*, inside the console
            // subtree read just above.
            this.consoleJson = (JsonLogConfig.JsonConfig)(mc.new ObjectCreator("console.json", false)).group(() -> {
                return new JsonLogConfig$JsonConfig$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Same pattern as console: the member name goes in with true and the FileConfig group
            // is built eagerly through group().
            this.file = (FileConfig)(mc.new ObjectCreator("file", true)).group(() -> {
                return new LogRuntimeConfig$FileConfig$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Maps to file-handlers.* after kebab-casing. Each named value is built by the same
            // FileConfig implementation as the single file field.
            this.fileHandlers = (Map)(mc.new ObjectCreator("fileHandlers", true)).map(String.class, null, null, null, null).lazyGroup(FileConfig.class, () -> {
                return new LogRuntimeConfig$FileConfig$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Literal path file.json, read separately from the file group itself, so its failure
            // does not affect file.
            this.fileJson = (JsonLogConfig.JsonConfig)(mc.new ObjectCreator("file.json", false)).group(() -> {
                return new JsonLogConfig$JsonConfig$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Keyed by filter name from the literal prefix filter, which differs from the member
            // name filters. PROPERTIES gives target-level DEBUG and if-starts-with inherit as
            // defaults.
            this.filters = (Map)(mc.new ObjectCreator("filter", false)).map(String.class, null, null, null, null).lazyGroup(CleanupFilterConfig.class, () -> {
                return new LogRuntimeConfig$CleanupFilterConfig$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Read through the static optionalValues helper with String elements collected into a
            // List. The result is stored as a raw Optional.
            this.handlers = (Optional)ObjectCreator.optionalValues(mc, true, "handlers", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Console handlers declared under handler.console.* use JsonConsoleConfig, whose
            // defaults add json.* keys to the console options. Those under console-handlers.* do
            // not. The two maps are read independently and may both hold entries.
            this.jsonConsoleHandlers = (Map)(mc.new ObjectCreator("handler.console", false)).map(String.class, null, null, null, null).lazyGroup(JsonLogConfig.JsonConsoleConfig.class, () -> {
                return new JsonLogConfig$JsonConsoleConfig$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // File handlers under handler.file.* have the same shape as jsonConsoleHandlers, using
            // JsonFileConfig values with the file options plus json.*.
            this.jsonFileHandlers = (Map)(mc.new ObjectCreator("handler.file", false)).map(String.class, null, null, null, null).lazyGroup(JsonLogConfig.JsonFileConfig.class, () -> {
                return new JsonLogConfig$JsonFileConfig$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Socket handlers under handler.socket.* get JsonSocketConfig values, built lazily per
            // key like the other handler maps.
            this.jsonSocketHandlers = (Map)(mc.new ObjectCreator("handler.socket", false)).map(String.class, null, null, null, null).lazyGroup(JsonLogConfig.JsonSocketConfig.class, () -> {
                return new JsonLogConfig$JsonSocketConfig$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Syslog handlers under handler.syslog.* get JsonSyslogConfig values, built lazily per
            // key like the other handler maps.
            this.jsonSyslogHandlers = (Map)(mc.new ObjectCreator("handler.syslog", false)).map(String.class, null, null, null, null).lazyGroup(JsonLogConfig.JsonSyslogConfig.class, () -> {
                return new JsonLogConfig$JsonSyslogConfig$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // The raw text goes through LevelConverter to produce a java.util.logging.Level. If
            // conversion throws a RuntimeException, it is recorded and level stays null.
            this.level = (Level)ObjectCreator.value(mc, true, "level", Level.class, LevelConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Eager group for the unnamed socket handler, addressed by its member name.
            this.socket = (SocketConfig)(mc.new ObjectCreator("socket", true)).group(() -> {
                return new LogRuntimeConfig$SocketConfig$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Resolves to socket-handlers.* after kebab-casing, sharing the SocketConfig
            // implementation used for socket.
            this.socketHandlers = (Map)(mc.new ObjectCreator("socketHandlers", true)).map(String.class, null, null, null, null).lazyGroup(SocketConfig.class, () -> {
                return new LogRuntimeConfig$SocketConfig$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Literal path socket.json, so the JSON options for the unnamed socket handler live
            // under socket.json.*.
            this.socketJson = (JsonLogConfig.JsonConfig)(mc.new ObjectCreator("socket.json", false)).group(() -> {
                return new JsonLogConfig$JsonConfig$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Eager group for the unnamed syslog handler, addressed by its member name.
            this.syslog = (SyslogConfig)(mc.new ObjectCreator("syslog", true)).group(() -> {
                return new LogRuntimeConfig$SyslogConfig$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // Resolves to syslog-handlers.* after kebab-casing, with one SyslogConfig per key.
            this.syslogHandlers = (Map)(mc.new ObjectCreator("syslogHandlers", true)).map(String.class, null, null, null, null).lazyGroup(SyslogConfig.class, () -> {
                return new LogRuntimeConfig$SyslogConfig$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // The last field read. Any problems recorded earlier are left with the context; this
            // constructor does not inspect them.
            this.syslogJson = (JsonLogConfig.JsonConfig)(mc.new ObjectCreator("syslog.json", false)).group(() -> {
                return new JsonLogConfig$JsonConfig$$CMImpl(mc);
            }).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    /**
     * Returns the stored map as is, with no copy or wrapping. The result is null if its creator
     * threw or the no-arg constructor was used.
     */
    public Map categories() {
        return this.categories;
    }

    public ConsoleConfig console() {
        return this.console;
    }

    public Map consoleHandlers() {
        return this.consoleHandlers;
    }

    public JsonConfig consoleJson() {
        return this.consoleJson;
    }

    public FileConfig file() {
        return this.file;
    }

    public Map fileHandlers() {
        return this.fileHandlers;
    }

    public JsonConfig fileJson() {
        return this.fileJson;
    }

    public Map filters() {
        return this.filters;
    }

    /**
     * The Optional itself can be null, not just empty, when creation failed or the no-arg
     * constructor was used. Callers that call isPresent directly rely on construction having
     * succeeded.
     */
    public Optional handlers() {
        return this.handlers;
    }

    public Map jsonConsoleHandlers() {
        return this.jsonConsoleHandlers;
    }

    public Map jsonFileHandlers() {
        return this.jsonFileHandlers;
    }

    public Map jsonSocketHandlers() {
        return this.jsonSocketHandlers;
    }

    public Map jsonSyslogHandlers() {
        return this.jsonSyslogHandlers;
    }

    /**
     * Returns the converted level, which is INFO unless configured otherwise, or null if
     * conversion failed.
     */
    public Level level() {
        return this.level;
    }

    public SocketConfig socket() {
        return this.socket;
    }

    public Map socketHandlers() {
        return this.socketHandlers;
    }

    public JsonConfig socketJson() {
        return this.socketJson;
    }

    public SyslogConfig syslog() {
        return this.syslog;
    }

    public Map syslogHandlers() {
        return this.syslogHandlers;
    }

    public JsonConfig syslogJson() {
        return this.syslogJson;
    }

    /**
     * Returns the shared static HashMap itself. Anything put into it through this reference is
     * seen by every later caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Always the empty set assigned in the static block, so no key here is reported as secret.
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Value equality over all twenty accessors. Groups and maps compare through their own equals
     * methods.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            JsonLogConfig$$CMImpl impl = (JsonLogConfig$$CMImpl)o;
            // Compares in field order and stops at the first mismatch. Objects.equals makes two
            // null fields count as equal.
            return Objects.equals(this.categories(), impl.categories()) && Objects.equals(this.console(), impl.console()) && Objects.equals(this.consoleHandlers(), impl.consoleHandlers()) && Objects.equals(this.consoleJson(), impl.consoleJson()) && Objects.equals(this.file(), impl.file()) && Objects.equals(this.fileHandlers(), impl.fileHandlers()) && Objects.equals(this.fileJson(), impl.fileJson()) && Objects.equals(this.filters(), impl.filters()) && Objects.equals(this.handlers(), impl.handlers()) && Objects.equals(this.jsonConsoleHandlers(), impl.jsonConsoleHandlers()) && Objects.equals(this.jsonFileHandlers(), impl.jsonFileHandlers()) && Objects.equals(this.jsonSocketHandlers(), impl.jsonSocketHandlers()) && Objects.equals(this.jsonSyslogHandlers(), impl.jsonSyslogHandlers()) && Objects.equals(this.level(), impl.level()) && Objects.equals(this.socket(), impl.socket()) && Objects.equals(this.socketHandlers(), impl.socketHandlers()) && Objects.equals(this.socketJson(), impl.socketJson()) && Objects.equals(this.syslog(), impl.syslog()) && Objects.equals(this.syslogHandlers(), impl.syslogHandlers()) && Objects.equals(this.syslogJson(), impl.syslogJson());
        } else {
            return false;
        }
    }

    /**
     * Reads the fields directly rather than through the accessors. Since the accessors return
     * these same fields, the hash stays consistent with equals; a null field contributes 0 to the
     * Objects.hash result.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.categories, this.console, this.consoleHandlers, this.consoleJson, this.file, this.fileHandlers, this.fileJson, this.filters, this.handlers, this.jsonConsoleHandlers, this.jsonFileHandlers, this.jsonSocketHandlers, this.jsonSyslogHandlers, this.level, this.socket, this.socketHandlers, this.socketJson, this.syslog, this.syslogHandlers, this.syslogJson});
    }

    static {
        // An initial capacity of 411 rounds up to a 512-slot table with a resize threshold of 384
        // at the default 0.75 load factor. The 316 puts below therefore never trigger a rehash.
        PROPERTIES = new HashMap(411);
        // A list key appears twice: the bare path for the whole list and the [*] form for each
        // element, both with no default here.
        PROPERTIES.put("category.*.handlers", (String)null);
        PROPERTIES.put("category.*.handlers[*]", (String)null);
        // Categories default to level inherit and use-parent-handlers true, with no handler list.
        PROPERTIES.put("category.*.level", "inherit");
        PROPERTIES.put("category.*.use-parent-handlers", "true");
        // Here * stands for a handler name. For example, console-handlers.app.async.queue-length
        // defaults to 512 and console-handlers.app.level to ALL unless set.
        PROPERTIES.put("console-handlers.*.async", (String)null);
        PROPERTIES.put("console-handlers.*.async.enable", (String)null);
        PROPERTIES.put("console-handlers.*.async.enabled", "false");
        PROPERTIES.put("console-handlers.*.async.overflow", "block");
        PROPERTIES.put("console-handlers.*.async.queue-length", "512");
        PROPERTIES.put("console-handlers.*.darken", "0");
        PROPERTIES.put("console-handlers.*.enable", (String)null);
        PROPERTIES.put("console-handlers.*.enabled", "true");
        PROPERTIES.put("console-handlers.*.filter", (String)null);
        PROPERTIES.put("console-handlers.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        PROPERTIES.put("console-handlers.*.level", "ALL");
        PROPERTIES.put("console-handlers.*.stderr", "false");
        // The unnamed console handler has the same defaults as a named one, but with no * segment.
        PROPERTIES.put("console.async", (String)null);
        PROPERTIES.put("console.async.enable", (String)null);
        PROPERTIES.put("console.async.enabled", "false");
        PROPERTIES.put("console.async.overflow", "block");
        PROPERTIES.put("console.async.queue-length", "512");
        PROPERTIES.put("console.darken", "0");
        PROPERTIES.put("console.enable", (String)null);
        PROPERTIES.put("console.enabled", "true");
        PROPERTIES.put("console.filter", (String)null);
        PROPERTIES.put("console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        // console.json has its own default of true and also has nested console.json.* keys beneath
        // it. Both the parent key and its children are listed.
        PROPERTIES.put("console.json", "true");
        // In additional-field.* the * is the field name. For example,
        // console.json.additional-field.env.type defaults to string, while its value has no
        // default.
        PROPERTIES.put("console.json.additional-field.*.type", "string");
        PROPERTIES.put("console.json.additional-field.*.value", (String)null);
        PROPERTIES.put("console.json.date-format", "default");
        PROPERTIES.put("console.json.enabled", (String)null);
        PROPERTIES.put("console.json.exception-output-type", "detailed");
        PROPERTIES.put("console.json.excluded-keys", (String)null);
        PROPERTIES.put("console.json.excluded-keys[*]", (String)null);
        PROPERTIES.put("console.json.key-overrides", (String)null);
        PROPERTIES.put("console.json.log-format", "default");
        PROPERTIES.put("console.json.mdc.flat-fields", "false");
        PROPERTIES.put("console.json.pretty-print", "false");
        PROPERTIES.put("console.json.print-details", "false");
        PROPERTIES.put("console.json.record-delimiter", (String)null);
        PROPERTIES.put("console.json.zone-id", "default");
        PROPERTIES.put("console.level", "ALL");
        PROPERTIES.put("console.stderr", "false");
        // Named file handlers default to enabled false, path quarkus.log and rotation at 10M with
        // 5 backups.
        PROPERTIES.put("file-handlers.*.async", (String)null);
        PROPERTIES.put("file-handlers.*.async.enable", (String)null);
        PROPERTIES.put("file-handlers.*.async.enabled", "false");
        PROPERTIES.put("file-handlers.*.async.overflow", "block");
        PROPERTIES.put("file-handlers.*.async.queue-length", "512");
        PROPERTIES.put("file-handlers.*.enable", (String)null);
        PROPERTIES.put("file-handlers.*.enabled", "false");
        PROPERTIES.put("file-handlers.*.encoding", (String)null);
        PROPERTIES.put("file-handlers.*.filter", (String)null);
        PROPERTIES.put("file-handlers.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        PROPERTIES.put("file-handlers.*.level", "ALL");
        PROPERTIES.put("file-handlers.*.path", "quarkus.log");
        PROPERTIES.put("file-handlers.*.rotation.enabled", "true");
        PROPERTIES.put("file-handlers.*.rotation.file-suffix", (String)null);
        PROPERTIES.put("file-handlers.*.rotation.max-backup-index", "5");
        PROPERTIES.put("file-handlers.*.rotation.max-file-size", "10M");
        PROPERTIES.put("file-handlers.*.rotation.rotate-on-boot", "true");
        // The unnamed file handler repeats the named-handler defaults: disabled, writing
        // quarkus.log, rotating on boot.
        PROPERTIES.put("file.async", (String)null);
        PROPERTIES.put("file.async.enable", (String)null);
        PROPERTIES.put("file.async.enabled", "false");
        PROPERTIES.put("file.async.overflow", "block");
        PROPERTIES.put("file.async.queue-length", "512");
        PROPERTIES.put("file.enable", (String)null);
        PROPERTIES.put("file.enabled", "false");
        PROPERTIES.put("file.encoding", (String)null);
        PROPERTIES.put("file.filter", (String)null);
        PROPERTIES.put("file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        // The same json subtree defaults as console.json, rooted at file.json.
        PROPERTIES.put("file.json", "true");
        PROPERTIES.put("file.json.additional-field.*.type", "string");
        PROPERTIES.put("file.json.additional-field.*.value", (String)null);
        PROPERTIES.put("file.json.date-format", "default");
        PROPERTIES.put("file.json.enabled", (String)null);
        PROPERTIES.put("file.json.exception-output-type", "detailed");
        PROPERTIES.put("file.json.excluded-keys", (String)null);
        PROPERTIES.put("file.json.excluded-keys[*]", (String)null);
        PROPERTIES.put("file.json.key-overrides", (String)null);
        PROPERTIES.put("file.json.log-format", "default");
        PROPERTIES.put("file.json.mdc.flat-fields", "false");
        PROPERTIES.put("file.json.pretty-print", "false");
        PROPERTIES.put("file.json.print-details", "false");
        PROPERTIES.put("file.json.record-delimiter", (String)null);
        PROPERTIES.put("file.json.zone-id", "default");
        PROPERTIES.put("file.level", "ALL");
        PROPERTIES.put("file.path", "quarkus.log");
        PROPERTIES.put("file.rotation.enabled", "true");
        PROPERTIES.put("file.rotation.file-suffix", (String)null);
        PROPERTIES.put("file.rotation.max-backup-index", "5");
        PROPERTIES.put("file.rotation.max-file-size", "10M");
        PROPERTIES.put("file.rotation.rotate-on-boot", "true");
        // For each named filter, if-starts-with defaults to inherit and target-level to DEBUG.
        PROPERTIES.put("filter.*.if-starts-with", "inherit");
        PROPERTIES.put("filter.*.if-starts-with[*]", (String)null);
        PROPERTIES.put("filter.*.target-level", "DEBUG");
        // These keys nest two wildcards. handler.console.app.json.additional-field.env.type has
        // app as the handler name and env as the field name, and it defaults to string.
        PROPERTIES.put("handler.console.*.async", (String)null);
        PROPERTIES.put("handler.console.*.async.enable", (String)null);
        PROPERTIES.put("handler.console.*.async.enabled", "false");
        PROPERTIES.put("handler.console.*.async.overflow", "block");
        PROPERTIES.put("handler.console.*.async.queue-length", "512");
        PROPERTIES.put("handler.console.*.darken", "0");
        PROPERTIES.put("handler.console.*.enable", (String)null);
        PROPERTIES.put("handler.console.*.enabled", "true");
        PROPERTIES.put("handler.console.*.filter", (String)null);
        PROPERTIES.put("handler.console.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        PROPERTIES.put("handler.console.*.json", "true");
        PROPERTIES.put("handler.console.*.json.additional-field.*.type", "string");
        PROPERTIES.put("handler.console.*.json.additional-field.*.value", (String)null);
        PROPERTIES.put("handler.console.*.json.date-format", "default");
        PROPERTIES.put("handler.console.*.json.enabled", (String)null);
        PROPERTIES.put("handler.console.*.json.exception-output-type", "detailed");
        PROPERTIES.put("handler.console.*.json.excluded-keys", (String)null);
        PROPERTIES.put("handler.console.*.json.excluded-keys[*]", (String)null);
        PROPERTIES.put("handler.console.*.json.key-overrides", (String)null);
        PROPERTIES.put("handler.console.*.json.log-format", "default");
        PROPERTIES.put("handler.console.*.json.mdc.flat-fields", "false");
        PROPERTIES.put("handler.console.*.json.pretty-print", "false");
        PROPERTIES.put("handler.console.*.json.print-details", "false");
        PROPERTIES.put("handler.console.*.json.record-delimiter", (String)null);
        PROPERTIES.put("handler.console.*.json.zone-id", "default");
        PROPERTIES.put("handler.console.*.level", "ALL");
        PROPERTIES.put("handler.console.*.stderr", "false");
        // JSON file handlers combine the file defaults (path quarkus.log, rotation) with the
        // json.* defaults under each handler name.
        PROPERTIES.put("handler.file.*.async", (String)null);
        PROPERTIES.put("handler.file.*.async.enable", (String)null);
        PROPERTIES.put("handler.file.*.async.enabled", "false");
        PROPERTIES.put("handler.file.*.async.overflow", "block");
        PROPERTIES.put("handler.file.*.async.queue-length", "512");
        PROPERTIES.put("handler.file.*.enable", (String)null);
        PROPERTIES.put("handler.file.*.enabled", "false");
        PROPERTIES.put("handler.file.*.encoding", (String)null);
        PROPERTIES.put("handler.file.*.filter", (String)null);
        PROPERTIES.put("handler.file.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        PROPERTIES.put("handler.file.*.json", "true");
        PROPERTIES.put("handler.file.*.json.additional-field.*.type", "string");
        PROPERTIES.put("handler.file.*.json.additional-field.*.value", (String)null);
        PROPERTIES.put("handler.file.*.json.date-format", "default");
        PROPERTIES.put("handler.file.*.json.enabled", (String)null);
        PROPERTIES.put("handler.file.*.json.exception-output-type", "detailed");
        PROPERTIES.put("handler.file.*.json.excluded-keys", (String)null);
        PROPERTIES.put("handler.file.*.json.excluded-keys[*]", (String)null);
        PROPERTIES.put("handler.file.*.json.key-overrides", (String)null);
        PROPERTIES.put("handler.file.*.json.log-format", "default");
        PROPERTIES.put("handler.file.*.json.mdc.flat-fields", "false");
        PROPERTIES.put("handler.file.*.json.pretty-print", "false");
        PROPERTIES.put("handler.file.*.json.print-details", "false");
        PROPERTIES.put("handler.file.*.json.record-delimiter", (String)null);
        PROPERTIES.put("handler.file.*.json.zone-id", "default");
        PROPERTIES.put("handler.file.*.level", "ALL");
        PROPERTIES.put("handler.file.*.path", "quarkus.log");
        PROPERTIES.put("handler.file.*.rotation.enabled", "true");
        PROPERTIES.put("handler.file.*.rotation.file-suffix", (String)null);
        PROPERTIES.put("handler.file.*.rotation.max-backup-index", "5");
        PROPERTIES.put("handler.file.*.rotation.max-file-size", "10M");
        PROPERTIES.put("handler.file.*.rotation.rotate-on-boot", "true");
        // JSON socket handlers default to endpoint localhost:4560 over tcp, disabled, with
        // block-on-reconnect false.
        PROPERTIES.put("handler.socket.*.async", (String)null);
        PROPERTIES.put("handler.socket.*.async.enable", (String)null);
        PROPERTIES.put("handler.socket.*.async.enabled", "false");
        PROPERTIES.put("handler.socket.*.async.overflow", "block");
        PROPERTIES.put("handler.socket.*.async.queue-length", "512");
        PROPERTIES.put("handler.socket.*.block-on-reconnect", "false");
        PROPERTIES.put("handler.socket.*.enable", (String)null);
        PROPERTIES.put("handler.socket.*.enabled", "false");
        PROPERTIES.put("handler.socket.*.endpoint", "localhost:4560");
        PROPERTIES.put("handler.socket.*.filter", (String)null);
        PROPERTIES.put("handler.socket.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        PROPERTIES.put("handler.socket.*.json", "true");
        PROPERTIES.put("handler.socket.*.json.additional-field.*.type", "string");
        PROPERTIES.put("handler.socket.*.json.additional-field.*.value", (String)null);
        PROPERTIES.put("handler.socket.*.json.date-format", "default");
        PROPERTIES.put("handler.socket.*.json.enabled", (String)null);
        PROPERTIES.put("handler.socket.*.json.exception-output-type", "detailed");
        PROPERTIES.put("handler.socket.*.json.excluded-keys", (String)null);
        PROPERTIES.put("handler.socket.*.json.excluded-keys[*]", (String)null);
        PROPERTIES.put("handler.socket.*.json.key-overrides", (String)null);
        PROPERTIES.put("handler.socket.*.json.log-format", "default");
        PROPERTIES.put("handler.socket.*.json.mdc.flat-fields", "false");
        PROPERTIES.put("handler.socket.*.json.pretty-print", "false");
        PROPERTIES.put("handler.socket.*.json.print-details", "false");
        PROPERTIES.put("handler.socket.*.json.record-delimiter", (String)null);
        PROPERTIES.put("handler.socket.*.json.zone-id", "default");
        PROPERTIES.put("handler.socket.*.level", "ALL");
        PROPERTIES.put("handler.socket.*.protocol", "tcp");
        // JSON syslog handlers default to endpoint localhost:514 over tcp, facility user-level,
        // syslog-type rfc5424 and truncate true.
        PROPERTIES.put("handler.syslog.*.app-name", (String)null);
        PROPERTIES.put("handler.syslog.*.async", (String)null);
        PROPERTIES.put("handler.syslog.*.async.enable", (String)null);
        PROPERTIES.put("handler.syslog.*.async.enabled", "false");
        PROPERTIES.put("handler.syslog.*.async.overflow", "block");
        PROPERTIES.put("handler.syslog.*.async.queue-length", "512");
        PROPERTIES.put("handler.syslog.*.block-on-reconnect", "false");
        PROPERTIES.put("handler.syslog.*.enable", (String)null);
        PROPERTIES.put("handler.syslog.*.enabled", "false");
        PROPERTIES.put("handler.syslog.*.endpoint", "localhost:514");
        PROPERTIES.put("handler.syslog.*.facility", "user-level");
        PROPERTIES.put("handler.syslog.*.filter", (String)null);
        PROPERTIES.put("handler.syslog.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        PROPERTIES.put("handler.syslog.*.hostname", (String)null);
        PROPERTIES.put("handler.syslog.*.json", "true");
        PROPERTIES.put("handler.syslog.*.json.additional-field.*.type", "string");
        PROPERTIES.put("handler.syslog.*.json.additional-field.*.value", (String)null);
        PROPERTIES.put("handler.syslog.*.json.date-format", "default");
        PROPERTIES.put("handler.syslog.*.json.enabled", (String)null);
        PROPERTIES.put("handler.syslog.*.json.exception-output-type", "detailed");
        PROPERTIES.put("handler.syslog.*.json.excluded-keys", (String)null);
        PROPERTIES.put("handler.syslog.*.json.excluded-keys[*]", (String)null);
        PROPERTIES.put("handler.syslog.*.json.key-overrides", (String)null);
        PROPERTIES.put("handler.syslog.*.json.log-format", "default");
        PROPERTIES.put("handler.syslog.*.json.mdc.flat-fields", "false");
        PROPERTIES.put("handler.syslog.*.json.pretty-print", "false");
        PROPERTIES.put("handler.syslog.*.json.print-details", "false");
        PROPERTIES.put("handler.syslog.*.json.record-delimiter", (String)null);
        PROPERTIES.put("handler.syslog.*.json.zone-id", "default");
        PROPERTIES.put("handler.syslog.*.level", "ALL");
        PROPERTIES.put("handler.syslog.*.max-length", (String)null);
        PROPERTIES.put("handler.syslog.*.protocol", "tcp");
        PROPERTIES.put("handler.syslog.*.syslog-type", "rfc5424");
        PROPERTIES.put("handler.syslog.*.truncate", "true");
        PROPERTIES.put("handler.syslog.*.use-counting-framing", "protocol-dependent");
        // The root handlers list and its elements have no default, which matches the Optional read
        // for the handlers field.
        PROPERTIES.put("handlers", (String)null);
        PROPERTIES.put("handlers[*]", (String)null);
        // INFO is the fallback text that LevelConverter turns into the level field when nothing is
        // configured.
        PROPERTIES.put("level", "INFO");
        // Plain named socket handlers carry the socket defaults without any json.* keys.
        PROPERTIES.put("socket-handlers.*.async", (String)null);
        PROPERTIES.put("socket-handlers.*.async.enable", (String)null);
        PROPERTIES.put("socket-handlers.*.async.enabled", "false");
        PROPERTIES.put("socket-handlers.*.async.overflow", "block");
        PROPERTIES.put("socket-handlers.*.async.queue-length", "512");
        PROPERTIES.put("socket-handlers.*.block-on-reconnect", "false");
        PROPERTIES.put("socket-handlers.*.enable", (String)null);
        PROPERTIES.put("socket-handlers.*.enabled", "false");
        PROPERTIES.put("socket-handlers.*.endpoint", "localhost:4560");
        PROPERTIES.put("socket-handlers.*.filter", (String)null);
        PROPERTIES.put("socket-handlers.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        PROPERTIES.put("socket-handlers.*.level", "ALL");
        PROPERTIES.put("socket-handlers.*.protocol", "tcp");
        // The unnamed socket handler, with its json subtree under socket.json.
        PROPERTIES.put("socket.async", (String)null);
        PROPERTIES.put("socket.async.enable", (String)null);
        PROPERTIES.put("socket.async.enabled", "false");
        PROPERTIES.put("socket.async.overflow", "block");
        PROPERTIES.put("socket.async.queue-length", "512");
        PROPERTIES.put("socket.block-on-reconnect", "false");
        PROPERTIES.put("socket.enable", (String)null);
        PROPERTIES.put("socket.enabled", "false");
        PROPERTIES.put("socket.endpoint", "localhost:4560");
        PROPERTIES.put("socket.filter", (String)null);
        PROPERTIES.put("socket.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        PROPERTIES.put("socket.json", "true");
        PROPERTIES.put("socket.json.additional-field.*.type", "string");
        PROPERTIES.put("socket.json.additional-field.*.value", (String)null);
        PROPERTIES.put("socket.json.date-format", "default");
        PROPERTIES.put("socket.json.enabled", (String)null);
        PROPERTIES.put("socket.json.exception-output-type", "detailed");
        PROPERTIES.put("socket.json.excluded-keys", (String)null);
        PROPERTIES.put("socket.json.excluded-keys[*]", (String)null);
        PROPERTIES.put("socket.json.key-overrides", (String)null);
        PROPERTIES.put("socket.json.log-format", "default");
        PROPERTIES.put("socket.json.mdc.flat-fields", "false");
        PROPERTIES.put("socket.json.pretty-print", "false");
        PROPERTIES.put("socket.json.print-details", "false");
        PROPERTIES.put("socket.json.record-delimiter", (String)null);
        PROPERTIES.put("socket.json.zone-id", "default");
        PROPERTIES.put("socket.level", "ALL");
        PROPERTIES.put("socket.protocol", "tcp");
        // Plain named syslog handlers carry the syslog defaults without any json.* keys.
        PROPERTIES.put("syslog-handlers.*.app-name", (String)null);
        PROPERTIES.put("syslog-handlers.*.async", (String)null);
        PROPERTIES.put("syslog-handlers.*.async.enable", (String)null);
        PROPERTIES.put("syslog-handlers.*.async.enabled", "false");
        PROPERTIES.put("syslog-handlers.*.async.overflow", "block");
        PROPERTIES.put("syslog-handlers.*.async.queue-length", "512");
        PROPERTIES.put("syslog-handlers.*.block-on-reconnect", "false");
        PROPERTIES.put("syslog-handlers.*.enable", (String)null);
        PROPERTIES.put("syslog-handlers.*.enabled", "false");
        PROPERTIES.put("syslog-handlers.*.endpoint", "localhost:514");
        PROPERTIES.put("syslog-handlers.*.facility", "user-level");
        PROPERTIES.put("syslog-handlers.*.filter", (String)null);
        PROPERTIES.put("syslog-handlers.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        PROPERTIES.put("syslog-handlers.*.hostname", (String)null);
        PROPERTIES.put("syslog-handlers.*.level", "ALL");
        PROPERTIES.put("syslog-handlers.*.max-length", (String)null);
        PROPERTIES.put("syslog-handlers.*.protocol", "tcp");
        PROPERTIES.put("syslog-handlers.*.syslog-type", "rfc5424");
        PROPERTIES.put("syslog-handlers.*.truncate", "true");
        PROPERTIES.put("syslog-handlers.*.use-counting-framing", "protocol-dependent");
        // The unnamed syslog handler, with its json subtree under syslog.json.
        PROPERTIES.put("syslog.app-name", (String)null);
        PROPERTIES.put("syslog.async", (String)null);
        PROPERTIES.put("syslog.async.enable", (String)null);
        PROPERTIES.put("syslog.async.enabled", "false");
        PROPERTIES.put("syslog.async.overflow", "block");
        PROPERTIES.put("syslog.async.queue-length", "512");
        PROPERTIES.put("syslog.block-on-reconnect", "false");
        PROPERTIES.put("syslog.enable", (String)null);
        PROPERTIES.put("syslog.enabled", "false");
        PROPERTIES.put("syslog.endpoint", "localhost:514");
        PROPERTIES.put("syslog.facility", "user-level");
        PROPERTIES.put("syslog.filter", (String)null);
        PROPERTIES.put("syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        PROPERTIES.put("syslog.hostname", (String)null);
        PROPERTIES.put("syslog.json", "true");
        PROPERTIES.put("syslog.json.additional-field.*.type", "string");
        PROPERTIES.put("syslog.json.additional-field.*.value", (String)null);
        PROPERTIES.put("syslog.json.date-format", "default");
        PROPERTIES.put("syslog.json.enabled", (String)null);
        PROPERTIES.put("syslog.json.exception-output-type", "detailed");
        PROPERTIES.put("syslog.json.excluded-keys", (String)null);
        PROPERTIES.put("syslog.json.excluded-keys[*]", (String)null);
        PROPERTIES.put("syslog.json.key-overrides", (String)null);
        PROPERTIES.put("syslog.json.log-format", "default");
        PROPERTIES.put("syslog.json.mdc.flat-fields", "false");
        PROPERTIES.put("syslog.json.pretty-print", "false");
        PROPERTIES.put("syslog.json.print-details", "false");
        PROPERTIES.put("syslog.json.record-delimiter", (String)null);
        PROPERTIES.put("syslog.json.zone-id", "default");
        PROPERTIES.put("syslog.level", "ALL");
        PROPERTIES.put("syslog.max-length", (String)null);
        PROPERTIES.put("syslog.protocol", "tcp");
        PROPERTIES.put("syslog.syslog-type", "rfc5424");
        PROPERTIES.put("syslog.truncate", "true");
        PROPERTIES.put("syslog.use-counting-framing", "protocol-dependent");
        // An immutable empty set, so getSecrets hands every caller the same instance and it cannot
        // be added to.
        SECRETS = Collections.emptySet();
    }
}
