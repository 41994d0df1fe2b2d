/*
 * Holds the value of the "type" property read from configuration, with kebab-case names and
 * bean-style getters disabled. The context constructor reads the value, PROPERTIES and SECRETS
 * describe the mapped keys, and equality compares type alone.
 */
package org.apache.polaris.service.credentials;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Config mapping implementation class for {@link org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration}.
 */
public class PolarisCredentialManagerConfiguration$$CMImpl implements PolarisCredentialManagerConfiguration {

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // The single key is stored with a null value; getProperties returns this same map object.
        PROPERTIES.put("type", null);
    }

    private String type;

    public PolarisCredentialManagerConfiguration$$CMImpl() {}

    public PolarisCredentialManagerConfiguration$$CMImpl(final ConfigMappingContext context) {
        context.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        context.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        // A failed read is recorded with context.problem rather than thrown, so the constructor
        // still returns and type stays null.
        try {
            this.type = (String) ConfigMappingContext.ObjectCreator.stringValue(context, true, "type");
        } catch (RuntimeException e) {
            context.problem(e);
        }
    }

    public String type() {
        return type;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        // Requires the exact class, so an instance of a subclass is never equal even with the same
        // type; Objects.equals and Objects.hash accept a null type.
        if (this.getClass() != other.getClass()) {
            return false;
        }

        final PolarisCredentialManagerConfiguration$$CMImpl that = (PolarisCredentialManagerConfiguration$$CMImpl) other;
        return Objects.equals(this.type(), that.type());
    }

    @Override
    public int hashCode() {
        return Objects.hash(type);
    }
}
