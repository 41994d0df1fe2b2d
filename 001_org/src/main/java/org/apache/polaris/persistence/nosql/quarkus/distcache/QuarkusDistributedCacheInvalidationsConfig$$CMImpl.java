/*
 * Implements the config interface by reading each of its six values from a SmallRye
 * ConfigMappingContext in the constructor and returning them from plain getters. Property names
 * are the kebab-case forms of the method names. The static PROPERTIES map lists each name with its
 * default, and null means no default. A failure reading one value is recorded on the context with
 * problem, and the remaining values are still read, so several bad properties can be reported
 * together. equals and hashCode compare all six values.
 */
package org.apache.polaris.persistence.nosql.quarkus.distcache;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class QuarkusDistributedCacheInvalidationsConfig$$CMImpl implements QuarkusDistributedCacheInvalidationsConfig {
    /**
     * Keys are relative to the mapping prefix; the keys ending in [*] stand for the indexed
     * entries of the list properties.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(11);
        properties.put("batch-size", "50");
        properties.put("invalidation-path", "/cache-invalidations");
        // Durations are ISO-8601 strings; PT10S is ten seconds.
        properties.put("request-timeout", "PT10S");
        properties.put("service-name-lookup-interval", "PT10S");
        properties.put("service-names", null);
        properties.put("service-names[*]", null);
        properties.put("valid-tokens", null);
        properties.put("valid-tokens[*]", null);
        PROPERTIES = properties;
        // Empty: none of the six properties is marked secret.
        SECRETS = Collections.emptySet();
    }

    private int batchSize;
    private String invalidationPath;
    private Duration requestTimeout;
    private Duration serviceNameLookupInterval;
    private Optional<List<String>> serviceNames;
    private Optional<List<String>> validTokens;

    /**
     * Leaves every field at its Java default: 0 for batchSize, null for the rest.
     */
    public QuarkusDistributedCacheInvalidationsConfig$$CMImpl() {
    }

    public QuarkusDistributedCacheInvalidationsConfig$$CMImpl(final ConfigMappingContext mc) {
        // Kebab case turns batchSize into batch-size; with bean-style getters disabled, method
        // names are used as written and no get prefix is stripped.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // If reading fails, the field keeps its Java default (0 here) and the error is
            // collected instead of thrown.
            this.batchSize = ObjectCreator.intValue(mc, true, "batchSize");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.invalidationPath = ObjectCreator.stringValue(mc, true, "invalidationPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.requestTimeout = ObjectCreator.value(mc, true, "requestTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.serviceNameLookupInterval = ObjectCreator.value(mc, true, "serviceNameLookupInterval", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The raw Optional cast lets the wildcard result be assigned to the typed field; the
            // value is empty when the property is not set at all.
            this.serviceNames = (Optional) ObjectCreator.optionalValues(mc, true, "serviceNames", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.validTokens = (Optional) ObjectCreator.optionalValues(mc, true, "validTokens", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public int batchSize() {
        return this.batchSize;
    }

    public String invalidationPath() {
        return this.invalidationPath;
    }

    public Duration requestTimeout() {
        return this.requestTimeout;
    }

    public Duration serviceNameLookupInterval() {
        return this.serviceNameLookupInterval;
    }

    public Optional<List<String>> serviceNames() {
        return this.serviceNames;
    }

    public Optional<List<String>> validTokens() {
        return this.validTokens;
    }

    /**
     * Returns the shared static map itself, not a copy.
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
        QuarkusDistributedCacheInvalidationsConfig$$CMImpl that = (QuarkusDistributedCacheInvalidationsConfig$$CMImpl) o;
        return this.batchSize() == that.batchSize()
                && Objects.equals(this.invalidationPath(), that.invalidationPath())
                && Objects.equals(this.requestTimeout(), that.requestTimeout())
                && Objects.equals(this.serviceNameLookupInterval(), that.serviceNameLookupInterval())
                && Objects.equals(this.serviceNames(), that.serviceNames())
                && Objects.equals(this.validTokens(), that.validTokens());
    }

    @Override
    public int hashCode() {
        // Hashes the same six values that equals compares, so equal instances get equal hash
        // codes.
        return Objects.hash(this.batchSize, this.invalidationPath, this.requestTimeout, this.serviceNameLookupInterval,
                this.serviceNames, this.validTokens);
    }
}
