/*
 * Holds the runtime authentication settings read from a SmallRye ConfigMappingContext, including a
 * nested form group and two maps of named permission and policy groups. The context constructor
 * reads each property in its own try, so a failure goes to mc.problem and the remaining fields are
 * still filled. Nested values are built through mc.new ObjectCreator. The form group is built from
 * FormAuthConfig$$CMImpl. The permission and policy maps use lazyGroup with suppliers that build
 * PolicyMappingConfig$$CMImpl or PolicyConfig$$CMImpl from the same context. The static PROPERTIES
 * map gives each relative key its default text or null, and a "*" segment stands for a map key.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class AuthRuntimeConfig$$CMImpl implements AuthRuntimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // A "*" segment names a map entry. For example, permission.admin.paths would supply paths
        // for the permissions entry keyed admin, and policy.admin.roles-allowed would do the same
        // for the rolePolicy entry keyed admin.
        Map<String, String> properties = new HashMap<>(65);
        properties.put("basic.priority", "2000");
        properties.put("certificate-role-attribute", "CN");
        properties.put("certificate-role-properties", null);
        properties.put("form.cookie-domain", null);
        properties.put("form.cookie-max-age", null);
        properties.put("form.cookie-name", "quarkus-credential");
        properties.put("form.cookie-path", "/");
        properties.put("form.cookie-same-site", "strict");
        properties.put("form.error-page", "/error.html");
        // The error-page and landing-page query parameters default, through a ${...} expression,
        // to whatever quarkus.http.auth.form.login-page-query-params resolves to. That property
        // itself has no default here.
        properties.put("form.error-page-query-params", "${quarkus.http.auth.form.login-page-query-params:}");
        properties.put("form.error-page-query-params[*]", null);
        properties.put("form.http-only-cookie", "false");
        properties.put("form.landing-page", "/index.html");
        properties.put("form.landing-page-query-params", "${quarkus.http.auth.form.login-page-query-params:}");
        properties.put("form.landing-page-query-params[*]", null);
        properties.put("form.location-cookie", "quarkus-redirect-location");
        properties.put("form.login-page", "/login.html");
        properties.put("form.login-page-query-params", null);
        properties.put("form.login-page-query-params[*]", null);
        properties.put("form.new-cookie-interval", "1M");
        properties.put("form.password-parameter", "j_password");
        properties.put("form.post-location", "/j_security_check");
        properties.put("form.priority", "1000");
        properties.put("form.timeout", "30M");
        properties.put("form.username-parameter", "j_username");
        properties.put("inclusive", "false");
        properties.put("inclusive-mode", "strict");
        properties.put("mtls.priority", null);
        // Every permission entry starts with applies-to set to ALL and shared set to false, while
        // its paths, methods, policy, auth-mechanism and enabled have no default.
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
        properties.put("realm", null);
        properties.put("roles-mapping.*", null);
        properties.put("roles-mapping.*[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private int basicPriority;
    private String certificateRoleAttribute;
    private Optional<Path> certificateRoleProperties;
    private FormAuthConfig form;
    private boolean inclusive;
    private AuthRuntimeConfig.InclusiveMode inclusiveMode;
    private Optional<Integer> mTlsPriority;
    private Map<String, PolicyMappingConfig> permissions;
    private Optional<String> realm;
    private Map<String, PolicyConfig> rolePolicy;
    private Map<String, List<String>> rolesMapping;

    /**
     * Leaves every field at its Java default: null for objects, Optionals and maps, false for the
     * booleans, and 0 for basicPriority.
     */
    public AuthRuntimeConfig$$CMImpl() {
    }

    public AuthRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // basic.priority and, further down, mtls.priority are given as literal dotted keys
            // with the false flag, matching their entries in PROPERTIES. basic.priority is
            // converted to int, so a non-numeric value is reported through mc.problem and the
            // field stays 0.
            this.basicPriority = ObjectCreator.intValue(mc, false, "basic.priority");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.certificateRoleAttribute = ObjectCreator.stringValue(mc, true, "certificateRoleAttribute");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Converts the text to a java.nio.file.Path; with no default, an unset key gives an
            // empty Optional.
            this.certificateRoleProperties = ObjectCreator.optionalValue(mc, true, "certificateRoleProperties", Path.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Builds the form group under the "form" prefix by calling FormAuthConfig$$CMImpl with
            // this same context. The group's own keys are the form.* entries listed in PROPERTIES.
            // If the group fails, form stays null.
            this.form = mc.new ObjectCreator<FormAuthConfig>("form", true)
                    .group(() -> new FormAuthConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.inclusive = ObjectCreator.boolValue(mc, true, "inclusive");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Converts inclusive-mode to the InclusiveMode enum, with strict as the default text.
            // A name that fails conversion is reported through mc.problem and leaves the field
            // null.
            this.inclusiveMode = ObjectCreator.value(mc, true, "inclusiveMode", AuthRuntimeConfig.InclusiveMode.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.mTlsPriority = ObjectCreator.optionalValue(mc, false, "mtls.priority", Integer.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Builds a map under the prefix "permission", though the field is called permissions.
            // Each String key after the prefix gets a PolicyMappingConfig group from the supplier,
            // which builds it from the same context.
            this.permissions = mc.new ObjectCreator<Map<String, PolicyMappingConfig>>("permission", false)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(PolicyMappingConfig.class, () -> new PolicyMappingConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.realm = ObjectCreator.optionalStringValue(mc, true, "realm");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Follows the same pattern under the prefix "policy", giving named PolicyConfig
            // groups. The prefix is passed literally and differs from the field name rolePolicy.
            this.rolePolicy = mc.new ObjectCreator<Map<String, PolicyConfig>>("policy", false)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(PolicyConfig.class, () -> new PolicyConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Reads roles-mapping.* as a map from String keys to List<String> values, filled from
            // each entry's value or its indexed "[*]" keys. The result is cast to a raw Map before
            // assignment.
            this.rolesMapping = (Map) ObjectCreator.values(mc, true, "rolesMapping", String.class, null, String.class, null, List.class, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public int basicPriority() {
        return this.basicPriority;
    }

    public String certificateRoleAttribute() {
        return this.certificateRoleAttribute;
    }

    public Optional<Path> certificateRoleProperties() {
        return this.certificateRoleProperties;
    }

    public FormAuthConfig form() {
        return this.form;
    }

    public boolean inclusive() {
        return this.inclusive;
    }

    public AuthRuntimeConfig.InclusiveMode inclusiveMode() {
        return this.inclusiveMode;
    }

    public Optional<Integer> mTlsPriority() {
        return this.mTlsPriority;
    }

    public Map<String, PolicyMappingConfig> permissions() {
        return this.permissions;
    }

    public Optional<String> realm() {
        return this.realm;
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

    /**
     * Requires exactly this class, then compares all eleven values. The form group and both maps
     * go through their own equals, so two maps match only when their entries match group by group.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AuthRuntimeConfig$$CMImpl that = (AuthRuntimeConfig$$CMImpl) o;
        return this.basicPriority() == that.basicPriority()
                && Objects.equals(this.certificateRoleAttribute(), that.certificateRoleAttribute())
                && Objects.equals(this.certificateRoleProperties(), that.certificateRoleProperties())
                && Objects.equals(this.form(), that.form())
                && this.inclusive() == that.inclusive()
                && Objects.equals(this.inclusiveMode(), that.inclusiveMode())
                && Objects.equals(this.mTlsPriority(), that.mTlsPriority())
                && Objects.equals(this.permissions(), that.permissions())
                && Objects.equals(this.realm(), that.realm())
                && Objects.equals(this.rolePolicy(), that.rolePolicy())
                && Objects.equals(this.rolesMapping(), that.rolesMapping());
    }

    /**
     * Hashes the same eleven fields directly; the accessors return them unchanged, which keeps
     * hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.basicPriority, this.certificateRoleAttribute, this.certificateRoleProperties,
                this.form, this.inclusive, this.inclusiveMode, this.mTlsPriority, this.permissions, this.realm,
                this.rolePolicy, this.rolesMapping);
    }
}
