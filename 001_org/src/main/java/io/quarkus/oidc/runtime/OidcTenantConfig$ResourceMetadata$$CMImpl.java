package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

/**
 * Implements OidcTenantConfig.ResourceMetadata by copying each property once from a
 * ConfigMappingContext; the getters only return the stored fields.
 */
public class OidcTenantConfig$ResourceMetadata$$CMImpl implements OidcTenantConfig.ResourceMetadata {


    private Optional authorizationServer;

    private boolean enabled;

    private boolean forceHttpsScheme;

    private Optional resource;

    private Optional scopes;

    /**
     * Creates an instance without reading any property.
     */
    public OidcTenantConfig$ResourceMetadata$$CMImpl() {
    }

    /**
     * Reads every property from the mapping context; failures are reported to the context instead of thrown.
     * @param mc the config mapping context
     */
    public OidcTenantConfig$ResourceMetadata$$CMImpl(final ConfigMappingContext mc) {
        // Each property is read in its own try block, so one bad value is reported to the context
        // and the remaining properties are still read.
        try {
            authorizationServer = ((java.util.Optional)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "authorizationServer"));
        } catch (RuntimeException re) {
            // The field stays at its Java default (null or false) after a failure; the context is
            // the only place the error is recorded.
            mc.problem(re);
        }
        try {
            enabled = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            forceHttpsScheme = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "forceHttpsScheme");
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            resource = ((java.util.Optional)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "resource"));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // Scopes are collected into a Set, so a value given twice in the list is kept only
            // once.
            scopes = ((java.util.Optional)ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "scopes", String.class, null, java.util.Set.class));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
    }

    /**
     * 
     * @return the value of the authorizationServer property.
     */
    public java.util.Optional authorizationServer() {
        return authorizationServer;
    }

    /**
     * 
     * @return the value of the enabled property.
     */
    public boolean enabled() {
        return enabled;
    }

    /**
     * 
     * @return the value of the forceHttpsScheme property.
     */
    public boolean forceHttpsScheme() {
        return forceHttpsScheme;
    }

    /**
     * 
     * @return the value of the resource property.
     */
    public java.util.Optional resource() {
        return resource;
    }

    /**
     * 
     * @return the value of the scopes property.
     */
    public java.util.Optional scopes() {
        return scopes;
    }

    /**
     * Keys are kebab-case, while the constructor reads camelCase names; both sets must change
     * together when a property is renamed.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(9);

    static {
        PROPERTIES.put("authorization-server", null);
        // Metadata is off unless "enabled" is set; "force-https-scheme" below defaults to true
        // instead.
        PROPERTIES.put("enabled", "false");
        PROPERTIES.put("force-https-scheme", "true");
        PROPERTIES.put("resource", null);
        PROPERTIES.put("scopes", null);
        // The "[*]" key covers indexed entries such as scopes[0], alongside the comma-separated
        // "scopes" form.
        PROPERTIES.put("scopes[*]", null);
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
     * No property of this type is secret, so the set is empty and shared.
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
        // A getClass comparison, rather than instanceof, means only this exact class can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        OidcTenantConfig$ResourceMetadata$$CMImpl other = ((OidcTenantConfig$ResourceMetadata$$CMImpl) o);
        return Objects.equals(authorizationServer(), other.authorizationServer()) && 
               enabled() == other.enabled() && 
               forceHttpsScheme() == other.forceHttpsScheme() && 
               Objects.equals(resource(), other.resource()) && 
               Objects.equals(scopes(), other.scopes());
    }

    @Override
    public int hashCode() {
        // hashCode reads the fields directly and equals goes through the getters; both must cover
        // the same five properties to stay consistent.
        return Objects.hash(authorizationServer,
                            enabled,
                            forceHttpsScheme,
                            resource,
                            scopes);
    }

}
