/*
 * Reads four optional JDBC persistence settings (database type, initial delay, maximum duration,
 * retry count) from a ConfigMappingContext and returns them through the interface accessors. The
 * mapping constructor first fixes kebab-case naming and disables bean-style getters, then reads
 * each value in its own try block, so one bad value is recorded and the rest are still read. The
 * static PROPERTIES map lists the four kebab-case keys, SECRETS is empty, and equals and hashCode
 * compare the four values.
 */
package org.apache.polaris.quarkus.common.config.jdbc;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Implementation of the {@link QuarkusRelationalJdbcConfiguration} config mapping, binding its
 * values through SmallRye Config.
 */
public class QuarkusRelationalJdbcConfiguration$$CMImpl implements QuarkusRelationalJdbcConfiguration {
    /**
     * Sized for six but filled with four keys in the static block, each mapped to null.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(6);
    private static final Set<String> SECRETS = Collections.emptySet();

    /**
     * These stay null under the no-arg constructor, and also when reading that value failed and
     * the failure was recorded.
     */
    private Optional databaseType;
    private Optional initialDelayInMs;
    private Optional maxDurationInMs;
    private Optional maxRetries;

    public QuarkusRelationalJdbcConfiguration$$CMImpl() {
    }

    public QuarkusRelationalJdbcConfiguration$$CMImpl(final ConfigMappingContext mappingContext) {
        // Both settings are applied before any value is read, so a name such as maxRetries is
        // looked up as max-retries, matching the keys in PROPERTIES.
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            this.databaseType = 
                (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mappingContext, true, "databaseType");
        } catch (RuntimeException myException) {
            // Recording the failure instead of throwing lets the remaining values still be read,
            // and databaseType stays null.
            mappingContext.problem(myException);
        }

        try {
            this.initialDelayInMs = 
                (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mappingContext, true, "initialDelayInMs", Long.class, null);
        } catch (RuntimeException myException) {
            mappingContext.problem(myException);
        }

        try {
            this.maxDurationInMs = 
                (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mappingContext, true, "maxDurationInMs", Long.class, null);
        } catch (RuntimeException myException) {
            mappingContext.problem(myException);
        }

        try {
            this.maxRetries = 
                (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mappingContext, true, "maxRetries", Integer.class, null);
        } catch (RuntimeException myException) {
            mappingContext.problem(myException);
        }
    }

    @Override
    public Optional databaseType() {
        return this.databaseType;
    }

    @Override
    public Optional initialDelayInMs() {
        return this.initialDelayInMs;
    }

    @Override
    public Optional maxDurationInMs() {
        return this.maxDurationInMs;
    }

    @Override
    public Optional maxRetries() {
        return this.maxRetries;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class, not just the interface, and then compares through the
        // accessors.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        QuarkusRelationalJdbcConfiguration$$CMImpl that = (QuarkusRelationalJdbcConfiguration$$CMImpl) other;

        return Objects.equals(databaseType(), that.databaseType()) &&
            Objects.equals(initialDelayInMs(), that.initialDelayInMs()) &&
            Objects.equals(maxDurationInMs(), that.maxDurationInMs()) &&
            Objects.equals(maxRetries(), that.maxRetries());
    }

    public int hashCode() {
        // Hashes the fields that the accessors return, which keeps it consistent with equals.
        return Objects.hash(this.databaseType, this.initialDelayInMs, this.maxDurationInMs, this.maxRetries);
    }

    static {
        PROPERTIES.put("database-type", null);
        PROPERTIES.put("initial-delay-in-ms", null);
        PROPERTIES.put("max-duration-in-ms", null);
        PROPERTIES.put("max-retries", null);
    }
}
