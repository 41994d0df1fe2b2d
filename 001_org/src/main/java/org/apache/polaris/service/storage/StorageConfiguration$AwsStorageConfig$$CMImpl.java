/*
 * Maps the aws group: optional default access and secret keys, plus a map of named per-storage
 * groups whose keys come from the configuration names under aws. Each read is isolated in its own
 * try block, and errors are reported to the shared mapping context.
 */
package org.apache.polaris.service.storage;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Configuration mapping implementation of {@link StorageConfiguration.AwsStorageConfig}, populated
 * from a {@link ConfigMappingContext}.
 */
public class StorageConfiguration$AwsStorageConfig$$CMImpl implements StorageConfiguration.AwsStorageConfig
{
    private Optional accessKey;
    private Optional secretKey;
    /**
     * Keyed by storage name, with one StorageConfig per name.
     */
    private Map storages;

    /**
     * The "*" entries stand for the storage-name segment of the map keys, e.g. s1.access-key.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static
    {
        HashMap properties = new HashMap(6);
        properties.put("*.access-key", (String)null);
        properties.put("*.secret-key", (String)null);
        properties.put("access-key", (String)null);
        properties.put("secret-key", (String)null);
        PROPERTIES = properties;
        Set secrets = Collections.emptySet();
        SECRETS = secrets;
    }

    public StorageConfiguration$AwsStorageConfig$$CMImpl()
    {
    }

    public StorageConfiguration$AwsStorageConfig$$CMImpl(final ConfigMappingContext mappingContext)
    {
        try
        {
            // Read with the literal name; an absent key gives an empty Optional.
            this.accessKey = ObjectCreator.optionalStringValue(mappingContext, false, "access-key");
        }
        catch (RuntimeException e)
        {
            mappingContext.problem(e);
        }

        try
        {
            this.secretKey = ObjectCreator.optionalStringValue(mappingContext, false, "secret-key");
        }
        catch (RuntimeException e)
        {
            mappingContext.problem(e);
        }

        try
        {
            // The empty path keeps map keys directly under aws, and map(String.class, ...) takes
            // the next name segment as the key. For each key, lazyGroup's supplier builds a
            // StorageConfig, so aws.s1.access-key ends up as storages["s1"].accessKey().
            this.storages = (Map)(mappingContext.new ObjectCreator("", false)).map(String.class, null, null, null, null).lazyGroup(StorageConfiguration.StorageConfig.class, new Supplier()
            {
                public StorageConfiguration.StorageConfig getAsObject()
                {
                    return (StorageConfiguration.StorageConfig)(new StorageConfiguration$StorageConfig$$CMImpl(mappingContext));
                }

                public Object get()
                {
                    return getAsObject();
                }
            }).get();
        }
        catch (RuntimeException e)
        {
            // A failure here leaves storages null while accessKey and secretKey keep whatever they
            // already read.
            mappingContext.problem(e);
        }

    }

    public Optional accessKey()
    {
        return this.accessKey;
    }

    public Optional secretKey()
    {
        return this.secretKey;
    }

    public Map storages()
    {
        return this.storages;
    }

    public static Map<String, String> getProperties()
    {
        return PROPERTIES;
    }

    public static Set<String> getSecrets()
    {
        return SECRETS;
    }

    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (o != null && this.getClass() == o.getClass())
        {
            StorageConfiguration$AwsStorageConfig$$CMImpl other = (StorageConfiguration$AwsStorageConfig$$CMImpl)o;
            // The storages map is compared with Map.equals, so entry order does not matter.
            return Objects.equals(this.accessKey(), other.accessKey()) && Objects.equals(this.secretKey(), other.secretKey()) && Objects.equals(this.storages(), other.storages());
        }
        else
        {
            return false;
        }
    }

    public int hashCode()
    {
        // Uses the same three fields as equals.
        return Objects.hash(new Object[] {this.accessKey, this.secretKey, this.storages});
    }
}
