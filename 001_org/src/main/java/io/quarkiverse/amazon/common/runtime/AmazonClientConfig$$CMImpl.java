/*
 * Holds the mapped configuration of an Amazon client as two groups: the "aws" credentials and
 * region group, and the SDK settings that sit directly under the client's prefix. The constructor
 * that takes a mapping context builds each group through an ObjectCreator. A failure in either
 * group is handed to mc.problem and leaves that field null, so the other group is still built and
 * all problems are reported together. The static PROPERTIES table lists each relative property
 * path with its default value.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Objects;

public class AmazonClientConfig$$CMImpl
    implements AmazonClientConfig
{

    private AwsConfig aws;

    private SdkConfig sdk;

    /**
     * Keys are property paths relative to the client's prefix; the value is the default as a raw
     * string, or null when there is no default. The "[*]" entry stands for the indexed elements of
     * the command list.
     */
    private static final java.util.Map<java.lang.String, java.lang.String> PROPERTIES = new java.util.HashMap<>(25);

    /**
     * No property of this mapping is registered as secret.
     */
    private static final java.util.Set<java.lang.String> SECRETS = java.util.Collections.emptySet();

    static
    {
        PROPERTIES.put("advanced.use-quarkus-scheduled-executor-service", null);
        PROPERTIES.put("api-call-attempt-timeout", null);
        PROPERTIES.put("api-call-timeout", null);
        PROPERTIES.put("aws.credentials.custom-provider.name", null);
        PROPERTIES.put("aws.credentials.default-provider.async-credential-update-enabled", "false");
        PROPERTIES.put("aws.credentials.default-provider.reuse-last-provider-enabled", "true");
        PROPERTIES.put("aws.credentials.process-provider.async-credential-update-enabled", "false");
        PROPERTIES.put("aws.credentials.process-provider.command", null);
        PROPERTIES.put("aws.credentials.process-provider.command[*]", null);
        PROPERTIES.put("aws.credentials.process-provider.credential-refresh-threshold", "15S");
        PROPERTIES.put("aws.credentials.process-provider.process-output-limit", "1024");
        PROPERTIES.put("aws.credentials.profile-provider.profile-name", null);
        PROPERTIES.put("aws.credentials.static-provider.access-key-id", null);
        PROPERTIES.put("aws.credentials.static-provider.secret-access-key", null);
        PROPERTIES.put("aws.credentials.static-provider.session-token", null);
        PROPERTIES.put("aws.credentials.type", "default");
        PROPERTIES.put("aws.region", null);
        PROPERTIES.put("endpoint-override", null);
    }

    /**
     * Both groups stay null when this constructor is used.
     */
    public AmazonClientConfig$$CMImpl()
    {
    }

    public AmazonClientConfig$$CMImpl( final ConfigMappingContext mc )
    {
        try {
            // The aws group is read from properties under the "aws" path segment; the lambda
            // defers building its implementation until ObjectCreator asks for it.
            this.aws = (io.quarkiverse.amazon.common.runtime.AwsConfig) mc.new ObjectCreator("aws", true).group(() ->
                new io.quarkiverse.amazon.common.runtime.AwsConfig$$CMImpl(mc)
            ).get();
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The empty path puts the SDK properties directly under the client's prefix, for
            // example api-call-timeout rather than sdk.api-call-timeout.
            this.sdk = (io.quarkiverse.amazon.common.runtime.SdkConfig) mc.new ObjectCreator("", false).group(() ->
                new io.quarkiverse.amazon.common.runtime.SdkConfig$$CMImpl(mc)
            ).get();
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
    }

    public io.quarkiverse.amazon.common.runtime.AwsConfig aws()
    {
        return aws;
    }

    public io.quarkiverse.amazon.common.runtime.SdkConfig sdk()
    {
        return sdk;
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
        // The check requires the exact class, so another implementation of AmazonClientConfig is
        // never equal to this one.
        if ( other == null || getClass() != other.getClass() )
        {
           return false; 
        }
        io.quarkiverse.amazon.common.runtime.AmazonClientConfig$$CMImpl that = (io.quarkiverse.amazon.common.runtime.AmazonClientConfig$$CMImpl) other;
        return Objects.equals(this.aws(),that.aws()) && Objects.equals(this.sdk(),that.sdk());
    }

    public int hashCode()
    {
        // The hash uses the same two fields as equals; Objects.hash accepts a group left null
        // after a failed construction.
        return Objects.hash(aws, sdk);
    }
}
