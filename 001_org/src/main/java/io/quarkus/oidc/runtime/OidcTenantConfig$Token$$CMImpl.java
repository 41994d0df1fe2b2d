package io.quarkus.oidc.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;

/**
 * Implements OidcTenantConfig.Token with one field per property; binding is a nested group built
 * by its own mapping class.
 */
public class OidcTenantConfig$Token$$CMImpl implements OidcTenantConfig.Token {


    private Optional age;

    private boolean allowJwtIntrospection;

    private boolean allowOpaqueTokenIntrospection;

    private Optional audience;

    private String authorizationScheme;

    private OidcTenantConfig.Binding binding;

    private Optional customizerName;

    private boolean decryptAccessToken;

    private Optional decryptIdToken;

    private Optional decryptionKeyLocation;

    private Duration forcedJwkRefreshInterval;

    private Optional header;

    private boolean issuedAtRequired;

    private Optional issuer;

    private OptionalInt lifespanGrace;

    private Optional principalClaim;

    private boolean refreshExpired;

    private Optional refreshTokenTimeSkew;

    private boolean requireJwtIntrospectionOnly;

    private Map requiredClaims;

    private Optional signatureAlgorithm;

    private boolean subjectRequired;

    private Optional tokenType;

    private Optional verifyAccessTokenWithUserInfo;

    /**
     * Creates an instance without reading any property.
     */
    public OidcTenantConfig$Token$$CMImpl() {
    }

    /**
     * Reads every property from the mapping context; failures are reported to the context instead of thrown.
     * @param mc the config mapping context
     */
    public OidcTenantConfig$Token$$CMImpl(final ConfigMappingContext mc) {
        // Every property is wrapped separately, so all conversion errors are gathered by the
        // context instead of stopping at the first one.
        try {
            age = ((java.util.Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "age", Duration.class, null));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            allowJwtIntrospection = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "allowJwtIntrospection");
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            allowOpaqueTokenIntrospection = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "allowOpaqueTokenIntrospection");
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            audience = ((java.util.Optional)ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "audience", String.class, null, java.util.List.class));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            authorizationScheme = ((java.lang.String)ConfigMappingContext.ObjectCreator.stringValue(mc, true, "authorizationScheme"));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // The binding group is built through an ObjectCreator with a lambda, so its properties
            // are read under the "binding" prefix; its single default appears below as
            // binding.certificate.
            binding = (OidcTenantConfig.Binding) mc.new ObjectCreator<OidcTenantConfig.Binding>("binding", true).group(() -> new OidcTenantConfig$Binding$$CMImpl(mc)).get();
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            customizerName = ((java.util.Optional)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "customizerName"));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            decryptAccessToken = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "decryptAccessToken");
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // decryptIdToken is an Optional Boolean rather than a boolean, so "not set" stays
            // distinct from false.
            decryptIdToken = ((java.util.Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "decryptIdToken", Boolean.class, null));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            decryptionKeyLocation = ((java.util.Optional)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "decryptionKeyLocation"));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // This field is not Optional; its value comes from the "10M" default unless it is
            // overridden.
            forcedJwkRefreshInterval = ((java.time.Duration)ConfigMappingContext.ObjectCreator.value(mc, true, "forcedJwkRefreshInterval", Duration.class, null));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            header = ((java.util.Optional)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "header"));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            issuedAtRequired = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "issuedAtRequired");
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            issuer = ((java.util.Optional)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "issuer"));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // lifespanGrace is an OptionalInt, so an unset value reads as empty instead of 0.
            lifespanGrace = ((java.util.OptionalInt)ConfigMappingContext.ObjectCreator.value(mc, true, "lifespanGrace", OptionalInt.class, null));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            principalClaim = ((java.util.Optional)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "principalClaim"));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            refreshExpired = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "refreshExpired");
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            refreshTokenTimeSkew = ((java.util.Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "refreshTokenTimeSkew", Duration.class, null));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            requireJwtIntrospectionOnly = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "requireJwtIntrospectionOnly");
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // Claim values are trimmed and gathered into a Set, so " a,a " gives a single "a" for
            // that claim.
            requiredClaims = ((java.util.Map)ConfigMappingContext.ObjectCreator.values(mc, true, "requiredClaims", String.class, null, String.class, TrimmedStringConverter.class, java.util.Set.class, null, null));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            signatureAlgorithm = ((java.util.Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "signatureAlgorithm", OidcTenantConfig.SignatureAlgorithm.class, null));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            subjectRequired = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "subjectRequired");
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            tokenType = ((java.util.Optional)ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "tokenType"));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // Like decryptIdToken, an unset value is empty and not false.
            verifyAccessTokenWithUserInfo = ((java.util.Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "verifyAccessTokenWithUserInfo", Boolean.class, null));
        } catch (RuntimeException re) {
            mc.problem(re);
        }
    }

    /**
     * 
     * @return the value of the age property.
     */
    public java.util.Optional age() {
        return age;
    }

    /**
     * 
     * @return the value of the allowJwtIntrospection property.
     */
    public boolean allowJwtIntrospection() {
        return allowJwtIntrospection;
    }

    /**
     * 
     * @return the value of the allowOpaqueTokenIntrospection property.
     */
    public boolean allowOpaqueTokenIntrospection() {
        return allowOpaqueTokenIntrospection;
    }

    /**
     * 
     * @return the value of the audience property.
     */
    public java.util.Optional audience() {
        return audience;
    }

    /**
     * 
     * @return the value of the authorizationScheme property.
     */
    public java.lang.String authorizationScheme() {
        return authorizationScheme;
    }

    /**
     * 
     * @return the value of the binding property.
     */
    public OidcTenantConfig.Binding binding() {
        return binding;
    }

    /**
     * 
     * @return the value of the customizerName property.
     */
    public java.util.Optional customizerName() {
        return customizerName;
    }

    /**
     * 
     * @return the value of the decryptAccessToken property.
     */
    public boolean decryptAccessToken() {
        return decryptAccessToken;
    }

    /**
     * 
     * @return the value of the decryptIdToken property.
     */
    public java.util.Optional decryptIdToken() {
        return decryptIdToken;
    }

    /**
     * 
     * @return the value of the decryptionKeyLocation property.
     */
    public java.util.Optional decryptionKeyLocation() {
        return decryptionKeyLocation;
    }

    /**
     * 
     * @return the value of the forcedJwkRefreshInterval property.
     */
    public java.time.Duration forcedJwkRefreshInterval() {
        return forcedJwkRefreshInterval;
    }

    /**
     * 
     * @return the value of the header property.
     */
    public java.util.Optional header() {
        return header;
    }

    /**
     * 
     * @return the value of the issuedAtRequired property.
     */
    public boolean issuedAtRequired() {
        return issuedAtRequired;
    }

    /**
     * 
     * @return the value of the issuer property.
     */
    public java.util.Optional issuer() {
        return issuer;
    }

    /**
     * 
     * @return the value of the lifespanGrace property.
     */
    public java.util.OptionalInt lifespanGrace() {
        return lifespanGrace;
    }

    /**
     * 
     * @return the value of the principalClaim property.
     */
    public java.util.Optional principalClaim() {
        return principalClaim;
    }

    /**
     * 
     * @return the value of the refreshExpired property.
     */
    public boolean refreshExpired() {
        return refreshExpired;
    }

    /**
     * 
     * @return the value of the refreshTokenTimeSkew property.
     */
    public java.util.Optional refreshTokenTimeSkew() {
        return refreshTokenTimeSkew;
    }

    /**
     * 
     * @return the value of the requireJwtIntrospectionOnly property.
     */
    public boolean requireJwtIntrospectionOnly() {
        return requireJwtIntrospectionOnly;
    }

    /**
     * 
     * @return the value of the requiredClaims property.
     */
    public java.util.Map requiredClaims() {
        return requiredClaims;
    }

    /**
     * 
     * @return the value of the signatureAlgorithm property.
     */
    public java.util.Optional signatureAlgorithm() {
        return signatureAlgorithm;
    }

    /**
     * 
     * @return the value of the subjectRequired property.
     */
    public boolean subjectRequired() {
        return subjectRequired;
    }

    /**
     * 
     * @return the value of the tokenType property.
     */
    public java.util.Optional tokenType() {
        return tokenType;
    }

    /**
     * 
     * @return the value of the verifyAccessTokenWithUserInfo property.
     */
    public java.util.Optional verifyAccessTokenWithUserInfo() {
        return verifyAccessTokenWithUserInfo;
    }

    /**
     * Defaults are kept as strings and converted when read; for example "10M" becomes a 10-minute
     * Duration for forced-jwk-refresh-interval.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(35);

    static {
        PROPERTIES.put("age", null);
        // Both kinds of introspection are allowed unless turned off, while
        // require-jwt-introspection-only defaults to false.
        PROPERTIES.put("allow-jwt-introspection", "true");
        PROPERTIES.put("allow-opaque-token-introspection", "true");
        PROPERTIES.put("audience", null);
        PROPERTIES.put("audience[*]", null);
        // The scheme defaults to "Bearer"; a missing value falls back to it.
        PROPERTIES.put("authorization-scheme", "Bearer");
        // Nested group keys are flattened into this map with their prefix, so this map also lists
        // the defaults of the binding group.
        PROPERTIES.put("binding.certificate", "false");
        PROPERTIES.put("customizer-name", null);
        PROPERTIES.put("decrypt-access-token", "false");
        PROPERTIES.put("decrypt-id-token", null);
        PROPERTIES.put("decryption-key-location", null);
        PROPERTIES.put("forced-jwk-refresh-interval", "10M");
        PROPERTIES.put("header", null);
        // issued-at-required defaults to true, while subject-required defaults to false.
        PROPERTIES.put("issued-at-required", "true");
        PROPERTIES.put("issuer", null);
        PROPERTIES.put("lifespan-grace", null);
        PROPERTIES.put("principal-claim", null);
        PROPERTIES.put("refresh-expired", "false");
        PROPERTIES.put("refresh-token-time-skew", null);
        PROPERTIES.put("require-jwt-introspection-only", "false");
        PROPERTIES.put("required-claims.*", null);
        PROPERTIES.put("required-claims.*[*]", null);
        PROPERTIES.put("signature-algorithm", null);
        PROPERTIES.put("subject-required", "false");
        PROPERTIES.put("token-type", null);
        PROPERTIES.put("verify-access-token-with-user-info", null);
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
     * No token property is marked secret.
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
        // The equality check is an exact class match; the comparison then covers all 24
        // properties, including the nested binding.
        if (o == null || getClass() != o.getClass()) return false;
        OidcTenantConfig$Token$$CMImpl other = ((OidcTenantConfig$Token$$CMImpl) o);
        return Objects.equals(age(), other.age()) && 
               allowJwtIntrospection() == other.allowJwtIntrospection() && 
               allowOpaqueTokenIntrospection() == other.allowOpaqueTokenIntrospection() && 
               Objects.equals(audience(), other.audience()) && 
               Objects.equals(authorizationScheme(), other.authorizationScheme()) && 
               Objects.equals(binding(), other.binding()) && 
               Objects.equals(customizerName(), other.customizerName()) && 
               decryptAccessToken() == other.decryptAccessToken() && 
               Objects.equals(decryptIdToken(), other.decryptIdToken()) && 
               Objects.equals(decryptionKeyLocation(), other.decryptionKeyLocation()) && 
               Objects.equals(forcedJwkRefreshInterval(), other.forcedJwkRefreshInterval()) && 
               Objects.equals(header(), other.header()) && 
               issuedAtRequired() == other.issuedAtRequired() && 
               Objects.equals(issuer(), other.issuer()) && 
               Objects.equals(lifespanGrace(), other.lifespanGrace()) && 
               Objects.equals(principalClaim(), other.principalClaim()) && 
               refreshExpired() == other.refreshExpired() && 
               Objects.equals(refreshTokenTimeSkew(), other.refreshTokenTimeSkew()) && 
               requireJwtIntrospectionOnly() == other.requireJwtIntrospectionOnly() && 
               Objects.equals(requiredClaims(), other.requiredClaims()) && 
               Objects.equals(signatureAlgorithm(), other.signatureAlgorithm()) && 
               subjectRequired() == other.subjectRequired() && 
               Objects.equals(tokenType(), other.tokenType()) && 
               Objects.equals(verifyAccessTokenWithUserInfo(), other.verifyAccessTokenWithUserInfo());
    }

    @Override
    public int hashCode() {
        // Must list the same fields as equals; a property added to one and not the other breaks
        // the hashCode contract.
        return Objects.hash(age,
                            allowJwtIntrospection,
                            allowOpaqueTokenIntrospection,
                            audience,
                            authorizationScheme,
                            binding,
                            customizerName,
                            decryptAccessToken,
                            decryptIdToken,
                            decryptionKeyLocation,
                            forcedJwkRefreshInterval,
                            header,
                            issuedAtRequired,
                            issuer,
                            lifespanGrace,
                            principalClaim,
                            refreshExpired,
                            refreshTokenTimeSkew,
                            requireJwtIntrospectionOnly,
                            requiredClaims,
                            signatureAlgorithm,
                            subjectRequired,
                            tokenType,
                            verifyAccessTokenWithUserInfo);
    }

}
