/*
 * Holds one named storage's access and secret key as plain strings. Both are read from the mapping
 * context under the storage's own prefix; a failed read is reported through problem and leaves the
 * field null.
 */
package org.apache.polaris.service.storage;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Configuration mapping implementation of {@link StorageConfiguration.StorageConfig}, populated
 * from a {@link ConfigMappingContext}.
 */
public class StorageConfiguration$StorageConfig$$CMImpl implements StorageConfiguration.StorageConfig
{
    /**
     * Unlike the aws-level keys, these are plain String rather than Optional.
     */
    private String accessKey;
    private String secretKey;

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static
    {
        HashMap properties = new HashMap(3);
        properties.put("access-key", (String)null);
        properties.put("secret-key", (String)null);
        PROPERTIES = properties;
        Set secrets = Collections.emptySet();
        SECRETS = secrets;
    }

    public StorageConfiguration$StorageConfig$$CMImpl()
    {
    }

    public StorageConfiguration$StorageConfig$$CMImpl(final ConfigMappingContext mappingContext)
    {
        try
        {
            // stringValue yields a String, not an Optional, so the key is read as required. Any
            // RuntimeException from the read is passed to problem, and accessKey stays null.
            this.accessKey = (String)ObjectCreator.stringValue(mappingContext, false, "access-key");
        }
        catch (RuntimeException e)
        {
            mappingContext.problem(e);
        }

        try
        {
            // Handled the same way as access-key, in its own try block, so one failure does not
            // stop the other read.
            this.secretKey = (String)ObjectCreator.stringValue(mappingContext, false, "secret-key");
        }
        catch (RuntimeException e)
        {
            mappingContext.problem(e);
        }

    }

    public String accessKey()
    {
        return this.accessKey;
    }

    public String secretKey()
    {
        return this.secretKey;
    }

    public static Map<String, String> getProperties()
    {
        return PROPERTIES;
    }

    public static Set<String> getSecrets()
    {
        return SECRETS;
    }

    /**
     * Requires the exact same class and compares both keys with Objects.equals, so two nulls count
     * as equal.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (o != null && this.getClass() == o.getClass())
        {
            StorageConfiguration$StorageConfig$$CMImpl other = (StorageConfiguration$StorageConfig$$CMImpl)o;
            return Objects.equals(this.accessKey(), other.accessKey()) && Objects.equals(this.secretKey(), other.secretKey());
        }
        else
        {
            return false;
        }
    }

    public int hashCode()
    {
        // Hashes the same two fields that equals compares.
        return Objects.hash(new Object[] {this.accessKey, this.secretKey});
    }
}
