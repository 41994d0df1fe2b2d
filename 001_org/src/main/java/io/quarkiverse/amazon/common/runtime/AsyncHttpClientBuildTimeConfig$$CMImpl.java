/*
 * Maps one build-time setting, "type", which selects the kind of async HTTP client and defaults to
 * "netty". The context constructor reads and converts it, and reports a failure through the
 * mapping context instead of throwing.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Objects;

public class AsyncHttpClientBuildTimeConfig$$CMImpl
    implements AsyncHttpClientBuildTimeConfig
{

    private io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig.AsyncClientType type;

    /**
     * Sized for the single "type" entry.
     */
    private static final java.util.Map<java.lang.String, java.lang.String> PROPERTIES = new java.util.HashMap<>(2);

    private static final java.util.Set<java.lang.String> SECRETS = java.util.Collections.emptySet();

    static
    {
        PROPERTIES.put("type", "netty");
    }

    public AsyncHttpClientBuildTimeConfig$$CMImpl()
    {
    }

    public AsyncHttpClientBuildTimeConfig$$CMImpl( final ConfigMappingContext mc )
    {
        try {
            // The raw "type" property is converted to AsyncClientType. If conversion fails, the
            // error goes to mc.problem and type stays null.
            this.type = (io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig.AsyncClientType) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "type", io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig.AsyncClientType.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
    }

    public io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig.AsyncClientType type()
    {
        return type;
    }

    public static java.util.Map<java.lang.String, java.lang.String> getProperties()
    {
        return PROPERTIES;
    }

    public static java.util.Set<java.lang.String> getSecrets()
    {
        return SECRETS;
    }

    public boolean equals( java.lang.Object other )
    {
        if ( this == other )
        {
           return true;
        }
        if ( other == null || getClass() != other.getClass() )
        {
           return false; 
        }
        io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig$$CMImpl that = (io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig$$CMImpl) other;
        // Equality, like the hash below, depends only on the selected client type.
        return Objects.equals(this.type(),that.type());
    }

    public int hashCode()
    {
        return Objects.hash(type);
    }
}
