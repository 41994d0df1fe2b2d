/*
 * Holds two maps of named configurations, one for auth settings and one for CORS settings, both
 * built from the context passed to the constructor. Every map value is created by constructing an
 * implementation class with that same context, and a lazy group of the same type is registered
 * beside each map. The two fields are built in separate try blocks, so a failure in one is
 * recorded with the context and the other is still attempted. The static property table repeats,
 * entry for entry, the table of the DefaultAuthConfig mapping, and equality covers both maps.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.vertx.http.runtime.cors.CORSConfig;
import io.quarkus.vertx.http.runtime.cors.CORSConfig$$CMImpl;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DefaultAuthConfig$Defaults$$CMImpl implements DefaultAuthConfig.Defaults {
    /**
     * Keys begin with auth or cors, the paths passed to the two ObjectCreator calls in the
     * constructor.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // A capacity of 161 becomes a 256-slot table with a resize threshold of 192, above the 120
        // entries added, so no rehash happens while the map is filled.
        Map<String, String> properties = new HashMap<>(161);
        // Each auth.* key is matched by a key without the wildcard segment that holds the same
        // default value.
        properties.put("auth.*.basic.priority", "2000");
        properties.put("auth.*.certificate-role-attribute", "CN");
        properties.put("auth.*.certificate-role-properties", null);
        properties.put("auth.*.form.cookie-domain", null);
        properties.put("auth.*.form.cookie-max-age", null);
        properties.put("auth.*.form.cookie-name", "quarkus-credential");
        properties.put("auth.*.form.cookie-path", "/");
        properties.put("auth.*.form.cookie-same-site", "strict");
        properties.put("auth.*.form.error-page", "/error.html");
        // Expression default: the value of quarkus.http.auth.form.login-page-query-params, falling
        // back to whatever follows the colon when that property is missing.
        properties.put("auth.*.form.error-page-query-params", "${quarkus.http.auth.form.login-page-query-params:}");
        properties.put("auth.*.form.error-page-query-params[*]", null);
        properties.put("auth.*.form.http-only-cookie", "false");
        properties.put("auth.*.form.landing-page", "/index.html");
        properties.put("auth.*.form.landing-page-query-params", "${quarkus.http.auth.form.login-page-query-params:}");
        properties.put("auth.*.form.landing-page-query-params[*]", null);
        properties.put("auth.*.form.location-cookie", "quarkus-redirect-location");
        properties.put("auth.*.form.login-page", "/login.html");
        properties.put("auth.*.form.login-page-query-params", null);
        properties.put("auth.*.form.login-page-query-params[*]", null);
        properties.put("auth.*.form.new-cookie-interval", "1M");
        properties.put("auth.*.form.password-parameter", "j_password");
        properties.put("auth.*.form.post-location", "/j_security_check");
        properties.put("auth.*.form.priority", "1000");
        properties.put("auth.*.form.timeout", "30M");
        properties.put("auth.*.form.username-parameter", "j_username");
        properties.put("auth.*.inclusive", "false");
        properties.put("auth.*.inclusive-mode", "strict");
        // Listed with a null value, so the mapping knows the name but gives it no default.
        properties.put("auth.*.mtls.priority", null);
        properties.put("auth.*.permission.*.applies-to", "ALL");
        properties.put("auth.*.permission.*.auth-mechanism", null);
        properties.put("auth.*.permission.*.auth-mechanism[*]", null);
        properties.put("auth.*.permission.*.enabled", null);
        properties.put("auth.*.permission.*.methods", null);
        properties.put("auth.*.permission.*.methods[*]", null);
        properties.put("auth.*.permission.*.paths", null);
        properties.put("auth.*.permission.*.paths[*]", null);
        properties.put("auth.*.permission.*.policy", null);
        properties.put("auth.*.permission.*.shared", "false");
        properties.put("auth.*.policy.*.permission-class", "io.quarkus.security.StringPermission");
        properties.put("auth.*.policy.*.permissions.*", null);
        properties.put("auth.*.policy.*.permissions.*[*]", null);
        properties.put("auth.*.policy.*.roles-allowed", "**");
        properties.put("auth.*.policy.*.roles-allowed[*]", null);
        properties.put("auth.*.policy.*.roles.*", null);
        properties.put("auth.*.policy.*.roles.*[*]", null);
        properties.put("auth.*.realm", null);
        properties.put("auth.*.roles-mapping.*", null);
        properties.put("auth.*.roles-mapping.*[*]", null);
        properties.put("auth.basic.priority", "2000");
        properties.put("auth.certificate-role-attribute", "CN");
        properties.put("auth.certificate-role-properties", null);
        properties.put("auth.form.cookie-domain", null);
        properties.put("auth.form.cookie-max-age", null);
        properties.put("auth.form.cookie-name", "quarkus-credential");
        properties.put("auth.form.cookie-path", "/");
        properties.put("auth.form.cookie-same-site", "strict");
        properties.put("auth.form.error-page", "/error.html");
        properties.put("auth.form.error-page-query-params", "${quarkus.http.auth.form.login-page-query-params:}");
        properties.put("auth.form.error-page-query-params[*]", null);
        properties.put("auth.form.http-only-cookie", "false");
        properties.put("auth.form.landing-page", "/index.html");
        properties.put("auth.form.landing-page-query-params", "${quarkus.http.auth.form.login-page-query-params:}");
        properties.put("auth.form.landing-page-query-params[*]", null);
        properties.put("auth.form.location-cookie", "quarkus-redirect-location");
        properties.put("auth.form.login-page", "/login.html");
        properties.put("auth.form.login-page-query-params", null);
        properties.put("auth.form.login-page-query-params[*]", null);
        properties.put("auth.form.new-cookie-interval", "1M");
        properties.put("auth.form.password-parameter", "j_password");
        properties.put("auth.form.post-location", "/j_security_check");
        properties.put("auth.form.priority", "1000");
        properties.put("auth.form.timeout", "30M");
        properties.put("auth.form.username-parameter", "j_username");
        properties.put("auth.inclusive", "false");
        properties.put("auth.inclusive-mode", "strict");
        properties.put("auth.mtls.priority", null);
        properties.put("auth.permission.*.applies-to", "ALL");
        properties.put("auth.permission.*.auth-mechanism", null);
        properties.put("auth.permission.*.auth-mechanism[*]", null);
        properties.put("auth.permission.*.enabled", null);
        properties.put("auth.permission.*.methods", null);
        properties.put("auth.permission.*.methods[*]", null);
        properties.put("auth.permission.*.paths", null);
        properties.put("auth.permission.*.paths[*]", null);
        properties.put("auth.permission.*.policy", null);
        properties.put("auth.permission.*.shared", "false");
        properties.put("auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
        properties.put("auth.policy.*.permissions.*", null);
        properties.put("auth.policy.*.permissions.*[*]", null);
        properties.put("auth.policy.*.roles-allowed", "**");
        properties.put("auth.policy.*.roles-allowed[*]", null);
        properties.put("auth.policy.*.roles.*", null);
        properties.put("auth.policy.*.roles.*[*]", null);
        properties.put("auth.realm", null);
        properties.put("auth.roles-mapping.*", null);
        properties.put("auth.roles-mapping.*[*]", null);
        // Among the CORS names, only enabled (false) and return-exact-origins (true) carry
        // defaults, in both the wildcard and plain forms.
        properties.put("cors.*.access-control-allow-credentials", null);
        properties.put("cors.*.access-control-max-age", null);
        properties.put("cors.*.enabled", "false");
        properties.put("cors.*.exposed-headers", null);
        properties.put("cors.*.exposed-headers[*]", null);
        properties.put("cors.*.headers", null);
        properties.put("cors.*.headers[*]", null);
        properties.put("cors.*.methods", null);
        properties.put("cors.*.methods[*]", null);
        properties.put("cors.*.origins", null);
        properties.put("cors.*.origins[*]", null);
        properties.put("cors.*.return-exact-origins", "true");
        properties.put("cors.access-control-allow-credentials", null);
        properties.put("cors.access-control-max-age", null);
        properties.put("cors.enabled", "false");
        properties.put("cors.exposed-headers", null);
        properties.put("cors.exposed-headers[*]", null);
        properties.put("cors.headers", null);
        properties.put("cors.headers[*]", null);
        properties.put("cors.methods", null);
        properties.put("cors.methods[*]", null);
        properties.put("cors.origins", null);
        properties.put("cors.origins[*]", null);
        properties.put("cors.return-exact-origins", "true");
        // Published to the static field once the whole table is filled.
        PROPERTIES = properties;
        // None of these properties is marked secret.
        SECRETS = Collections.emptySet();
    }

    /**
     * Keyed by the map key taken from the property name; stays null if building the map fails.
     */
    private Map<String, AuthRuntimeConfig> auth;
    /**
     * Built the same way as auth, from properties under cors.
     */
    private Map<String, CORSConfig> cors;

    /**
     * Leaves both maps null.
     */
    public DefaultAuthConfig$Defaults$$CMImpl() {
    }

    public DefaultAuthConfig$Defaults$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Keys are read as String. Each value supplier and the lazy group construct a new
            // AuthRuntimeConfig$$CMImpl with the same context, so entries are resolved under the
            // naming rules the outer mapping set on it.
            this.auth = mc.new ObjectCreator<Map<String, AuthRuntimeConfig>>("auth", true)
                    .map(String.class, null, "", null, () -> new AuthRuntimeConfig$$CMImpl(mc))
                    .lazyGroup(AuthRuntimeConfig.class, () -> new AuthRuntimeConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            // The failure is recorded and construction moves on, so cors is still built and auth
            // stays null.
            mc.problem(e);
        }
        try {
            // Same construction as auth, under the cors path with CORSConfig$$CMImpl as the value
            // implementation.
            this.cors = mc.new ObjectCreator<Map<String, CORSConfig>>("cors", true)
                    .map(String.class, null, "", null, () -> new CORSConfig$$CMImpl(mc))
                    .lazyGroup(CORSConfig.class, () -> new CORSConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            // Recorded like the auth failure; cors stays null.
            mc.problem(e);
        }
    }

    /**
     * Returns the stored map as built, or null if creating it failed.
     */
    public Map<String, AuthRuntimeConfig> auth() {
        return this.auth;
    }

    public Map<String, CORSConfig> cors() {
        return this.cors;
    }

    /**
     * Returns the same static table instance on each call.
     */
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DefaultAuthConfig$Defaults$$CMImpl that = (DefaultAuthConfig$Defaults$$CMImpl) o;
        // Map equality compares entries, so two instances are equal when both maps hold equal
        // configurations under the same keys, or when the matching fields are both null.
        return Objects.equals(this.auth(), that.auth())
                && Objects.equals(this.cors(), that.cors());
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps the two consistent.
        return Objects.hash(this.auth, this.cors);
    }
}
