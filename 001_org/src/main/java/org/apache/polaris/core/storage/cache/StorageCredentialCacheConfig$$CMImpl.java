/*
 * Holds the single max-entries setting for the storage credential cache. The setting is filled
 * from a ConfigMappingContext, and a failure while reading it is reported to the context instead
 * of being thrown. Static tables list the property names and the secret properties, of which there
 * are none. Equality and hashing use only maxEntries.
 */
package org.apache.polaris.core.storage.cache;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class StorageCredentialCacheConfig$$CMImpl implements StorageCredentialCacheConfig{

    private long maxEntries;
    /**
     * Maps each property name to a null value; it starts with capacity 2 and holds one key.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    private static final Set<String> SECRETS = Collections.emptySet();

    static { 
        PROPERTIES.put("max-entries", null);
    }

    public StorageCredentialCacheConfig$$CMImpl() {
    }

    public StorageCredentialCacheConfig$$CMImpl(final ConfigMappingContext mc) { 
        try {
            // Any RuntimeException, including one from unboxing a null Long into the long field,
            // is passed to mc.problem, and maxEntries keeps its default of 0.
            maxEntries = ConfigMappingContext.ObjectCreator.value(mc, true, "maxEntries", java.lang.Long.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }


    public long maxEntries() {
        return maxEntries;
    }
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        org.apache.polaris.core.storage.cache.StorageCredentialCacheConfig$$CMImpl _that = (org.apache.polaris.core.storage.cache.StorageCredentialCacheConfig$$CMImpl)o;

        // Compares maxEntries boxed as Long, so two instances with 100 are equal; the trailing
        // true does not change the result.
        return Objects.equals(maxEntries(), _that.maxEntries()) &&  true;
    }

    @Override
    public int hashCode() {
        // Boxes the value, so for maxEntries 100 the hash is 31 + 100 = 131.
        return Objects.hash(maxEntries);
    }

}
