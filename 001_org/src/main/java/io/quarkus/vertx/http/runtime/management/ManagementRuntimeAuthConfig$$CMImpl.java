/*
 * Loads the management interface's runtime authorization settings: named permission sets, named
 * role policies and role remapping. The constructor fills three maps from a ConfigMappingContext.
 * The two group maps build one nested config object per key, and the roles mapping is read as
 * lists of strings. PROPERTIES gives the key patterns and defaults, and equals and hashCode
 * compare the three maps.
 */
package io.quarkus.vertx.http.runtime.management;

import io.quarkus.vertx.http.runtime.PolicyConfig;
import io.quarkus.vertx.http.runtime.PolicyConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.PolicyMappingConfig;
import io.quarkus.vertx.http.runtime.PolicyMappingConfig$$CMImpl;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ManagementRuntimeAuthConfig$$CMImpl implements ManagementRuntimeAuthConfig {
    /**
     * A * segment stands for any map key and [*] for any list index, and a null value means no
     * default. The defaults are applies-to ALL, shared false, permission-class
     * io.quarkus.security.StringPermission and roles-allowed **.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Nineteen entries in an initial capacity of 26 (rounded up to 32, threshold 24) never
        // trigger a resize.
        Map<String, String> properties = new HashMap<>(26);
        properties.put("permission.*.applies-to", "ALL");
        properties.put("permission.*.auth-mechanism", null);
        properties.put("permission.*.auth-mechanism[*]", null);
        properties.put("permission.*.enabled", null);
        properties.put("permission.*.methods", null);
        properties.put("permission.*.methods[*]", null);
        properties.put("permission.*.paths", null);
        properties.put("permission.*.paths[*]", null);
        properties.put("permission.*.policy", null);
        properties.put("permission.*.shared", "false");
        properties.put("policy.*.permission-class", "io.quarkus.security.StringPermission");
        properties.put("policy.*.permissions.*", null);
        properties.put("policy.*.permissions.*[*]", null);
        properties.put("policy.*.roles-allowed", "**");
        properties.put("policy.*.roles-allowed[*]", null);
        properties.put("policy.*.roles.*", null);
        properties.put("policy.*.roles.*[*]", null);
        properties.put("roles-mapping.*", null);
        properties.put("roles-mapping.*[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Map<String, PolicyMappingConfig> permissions;
    private Map<String, PolicyConfig> rolePolicy;
    private Map<String, List<String>> rolesMapping;

    public ManagementRuntimeAuthConfig$$CMImpl() {
    }

    /**
     * Unlike the top-level mappings, this constructor sets no naming strategy or getter style. It
     * reads each field in its own try block, so one failure passed to mc.problem does not stop the
     * others.
     */
    public ManagementRuntimeAuthConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Collects every permission.<name> group into a map keyed by <name>, and lazyGroup
            // supplies a new PolicyMappingConfig$$CMImpl for each key. The field name permissions
            // differs from its prefix, permission.
            this.permissions = mc.new ObjectCreator<Map<String, PolicyMappingConfig>>("permission", false)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(PolicyMappingConfig.class, () -> new PolicyMappingConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Same pattern for policy.<name>: each value is built by PolicyConfig$$CMImpl, and the
            // field rolePolicy does not match its prefix.
            this.rolePolicy = mc.new ObjectCreator<Map<String, PolicyConfig>>("policy", false)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(PolicyConfig.class, () -> new PolicyConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The raw Map cast fits the helper's result to Map<String, List<String>>. With String
            // keys and List<String> values, roles-mapping.admin=user,manager gives the key admin
            // mapped to [user, manager].
            this.rolesMapping = (Map) ObjectCreator.values(mc, true, "rolesMapping", String.class, null, String.class, null, List.class, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Map<String, PolicyMappingConfig> permissions() {
        return this.permissions;
    }

    public Map<String, PolicyConfig> rolePolicy() {
        return this.rolePolicy;
    }

    public Map<String, List<String>> rolesMapping() {
        return this.rolesMapping;
    }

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
        ManagementRuntimeAuthConfig$$CMImpl that = (ManagementRuntimeAuthConfig$$CMImpl) o;
        return Objects.equals(this.permissions(), that.permissions())
                && Objects.equals(this.rolePolicy(), that.rolePolicy())
                && Objects.equals(this.rolesMapping(), that.rolesMapping());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.permissions, this.rolePolicy, this.rolesMapping);
    }
}
