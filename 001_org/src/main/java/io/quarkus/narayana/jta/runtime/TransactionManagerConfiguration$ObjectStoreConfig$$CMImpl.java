/*
 * Reads the transaction object-store settings: whether to create or drop a table, an optional
 * datasource name, a directory, a table prefix and a store type. Every key except datasource has a
 * default in PROPERTIES, and datasource alone is held as an Optional. The context constructor
 * reads each property in a separate try block and passes failures to the context's problem list,
 * so the remaining properties are still read. Accessors return the stored values, and equals and
 * hashCode cover all six.
 */
package io.quarkus.narayana.jta.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class TransactionManagerConfiguration$ObjectStoreConfig$$CMImpl implements TransactionManagerConfiguration.ObjectStoreConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(9);
        // Defaults are text: "false" for both table flags, "ObjectStore" for the directory,
        // "quarkus_" for the prefix and "file-system" for the type, which is converted to
        // ObjectStoreType when read.
        properties.put("create-table", "false");
        properties.put("datasource", null);
        properties.put("directory", "ObjectStore");
        properties.put("drop-table", "false");
        properties.put("table-prefix", "quarkus_");
        properties.put("type", "file-system");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private boolean createTable;
    private Optional<String> datasource;
    private String directory;
    private boolean dropTable;
    private String tablePrefix;
    private ObjectStoreType type;

    public TransactionManagerConfiguration$ObjectStoreConfig$$CMImpl() {
    }

    public TransactionManagerConfiguration$ObjectStoreConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // If any read below throws, its field keeps the JVM default: false for the flags, null
            // for directory, tablePrefix, datasource and type. The accessors then return that
            // value.
            this.createTable = ObjectCreator.boolValue(mc, true, "createTable");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.datasource = ObjectCreator.optionalStringValue(mc, true, "datasource");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read as a required string rather than an Optional, because a default always applies
            // when the key is unset.
            this.directory = ObjectCreator.stringValue(mc, true, "directory");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.dropTable = ObjectCreator.boolValue(mc, true, "dropTable");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.tablePrefix = ObjectCreator.stringValue(mc, true, "tablePrefix");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The null converter argument means the enum value is converted without a custom
            // converter.
            this.type = ObjectCreator.value(mc, true, "type", ObjectStoreType.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean createTable() {
        return this.createTable;
    }

    public Optional<String> datasource() {
        return this.datasource;
    }

    public String directory() {
        return this.directory;
    }

    public boolean dropTable() {
        return this.dropTable;
    }

    public String tablePrefix() {
        return this.tablePrefix;
    }

    public ObjectStoreType type() {
        return this.type;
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
        TransactionManagerConfiguration$ObjectStoreConfig$$CMImpl that = (TransactionManagerConfiguration$ObjectStoreConfig$$CMImpl) o;
        // The primitive flags are compared with ==, and every other value with Objects.equals,
        // which also treats two null fields as equal.
        return this.createTable() == that.createTable()
                && Objects.equals(this.datasource(), that.datasource())
                && Objects.equals(this.directory(), that.directory())
                && this.dropTable() == that.dropTable()
                && Objects.equals(this.tablePrefix(), that.tablePrefix())
                && Objects.equals(this.type(), that.type());
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields in the same order as equals, with the booleans boxed.
        return Objects.hash(this.createTable, this.datasource, this.directory, this.dropTable, this.tablePrefix,
                this.type);
    }
}
