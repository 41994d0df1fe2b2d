/*
 * Holds the values mapped from configuration for MetricsReportingConfiguration. The context-taking
 * constructor first sets kebab-case naming and disables bean-style getters, then reads the "type"
 * property. If that read fails, the error is recorded on the mapping context instead of thrown,
 * and type stays null. The static PROPERTIES map gives "type" the default "default". SECRETS is
 * empty, so no property here is marked secret.
 */
package org.apache.polaris.service.reporting;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MetricsReportingConfiguration$$CMImpl implements MetricsReportingConfiguration {

    private String type;

    /**
     * Leaves type null.
     */
    public MetricsReportingConfiguration$$CMImpl() {
    }

    public MetricsReportingConfiguration$$CMImpl(final ConfigMappingContext mappingContext) {
        // Naming rules are applied before the read so the property name is resolved under them.
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            this.type = (String) ConfigMappingContext.ObjectCreator.stringValue(mappingContext, true, "type");
        } catch (RuntimeException e) {
            // Records the error on the context rather than throwing, so construction completes
            // with type left null.
            mappingContext.problem(e);
        }
    }

    @Override
    public String type() {
        return type;
    }

    private static final Map<String, String> PROPERTIES;

    static {
        Map<String, String> properties = new HashMap<>(2);
        properties.put("type", "default");
        PROPERTIES = properties;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    private static final Set<String> SECRETS;

    static {
        Set<String> secrets = Collections.emptySet();
        SECRETS = secrets;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MetricsReportingConfiguration$$CMImpl that = (MetricsReportingConfiguration$$CMImpl) o;
        // Compares only type; two nulls count as equal.
        return Objects.equals(this.type(), that.type());
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares.
        return Objects.hash(type);
    }
}
