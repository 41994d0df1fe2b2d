/*
 * Implements MongoDbConfiguration by reading three optional settings through a SmallRye
 * ConfigMappingContext: a Boolean for prefix deletion and strings for the connection string and
 * database name. As with the other mappings here, kebab-case naming and disabled bean-style
 * getters are set before any lookup, and each failed lookup is passed to mc.problem so the
 * remaining settings are still read. The static PROPERTIES map lists the three keys, each mapped
 * to null, and SECRETS is empty.
 */
package org.apache.polaris.persistence.nosql.mongodb;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class MongoDbConfiguration$$CMImpl implements MongoDbConfiguration {

    /**
     * Assigns no fields, so all three accessors return null, not an empty Optional, on an instance
     * built this way.
     */
    @SuppressWarnings("unchecked")
    public MongoDbConfiguration$$CMImpl() {
    }

    @SuppressWarnings("unchecked")
    public MongoDbConfiguration$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // Unlike the two string settings, this value is converted to Boolean.class, so a text
            // that cannot become a Boolean makes this call throw, and the error goes to
            // mc.problem.
            allowPrefixDeletion = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "allowPrefixDeletion", Boolean.class, null);
        } catch (RuntimeException e) {
            // After a recorded problem, allowPrefixDeletion stays null and the next lookup still
            // runs.
            mc.problem(e);
        }
        try {
            connectionString = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "connectionString");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            databaseName = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "databaseName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    private Optional allowPrefixDeletion;
    private Optional connectionString;
    private Optional databaseName;

    @Override
    public Optional allowPrefixDeletion() {
        return allowPrefixDeletion;
    }

    @Override
    public Optional connectionString() {
        return connectionString;
    }

    @Override
    public Optional databaseName() {
        return databaseName;
    }

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        PROPERTIES = new HashMap(5);
        // Keys follow the kebab-case naming set in the constructor; for example, databaseName
        // becomes database-name.
        PROPERTIES.put("allow-prefix-deletion", null);
        PROPERTIES.put("connection-string", null);
        PROPERTIES.put("database-name", null);
        SECRETS = Collections.emptySet();
    }

    /**
     * Returns the static HashMap itself, so changes made by one caller are visible to all callers.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MongoDbConfiguration$$CMImpl that = (MongoDbConfiguration$$CMImpl) o;
        // Compares all three values through their accessors with Objects.equals, so two null
        // fields count as equal.
        return Objects.equals(this.allowPrefixDeletion(), that.allowPrefixDeletion()) && Objects.equals(this.connectionString(), that.connectionString()) && Objects.equals(this.databaseName(), that.databaseName());
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, which keeps the hash codes of equal instances
        // equal.
        return Objects.hash(allowPrefixDeletion, connectionString, databaseName);
    }
}
