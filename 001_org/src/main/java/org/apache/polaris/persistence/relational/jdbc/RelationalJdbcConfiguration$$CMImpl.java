/*
 * Holds four optional settings read from configuration through SmallRye ConfigMappingContext.
 * These are a database type as a string, an initial delay and a maximum duration as Long, and a
 * maximum retry count as Integer. The mapping constructor reads each value in its own try block
 * and reports a failure to context.problem instead of throwing. A bad value therefore does not
 * stop the remaining values from being read. PROPERTIES lists the kebab-case property names, and
 * SECRETS is empty, so none of them is treated as secret.
 */
package org.apache.polaris.persistence.relational.jdbc;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * The no-argument constructor leaves all four fields null; only the context constructor fills
 * them.
 */
public class RelationalJdbcConfiguration$$CMImpl
    implements RelationalJdbcConfiguration {

    private Optional databaseType;
    private Optional initialDelayInMs;
    private Optional maxDurationInMs;
    private Optional maxRetries;

    /**
     * Sized for 6 but given four keys, each mapped to null; getProperties returns this same
     * mutable map.
     */
    private static final Map<String, String> PROPERTIES = new HashMap(6);
    static {
        PROPERTIES.put("database-type", null);
        PROPERTIES.put("initial-delay-in-ms", null);
        PROPERTIES.put("max-duration-in-ms", null);
        PROPERTIES.put("max-retries", null);
    }
    private static final Set<String> SECRETS = Collections.emptySet();

    // for use as an implementation class
    public RelationalJdbcConfiguration$$CMImpl() {}

    // for use as a mapping implementation
    public RelationalJdbcConfiguration$$CMImpl(final ConfigMappingContext context) {
        // databaseType
        try {
            // The result is cast to a raw Optional, which accessors return as is.
            databaseType = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(context, true, "databaseType");
        } catch (RuntimeException e) {
            // After a reported problem the field stays null, so its accessor returns null rather
            // than an empty Optional.
            context.problem(e);
        }
        // initialDelayInMs
        try {
            // Reads the value as Long, with no default given.
            initialDelayInMs = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(context, true, "initialDelayInMs", Long.class, null);
        } catch (RuntimeException e) {
            context.problem(e);
        }
        // maxDurationInMs
        try {
            maxDurationInMs = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(context, true, "maxDurationInMs", Long.class, null);
        } catch (RuntimeException e) {
            context.problem(e);
        }
        // maxRetries
        try {
            // Retries are read as Integer, unlike the two Long timing values.
            maxRetries = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(context, true, "maxRetries", Integer.class, null);
        } catch (RuntimeException e) {
            context.problem(e);
        }
    }

    public Optional databaseType() {
        return this.databaseType;
    }

    public Optional initialDelayInMs() {
        return this.initialDelayInMs;
    }

    public Optional maxDurationInMs() {
        return this.maxDurationInMs;
    }

    public Optional maxRetries() {
        return this.maxRetries;
    }

    public static Map<String,String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(final Object obj) {
        if (this == obj) return true;
        // Only the exact same class can be equal, so subclasses never match.
        if (obj == null || getClass() != obj.getClass()) return false;
        RelationalJdbcConfiguration$$CMImpl other = (RelationalJdbcConfiguration$$CMImpl) obj;
        return Objects.equals(this.databaseType(), other.databaseType())
             && Objects.equals(this.initialDelayInMs(), other.initialDelayInMs())
             && Objects.equals(this.maxDurationInMs(), other.maxDurationInMs())
             && Objects.equals(this.maxRetries(), other.maxRetries());
    }

    public int hashCode() {
        // Hashes the same four fields that equals compares, keeping the two consistent.
        return Objects.hash(
            this.databaseType,
            this.initialDelayInMs,
            this.maxDurationInMs,
            this.maxRetries);
    }

    // no toString method on implementation classes
}
