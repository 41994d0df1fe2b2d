package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

public final class Config {

    /**
     * Decides whether the remaining segments under quarkus.management.auth.roles-mapping are a
     * known name. A single "*" or "*[*]" pattern covers every key, with or without an index, so no
     * key names are listed.
     */
    private static boolean isMapped$quarkus$management$auth$roles_mapping(NameIterator ni) {
        // An exhausted iterator means the name stopped at the map itself, with no key after it.
        // That is not a mapped leaf, so the answer is false. Every method here opens with the same
        // guard.
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "*[*]")) {
            return true;
        }
        return false;
    }

    /**
     * Walks quarkus.management.auth.policy.<name>.<property>. The "*" segment stands for any
     * policy name, and the nested check then looks at the property.
     */
    private static boolean isMapped$quarkus$management$auth$policy(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        // Once "*" matches, the result comes only from the nested check. A name that ends right
        // after the policy name, or names an unknown property, is false and does not fall through.
        if (PropertiesUtil.isMapped(ni, "*")) {
            // Advances past the policy name, so the nested method sees the property segment as
            // current. Without this step, the nested patterns would be tested against the policy
            // name itself.
            ni.next();
            if (isMapped$quarkus$management$auth$policy$_(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Checks the property segment after a policy name. The checks run in order and return on the
     * first hit, so each later pattern is tried only when the earlier ones did not match.
     */
    private static boolean isMapped$quarkus$management$auth$policy$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        // The indexed form comes before the plain one, so "roles-allowed[0]" and "roles-allowed"
        // are both accepted as leaves.
        if (PropertiesUtil.isMapped(ni, "roles-allowed[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "roles-allowed")) {
            return true;
        }
        // "roles" is a nested map rather than a leaf. The name is mapped only if a key follows, as
        // in policy.p.roles.admin. A bare "roles" returns false.
        if (PropertiesUtil.isMapped(ni, "roles")) {
            ni.next();
            if (isMapped$quarkus$management$auth$policy$_$roles(ni)) {
                return true;
            }
            return false;
        }

        // "permissions" has the same shape as "roles". It needs one more key segment, which may
        // carry an index.
        if (PropertiesUtil.isMapped(ni, "permissions")) {
            ni.next();
            if (isMapped$quarkus$management$auth$policy$_$permissions(ni)) {
                return true;
            }
            return false;
        }

        if (PropertiesUtil.isMapped(ni, "permission-class")) {
            return true;
        }
        return false;
    }

    /**
     * Keys of a policy's roles map. Any key is accepted, either plain or indexed.
     */
    private static boolean isMapped$quarkus$management$auth$policy$_$roles(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "*[*]")) {
            return true;
        }
        return false;
    }

    /**
     * Keys of a policy's permissions map. These follow the same rule as the roles map: any key,
     * plain or indexed.
     */
    private static boolean isMapped$quarkus$management$auth$policy$_$permissions(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "*[*]")) {
            return true;
        }
        return false;
    }

    /**
     * Walks quarkus.management.auth.permission.<name>.<property>. As with policy, the name segment
     * is a wildcard, and only the property decides the result.
     */
    private static boolean isMapped$quarkus$management$auth$permission(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            if (isMapped$quarkus$management$auth$permission$_(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Every property here is a leaf, so a match returns true without advancing the iterator.
     * List-valued properties (paths, methods, auth-mechanism) accept an indexed form as well as
     * the plain one.
     */
    private static boolean isMapped$quarkus$management$auth$permission$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "shared")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "policy")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "paths[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "paths")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "methods[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "methods")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "auth-mechanism[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "auth-mechanism")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "applies-to")) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the first segment after quarkus.log. Branches that advance into a nested group
     * return that group's result directly. A group name with nothing valid after it is therefore
     * false and never tested against later patterns.
     */
    private static boolean isMapped$quarkus$log(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        // "syslog-handlers" is checked before "syslog", and "socket-handlers", "file-handlers" and
        // "console-handlers" before their shorter names. Keep each longer name ahead if the list
        // is reordered, so the right group is chosen whenever PropertiesUtil.isMapped could match
        // both.
        if (PropertiesUtil.isMapped(ni, "syslog-handlers")) {
            ni.next();
            if (isMapped$quarkus$log$syslog_handlers(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "syslog")) {
            ni.next();
            if (isMapped$quarkus$log$syslog(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "socket-handlers")) {
            ni.next();
            if (isMapped$quarkus$log$socket_handlers(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "socket")) {
            ni.next();
            if (isMapped$quarkus$log$socket(ni)) {
                return true;
            }
            return false;
        }
        // "min-level" and "level" are leaves on quarkus.log itself. Being leaves, they return true
        // without advancing.
        if (PropertiesUtil.isMapped(ni, "min-level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "metrics")) {
            ni.next();
            if (isMapped$quarkus$log$metrics(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        }
        // "handlers" is a list leaf, accepted with or without an index. "handler", checked next,
        // is a nested group of named handlers by type.
        if (PropertiesUtil.isMapped(ni, "handlers[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "handlers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "handler")) {
            ni.next();
            if (isMapped$quarkus$log$handler(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "filter")) {
            ni.next();
            if (isMapped$quarkus$log$filter(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "file-handlers")) {
            ni.next();
            if (isMapped$quarkus$log$file_handlers(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "file")) {
            ni.next();
            if (isMapped$quarkus$log$file(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "decorate-stacktraces")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "console-handlers")) {
            ni.next();
            if (isMapped$quarkus$log$console_handlers(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "console")) {
            ni.next();
            if (isMapped$quarkus$log$console(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "category")) {
            ni.next();
            if (isMapped$quarkus$log$category(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Handler types are exclusive, so an else-if chain is used. Only the first matching type is
     * walked, and any other segment is false.
     */
    private static boolean isMapped$quarkus$log$handler(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "console")) {
            ni.next();
            if (isMapped$quarkus$log$handler$console(ni)) {
                return true;
            }
            return false;
        } else if (PropertiesUtil.isMapped(ni, "file")) {
            ni.next();
            if (isMapped$quarkus$log$handler$file(ni)) {
                return true;
            }
            return false;
        } else if (PropertiesUtil.isMapped(ni, "socket")) {
            ni.next();
            if (isMapped$quarkus$log$handler$socket(ni)) {
                return true;
            }
            return false;
        } else if (PropertiesUtil.isMapped(ni, "syslog")) {
            ni.next();
            if (isMapped$quarkus$log$handler$syslog(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Named console handler: quarkus.log.handler.console.<name>.<property>. The name is a
     * wildcard, and the property check decides the result.
     */
    private static boolean isMapped$quarkus$log$handler$console(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            if (isMapped$quarkus$log$handler$console$_(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Console handler properties. Both "enabled" and "enable" are accepted as distinct spellings.
     */
    private static boolean isMapped$quarkus$log$handler$console$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        } else if (PropertiesUtil.isMapped(ni, "stderr")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "json")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "darken")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isMapped$quarkus$log$handler$file(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            if (isMapped$quarkus$log$handler$file$_(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * File handler properties. "rotation" is the only nested group; the rest are leaves.
     */
    private static boolean isMapped$quarkus$log$handler$file$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        } else if (PropertiesUtil.isMapped(ni, "rotation")) {
            // Advancing moves past "rotation", so a rotation sub-property is required. A bare
            // "...file.<name>.rotation" is false.
            ni.next();
            if (isMapped$quarkus$log$handler$file$_$rotation(ni)) {
                return true;
            }
            return false;
        } else if (PropertiesUtil.isMapped(ni, "path")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "json")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "encoding")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Leaf properties of a file handler's rotation group. No deeper nesting exists below this
     * level.
     */
    private static boolean isMapped$quarkus$log$handler$file$_$rotation(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        } else if (PropertiesUtil.isMapped(ni, "rotate-on-boot")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "max-file-size")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "max-backup-index")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "file-suffix")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Named socket handler, with the same wildcard-then-property shape as console and file.
     */
    private static boolean isMapped$quarkus$log$handler$socket(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            if (isMapped$quarkus$log$handler$socket$_(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Socket handler properties. Every entry is a leaf, so a match never advances the iterator.
     */
    private static boolean isMapped$quarkus$log$handler$socket$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        } else if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "json")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "block-on-reconnect")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Named syslog handler, with the same wildcard-then-property shape.
     */
    private static boolean isMapped$quarkus$log$handler$syslog(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            if (isMapped$quarkus$log$handler$syslog$_(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Syslog handler properties. This list matches the unnamed quarkus.log.syslog group, so a
     * change to one usually needs the same change in the other.
     */
    private static boolean isMapped$quarkus$log$handler$syslog$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        } else if (PropertiesUtil.isMapped(ni, "use-counting-framing")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "truncate")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "syslog-type")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "max-length")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "json")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "hostname")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "facility")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "block-on-reconnect")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "app-name")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Named filter: quarkus.log.filter.<name>.<property>. Only names with a property after the
     * filter name can match.
     */
    private static boolean isMapped$quarkus$log$filter(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            if (isMapped$quarkus$log$filter$_(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Properties of the unnamed default syslog handler, which sit directly under
     * quarkus.log.syslog with no name segment.
     */
    private static boolean isMapped$quarkus$log$syslog(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "use-counting-framing")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "truncate")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "syslog-type")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "max-length")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "json")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "hostname")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "facility")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "block-on-reconnect")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "app-name")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Properties of the unnamed default socket handler under quarkus.log.socket.
     */
    private static boolean isMapped$quarkus$log$socket(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "json")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "block-on-reconnect")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * "enabled" is the only property accepted under quarkus.log.metrics.
     */
    private static boolean isMapped$quarkus$log$metrics(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * quarkus.log.socket-handlers.<name>.<property>. The handler name is a wildcard, and the
     * nested check decides the result.
     */
    private static boolean isMapped$quarkus$log$socket_handlers(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            if (isMapped$quarkus$log$socket_handlers$_(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Property list for socket-handlers entries. It is kept separately from the named socket
     * handler list under quarkus.log.handler.socket, so each list must be edited on its own.
     */
    private static boolean isMapped$quarkus$log$socket_handlers$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        } else if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "block-on-reconnect")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * quarkus.log.syslog-handlers.<name>.<property>, with the same wildcard-then-property shape.
     */
    private static boolean isMapped$quarkus$log$syslog_handlers(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            if (isMapped$quarkus$log$syslog_handlers$_(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Property list for syslog-handlers entries. It is also kept separately from the other syslog
     * lists.
     */
    private static boolean isMapped$quarkus$log$syslog_handlers$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        } else if (PropertiesUtil.isMapped(ni, "use-counting-framing")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "truncate")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "syslog-type")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "max-length")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "hostname")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "facility")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "block-on-reconnect")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "app-name")) {
            return true;
        } else {
            return false;
        }
    }

}
