/*
 * Holds event loop group settings read from a SmallRye ConfigMappingContext. The constructor fills
 * one field per property, and the accessors return them unchanged. Each read sits in its own try
 * block, so a failing property is passed to mappingContext.problem and the later properties are
 * still read; the failed field keeps its Java default (null, or false for override). PROPERTIES
 * and SECRETS are static tables built once at class load. equals and hashCode both use all three
 * values.
 */
package io.quarkiverse.amazon.common.runtime;

import java.util.Collections;
import java.util.Optional;
import java.util.OptionalInt;

public class AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl
        implements AsyncHttpClientConfig.SdkEventLoopGroupConfig {
    private OptionalInt numberOfThreads;

    private boolean override;

    private Optional<java.lang.String> threadNamePrefix;

    /**
     * Leaves numberOfThreads and threadNamePrefix null and override false, since no context is
     * read.
     */
    public AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl() {
    }

    public AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mappingContext) {
        try {
            numberOfThreads = (java.util.OptionalInt) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mappingContext,
                    true,
                    "numberOfThreads", java.util.OptionalInt.class, null);
        } catch (java.lang.RuntimeException e) {
            // The exception is recorded rather than rethrown, so the override and threadNamePrefix
            // reads below still run.
            mappingContext.problem(e);
        }
        try {
            override = io.smallrye.config.ConfigMappingContext.ObjectCreator.boolValue(mappingContext, true,
                    "override");
        } catch (java.lang.RuntimeException e) {
            mappingContext.problem(e);
        }
        try {
            threadNamePrefix = (java.util.Optional<java.lang.String>) io.smallrye.config.ConfigMappingContext.ObjectCreator
                    .optionalStringValue(mappingContext, true, "threadNamePrefix");
        } catch (java.lang.RuntimeException e) {
            mappingContext.problem(e);
        }
    }

    @Override
    public java.util.OptionalInt numberOfThreads() {
        return numberOfThreads;
    }

    @Override
    public boolean override() {
        return override;
    }

    @Override
    public java.util.Optional<java.lang.String> threadNamePrefix() {
        return threadNamePrefix;
    }

    public static java.util.Map<java.lang.String, java.lang.String> getProperties() {
        return PROPERTIES;
    }

    // Property names of this mapping with their default values (null when there is none)
    private static final java.util.Map<java.lang.String, java.lang.String> PROPERTIES;

    private static final java.util.Set<java.lang.String> SECRETS;
    static {
        // Keys are the kebab-case property names, while the fields use camelCase.
        PROPERTIES = new java.util.HashMap<>(5);
        PROPERTIES.put("number-of-threads", null);
        // Defaults are kept as text; only override has one, and the two optional properties map to
        // null.
        PROPERTIES.put("override", "false");
        PROPERTIES.put("thread-name-prefix", null);
        SECRETS = Collections.emptySet();
    }

    public static java.util.Set<java.lang.String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to an instance of this class.
        if (o == null || getClass() != o.getClass())
            return false;
        AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl that = (AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl) o;
        return java.util.Objects.equals(this.numberOfThreads(), that.numberOfThreads())
                && this.override() == that.override()
                && java.util.Objects.equals(this.threadNamePrefix(), that.threadNamePrefix());
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal objects get equal hash
        // codes.
        return java.util.Objects.hash(numberOfThreads, override, threadNamePrefix);
    }
}
