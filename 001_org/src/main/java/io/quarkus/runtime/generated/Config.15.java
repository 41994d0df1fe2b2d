package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

/*
 * Private static helpers that check whether the remaining part of a configuration name matches
 * a known mapped property path, using NameIterator and PropertiesUtil.isMapped.
 */
public final class Config {
    /**
     * Checks one filter entry's properties. Both "if-starts-with[*]" and "if-starts-with" are
     * listed, so the indexed form and the plain form are each recognised.
     */
    private static boolean isMapped$quarkus$log$filter$_(final NameIterator ni) {
        // Every helper starts with this guard, so a name that ends before a segment is expected is
        // never reported as mapped. Without it, a prefix such as the bare parent name would reach
        // isMapped with nothing left to compare.
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "target-level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "if-starts-with[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "if-starts-with")) {
            return true;
        }
        return false;
    }
    private static boolean isMapped$quarkus$log$file_handlers(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        // The handler name may be any single segment, so it is matched with the "*" pattern. Any
        // other shape rejects the whole name before the nested properties are tried.
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        // Step past the matched wildcard segment so the nested check sees the next segment, not
        // the handler name again. Without this, a name like "x.path" would be tested as "x"
        // against the handler's property names.
        ni.next();
        if (!isMapped$quarkus$log$file_handlers$_(ni)) {
            return false;
        }
        return true;
    }
    /**
     * Checks the properties of one named file handler. The list is the same as for the single file
     * handler, except that "json" is absent here.
     */
    private static boolean isMapped$quarkus$log$file_handlers$_(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        // "rotation" is a group, not a leaf, so its name is consumed and the rest is handed to the
        // rotation check. The other names below are leaves and return true without advancing.
        if (PropertiesUtil.isMapped(ni, "rotation")) {
            // Without advancing, the rotation check would compare "rotation" itself against
            // "rotate-on-boot" and the other rotation names, and would always fail.
            ni.next();
            if (!isMapped$quarkus$log$file_handlers$_$rotation(ni)) {
                return false;
            }
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "encoding")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        // "enable" and "enabled" are separate names, and each is accepted on its own.
        if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        }
        return false;
    }
    /**
     * Rotation properties of a named file handler. This list must be kept the same as the one in
     * isMapped$quarkus$log$file$rotation, or the two paths would accept different names.
     */
    private static boolean isMapped$quarkus$log$file_handlers$_$rotation(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "rotate-on-boot")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "max-file-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "max-backup-index")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "file-suffix")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }
    /**
     * Properties of the single file handler. Unlike the named handlers, this one also accepts
     * "json".
     */
    private static boolean isMapped$quarkus$log$file(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "rotation")) {
            ni.next();
            if (!isMapped$quarkus$log$file$rotation(ni)) {
                return false;
            }
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "json")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "encoding")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        }
        return false;
    }
    private static boolean isMapped$quarkus$log$file$rotation(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "rotate-on-boot")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "max-file-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "max-backup-index")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "file-suffix")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }
    /**
     * Named console handlers use the same two-step shape as the file handlers: a wildcard name
     * segment, then that handler's properties.
     */
    private static boolean isMapped$quarkus$log$console_handlers(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        ni.next();
        if (!isMapped$quarkus$log$console_handlers$_(ni)) {
            return false;
        }
        return true;
    }
    private static boolean isMapped$quarkus$log$console_handlers$_(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "stderr")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "darken")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        }
        return false;
    }
    /**
     * Properties of the single console handler. Like the file case, it accepts "json", which the
     * named console handlers do not.
     */
    private static boolean isMapped$quarkus$log$console(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "stderr")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "json")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "darken")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        }
        return false;
    }
    /**
     * A log category is a single wildcard segment followed by the category's properties. For
     * example, in "some.cat.level" only one segment is consumed as the category here, so the
     * remainder must still match a property name.
     */
    private static boolean isMapped$quarkus$log$category(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        ni.next();
        if (!isMapped$quarkus$log$category$_(ni)) {
            return false;
        }
        return true;
    }
    private static boolean isMapped$quarkus$log$category$_(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "use-parent-handlers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "min-level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        }
        // List-valued properties are accepted in both the indexed and the plain form.
        if (PropertiesUtil.isMapped(ni, "handlers[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "handlers")) {
            return true;
        }
        return false;
    }
    /**
     * Flat group: every name here is a leaf, so nothing is advanced and no nested check runs.
     */
    private static boolean isMapped$quarkus$live_reload(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "watched-resources[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "watched-resources")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "url")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "retry-max-attempts")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "retry-interval")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "instrumentation")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "connect-timeout")) {
            return true;
        }
        return false;
    }
    /**
     * Only "rebuild" is accepted. Any other segment, or no segment at all, yields false.
     */
    private static boolean isMapped$quarkus$launch(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "rebuild")) {
            return false;
        }
        return true;
    }
    /**
     * Only the "devservices" group exists under this prefix. Its segment is consumed and the rest
     * is checked by the devservices helper.
     */
    private static boolean isMapped$quarkus$keycloak(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "devservices")) {
            return false;
        }
        ni.next();
        if (!isMapped$quarkus$keycloak$devservices(ni)) {
            return false;
        }
        return true;
    }
    /**
     * Mixes leaves with the nested maps "users", "roles", "resource-mappings", "resource-aliases"
     * and "container-env". Each nested map must advance past its own name before recursing, as the
     * branches below do.
     */
    private static boolean isMapped$quarkus$keycloak$devservices(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "web-client-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "users")) {
            ni.next();
            if (!isMapped$quarkus$keycloak$devservices$users(ni)) {
                return false;
            }
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "start-with-disabled-tenant")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "start-command")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "show-logs")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "shared")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "service-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "roles")) {
            ni.next();
            if (!isMapped$quarkus$keycloak$devservices$roles(ni)) {
                return false;
            }
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "resource-mappings")) {
            ni.next();
            if (!isMapped$quarkus$keycloak$devservices$resource_mappings(ni)) {
                return false;
            }
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "resource-aliases")) {
            ni.next();
            if (!isMapped$quarkus$keycloak$devservices$resource_aliases(ni)) {
                return false;
            }
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "realm-path[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "realm-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "realm-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "keycloak-x-image")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "java-opts")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "image-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "features[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "features")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "disable-https")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "create-realm")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "create-client")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "container-memory-limit")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "container-env")) {
            ni.next();
            if (!isMapped$quarkus$keycloak$devservices$container_env(ni)) {
                return false;
            }
            return true;
        }
        return false;
    }
    /**
     * Map of users: any single key segment is accepted as a leaf.
     */
    private static boolean isMapped$quarkus$keycloak$devservices$users(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        return true;
    }
    /**
     * Roles accept either a plain key or an indexed key. Both patterns are tried, and either one
     * is enough.
     */
    private static boolean isMapped$quarkus$keycloak$devservices$roles(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "*[*]")) {
            return true;
        }
        return false;
    }
    /**
     * Map keyed by any single segment. The same shape is used by resource-aliases and
     * container-env.
     */
    private static boolean isMapped$quarkus$keycloak$devservices$resource_mappings(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        return true;
    }
    private static boolean isMapped$quarkus$keycloak$devservices$resource_aliases(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        return true;
    }
    private static boolean isMapped$quarkus$keycloak$devservices$container_env(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        return true;
    }
    /**
     * List property, accepted in both the indexed and the plain form.
     */
    private static boolean isMapped$quarkus$jni(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "library-paths[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "library-paths")) {
            return true;
        }
        return false;
    }
    /**
     * Flat group of leaf names only; nothing is advanced.
     */
    private static boolean isMapped$quarkus$jackson(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "write-durations-as-timestamps")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "write-dates-as-timestamps")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "timezone")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "serialization-inclusion")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "property-naming-strategy")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "fail-on-unknown-properties")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "fail-on-empty-beans")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "accept-case-insensitive-enums")) {
            return true;
        }
        return false;
    }
    /**
     * Dependency entries are named by one wildcard segment. Only group-id, classifier and
     * artifact-id are accepted after it.
     */
    private static boolean isMapped$quarkus$index_dependency(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        ni.next();
        if (!isMapped$quarkus$index_dependency$_(ni)) {
            return false;
        }
        return true;
    }
    private static boolean isMapped$quarkus$index_dependency$_(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "group-id")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "classifier")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "artifact-id")) {
            return true;
        }
        return false;
    }
    /**
     * Only "target" is accepted under this prefix.
     */
    private static boolean isMapped$quarkus$ide(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "target")) {
            return false;
        }
        return true;
    }
}
