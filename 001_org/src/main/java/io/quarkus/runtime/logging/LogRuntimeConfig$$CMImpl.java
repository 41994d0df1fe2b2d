/*
 * Maps the runtime logging tree: a root Level, an optional list of handler names, four single
 * handler groups (console, file, socket, syslog), named maps of the same four kinds under
 * handler.*, and maps of categories and cleanup filters. The constructor applies kebab-case
 * naming, then builds each member in its own try block, so a failure in one group or map is
 * recorded through mc.problem while the rest are still built. Single groups use group with a
 * supplier, and the six maps use lazyGroup with a supplier that creates the nested mapping on the
 * same context. PROPERTIES holds defaults keyed by relative kebab name, with * for a map key.
 */
package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMapping;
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

public class LogRuntimeConfig$$CMImpl implements LogRuntimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // There are 134 entries: (int)(134 / 0.75) + 1 = 178 + 1 = 179. HashMap rounds that to a
        // 256-slot table with threshold 192, so filling the map never resizes it.
        Map<String, String> properties = new HashMap<>(179);
        // An entry containing * applies to each key of a map member. For example, category.*.level
        // gives every category the default inherit, and use-parent-handlers defaults to true.
        properties.put("category.*.handlers", null);
        properties.put("category.*.handlers[*]", null);
        properties.put("category.*.level", "inherit");
        properties.put("category.*.use-parent-handlers", "true");
        // Both spellings, enable and enabled, are listed for console and its async part, but only
        // the enabled names carry defaults.
        properties.put("console.async", null);
        properties.put("console.async.enable", null);
        properties.put("console.async.enabled", "false");
        properties.put("console.async.overflow", "block");
        properties.put("console.async.queue-length", "512");
        properties.put("console.darken", "0");
        properties.put("console.enable", null);
        properties.put("console.enabled", "true");
        properties.put("console.filter", null);
        // The console, socket and syslog formats share one default pattern. The file format
        // default differs from it.
        properties.put("console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        properties.put("console.level", "ALL");
        properties.put("console.stderr", "false");
        properties.put("file.async", null);
        properties.put("file.async.enable", null);
        properties.put("file.async.enabled", "false");
        properties.put("file.async.overflow", "block");
        properties.put("file.async.queue-length", "512");
        properties.put("file.enable", null);
        properties.put("file.enabled", "false");
        properties.put("file.encoding", null);
        properties.put("file.filter", null);
        properties.put("file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        properties.put("file.level", "ALL");
        // The relative path quarkus.log is the default target, while file logging itself defaults
        // to off through file.enabled false.
        properties.put("file.path", "quarkus.log");
        properties.put("file.rotation.enabled", "true");
        properties.put("file.rotation.file-suffix", null);
        properties.put("file.rotation.max-backup-index", "5");
        properties.put("file.rotation.max-file-size", "10M");
        properties.put("file.rotation.rotate-on-boot", "true");
        // if-starts-with defaults to inherit, while its indexed [*] form has no default.
        properties.put("filter.*.if-starts-with", "inherit");
        properties.put("filter.*.if-starts-with[*]", null);
        properties.put("filter.*.target-level", "DEBUG");
        // Each handler.<kind>.* block repeats the defaults of the matching single group, so a
        // named handler starts from the same values. For example, handler.file.*.path is
        // quarkus.log just as file.path is.
        properties.put("handler.console.*.async", null);
        properties.put("handler.console.*.async.enable", null);
        properties.put("handler.console.*.async.enabled", "false");
        properties.put("handler.console.*.async.overflow", "block");
        properties.put("handler.console.*.async.queue-length", "512");
        properties.put("handler.console.*.darken", "0");
        properties.put("handler.console.*.enable", null);
        properties.put("handler.console.*.enabled", "true");
        properties.put("handler.console.*.filter", null);
        properties.put("handler.console.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        properties.put("handler.console.*.level", "ALL");
        properties.put("handler.console.*.stderr", "false");
        properties.put("handler.file.*.async", null);
        properties.put("handler.file.*.async.enable", null);
        properties.put("handler.file.*.async.enabled", "false");
        properties.put("handler.file.*.async.overflow", "block");
        properties.put("handler.file.*.async.queue-length", "512");
        properties.put("handler.file.*.enable", null);
        properties.put("handler.file.*.enabled", "false");
        properties.put("handler.file.*.encoding", null);
        properties.put("handler.file.*.filter", null);
        properties.put("handler.file.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        properties.put("handler.file.*.level", "ALL");
        properties.put("handler.file.*.path", "quarkus.log");
        properties.put("handler.file.*.rotation.enabled", "true");
        properties.put("handler.file.*.rotation.file-suffix", null);
        properties.put("handler.file.*.rotation.max-backup-index", "5");
        properties.put("handler.file.*.rotation.max-file-size", "10M");
        properties.put("handler.file.*.rotation.rotate-on-boot", "true");
        properties.put("handler.socket.*.async", null);
        properties.put("handler.socket.*.async.enable", null);
        properties.put("handler.socket.*.async.enabled", "false");
        properties.put("handler.socket.*.async.overflow", "block");
        properties.put("handler.socket.*.async.queue-length", "512");
        properties.put("handler.socket.*.block-on-reconnect", "false");
        properties.put("handler.socket.*.enable", null);
        properties.put("handler.socket.*.enabled", "false");
        properties.put("handler.socket.*.endpoint", "localhost:4560");
        properties.put("handler.socket.*.filter", null);
        properties.put("handler.socket.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        properties.put("handler.socket.*.level", "ALL");
        properties.put("handler.socket.*.protocol", "tcp");
        properties.put("handler.syslog.*.app-name", null);
        properties.put("handler.syslog.*.async", null);
        properties.put("handler.syslog.*.async.enable", null);
        properties.put("handler.syslog.*.async.enabled", "false");
        properties.put("handler.syslog.*.async.overflow", "block");
        properties.put("handler.syslog.*.async.queue-length", "512");
        properties.put("handler.syslog.*.block-on-reconnect", "false");
        properties.put("handler.syslog.*.enable", null);
        properties.put("handler.syslog.*.enabled", "false");
        properties.put("handler.syslog.*.endpoint", "localhost:514");
        properties.put("handler.syslog.*.facility", "user-level");
        properties.put("handler.syslog.*.filter", null);
        properties.put("handler.syslog.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        properties.put("handler.syslog.*.hostname", null);
        properties.put("handler.syslog.*.level", "ALL");
        properties.put("handler.syslog.*.max-length", null);
        properties.put("handler.syslog.*.protocol", "tcp");
        properties.put("handler.syslog.*.syslog-type", "rfc5424");
        properties.put("handler.syslog.*.truncate", "true");
        properties.put("handler.syslog.*.use-counting-framing", "protocol-dependent");
        // handlers and handlers[*] have no default, which fits the Optional<List<String>> field.
        properties.put("handlers", null);
        properties.put("handlers[*]", null);
        // The root level defaults to INFO, while each handler kind's own level, single or named,
        // defaults to ALL.
        properties.put("level", "INFO");
        properties.put("socket.async", null);
        properties.put("socket.async.enable", null);
        properties.put("socket.async.enabled", "false");
        properties.put("socket.async.overflow", "block");
        properties.put("socket.async.queue-length", "512");
        properties.put("socket.block-on-reconnect", "false");
        properties.put("socket.enable", null);
        properties.put("socket.enabled", "false");
        properties.put("socket.endpoint", "localhost:4560");
        properties.put("socket.filter", null);
        properties.put("socket.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        properties.put("socket.level", "ALL");
        properties.put("socket.protocol", "tcp");
        properties.put("syslog.app-name", null);
        properties.put("syslog.async", null);
        properties.put("syslog.async.enable", null);
        properties.put("syslog.async.enabled", "false");
        properties.put("syslog.async.overflow", "block");
        properties.put("syslog.async.queue-length", "512");
        properties.put("syslog.block-on-reconnect", "false");
        properties.put("syslog.enable", null);
        properties.put("syslog.enabled", "false");
        properties.put("syslog.endpoint", "localhost:514");
        properties.put("syslog.facility", "user-level");
        properties.put("syslog.filter", null);
        properties.put("syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        properties.put("syslog.hostname", null);
        properties.put("syslog.level", "ALL");
        properties.put("syslog.max-length", null);
        properties.put("syslog.protocol", "tcp");
        properties.put("syslog.syslog-type", "rfc5424");
        properties.put("syslog.truncate", "true");
        properties.put("syslog.use-counting-framing", "protocol-dependent");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * The six Map fields hold entries built per key. The four single-group fields each hold one
     * object, or null if building it failed.
     */
    private Map<String, LogRuntimeConfig.CategoryConfig> categories;
    private LogRuntimeConfig.ConsoleConfig console;
    private Map<String, LogRuntimeConfig.ConsoleConfig> consoleHandlers;
    private LogRuntimeConfig.FileConfig file;
    private Map<String, LogRuntimeConfig.FileConfig> fileHandlers;
    private Map<String, LogRuntimeConfig.CleanupFilterConfig> filters;
    private Optional<List<String>> handlers;
    private Level level;
    private LogRuntimeConfig.SocketConfig socket;
    private Map<String, LogRuntimeConfig.SocketConfig> socketHandlers;
    private LogRuntimeConfig.SyslogConfig syslog;
    private Map<String, LogRuntimeConfig.SyslogConfig> syslogHandlers;

    /**
     * Leaves every field null, because only the context constructor builds the tree.
     */
    public LogRuntimeConfig$$CMImpl() {
    }

    public LogRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // Keys found under category become the map keys. Each value is a category mapping that
            // the supplier creates on the same mc, so it reads with the naming rules applied
            // above.
            this.categories = mc.new ObjectCreator<Map<String, LogRuntimeConfig.CategoryConfig>>("category", false)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(LogRuntimeConfig.CategoryConfig.class, () -> new LogRuntimeConfig$CategoryConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // For a single group, group is given a supplier that builds the console mapping on mc,
            // and get returns that one object.
            this.console = mc.new ObjectCreator<LogRuntimeConfig.ConsoleConfig>("console", true)
                    .group(() -> new LogRuntimeConfig$ConsoleConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Named console handlers live under handler.console and use the same implementation
            // class as the single console group, which matches the console defaults repeated under
            // handler.console.*.
            this.consoleHandlers = mc.new ObjectCreator<Map<String, LogRuntimeConfig.ConsoleConfig>>("handler.console", false)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(LogRuntimeConfig.ConsoleConfig.class, () -> new LogRuntimeConfig$ConsoleConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Built the same way as console. A failure here leaves file null and still lets
            // fileHandlers and the later members be built.
            this.file = mc.new ObjectCreator<LogRuntimeConfig.FileConfig>("file", true)
                    .group(() -> new LogRuntimeConfig$FileConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Named file handlers are keyed by name under handler.file, and each one draws its
            // defaults from the handler.file.* entries.
            this.fileHandlers = mc.new ObjectCreator<Map<String, LogRuntimeConfig.FileConfig>>("handler.file", false)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(LogRuntimeConfig.FileConfig.class, () -> new LogRuntimeConfig$FileConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Cleanup filters are keyed by name under filter, and each value gets the filter.*
            // defaults, such as target-level DEBUG.
            this.filters = mc.new ObjectCreator<Map<String, LogRuntimeConfig.CleanupFilterConfig>>("filter", false)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(LogRuntimeConfig.CleanupFilterConfig.class, () -> new LogRuntimeConfig$CleanupFilterConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // This is an optional list of handler names. The raw Optional cast lets the collection
            // result be assigned to the parameterized field.
            this.handlers = (Optional) ObjectCreator.optionalValues(mc, true, "handlers", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // An explicit LevelConverter converts the configured name, or the INFO default, into a
            // Level.
            this.level = ObjectCreator.value(mc, true, "level", Level.class, LevelConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The single socket group, built like console and file, with its endpoint and protocol
            // defaults taken from the socket.* entries.
            this.socket = mc.new ObjectCreator<LogRuntimeConfig.SocketConfig>("socket", true)
                    .group(() -> new LogRuntimeConfig$SocketConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Named socket handlers are keyed under handler.socket and built by the same socket
            // implementation class as the single group.
            this.socketHandlers = mc.new ObjectCreator<Map<String, LogRuntimeConfig.SocketConfig>>("handler.socket", false)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(LogRuntimeConfig.SocketConfig.class, () -> new LogRuntimeConfig$SocketConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The single syslog group, whose defaults include endpoint, facility, syslog-type and
            // counting framing from the syslog.* entries.
            this.syslog = mc.new ObjectCreator<LogRuntimeConfig.SyslogConfig>("syslog", true)
                    .group(() -> new LogRuntimeConfig$SyslogConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // This is the last member read. Like the other maps, it is keyed by handler name, here
            // under handler.syslog.
            this.syslogHandlers = mc.new ObjectCreator<Map<String, LogRuntimeConfig.SyslogConfig>>("handler.syslog", false)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(LogRuntimeConfig.SyslogConfig.class, () -> new LogRuntimeConfig$SyslogConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Map<String, LogRuntimeConfig.CategoryConfig> categories() {
        return this.categories;
    }

    public LogRuntimeConfig.ConsoleConfig console() {
        return this.console;
    }

    public Map<String, LogRuntimeConfig.ConsoleConfig> consoleHandlers() {
        return this.consoleHandlers;
    }

    public LogRuntimeConfig.FileConfig file() {
        return this.file;
    }

    public Map<String, LogRuntimeConfig.FileConfig> fileHandlers() {
        return this.fileHandlers;
    }

    public Map<String, LogRuntimeConfig.CleanupFilterConfig> filters() {
        return this.filters;
    }

    public Optional<List<String>> handlers() {
        return this.handlers;
    }

    public Level level() {
        return this.level;
    }

    public LogRuntimeConfig.SocketConfig socket() {
        return this.socket;
    }

    public Map<String, LogRuntimeConfig.SocketConfig> socketHandlers() {
        return this.socketHandlers;
    }

    public LogRuntimeConfig.SyslogConfig syslog() {
        return this.syslog;
    }

    public Map<String, LogRuntimeConfig.SyslogConfig> syslogHandlers() {
        return this.syslogHandlers;
    }

    /**
     * Returns the one map built in the static block, so every caller receives the same instance
     * rather than a copy.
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LogRuntimeConfig$$CMImpl that = (LogRuntimeConfig$$CMImpl) o;
        // Nested groups and maps are compared with Objects.equals, so equality depends on the
        // nested implementations' own equals and on the maps holding equal keys and values.
        return Objects.equals(this.categories(), that.categories())
                && Objects.equals(this.console(), that.console())
                && Objects.equals(this.consoleHandlers(), that.consoleHandlers())
                && Objects.equals(this.file(), that.file())
                && Objects.equals(this.fileHandlers(), that.fileHandlers())
                && Objects.equals(this.filters(), that.filters())
                && Objects.equals(this.handlers(), that.handlers())
                && Objects.equals(this.level(), that.level())
                && Objects.equals(this.socket(), that.socket())
                && Objects.equals(this.socketHandlers(), that.socketHandlers())
                && Objects.equals(this.syslog(), that.syslog())
                && Objects.equals(this.syslogHandlers(), that.syslogHandlers());
    }

    @Override
    public int hashCode() {
        // Hashes the twelve fields that equals compares, in the same order, so equal instances
        // hash alike.
        return Objects.hash(this.categories, this.console, this.consoleHandlers, this.file, this.fileHandlers,
                this.filters, this.handlers, this.level, this.socket, this.socketHandlers, this.syslog,
                this.syslogHandlers);
    }
}
