/*
 * Holds the single value of the polaris.secrets-manager mapping, type, as SmallRye Config reads it
 * through a ConfigMappingContext. The static map carries its default, in-memory, and the set of
 * secret properties is empty. Instances compare by that value alone.
 */
package org.apache.polaris.service.secrets;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SecretsManagerConfiguration$$CMImpl implements SecretsManagerConfiguration {
    /**
     * Default values keyed by the property name relative to the mapping prefix.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(2);
        properties.put("type", "in-memory");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private String type;

    /**
     * Leaves type null.
     */
    public SecretsManagerConfiguration$$CMImpl() {
    }

    public SecretsManagerConfiguration$$CMImpl(final ConfigMappingContext mc) {
        // Naming and getter style are set before the read, so type() maps to the key type.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            this.type = ObjectCreator.stringValue(mc, true, "type");
        } catch (RuntimeException e) {
            // The failure is recorded on the context instead of being thrown, and type stays null.
            mc.problem(e);
        }
    }

    public String type() {
        return this.type;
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
        // Strict class equality, so a different implementation of the interface with the same type
        // is not equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SecretsManagerConfiguration$$CMImpl that = (SecretsManagerConfiguration$$CMImpl) o;
        return Objects.equals(this.type(), that.type());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type);
    }
}
