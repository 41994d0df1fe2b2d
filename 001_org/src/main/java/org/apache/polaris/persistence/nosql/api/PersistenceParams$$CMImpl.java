/*
 * Holds the three persistence settings that SmallRye Config reads under kebab-case names. The
 * constructor that takes a mapping context reads each value in its own try block and reports
 * failures to that context instead of throwing. One bad value therefore does not hide problems
 * with the others. A static map gives each property's default value, no property is listed as
 * secret, and equals and hashCode compare all three values.
 */
package org.apache.polaris.persistence.nosql.api;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class PersistenceParams$$CMImpl implements PersistenceParams {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // The keys are the kebab-case forms of the getter names, such as maxCommitAttempts as
        // max-commit-attempts, and the values match the defaults declared on the interface.
        Map<String, String> properties = new HashMap<>(5);
        properties.put("bucketized-bulk-fetch-size", "50");
        properties.put("max-commit-attempts", "25");
        properties.put("max-serialized-value-size", "16000000");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private int bucketizedBulkFetchSize;
    private int maxCommitAttempts;
    private int maxSerializedValueSize;

    /**
     * This constructor leaves all three values at 0.
     */
    public PersistenceParams$$CMImpl() {
    }

    public PersistenceParams$$CMImpl(final ConfigMappingContext mc) {
        // Set before any value is read, since they govern how the names passed below become
        // property keys.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            this.bucketizedBulkFetchSize = ObjectCreator.intValue(mc, true, "bucketizedBulkFetchSize");
        } catch (RuntimeException e) {
            // A failed read leaves the field at 0 and is collected by the context; the reading of
            // the next value still goes ahead.
            mc.problem(e);
        }
        try {
            this.maxCommitAttempts = ObjectCreator.intValue(mc, true, "maxCommitAttempts");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxSerializedValueSize = ObjectCreator.intValue(mc, true, "maxSerializedValueSize");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public int bucketizedBulkFetchSize() {
        return this.bucketizedBulkFetchSize;
    }

    public int maxCommitAttempts() {
        return this.maxCommitAttempts;
    }

    public int maxSerializedValueSize() {
        return this.maxSerializedValueSize;
    }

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
        // Exact class comparison means an instance of a subclass never equals one of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PersistenceParams$$CMImpl that = (PersistenceParams$$CMImpl) o;
        return this.bucketizedBulkFetchSize() == that.bucketizedBulkFetchSize()
                && this.maxCommitAttempts() == that.maxCommitAttempts()
                && this.maxSerializedValueSize() == that.maxSerializedValueSize();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.bucketizedBulkFetchSize, this.maxCommitAttempts, this.maxSerializedValueSize);
    }
}
