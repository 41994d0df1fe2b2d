/*
 * Holds the settings for a file-based TLS store: its password, path and store type, each optional.
 * The ConfigMappingContext constructor reads the three keys one by one and sends any
 * RuntimeException to mc.problem, so a bad key leaves only that field null. None of the keys has a
 * default in PROPERTIES, and SECRETS is empty.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class FileStoreTlsManagersProviderConfig$$CMImpl implements FileStoreTlsManagersProviderConfig {

    /**
     * Stays null, not an empty Optional, if its read fails.
     */
    private Optional password;

    private Optional path;

    private Optional type;

    /**
     * Create an instance of {@code FileStoreTlsManagersProviderConfig}.
     */
    public FileStoreTlsManagersProviderConfig$$CMImpl() {
    }

    public FileStoreTlsManagersProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.password = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "password");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Converted to a java.nio.file.Path, with null given as the converter class.
            this.path = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "path", Path.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The store type is kept as a raw optional string, with no conversion to a fixed set
            // of types here.
            this.type = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "type");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    /**
     * The password used to access the file.
     */
    @Override
    public Optional password() {
        return this.password;
    }

    /**
     * The path to the store file.
     */
    @Override
    public Optional path() {
        return this.path;
    }

    /**
     * The type of the store.
     */
    @Override
    public Optional type() {
        return this.type;
    }

    /**
     * Returns the shared static key/default table.
     */
    public static Map<String, String> getProperties() {
        return io.quarkiverse.amazon.common.runtime.FileStoreTlsManagersProviderConfig$$CMImpl.PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return io.quarkiverse.amazon.common.runtime.FileStoreTlsManagersProviderConfig$$CMImpl.SECRETS;
    }

    // Known property names and their default values
    private static final Map<String, String> PROPERTIES;

    private static final Set<String> SECRETS;

    static {
        // A capacity of 5 for 3 entries gives a load of 3/5 = 0.6, under the 0.75 load factor.
        PROPERTIES = new HashMap<>(5);
        PROPERTIES.put("password", null);
        PROPERTIES.put("path", null);
        PROPERTIES.put("type", null);
        SECRETS = Collections.emptySet();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        io.quarkiverse.amazon.common.runtime.FileStoreTlsManagersProviderConfig$$CMImpl that = (io.quarkiverse.amazon.common.runtime.FileStoreTlsManagersProviderConfig$$CMImpl) o;
        // Optional and Path both compare by value, so two instances read from the same settings
        // are equal.
        return Objects.equals(password(), that.password()) && Objects.equals(path(), that.path())
                && Objects.equals(type(), that.type());
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(this.password, this.path, this.type);
    }
}
