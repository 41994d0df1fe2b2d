/*
 * Holds the authentication settings of an OIDC tenant as private fields that are filled once from
 * a ConfigMappingContext and then only read back through the interface accessors, since the class
 * has no setters. The mapping constructor reads each property by name through the context's
 * ObjectCreator helpers, in alphabetical order. It builds the nested par and rar groups by passing
 * the same context to their own implementation classes. The static PROPERTIES map lists every
 * property path with its default text, or null where there is none, and SECRETS is empty. equals
 * and hashCode use the same 36 values, so equal instances hash alike.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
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

/**
 * One private field backs each accessor of OidcTenantConfig.Authentication; whatever a constructor
 * stores stays for the life of the object.
 */
public class OidcTenantConfig$Authentication$$CMImpl
        implements OidcTenantConfig.Authentication {

    /**
     * Optional fields stand for properties whose PROPERTIES entry maps to null, meaning no
     * default; the Optional keeps "not set" apart from a real value.
     */
    private Optional addOpenidScope;
    private boolean allowMultipleCodeFlows;
    private Optional cacheControl;
    private Optional cookieDomain;
    private boolean cookieForceSecure;
    /**
     * Unlike cookieDomain or cookieSuffix, cookiePath is a plain String read with stringValue,
     * backed by the "/" default in PROPERTIES.
     */
    private String cookiePath;
    private Optional cookiePathHeader;
    /**
     * Enum value converted from text; its PROPERTIES default is "lax".
     */
    private io.quarkus.oidc.runtime.OidcTenantConfig.Authentication.CookieSameSite cookieSameSite;
    private Optional cookieSuffix;
    private Optional errorPath;
    private Map extraParams;
    private boolean failOnMissingStateParam;
    private boolean failOnUnresolvedKid;
    private Optional forceRedirectHttpsScheme;
    private Optional forwardParams;
    private Optional idTokenRequired;
    private Optional internalIdTokenLifespan;
    private boolean javaScriptAutoRedirect;
    private boolean nonceRequired;
    /**
     * par is held directly as a group object, while rar below is wrapped in an Optional.
     */
    private io.quarkus.oidc.runtime.OidcTenantConfig.PushedAuthorizationRequest par;
    private Optional pkceRequired;
    private Optional pkceSecret;
    private Optional rar;
    private Optional redirectPath;
    private boolean removeRedirectParameters;
    private Optional responseMode;
    private boolean restorePathAfterRedirect;
    private Optional scopeSeparator;
    private Optional scopes;
    private Optional sessionAgeExtension;
    private Optional sessionExpiredPath;
    /**
     * A required Duration whose default text in PROPERTIES is "5M".
     */
    private Duration stateCookieAge;
    private io.quarkus.oidc.runtime.OidcTenantConfig.Authentication.CookieSameSite stateCookieSameSite;
    private Optional stateSecret;
    private Optional userInfoRequired;
    private boolean verifyAccessToken;
    /**
     * Leaves every field at its Java default: null for references, false for booleans. Accessors
     * then return null rather than an empty Optional, and two such instances compare equal.
     */
    public OidcTenantConfig$Authentication$$CMImpl() {}

    /**
     * If one property fails to read, its field keeps the Java default (null or false) and the
     * later properties are still read, so one pass can gather several problems.
     */
    public OidcTenantConfig$Authentication$$CMImpl(final ConfigMappingContext mc) {
        // Each property is read on its own; a failure is recorded on the context instead of aborting.
        try {
            // Boolean wrapped in Optional, so three states are possible: unset, true or false. A
            // primitive boolean field could not keep "unset" apart from false.
            this.addOpenidScope = (Optional) ObjectCreator.optionalValue(mc, true, "addOpenidScope", Boolean.class, null);
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            // Primitive boolean read with boolValue; PROPERTIES gives it the default "true".
            this.allowMultipleCodeFlows = ObjectCreator.boolValue(mc, true, "allowMultipleCodeFlows");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            // Values are gathered into a Set, so a CacheControl value listed twice gives one
            // element. The base key and the "[*]" key in PROPERTIES both belong to this property.
            this.cacheControl = (Optional) ObjectCreator.optionalValues(mc, true, "cacheControl", io.quarkus.oidc.runtime.OidcTenantConfig.Authentication.CacheControl.class, null, Set.class);
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.cookieDomain = (Optional) ObjectCreator.optionalStringValue(mc, true, "cookieDomain");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.cookieForceSecure = ObjectCreator.boolValue(mc, true, "cookieForceSecure");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            // Read as a required String, so the "/" default in PROPERTIES is what applies when
            // nothing is set.
            this.cookiePath = (String) ObjectCreator.stringValue(mc, true, "cookiePath");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.cookiePathHeader = (Optional) ObjectCreator.optionalStringValue(mc, true, "cookiePathHeader");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            // The text value, "lax" by default, is converted into the CookieSameSite enum.
            this.cookieSameSite = (io.quarkus.oidc.runtime.OidcTenantConfig.Authentication.CookieSameSite) ObjectCreator.value(mc, true, "cookieSameSite", io.quarkus.oidc.runtime.OidcTenantConfig.Authentication.CookieSameSite.class, null);
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.cookieSuffix = (Optional) ObjectCreator.optionalStringValue(mc, true, "cookieSuffix");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.errorPath = (Optional) ObjectCreator.optionalStringValue(mc, true, "errorPath");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            // Map with String keys and String values; it lines up with the single "extra-params.*"
            // entry in PROPERTIES, whose wildcard stands for the key.
            this.extraParams = (Map) ObjectCreator.values(mc, true, "extraParams", String.class, null, false, String.class, null, null, null);
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.failOnMissingStateParam = ObjectCreator.boolValue(mc, true, "failOnMissingStateParam");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.failOnUnresolvedKid = ObjectCreator.boolValue(mc, true, "failOnUnresolvedKid");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.forceRedirectHttpsScheme = (Optional) ObjectCreator.optionalValue(mc, true, "forceRedirectHttpsScheme", Boolean.class, null);
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            // Each list element goes through TrimmedStringConverter, whereas scopes passes no
            // converter.
            this.forwardParams = (Optional) ObjectCreator.optionalValues(mc, true, "forwardParams", String.class, TrimmedStringConverter.class, List.class);
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.idTokenRequired = (Optional) ObjectCreator.optionalValue(mc, true, "idTokenRequired", Boolean.class, null);
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            // Optional Duration with no default, so it stays empty unless set.
            this.internalIdTokenLifespan = (Optional) ObjectCreator.optionalValue(mc, true, "internalIdTokenLifespan", Duration.class, null);
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.javaScriptAutoRedirect = ObjectCreator.boolValue(mc, true, "javaScriptAutoRedirect");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.nonceRequired = ObjectCreator.boolValue(mc, true, "nonceRequired");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            // Builds the par group by running the nested implementation's constructor with this
            // same context; its properties appear in PROPERTIES as "par.enabled" and "par.path".
            this.par = (io.quarkus.oidc.runtime.OidcTenantConfig.PushedAuthorizationRequest) mc.new ObjectCreator("par", true).group(() -> new OidcTenantConfig$PushedAuthorizationRequest$$CMImpl(mc)).get();
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.pkceRequired = (Optional) ObjectCreator.optionalValue(mc, true, "pkceRequired", Boolean.class, null);
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.pkceSecret = (Optional) ObjectCreator.optionalStringValue(mc, true, "pkceSecret");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            // Unlike par, rar comes back from optionalGroup inside an Optional, so callers of
            // rar() must handle the empty case.
            this.rar = (Optional) mc.new ObjectCreator("rar", true).optionalGroup(io.quarkus.oidc.runtime.OidcTenantConfig.RichAuthorizationRequests.class, () -> new io.quarkus.oidc.runtime.OidcTenantConfig$RichAuthorizationRequests$$CMImpl(mc)).get();
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.redirectPath = (Optional) ObjectCreator.optionalStringValue(mc, true, "redirectPath");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.removeRedirectParameters = ObjectCreator.boolValue(mc, true, "removeRedirectParameters");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            // Optional enum of type ResponseMode with no default.
            this.responseMode = (Optional) ObjectCreator.optionalValue(mc, true, "responseMode", io.quarkus.oidc.runtime.OidcTenantConfig.Authentication.ResponseMode.class, null);
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.restorePathAfterRedirect = ObjectCreator.boolValue(mc, true, "restorePathAfterRedirect");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.scopeSeparator = (Optional) ObjectCreator.optionalStringValue(mc, true, "scopeSeparator");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            // Collected into a List, which keeps the order and any duplicates of the listed
            // scopes. A Set would not keep them, as cacheControl shows.
            this.scopes = (Optional) ObjectCreator.optionalValues(mc, true, "scopes", String.class, null, List.class);
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.sessionAgeExtension = (Optional) ObjectCreator.optionalValue(mc, true, "sessionAgeExtension", Duration.class, null);
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.sessionExpiredPath = (Optional) ObjectCreator.optionalStringValue(mc, true, "sessionExpiredPath");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            // Required Duration; its default text "5M" is converted by the Duration conversion at
            // this read.
            this.stateCookieAge = (Duration) ObjectCreator.value(mc, true, "stateCookieAge", Duration.class, null);
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            // Set apart from cookieSameSite, although both default to "lax"; changing one does not
            // change the other.
            this.stateCookieSameSite = (io.quarkus.oidc.runtime.OidcTenantConfig.Authentication.CookieSameSite) ObjectCreator.value(mc, true, "stateCookieSameSite", io.quarkus.oidc.runtime.OidcTenantConfig.Authentication.CookieSameSite.class, null);
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.stateSecret = (Optional) ObjectCreator.optionalStringValue(mc, true, "stateSecret");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            this.userInfoRequired = (Optional) ObjectCreator.optionalValue(mc, true, "userInfoRequired", Boolean.class, null);
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
        try {
            // Last property read; PROPERTIES gives it the default "false".
            this.verifyAccessToken = ObjectCreator.boolValue(mc, true, "verifyAccessToken");
            
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        
    }
    
    /**
     * Accessors return the stored fields as they are, with no conversion or defaulting at call
     * time.
     */
    @Override
    public Optional addOpenidScope() {
        return this.addOpenidScope;
    }
    
    @Override
    public boolean allowMultipleCodeFlows() {
        return this.allowMultipleCodeFlows;
    }
    
    @Override
    public Optional cacheControl() {
        return this.cacheControl;
    }
    
    @Override
    public Optional cookieDomain() {
        return this.cookieDomain;
    }
    
    @Override
    public boolean cookieForceSecure() {
        return this.cookieForceSecure;
    }
    
    @Override
    public String cookiePath() {
        return this.cookiePath;
    }
    
    @Override
    public Optional cookiePathHeader() {
        return this.cookiePathHeader;
    }
    
    @Override
    public io.quarkus.oidc.runtime.OidcTenantConfig.Authentication.CookieSameSite cookieSameSite() {
        return this.cookieSameSite;
    }
    
    @Override
    public Optional cookieSuffix() {
        return this.cookieSuffix;
    }
    
    @Override
    public Optional errorPath() {
        return this.errorPath;
    }
    
    @Override
    public Map extraParams() {
        return this.extraParams;
    }
    
    @Override
    public boolean failOnMissingStateParam() {
        return this.failOnMissingStateParam;
    }
    
    @Override
    public boolean failOnUnresolvedKid() {
        return this.failOnUnresolvedKid;
    }
    
    @Override
    public Optional forceRedirectHttpsScheme() {
        return this.forceRedirectHttpsScheme;
    }
    
    @Override
    public Optional forwardParams() {
        return this.forwardParams;
    }
    
    @Override
    public Optional idTokenRequired() {
        return this.idTokenRequired;
    }
    
    @Override
    public Optional internalIdTokenLifespan() {
        return this.internalIdTokenLifespan;
    }
    
    @Override
    public boolean javaScriptAutoRedirect() {
        return this.javaScriptAutoRedirect;
    }
    
    @Override
    public boolean nonceRequired() {
        return this.nonceRequired;
    }
    
    @Override
    public io.quarkus.oidc.runtime.OidcTenantConfig.PushedAuthorizationRequest par() {
        return this.par;
    }
    
    @Override
    public Optional pkceRequired() {
        return this.pkceRequired;
    }
    
    @Override
    public Optional pkceSecret() {
        return this.pkceSecret;
    }
    
    @Override
    public Optional rar() {
        return this.rar;
    }
    
    @Override
    public Optional redirectPath() {
        return this.redirectPath;
    }
    
    @Override
    public boolean removeRedirectParameters() {
        return this.removeRedirectParameters;
    }
    
    @Override
    public Optional responseMode() {
        return this.responseMode;
    }
    
    @Override
    public boolean restorePathAfterRedirect() {
        return this.restorePathAfterRedirect;
    }
    
    @Override
    public Optional scopeSeparator() {
        return this.scopeSeparator;
    }
    
    @Override
    public Optional scopes() {
        return this.scopes;
    }
    
    @Override
    public Optional sessionAgeExtension() {
        return this.sessionAgeExtension;
    }
    
    @Override
    public Optional sessionExpiredPath() {
        return this.sessionExpiredPath;
    }
    
    @Override
    public Duration stateCookieAge() {
        return this.stateCookieAge;
    }
    
    @Override
    public io.quarkus.oidc.runtime.OidcTenantConfig.Authentication.CookieSameSite stateCookieSameSite() {
        return this.stateCookieSameSite;
    }
    
    @Override
    public Optional stateSecret() {
        return this.stateSecret;
    }
    
    @Override
    public Optional userInfoRequired() {
        return this.userInfoRequired;
    }
    
    @Override
    public boolean verifyAccessToken() {
        return this.verifyAccessToken;
    }
    
    /**
     * An initial capacity of 58 rounds up to a table of 64 with a resize threshold of 48 at the
     * default load factor, so the 43 puts below fit without rehashing.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(58);
    
    /**
     * Collections.emptySet is immutable, so no property of this group is listed as a secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();
    
    /**
     * Returns the shared static map itself, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }
    
    public static Set<String> getSecrets() {
        return SECRETS;
    }
    
    static {
        // Keys are kebab-case property paths relative to this group, and values are default texts.
        // A null value means the property has no default, which matches the Optional fields.
        PROPERTIES.put("add-openid-scope", null);
        PROPERTIES.put("allow-multiple-code-flows", "true");
        PROPERTIES.put("cache-control", null);
        // A collection property appears twice, as its bare name and as the "[*]" form;
        // cacheControl, forwardParams and scopes each follow this pattern.
        PROPERTIES.put("cache-control[*]", null);
        PROPERTIES.put("cookie-domain", null);
        PROPERTIES.put("cookie-force-secure", "false");
        PROPERTIES.put("cookie-path", "/");
        PROPERTIES.put("cookie-path-header", null);
        PROPERTIES.put("cookie-same-site", "lax");
        PROPERTIES.put("cookie-suffix", null);
        PROPERTIES.put("error-path", null);
        // The map property has only a wildcard entry, one per key, and no bare "extra-params"
        // entry.
        PROPERTIES.put("extra-params.*", null);
        PROPERTIES.put("fail-on-missing-state-param", "false");
        PROPERTIES.put("fail-on-unresolved-kid", "true");
        PROPERTIES.put("force-redirect-https-scheme", null);
        PROPERTIES.put("forward-params", null);
        PROPERTIES.put("forward-params[*]", null);
        PROPERTIES.put("id-token-required", null);
        PROPERTIES.put("internal-id-token-lifespan", null);
        PROPERTIES.put("java-script-auto-redirect", "true");
        PROPERTIES.put("nonce-required", "false");
        // Nested group properties are flattened under the group's prefix: "par." here and "rar."
        // below.
        PROPERTIES.put("par.enabled", null);
        PROPERTIES.put("par.path", null);
        PROPERTIES.put("pkce-required", null);
        PROPERTIES.put("pkce-secret", null);
        // Within rar, "array" takes both the key wildcard and an indexed form, while "simple"
        // takes only the key wildcard.
        PROPERTIES.put("rar.array.*", null);
        PROPERTIES.put("rar.array.*[*]", null);
        PROPERTIES.put("rar.simple.*", null);
        PROPERTIES.put("rar.type", null);
        PROPERTIES.put("redirect-path", null);
        PROPERTIES.put("remove-redirect-parameters", "true");
        PROPERTIES.put("response-mode", null);
        PROPERTIES.put("restore-path-after-redirect", "false");
        PROPERTIES.put("scope-separator", null);
        PROPERTIES.put("scopes", null);
        PROPERTIES.put("scopes[*]", null);
        PROPERTIES.put("session-age-extension", null);
        PROPERTIES.put("session-expired-path", null);
        PROPERTIES.put("state-cookie-age", "5M");
        PROPERTIES.put("state-cookie-same-site", "lax");
        PROPERTIES.put("state-secret", null);
        PROPERTIES.put("user-info-required", null);
        PROPERTIES.put("verify-access-token", "false");
    }
    
    /**
     * The getClass comparison makes a subclass instance unequal even when every value matches.
     * Booleans are compared with !=, and everything else with Objects.equals, where two nulls
     * count as equal. For example, two instances differing only in cookiePath ("/" versus "/app")
     * return false at the cookiePath check.
     */
    @Override
    public boolean equals(final Object o1) {
        if (this == o1) {
            return true;
        }

        if (o1 == null || getClass() != o1.getClass()) {
            return false;
        }
        
        OidcTenantConfig$Authentication$$CMImpl o2 = (OidcTenantConfig$Authentication$$CMImpl) o1;
        
        if (!Objects.equals(this.addOpenidScope(), o2.addOpenidScope())) {
            return false;
        }
        
        if (this.allowMultipleCodeFlows() != o2.allowMultipleCodeFlows()) {
            return false;
        }
        
        if (!Objects.equals(this.cacheControl(), o2.cacheControl())) {
            return false;
        }
        
        if (!Objects.equals(this.cookieDomain(), o2.cookieDomain())) {
            return false;
        }
        
        if (this.cookieForceSecure() != o2.cookieForceSecure()) {
            return false;
        }
        
        if (!Objects.equals(this.cookiePath(), o2.cookiePath())) {
            return false;
        }
        
        if (!Objects.equals(this.cookiePathHeader(), o2.cookiePathHeader())) {
            return false;
        }
        
        if (!Objects.equals(this.cookieSameSite(), o2.cookieSameSite())) {
            return false;
        }
        
        if (!Objects.equals(this.cookieSuffix(), o2.cookieSuffix())) {
            return false;
        }
        
        if (!Objects.equals(this.errorPath(), o2.errorPath())) {
            return false;
        }
        
        if (!Objects.equals(this.extraParams(), o2.extraParams())) {
            return false;
        }
        
        if (this.failOnMissingStateParam() != o2.failOnMissingStateParam()) {
            return false;
        }
        
        if (this.failOnUnresolvedKid() != o2.failOnUnresolvedKid()) {
            return false;
        }
        
        if (!Objects.equals(this.forceRedirectHttpsScheme(), o2.forceRedirectHttpsScheme())) {
            return false;
        }
        
        if (!Objects.equals(this.forwardParams(), o2.forwardParams())) {
            return false;
        }
        
        if (!Objects.equals(this.idTokenRequired(), o2.idTokenRequired())) {
            return false;
        }
        
        if (!Objects.equals(this.internalIdTokenLifespan(), o2.internalIdTokenLifespan())) {
            return false;
        }
        
        if (this.javaScriptAutoRedirect() != o2.javaScriptAutoRedirect()) {
            return false;
        }
        
        if (this.nonceRequired() != o2.nonceRequired()) {
            return false;
        }
        
        // Compares par by the group's own equals, so nested values count.
        if (!Objects.equals(this.par(), o2.par())) {
            return false;
        }
        
        if (!Objects.equals(this.pkceRequired(), o2.pkceRequired())) {
            return false;
        }
        
        if (!Objects.equals(this.pkceSecret(), o2.pkceSecret())) {
            return false;
        }
        
        // Optional equality compares the wrapped rar groups, and two empty Optionals are equal.
        if (!Objects.equals(this.rar(), o2.rar())) {
            return false;
        }
        
        if (!Objects.equals(this.redirectPath(), o2.redirectPath())) {
            return false;
        }
        
        if (this.removeRedirectParameters() != o2.removeRedirectParameters()) {
            return false;
        }
        
        if (!Objects.equals(this.responseMode(), o2.responseMode())) {
            return false;
        }
        
        if (this.restorePathAfterRedirect() != o2.restorePathAfterRedirect()) {
            return false;
        }
        
        if (!Objects.equals(this.scopeSeparator(), o2.scopeSeparator())) {
            return false;
        }
        
        if (!Objects.equals(this.scopes(), o2.scopes())) {
            return false;
        }
        
        if (!Objects.equals(this.sessionAgeExtension(), o2.sessionAgeExtension())) {
            return false;
        }
        
        if (!Objects.equals(this.sessionExpiredPath(), o2.sessionExpiredPath())) {
            return false;
        }
        
        if (!Objects.equals(this.stateCookieAge(), o2.stateCookieAge())) {
            return false;
        }
        
        if (!Objects.equals(this.stateCookieSameSite(), o2.stateCookieSameSite())) {
            return false;
        }
        
        if (!Objects.equals(this.stateSecret(), o2.stateSecret())) {
            return false;
        }
        
        if (!Objects.equals(this.userInfoRequired(), o2.userInfoRequired())) {
            return false;
        }
        
        if (this.verifyAccessToken() != o2.verifyAccessToken()) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public int hashCode() {
        // Hashes the same 36 fields, in the same order, that equals compares, so equal instances
        // give equal hashes. Booleans are boxed, and Boolean.hashCode gives 1231 for true and 1237
        // for false.
        return Objects.hash(this.addOpenidScope, this.allowMultipleCodeFlows, this.cacheControl, this.cookieDomain, this.cookieForceSecure, this.cookiePath, this.cookiePathHeader, this.cookieSameSite, this.cookieSuffix, this.errorPath, this.extraParams, this.failOnMissingStateParam, this.failOnUnresolvedKid, this.forceRedirectHttpsScheme, this.forwardParams, this.idTokenRequired, this.internalIdTokenLifespan, this.javaScriptAutoRedirect, this.nonceRequired, this.par, this.pkceRequired, this.pkceSecret, this.rar, this.redirectPath, this.removeRedirectParameters, this.responseMode, this.restorePathAfterRedirect, this.scopeSeparator, this.scopes, this.sessionAgeExtension, this.sessionExpiredPath, this.stateCookieAge, this.stateCookieSameSite, this.stateSecret, this.userInfoRequired, this.verifyAccessToken);
    }
}
