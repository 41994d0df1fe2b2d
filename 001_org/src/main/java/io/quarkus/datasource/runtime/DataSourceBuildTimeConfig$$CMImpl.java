/*
 * Holds the build-time settings of one data source: the database kind and version, a nested
 * dev-services group and the health-exclude flag. The context constructor reads each value in turn
 * and builds the nested group through DevServicesBuildTimeConfig$$CMImpl from the same context. It
 * sets no naming strategy of its own, so keys resolve however the caller has already set up that
 * context. The static PROPERTIES and SECRETS tables describe the accepted keys and their defaults.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class DataSourceBuildTimeConfig$$CMImpl implements DataSourceBuildTimeConfig {
    /**
     * Maps each accepted kebab-case key, relative to this group, to its default text, or to null
     * when it has none; ".*" stands for any map key and "[*]" for any list index.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // 20 keys go in, and 27 × 0.75 (HashMap's default load factor) is 20.25, so the table
        // fills without a resize.
        Map<String, String> properties = new HashMap<>(27);
        properties.put("db-kind", null);
        properties.put("db-version", null);
        properties.put("devservices.command", null);
        properties.put("devservices.container-env.*", null);
        properties.put("devservices.container-properties.*", null);
        properties.put("devservices.db-name", null);
        properties.put("devservices.enabled", null);
        properties.put("devservices.image-name", null);
        properties.put("devservices.init-privileged-script-path", null);
        properties.put("devservices.init-privileged-script-path[*]", null);
        properties.put("devservices.init-script-path", null);
        properties.put("devservices.init-script-path[*]", null);
        properties.put("devservices.password", null);
        properties.put("devservices.port", null);
        properties.put("devservices.properties.*", null);
        properties.put("devservices.reuse", "true");
        properties.put("devservices.show-logs", "false");
        properties.put("devservices.username", null);
        properties.put("devservices.volumes.*", null);
        properties.put("health-exclude", "false");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<String> dbKind;
    private Optional<String> dbVersion;
    private DevServicesBuildTimeConfig devservices;
    private boolean healthExclude;

    /**
     * Leaves every field null, and healthExclude false.
     */
    public DataSourceBuildTimeConfig$$CMImpl() {
    }

    public DataSourceBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // Each field is read in its own try block, so a bad value is handed to mc.problem and the
        // remaining fields are still read; the failed field keeps its null or false value.
        try {
            // The kind goes through DatabaseKindConverter, whereas dbVersion below only uses
            // TrimmedStringConverter.
            this.dbKind = ObjectCreator.optionalValue(mc, true, "dbKind", String.class, DatabaseKindConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.dbVersion = ObjectCreator.optionalValue(mc, true, "dbVersion", String.class, TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Built from the same context, so the group's keys sit under "devservices" as
            // PROPERTIES lists them; for example, "devservices.reuse" defaults to "true".
            this.devservices = mc.new ObjectCreator<DevServicesBuildTimeConfig>("devservices", true)
                    .group(() -> new DevServicesBuildTimeConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.healthExclude = ObjectCreator.boolValue(mc, true, "healthExclude");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<String> dbKind() {
        return this.dbKind;
    }

    public Optional<String> dbVersion() {
        return this.dbVersion;
    }

    public DevServicesBuildTimeConfig devservices() {
        return this.devservices;
    }

    public boolean healthExclude() {
        return this.healthExclude;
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
        // Uses getClass() rather than instanceof, so an instance of a subclass never equals one of
        // this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DataSourceBuildTimeConfig$$CMImpl that = (DataSourceBuildTimeConfig$$CMImpl) o;
        return Objects.equals(this.dbKind(), that.dbKind())
                && Objects.equals(this.dbVersion(), that.dbVersion())
                && Objects.equals(this.devservices(), that.devservices())
                && this.healthExclude() == that.healthExclude();
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects give equal hashes.
        return Objects.hash(this.dbKind, this.dbVersion, this.devservices, this.healthExclude);
    }
}
