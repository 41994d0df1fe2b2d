package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

/**
 * Implements OidcTenantConfig.Roles; all three properties are Optional and none has a default.
 */
public class OidcTenantConfig$Roles$$CMImpl implements OidcTenantConfig.Roles {


    private Optional roleClaimPath;

    private Optional roleClaimSeparator;

    private Optional source;

    /**
     * Creates an instance without reading any property.
     */
    public OidcTenantConfig$Roles$$CMImpl() {
    }

    /**
     * Reads every property from the mapping context; failures are reported to the context instead of thrown.
     * @param mc the config mapping context
     */
    public OidcTenantConfig$Roles$$CMImpl(final ConfigMappingContext mc) {
        try {
            // roleClaimPath is read as a List, so the order of the configured paths is preserved
            // and duplicates are kept.
            roleClaimPath = ((java.util.Optional)ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "roleClaimPath", String.class, null, java.util.List.class));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            roleClaimSeparator = ((java.util.Optional)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "roleClaimSeparator"));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // source is converted to the Roles.Source enum; a value that does not match a constant
            // is reported to the context and leaves the field null.
            source = ((java.util.Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "source", OidcTenantConfig.Roles.Source.class, null));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
    }

    /**
     * 
     * @return the value of the roleClaimPath property.
     */
    public java.util.Optional roleClaimPath() {
        return roleClaimPath;
    }

    /**
     * 
     * @return the value of the roleClaimSeparator property.
     */
    public java.util.Optional roleClaimSeparator() {
        return roleClaimSeparator;
    }

    /**
     * 
     * @return the value of the source property.
     */
    public java.util.Optional source() {
        return source;
    }

    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(6);

    static {
        PROPERTIES.put("role-claim-path", null);
        // The indexed form role-claim-path[*] is registered as well as the plain key, so either
        // list style is recognized.
        PROPERTIES.put("role-claim-path[*]", null);
        PROPERTIES.put("role-claim-separator", null);
        PROPERTIES.put("source", null);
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

    /**
     * No role property is marked secret.
     */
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
        // Instances are equal only when they are the same concrete class; a subclass or proxy
        // never compares equal.
        if (o == null || getClass() != o.getClass()) return false;
        OidcTenantConfig$Roles$$CMImpl other = ((OidcTenantConfig$Roles$$CMImpl) o);
        return Objects.equals(roleClaimPath(), other.roleClaimPath()) && 
               Objects.equals(roleClaimSeparator(), other.roleClaimSeparator()) && 
               Objects.equals(source(), other.source());
    }

    @Override
    public int hashCode() {
        return Objects.hash(roleClaimPath,
                            roleClaimSeparator,
                            source);
    }

}
