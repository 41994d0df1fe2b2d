package io.quarkus.oidc.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Implements OidcTenantConfig.RichAuthorizationRequests; array and simple are maps keyed by the
 * segment that replaces "*" in the property name.
 */
public class OidcTenantConfig$RichAuthorizationRequests$$CMImpl implements OidcTenantConfig.RichAuthorizationRequests {


    private Map array;

    private Map simple;

    private String type;

    /**
     * Creates an instance without reading any property.
     */
    public OidcTenantConfig$RichAuthorizationRequests$$CMImpl() {
    }

    /**
     * Reads every property from the mapping context; failures are reported to the context instead of thrown.
     * @param mc the config mapping context
     */
    public OidcTenantConfig$RichAuthorizationRequests$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Each list element under "array" is passed through TrimmedStringConverter, so
            // surrounding whitespace is removed from every item.
            array = ((java.util.Map)ConfigMappingContext.ObjectCreator.values(mc, true, "array", String.class, null, String.class, TrimmedStringConverter.class, java.util.List.class, null, null));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // Values under "simple" are plain strings and are not trimmed, unlike the list items
            // under "array".
            simple = ((java.util.Map)ConfigMappingContext.ObjectCreator.values(mc, true, "simple", String.class, null, false, String.class, null, null, null));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // type has no default in the properties map, so a missing value is reported to the
            // context as a problem and the field stays null.
            type = ((java.lang.String)ConfigMappingContext.ObjectCreator.stringValue(mc, true, "type"));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
    }

    /**
     * 
     * @return the value of the array property.
     */
    public java.util.Map array() {
        return array;
    }

    /**
     * 
     * @return the value of the simple property.
     */
    public java.util.Map simple() {
        return simple;
    }

    /**
     * 
     * @return the value of the type property.
     */
    public java.lang.String type() {
        return type;
    }

    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(6);

    static {
        // "array.*" accepts a comma-separated list and "array.*[*]" accepts indexed entries for
        // the same key.
        PROPERTIES.put("array.*", null);
        PROPERTIES.put("array.*[*]", null);
        PROPERTIES.put("simple.*", null);
        PROPERTIES.put("type", null);
    }

    /**
     * 
     * @return The properties map for this type and nested types.  Each key is the property name
     *    and each value is the corresponding default value (or {@code null} if there is none).
     *    Property names are generally in kebab-case, except for {@linkplain WithName specified exceptions}.
     *    If a name segment was specified as {@code *}, the key will contain a literal {@code *} in that position.
     *    Do not modify this map.
     */
    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    private static final java.util.Set<String> SECRETS = Collections.emptySet();

    /**
     * 
     * @return The set of secret keys for this type and nested types.  Each key is the property name.
     *    Property names are generally in kebab-case, except for {@linkplain WithName specified exceptions}.
     *    If a name segment was specified as {@code *}, the key will contain a literal {@code *} in that position.
     *    Do not modify this set.
     */
    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OidcTenantConfig$RichAuthorizationRequests$$CMImpl other = ((OidcTenantConfig$RichAuthorizationRequests$$CMImpl) o);
        // array, simple and type are all compared, so two instances that differ in any entry are
        // unequal.
        return Objects.equals(array(), other.array()) && 
               Objects.equals(simple(), other.simple()) && 
               Objects.equals(type(), other.type());
    }

    @Override
    public int hashCode() {
        return Objects.hash(array,
                            simple,
                            type);
    }

}
