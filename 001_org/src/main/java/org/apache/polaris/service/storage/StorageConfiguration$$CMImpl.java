/*
 * Maps storage configuration into StorageConfiguration. The mapping constructor reads each
 * property through ConfigMappingContext, builds the nested aws group and stores the results, and
 * the accessors return the stored values. Each read sits in its own try block, so a bad value is
 * reported to the context through problem and the remaining properties are still read; the failed
 * field is left null. PROPERTIES lists the known keys relative to the mapping prefix, with "*"
 * standing for per-storage names.
 */
package org.apache.polaris.service.storage;

import io.smallrye.config.ConfigMapping.BeanStyleGetters;
import io.smallrye.config.ConfigMapping.NamingStrategy;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Configuration mapping implementation of {@link StorageConfiguration}, populated from a
 * {@link ConfigMappingContext}.
 */
public class StorageConfiguration$$CMImpl implements StorageConfiguration
{
    /**
     * Fields stay null after the no-argument constructor or after a failed read; they are
     * otherwise set once by the mapping constructor.
     */
    private StorageConfiguration.AwsStorageConfig aws;
    private OptionalInt clientsCacheMaxSize;
    private Optional connectTimeout;
    private Optional connectionAcquisitionTimeout;
    private Optional connectionMaxIdleTime;
    private Optional connectionTimeToLive;
    private Optional expectContinueEnabled;
    private Optional gcpAccessToken;
    private Optional gcpAccessTokenLifespan;
    private OptionalInt maxHttpConnections;
    private Optional readTimeout;

    /**
     * Keys known to this mapping, each with a null default; entries with "aws." include those of
     * the nested groups.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static
    {
        HashMap properties = new HashMap(19);
        properties.put("aws.*.access-key", (String)null);
        properties.put("aws.*.secret-key", (String)null);
        properties.put("aws.access-key", (String)null);
        properties.put("aws.secret-key", (String)null);
        properties.put("clients-cache-max-size", (String)null);
        properties.put("connect-timeout", (String)null);
        properties.put("connection-acquisition-timeout", (String)null);
        properties.put("connection-max-idle-time", (String)null);
        properties.put("connection-time-to-live", (String)null);
        properties.put("expect-continue-enabled", (String)null);
        properties.put("gcp.lifespan", (String)null);
        properties.put("gcp.token", (String)null);
        properties.put("max-http-connections", (String)null);
        properties.put("read-timeout", (String)null);
        PROPERTIES = properties;
        // No key, access and secret keys included, is listed in this set.
        Set secrets = Collections.emptySet();
        SECRETS = secrets;
    }

    public StorageConfiguration$$CMImpl()
    {
    }

    public StorageConfiguration$$CMImpl(final ConfigMappingContext mappingContext)
    {
        // Must run before the reads, so that a camel-case name such as clientsCacheMaxSize
        // resolves to the key clients-cache-max-size.
        mappingContext.applyNamingStrategy(NamingStrategy.KEBAB_CASE);
        // With bean-style getters off, names are used exactly as written and no get or is prefix
        // is stripped.
        mappingContext.applyBeanStyleGetters(BeanStyleGetters.DISABLED);

        try
        {
            // Builds the aws group through a supplier that creates the nested mapping with the
            // same context, so its keys are read under aws, e.g. aws.access-key.
            this.aws = (StorageConfiguration.AwsStorageConfig)((ObjectCreator)(mappingContext.new ObjectCreator("aws", false)).group(new Supplier()
            {
                public StorageConfiguration.AwsStorageConfig getAsObject()
                {
                    return (StorageConfiguration.AwsStorageConfig)(new StorageConfiguration$AwsStorageConfig$$CMImpl(mappingContext));
                }

                public Object get()
                {
                    return getAsObject();
                }
            })).get();
        }
        catch (RuntimeException e)
        {
            // Records the error in the mapping context and carries on, so several bad properties
            // can be reported together.
            mappingContext.problem(e);
        }

        try
        {
            // OptionalInt is asked for as a value type, so an absent key yields an empty
            // OptionalInt. The true flag sends the name through the kebab-case strategy.
            this.clientsCacheMaxSize = (OptionalInt)ObjectCreator.value(mappingContext, true, "clientsCacheMaxSize", OptionalInt.class, null);
        }
        catch (RuntimeException e)
        {
            mappingContext.problem(e);
        }

        try
        {
            // Converted to Duration; an absent key gives an empty Optional.
            this.connectTimeout = (Optional)ObjectCreator.optionalValue(mappingContext, true, "connectTimeout", Duration.class, null);
        }
        catch (RuntimeException e)
        {
            mappingContext.problem(e);
        }

        try
        {
            this.connectionAcquisitionTimeout = (Optional)ObjectCreator.optionalValue(mappingContext, true, "connectionAcquisitionTimeout", Duration.class, null);
        }
        catch (RuntimeException e)
        {
            mappingContext.problem(e);
        }

        try
        {
            this.connectionMaxIdleTime = (Optional)ObjectCreator.optionalValue(mappingContext, true, "connectionMaxIdleTime", Duration.class, null);
        }
        catch (RuntimeException e)
        {
            mappingContext.problem(e);
        }

        try
        {
            this.connectionTimeToLive = (Optional)ObjectCreator.optionalValue(mappingContext, true, "connectionTimeToLive", Duration.class, null);
        }
        catch (RuntimeException e)
        {
            mappingContext.problem(e);
        }

        try
        {
            this.expectContinueEnabled = (Optional)ObjectCreator.optionalValue(mappingContext, true, "expectContinueEnabled", Boolean.class, null);
        }
        catch (RuntimeException e)
        {
            mappingContext.problem(e);
        }

        try
        {
            // The false flag skips the naming strategy, so the literal dotted key gcp.token is
            // read, matching the PROPERTIES entry.
            this.gcpAccessToken = ObjectCreator.optionalStringValue(mappingContext, false, "gcp.token");
        }
        catch (RuntimeException e)
        {
            mappingContext.problem(e);
        }

        try
        {
            // Read literally as gcp.lifespan and converted to Duration.
            this.gcpAccessTokenLifespan = (Optional)ObjectCreator.optionalValue(mappingContext, false, "gcp.lifespan", Duration.class, null);
        }
        catch (RuntimeException e)
        {
            mappingContext.problem(e);
        }

        try
        {
            this.maxHttpConnections = (OptionalInt)ObjectCreator.value(mappingContext, true, "maxHttpConnections", OptionalInt.class, null);
        }
        catch (RuntimeException e)
        {
            mappingContext.problem(e);
        }

        try
        {
            this.readTimeout = (Optional)ObjectCreator.optionalValue(mappingContext, true, "readTimeout", Duration.class, null);
        }
        catch (RuntimeException e)
        {
            mappingContext.problem(e);
        }

    }

    public StorageConfiguration.AwsStorageConfig aws()
    {
        return this.aws;
    }

    public OptionalInt clientsCacheMaxSize()
    {
        return this.clientsCacheMaxSize;
    }

    public Optional connectTimeout()
    {
        return this.connectTimeout;
    }

    public Optional connectionAcquisitionTimeout()
    {
        return this.connectionAcquisitionTimeout;
    }

    public Optional connectionMaxIdleTime()
    {
        return this.connectionMaxIdleTime;
    }

    public Optional connectionTimeToLive()
    {
        return this.connectionTimeToLive;
    }

    public Optional expectContinueEnabled()
    {
        return this.expectContinueEnabled;
    }

    public Optional gcpAccessToken()
    {
        return this.gcpAccessToken;
    }

    public Optional gcpAccessTokenLifespan()
    {
        return this.gcpAccessTokenLifespan;
    }

    public OptionalInt maxHttpConnections()
    {
        return this.maxHttpConnections;
    }

    public Optional readTimeout()
    {
        return this.readTimeout;
    }

    /**
     * Returns the shared static map itself.
     */
    public static Map<String, String> getProperties()
    {
        return PROPERTIES;
    }

    public static Set<String> getSecrets()
    {
        return SECRETS;
    }

    /**
     * Requires the exact same class, so a subclass instance never compares equal. All eleven
     * values are compared through their accessors.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (o != null && this.getClass() == o.getClass())
        {
            StorageConfiguration$$CMImpl other = (StorageConfiguration$$CMImpl)o;
            return Objects.equals(this.aws(), other.aws()) && Objects.equals(this.clientsCacheMaxSize(), other.clientsCacheMaxSize()) && Objects.equals(this.connectTimeout(), other.connectTimeout()) && Objects.equals(this.connectionAcquisitionTimeout(), other.connectionAcquisitionTimeout()) && Objects.equals(this.connectionMaxIdleTime(), other.connectionMaxIdleTime()) && Objects.equals(this.connectionTimeToLive(), other.connectionTimeToLive()) && Objects.equals(this.expectContinueEnabled(), other.expectContinueEnabled()) && Objects.equals(this.gcpAccessToken(), other.gcpAccessToken()) && Objects.equals(this.gcpAccessTokenLifespan(), other.gcpAccessTokenLifespan()) && Objects.equals(this.maxHttpConnections(), other.maxHttpConnections()) && Objects.equals(this.readTimeout(), other.readTimeout());
        }
        else
        {
            return false;
        }
    }

    public int hashCode()
    {
        // Hashes the same eleven fields that equals compares, which keeps the two consistent.
        return Objects.hash(new Object[] {this.aws, this.clientsCacheMaxSize, this.connectTimeout, this.connectionAcquisitionTimeout, this.connectionMaxIdleTime, this.connectionTimeToLive, this.expectContinueEnabled, this.gcpAccessToken, this.gcpAccessTokenLifespan, this.maxHttpConnections, this.readTimeout});
    }
}
