/*
 * Implements StorageCredentialCacheConfig as a single long, maxEntries, filled from config by the
 * context constructor using kebab-case keys, so the key read is "max-entries". A default of 10000
 * is held in PROPERTIES, and equality and hashing use maxEntries alone.
 */
package org.apache.polaris.service.storage;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class StorageCredentialCacheConfig$$CMImpl implements StorageCredentialCacheConfig {

    private long maxEntries;

    public long maxEntries() {
        return maxEntries;
    }

    /**
     * Capacity 2 is enough for the one default entry.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(2);

    static {
        // defaults
        PROPERTIES.put("max-entries", "10000");
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Leaves maxEntries at 0.
     */
    public StorageCredentialCacheConfig$$CMImpl() {
    }

    public StorageCredentialCacheConfig$$CMImpl(final ConfigMappingContext context) {
        context.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        context.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);

        try {
            // The null last argument supplies no value of its own, so the registered default or
            // configured value decides the result.
            maxEntries = ConfigMappingContext.ObjectCreator.value(context, false, "max-entries", Long.class, null);
        } catch (RuntimeException e) {
            // The error is recorded on the context instead of thrown, so maxEntries stays 0 and
            // construction continues.
            context.problem(e);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StorageCredentialCacheConfig$$CMImpl that = (StorageCredentialCacheConfig$$CMImpl) o;
        return maxEntries() == that.maxEntries();
    }

    @Override
    public int hashCode() {
        return Objects.hash(maxEntries);
    }
}
