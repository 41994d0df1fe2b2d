/*
 * Holds the dev-services settings of one data source. These are the container command, image and
 * database name, credentials and port, init script paths, enable, reuse and log flags, and four
 * string maps for container environment, container properties, extra properties and volumes. The
 * context constructor reads the fifteen values in turn, each in its own try block, so a failure
 * goes to mc.problem and the later values are still read. It sets no naming rules, so it relies on
 * the caller's context. DataSourceBuildTimeConfig$$CMImpl builds it as its devservices group.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class DevServicesBuildTimeConfig$$CMImpl implements DevServicesBuildTimeConfig {
    /**
     * Keys are relative to this group; ".*" marks a map entry with any key, and both script paths
     * appear plain and with a "[*]" index.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // 17 keys with capacity 23: 23 × 0.75 = 17.25, so there is no resize.
        Map<String, String> properties = new HashMap<>(23);
        properties.put("command", null);
        properties.put("container-env.*", null);
        properties.put("container-properties.*", null);
        properties.put("db-name", null);
        properties.put("enabled", null);
        properties.put("image-name", null);
        properties.put("init-privileged-script-path", null);
        properties.put("init-privileged-script-path[*]", null);
        properties.put("init-script-path", null);
        properties.put("init-script-path[*]", null);
        properties.put("password", null);
        properties.put("port", null);
        properties.put("properties.*", null);
        properties.put("reuse", "true");
        properties.put("show-logs", "false");
        properties.put("username", null);
        properties.put("volumes.*", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<String> command;
    /**
     * The four Map fields hold String-to-String entries and are null, not empty, if their read
     * failed.
     */
    private Map<String, String> containerEnv;
    private Map<String, String> containerProperties;
    private Optional<String> dbName;
    private Optional<Boolean> enabled;
    private Optional<String> imageName;
    private Optional<List<String>> initPrivilegedScriptPath;
    private Optional<List<String>> initScriptPath;
    private Optional<String> password;
    private OptionalInt port;
    private Map<String, String> properties;
    private boolean reuse;
    private boolean showLogs;
    private Optional<String> username;
    private Map<String, String> volumes;

    /**
     * Leaves every field null, and reuse and showLogs false.
     */
    public DevServicesBuildTimeConfig$$CMImpl() {
    }

    public DevServicesBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // command, dbName and imageName go through TrimmedStringConverter, whereas password
            // and username use the plain string reader.
            this.command = ObjectCreator.optionalValue(mc, true, "command", String.class, TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // values(...) reads a map with String keys and String values; containerProperties,
            // properties and volumes use the same call shape.
            this.containerEnv = ObjectCreator.values(mc, true, "containerEnv", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.containerProperties = ObjectCreator.values(mc, true, "containerProperties", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.dbName = ObjectCreator.optionalValue(mc, true, "dbName", String.class, TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // As an Optional<Boolean>, enabled tells "unset" apart from false, unlike reuse and
            // showLogs, which are plain booleans.
            this.enabled = ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.imageName = ObjectCreator.optionalValue(mc, true, "imageName", String.class, TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The raw (Optional) cast adapts the result to the Optional<List<String>> field;
            // List.class picks the collection type and TrimmedStringConverter handles each String
            // element.
            this.initPrivilegedScriptPath = (Optional) ObjectCreator.optionalValues(mc, true, "initPrivilegedScriptPath", String.class, TrimmedStringConverter.class, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.initScriptPath = (Optional) ObjectCreator.optionalValues(mc, true, "initScriptPath", String.class, TrimmedStringConverter.class, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.password = ObjectCreator.optionalStringValue(mc, true, "password");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // port is read through value(...) as an OptionalInt rather than through optionalValue,
            // and no converter class is given.
            this.port = ObjectCreator.value(mc, true, "port", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.properties = ObjectCreator.values(mc, true, "properties", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The defaults for these two flags in PROPERTIES are "true" for reuse and "false" for
            // show-logs.
            this.reuse = ObjectCreator.boolValue(mc, true, "reuse");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.showLogs = ObjectCreator.boolValue(mc, true, "showLogs");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.username = ObjectCreator.optionalStringValue(mc, true, "username");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.volumes = ObjectCreator.values(mc, true, "volumes", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<String> command() {
        return this.command;
    }

    public Map<String, String> containerEnv() {
        return this.containerEnv;
    }

    public Map<String, String> containerProperties() {
        return this.containerProperties;
    }

    public Optional<String> dbName() {
        return this.dbName;
    }

    public Optional<Boolean> enabled() {
        return this.enabled;
    }

    public Optional<String> imageName() {
        return this.imageName;
    }

    public Optional<List<String>> initPrivilegedScriptPath() {
        return this.initPrivilegedScriptPath;
    }

    public Optional<List<String>> initScriptPath() {
        return this.initScriptPath;
    }

    public Optional<String> password() {
        return this.password;
    }

    public OptionalInt port() {
        return this.port;
    }

    public Map<String, String> properties() {
        return this.properties;
    }

    public boolean reuse() {
        return this.reuse;
    }

    public boolean showLogs() {
        return this.showLogs;
    }

    public Optional<String> username() {
        return this.username;
    }

    public Map<String, String> volumes() {
        return this.volumes;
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
        DevServicesBuildTimeConfig$$CMImpl that = (DevServicesBuildTimeConfig$$CMImpl) o;
        // Compares all fifteen accessors; Objects.equals treats two null fields as equal and
        // otherwise defers to the Optional, OptionalInt or Map equals.
        return Objects.equals(this.command(), that.command())
                && Objects.equals(this.containerEnv(), that.containerEnv())
                && Objects.equals(this.containerProperties(), that.containerProperties())
                && Objects.equals(this.dbName(), that.dbName())
                && Objects.equals(this.enabled(), that.enabled())
                && Objects.equals(this.imageName(), that.imageName())
                && Objects.equals(this.initPrivilegedScriptPath(), that.initPrivilegedScriptPath())
                && Objects.equals(this.initScriptPath(), that.initScriptPath())
                && Objects.equals(this.password(), that.password())
                && Objects.equals(this.port(), that.port())
                && Objects.equals(this.properties(), that.properties())
                && this.reuse() == that.reuse()
                && this.showLogs() == that.showLogs()
                && Objects.equals(this.username(), that.username())
                && Objects.equals(this.volumes(), that.volumes());
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields, in the same order, that equals compares.
        return Objects.hash(this.command, this.containerEnv, this.containerProperties, this.dbName, this.enabled,
                this.imageName, this.initPrivilegedScriptPath, this.initScriptPath, this.password, this.port,
                this.properties, this.reuse, this.showLogs, this.username, this.volumes);
    }
}
