/*
 * Holds a single bearer token string read from the "value" key beneath the static-token prefix.
 * The constructor reads it through the shared context, and a failure goes to mc.problem and leaves
 * the value null.
 */
package org.apache.polaris.extension.auth.opa;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class OpaAuthorizationConfig$BearerTokenConfig$StaticTokenConfig$$CMImpl implements OpaAuthorizationConfig.BearerTokenConfig.StaticTokenConfig {

    /**
     * Plain String with no default in PROPERTIES.
     */
    private String value;

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);

    /**
     * Empty, so "value" is not listed here as a secret key.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("value", null);
    }

    @Override
    public String value() {
        return value;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public OpaAuthorizationConfig$BearerTokenConfig$StaticTokenConfig$$CMImpl() {
    }

    public OpaAuthorizationConfig$BearerTokenConfig$StaticTokenConfig$$CMImpl(final ConfigMappingContext mc) {

        try {
            // stringValue returns the raw text without conversion to another type.
            value = (String) ConfigMappingContext.ObjectCreator.stringValue(mc, true, "value");
        } catch (RuntimeException re) {
            mc.problem(re);
        }

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OpaAuthorizationConfig$BearerTokenConfig$StaticTokenConfig$$CMImpl other = (OpaAuthorizationConfig$BearerTokenConfig$StaticTokenConfig$$CMImpl) o;

        // Objects.equals handles a null value on either side, which is the state left by a failed
        // read.
        return Objects.equals(this.value(), other.value());
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }
}
