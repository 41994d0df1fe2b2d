/*
 * Implements ResolvableServiceIdentityConfiguration with no configuration properties, so every
 * method keeps its interface default and returns an empty Optional. Instances carry no state, and
 * equality depends only on the class.
 */
package org.apache.polaris.service.identity;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ResolvableServiceIdentityConfiguration$$CMImpl implements ResolvableServiceIdentityConfiguration {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(1);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    public ResolvableServiceIdentityConfiguration$$CMImpl() {
    }

    public ResolvableServiceIdentityConfiguration$$CMImpl(final ConfigMappingContext mc) {
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Any two instances of exactly this class are equal because there are no fields to compare; an
     * instance of a subclass is not equal to one of this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash with no arguments gives the same constant for every instance, which agrees
        // with equals.
        return Objects.hash();
    }
}
