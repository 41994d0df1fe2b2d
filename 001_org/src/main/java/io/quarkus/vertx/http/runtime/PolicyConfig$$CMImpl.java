/*
 * Holds one permission policy, with a permission class name, maps from names to lists of
 * permissions and of roles, and a list of allowed roles. All of these are read from a
 * ConfigMappingContext in the constructor, where each failure is passed to mc.problem and leaves
 * its field null. PROPERTIES gives permission-class and roles-allowed textual defaults, and the
 * two maps have none.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class PolicyConfig$$CMImpl implements PolicyConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // The capacity of 10 is a sizing hint for the seven names that follow.
        Map<String, String> properties = new HashMap<>(10);
        properties.put("permission-class", "io.quarkus.security.StringPermission");
        // The ".*" key stands for any map key under permissions. The ".*[*]" key stands for
        // indexed list elements under any such key; the roles entries work the same way.
        properties.put("permissions.*", null);
        properties.put("permissions.*[*]", null);
        // Because rolesAllowed is a plain List, not an Optional, this default always leaves it
        // with at least one element.
        properties.put("roles-allowed", "**");
        properties.put("roles-allowed[*]", null);
        properties.put("roles.*", null);
        properties.put("roles.*[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private String permissionClass;
    /**
     * Maps each key to its list of strings, and the map is empty when nothing is configured, since
     * it has no default.
     */
    private Map<String, List<String>> permissions;
    private Map<String, List<String>> roles;
    private List<String> rolesAllowed;

    public PolicyConfig$$CMImpl() {
    }

    public PolicyConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.permissionClass = ObjectCreator.stringValue(mc, true, "permissionClass");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The arguments give String keys and String elements collected into a List, with no
            // converter. The raw Map cast adapts the generic result to Map<String, List<String>>.
            this.permissions = (Map) ObjectCreator.values(mc, true, "permissions", String.class, null, String.class, null, List.class, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.roles = (Map) ObjectCreator.values(mc, true, "roles", String.class, null, String.class, null, List.class, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Each element is trimmed before it is stored. For example, the text admin, user gives
            // the list [admin, user], and with nothing configured the default gives a one-element
            // list.
            this.rolesAllowed = ObjectCreator.values(mc, true, "rolesAllowed", String.class, TrimmedStringConverter.class, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public String permissionClass() {
        return this.permissionClass;
    }

    public Map<String, List<String>> permissions() {
        return this.permissions;
    }

    public Map<String, List<String>> roles() {
        return this.roles;
    }

    public List<String> rolesAllowed() {
        return this.rolesAllowed;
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
        // Maps and lists compare by content, so two instances match only when their keys, element
        // order and permission class all agree.
        PolicyConfig$$CMImpl that = (PolicyConfig$$CMImpl) o;
        return Objects.equals(this.permissionClass(), that.permissionClass())
                && Objects.equals(this.permissions(), that.permissions())
                && Objects.equals(this.roles(), that.roles())
                && Objects.equals(this.rolesAllowed(), that.rolesAllowed());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.permissionClass, this.permissions, this.roles, this.rolesAllowed);
    }
}
