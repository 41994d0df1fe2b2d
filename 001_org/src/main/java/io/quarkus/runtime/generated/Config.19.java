package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

/**
 * Static helper methods that check whether a configuration property name matches the mapped
 * keys of a given configuration section. A matching group segment advances the iterator and
 * delegates the rest of the name to the group's own check.
 */
public final class Config {

    private static boolean isMapped$quarkus$datasource$devservices$properties(NameIterator name) {
        // An exhausted iterator means the name stopped at the group prefix, which is not a
        // property by itself, so the check fails. Every method here starts with the same guard.
        if (!name.hasNext()) {
            return false;
        }
        // Map-valued group: any single key at this position is accepted. The match returns true
        // without advancing the iterator.
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$datasource$devservices$container_env(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$datasource$devservices$container_properties(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$datasource$devservices$volumes(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$datasource$devservices(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        // A group key moves the iterator past its own segment before delegating, so the child
        // method sees the segment that follows. Without next() the child would try to match the
        // group name against its own keys.
        if (PropertiesUtil.isMapped(name, "volumes")) {
            name.next();
            return isMapped$quarkus$datasource$devservices$volumes(name);
        }
        // Leaf keys return true at once and do not call next(), so no segment after the leaf is
        // examined by this method.
        if (PropertiesUtil.isMapped(name, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "show-logs")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "reuse")) {
            return true;
        }
        // Map group. A name that stops at "properties" fails, because the child's guard needs one
        // more segment.
        if (PropertiesUtil.isMapped(name, "properties")) {
            name.next();
            return isMapped$quarkus$datasource$devservices$properties(name);
        }
        if (PropertiesUtil.isMapped(name, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "password")) {
            return true;
        }
        // The indexed form is tried before the plain key so that list elements such as
        // "init-script-path[0]" are accepted, as well as the whole-list key. The same pairing is
        // used for every list-valued property below.
        if (PropertiesUtil.isMapped(name, "init-script-path[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "init-script-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "init-privileged-script-path[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "init-privileged-script-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "image-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "db-name")) {
            return true;
        }
        // Map group. The iterator is advanced past container-properties so the child accepts any
        // single key after it.
        if (PropertiesUtil.isMapped(name, "container-properties")) {
            name.next();
            return isMapped$quarkus$datasource$devservices$container_properties(name);
        }
        // Map group for container environment entries. Any single key after container-env is
        // accepted.
        if (PropertiesUtil.isMapped(name, "container-env")) {
            name.next();
            return isMapped$quarkus$datasource$devservices$container_env(name);
        }
        if (PropertiesUtil.isMapped(name, "command")) {
            return true;
        }
        return false;
    }

    /**
     * Dev UI keys for the default datasource. There is no counterpart under named datasources.
     */
    private static boolean isMapped$quarkus$datasource$dev_ui(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "append-to-default-select")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "allowed-db-host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "allow-sql")) {
            return true;
        }
        return false;
    }

    /**
     * Map of volumes under a named datasource: any single key is accepted.
     */
    private static boolean isMapped$quarkus$datasource$_$devservices$volumes(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$datasource$_$devservices$properties(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$datasource$_$devservices$container_env(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$datasource$_$devservices$container_properties(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    /**
     * Same key set as the default datasource's devservices group, reached through a named
     * datasource. The two must be changed together to keep default and named datasources accepting
     * the same devservices keys.
     */
    private static boolean isMapped$quarkus$datasource$_$devservices(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "volumes")) {
            name.next();
            return isMapped$quarkus$datasource$_$devservices$volumes(name);
        }
        if (PropertiesUtil.isMapped(name, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "show-logs")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "reuse")) {
            return true;
        }
        // Map group for a named datasource's devservices properties.
        if (PropertiesUtil.isMapped(name, "properties")) {
            name.next();
            return isMapped$quarkus$datasource$_$devservices$properties(name);
        }
        if (PropertiesUtil.isMapped(name, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "init-script-path[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "init-script-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "init-privileged-script-path[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "init-privileged-script-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "image-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "db-name")) {
            return true;
        }
        // Map group for a named datasource's container properties.
        if (PropertiesUtil.isMapped(name, "container-properties")) {
            name.next();
            return isMapped$quarkus$datasource$_$devservices$container_properties(name);
        }
        // Map group for a named datasource's container environment.
        if (PropertiesUtil.isMapped(name, "container-env")) {
            name.next();
            return isMapped$quarkus$datasource$_$devservices$container_env(name);
        }
        if (PropertiesUtil.isMapped(name, "command")) {
            return true;
        }
        return false;
    }

    /**
     * Keys for one named datasource. This set is smaller than the default one: url, driver,
     * metrics, health and dev-ui return false here even though they are accepted directly under
     * the datasource section.
     */
    private static boolean isMapped$quarkus$datasource$_(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "jdbc")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "health-exclude")) {
            return true;
        }
        // Group key inside a named datasource. The iterator is advanced before the nested
        // devservices check.
        if (PropertiesUtil.isMapped(name, "devservices")) {
            name.next();
            return isMapped$quarkus$datasource$_$devservices(name);
        }
        if (PropertiesUtil.isMapped(name, "db-version")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "db-kind")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "active")) {
            return true;
        }
        return false;
    }

    /**
     * Single-key group: only "enabled" is accepted under metrics.
     */
    private static boolean isMapped$quarkus$datasource$metrics(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * Single-key group: only "enabled" is accepted under health.
     */
    private static boolean isMapped$quarkus$datasource$health(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * Entry check for names under the datasource section. The fixed keys are tried before the "*"
     * branch, so a segment such as "username" or "jdbc" is read as a property of the default
     * datasource and never as the name of a named datasource. Moving the "*" check earlier would
     * send every such name into the named-datasource group.
     */
    private static boolean isMapped$quarkus$datasource(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "url")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "password")) {
            return true;
        }
        // Metrics is a group here, so only the keys under it count. A bare "metrics" name with
        // nothing after it fails the guard in the child method.
        if (PropertiesUtil.isMapped(name, "metrics")) {
            name.next();
            return isMapped$quarkus$datasource$metrics(name);
        }
        if (PropertiesUtil.isMapped(name, "jdbc")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "health-exclude")) {
            return true;
        }
        // Health is a group with its own keys, while health-exclude above is a leaf of the
        // datasource itself.
        if (PropertiesUtil.isMapped(name, "health")) {
            name.next();
            return isMapped$quarkus$datasource$health(name);
        }
        if (PropertiesUtil.isMapped(name, "driver")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "devservices")) {
            name.next();
            return isMapped$quarkus$datasource$devservices(name);
        }
        // The dev-ui segment is mapped to the dev_ui method; the hyphen becomes an underscore in
        // the method name.
        if (PropertiesUtil.isMapped(name, "dev-ui")) {
            name.next();
            return isMapped$quarkus$datasource$dev_ui(name);
        }
        if (PropertiesUtil.isMapped(name, "db-version")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "db-kind")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "active")) {
            return true;
        }
        // named datasource: the segment is the datasource name
        if (PropertiesUtil.isMapped(name, "*")) {
            name.next();
            return isMapped$quarkus$datasource$_(name);
        }
        return false;
    }

    /**
     * Labels map: any single label key is accepted.
     */
    private static boolean isMapped$quarkus$container_image$labels(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    /**
     * Keys of the container image section. Labels is the only group; all other keys are leaves.
     */
    private static boolean isMapped$quarkus$container_image(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tag")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "registry")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "push")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "labels")) {
            name.next();
            return isMapped$quarkus$container_image$labels(name);
        }
        if (PropertiesUtil.isMapped(name, "insecure")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "image")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "group")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "builder")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "build")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "aot-image-suffix")) {
            return true;
        }
        // Element form of the additional-tags list, tried before the whole-list key.
        if (PropertiesUtil.isMapped(name, "additional-tags[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "additional-tags")) {
            return true;
        }
        return false;
    }

    /**
     * Flat section of four leaf keys with no nested groups.
     */
    private static boolean isMapped$quarkus$console(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "disable-input")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "color")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "basic")) {
            return true;
        }
        return false;
    }

    /**
     * Config tracking keys. hash-options and exclude accept both the indexed element form and the
     * whole-list form.
     */
    private static boolean isMapped$quarkus$config_tracking(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "use-user-home-alias-in-paths")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "hash-options[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "hash-options")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "file-suffix")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "file-prefix")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "file")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "exclude[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "exclude")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "directory")) {
            return true;
        }
        return false;
    }

    /**
     * Group with a single key, system-only.
     */
    private static boolean isMapped$quarkus$config$sources(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "system-only")) {
            return true;
        }
        return false;
    }

    /**
     * Group with a single key, parent.
     */
    private static boolean isMapped$quarkus$config$profile(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "parent")) {
            return true;
        }
        return false;
    }

    /**
     * Group with a single key, validate-unknown.
     */
    private static boolean isMapped$quarkus$config$mapping(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "validate-unknown")) {
            return true;
        }
        return false;
    }

    /**
     * Group with a single key, values.
     */
    private static boolean isMapped$quarkus$config$log(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "values")) {
            return true;
        }
        return false;
    }

    /**
     * Config section: four single-key groups plus leaf keys. Each group branch advances the
     * iterator before it delegates.
     */
    private static boolean isMapped$quarkus$config(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "sources")) {
            name.next();
            return isMapped$quarkus$config$sources(name);
        }
        if (PropertiesUtil.isMapped(name, "profile")) {
            name.next();
            return isMapped$quarkus$config$profile(name);
        }
        if (PropertiesUtil.isMapped(name, "mapping")) {
            name.next();
            return isMapped$quarkus$config$mapping(name);
        }
        if (PropertiesUtil.isMapped(name, "log")) {
            name.next();
            return isMapped$quarkus$config$log(name);
        }
        // Element form of the locations list is tried first, then the plain key.
        if (PropertiesUtil.isMapped(name, "locations[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "locations")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "build-time-mismatch-at-runtime")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$compose$devservices$env_variables(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$compose$devservices$scale(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    /**
     * Keys of compose devservices. scale and env-variables are map groups; profiles, options and
     * files are lists accepted in indexed and plain form.
     */
    private static boolean isMapped$quarkus$compose$devservices(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "stop-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "stop-services")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "startup-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "start-services")) {
            return true;
        }
        // Per-key map: the segment after scale is accepted whatever it is, but only if one is
        // present.
        if (PropertiesUtil.isMapped(name, "scale")) {
            name.next();
            return isMapped$quarkus$compose$devservices$scale(name);
        }
        if (PropertiesUtil.isMapped(name, "ryuk-enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "reuse-project-for-tests")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "remove-volumes")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "remove-images")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "project-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "profiles[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "profiles")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "options[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "options")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "follow-container-logs")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "files[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "files")) {
            return true;
        }
        // Environment map: any single variable name after env-variables is accepted.
        if (PropertiesUtil.isMapped(name, "env-variables")) {
            name.next();
            return isMapped$quarkus$compose$devservices$env_variables(name);
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "build")) {
            return true;
        }
        return false;
    }

    /**
     * Only devservices exists under compose; any other segment returns false.
     */
    private static boolean isMapped$quarkus$compose(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "devservices")) {
            name.next();
            return isMapped$quarkus$compose$devservices(name);
        }
        return false;
    }

    /**
     * Map whose values are lists. The plain "*" match covers a key naming a whole entry, and
     * "*[*]" covers an indexed element of one entry's list.
     */
    private static boolean isMapped$quarkus$class_loading$removed_resources(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "*[*]")) {
            return true;
        }
        return false;
    }

    /**
     * Class-loading keys. removed-resources is the only group; the artifact lists take both
     * indexed and plain forms, and reloadable-artifacts is accepted only as a plain key.
     */
    private static boolean isMapped$quarkus$class_loading(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "removed-resources")) {
            name.next();
            return isMapped$quarkus$class_loading$removed_resources(name);
        }
        // Element form of removed-artifacts, checked before the whole-list key.
        if (PropertiesUtil.isMapped(name, "removed-artifacts[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "removed-artifacts")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "reloadable-artifacts")) {
            return true;
        }
        // Element form of parent-first-artifacts, checked before the whole-list key.
        if (PropertiesUtil.isMapped(name, "parent-first-artifacts[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "parent-first-artifacts")) {
            return true;
        }
        return false;
    }

}
