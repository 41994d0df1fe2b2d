/*
 * Builds the root OPA authorization settings object from a SmallRye ConfigMappingContext, reading
 * one nested "auth" group, one nested "http" group and an optional policy URI. The constructor
 * first sets kebab-case naming and plain getter names on the shared context, and then each nested
 * constructor reads its own members through that same context. Each member read is wrapped so that
 * a RuntimeException is handed to mc.problem and construction goes on, leaving that field null.
 * The static PROPERTIES map lists every leaf key under this mapping with its default value, and
 * SECRETS lists the keys treated as secret.
 */
package org.apache.polaris.extension.auth.opa;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * The accessors only return what the constructor stored, and the no-argument constructor leaves
 * every field null.
 */
public class OpaAuthorizationConfig$$CMImpl implements OpaAuthorizationConfig {

    private OpaAuthorizationConfig.AuthenticationConfig auth;
    private OpaAuthorizationConfig.HttpConfig http;
    /**
     * Raw Optional that holds a URI when present, as requested from optionalValue with URI.class.
     */
    private Optional policyUri;

    /**
     * Keys are kebab-case paths relative to the mapping prefix, and a null value means the key has
     * no default. The "auth." and "http." entries repeat the child classes' maps with the group
     * name in front, for example "http.timeout" → "PT2S".
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(15);

    /**
     * Empty, so none of the keys above is listed as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("auth.bearer.file-based.jwt-expiration-buffer", null);
        PROPERTIES.put("auth.bearer.file-based.jwt-expiration-refresh", null);
        PROPERTIES.put("auth.bearer.file-based.path", null);
        PROPERTIES.put("auth.bearer.file-based.refresh-interval", null);
        PROPERTIES.put("auth.bearer.static-token.value", null);
        PROPERTIES.put("auth.type", "none");
        PROPERTIES.put("http.timeout", "PT2S");
        PROPERTIES.put("http.trust-store-password", null);
        PROPERTIES.put("http.trust-store-path", null);
        PROPERTIES.put("http.verify-ssl", "true");
        PROPERTIES.put("policy-uri", null);
    }

    @Override
    public OpaAuthorizationConfig.AuthenticationConfig auth() {
        return auth;
    }

    @Override
    public OpaAuthorizationConfig.HttpConfig http() {
        return http;
    }

    @Override
    public Optional policyUri() {
        return policyUri;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public OpaAuthorizationConfig$$CMImpl() {
    }

    public OpaAuthorizationConfig$$CMImpl(final ConfigMappingContext mc) {
        // Must run before any member is read, because the nested constructors share this context
        // and do not set a strategy themselves. Under it "policyUri" is looked up as "policy-uri",
        // the key shown in PROPERTIES.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);

        // Member names are used as written, without stripping a get or is prefix.
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);

        try {
            // Builds the "auth" group by calling the nested constructor with the same context, so
            // its keys resolve beneath "auth".
            auth = (OpaAuthorizationConfig.AuthenticationConfig) mc.new ObjectCreator("auth", true)
                                .group(() -> {
                                    return new OpaAuthorizationConfig$AuthenticationConfig$$CMImpl(mc);
                                })
                                .get();
        } catch (RuntimeException re) {
            // The failure is recorded on the context rather than rethrown, so "http" and
            // "policyUri" are still read and auth stays null.
            mc.problem(re);
        }

        try {
            http = (OpaAuthorizationConfig.HttpConfig) mc.new ObjectCreator("http", true)
                                .group(() -> {
                                    return new OpaAuthorizationConfig$HttpConfig$$CMImpl(mc);
                                })
                                .get();
        } catch (RuntimeException re) {
            mc.problem(re);
        }

        try {
            // Empty when policy-uri is unset, since its PROPERTIES default is null. A text that
            // does not convert to a URI is passed to mc.problem instead.
            policyUri = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "policyUri",
                                 URI.class, null);
        } catch (RuntimeException re) {
            mc.problem(re);
        }

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Requires the exact same class, so an instance of a subclass never equals this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OpaAuthorizationConfig$$CMImpl other = (OpaAuthorizationConfig$$CMImpl) o;

        return Objects.equals(this.auth(), other.auth()) && Objects.equals(this.http(), other.http()) && Objects.equals(this.policyUri(), other.policyUri());
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps equal objects at equal
        // hash codes.
        return Objects.hash(auth, http, policyUri);
    }
}
