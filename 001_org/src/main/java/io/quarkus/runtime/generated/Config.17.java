package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

/**
 * Answers whether a configuration property name is known under the groups below. Each method takes
 * a NameIterator already positioned on the segment after its group's prefix. It returns true on
 * the first segment that matches, and false when no segment remains or none matches.
 */
public final class Config {

    private static boolean isMapped$quarkus$http$cors(final NameIterator name) {
        // A name that ends right at the group prefix has no key of its own here, so it is reported
        // as unmapped.
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "return-exact-origins")) return true;
        // Each indexed form ("origins[*]") is tested just before its plain form. Keep each pair
        // together and in this order when adding keys.
        if (PropertiesUtil.isMapped(name, "origins[*]")) return true;
        if (PropertiesUtil.isMapped(name, "origins")) return true;
        if (PropertiesUtil.isMapped(name, "methods[*]")) return true;
        if (PropertiesUtil.isMapped(name, "methods")) return true;
        if (PropertiesUtil.isMapped(name, "headers[*]")) return true;
        if (PropertiesUtil.isMapped(name, "headers")) return true;
        if (PropertiesUtil.isMapped(name, "exposed-headers[*]")) return true;
        if (PropertiesUtil.isMapped(name, "exposed-headers")) return true;
        if (PropertiesUtil.isMapped(name, "enabled")) return true;
        if (PropertiesUtil.isMapped(name, "access-control-max-age")) return true;
        if (PropertiesUtil.isMapped(name, "access-control-allow-credentials")) return true;
        // The "*" check comes last, so every fixed key above it wins first. Only a segment that
        // matches none of them descends into the per-name group, which accepts the same keys one
        // level deeper.
        if (PropertiesUtil.isMapped(name, "*")) { name.next(); return isMapped$quarkus$http$cors$_(name); }
        return false;
    }

    /**
     * Per-name CORS group reached through "*". It has the same leaf keys as the unnamed group but
     * no further "*" level, so only one name segment is accepted.
     */
    private static boolean isMapped$quarkus$http$cors$_(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "return-exact-origins")) return true;
        if (PropertiesUtil.isMapped(name, "origins[*]")) return true;
        if (PropertiesUtil.isMapped(name, "origins")) return true;
        if (PropertiesUtil.isMapped(name, "methods[*]")) return true;
        if (PropertiesUtil.isMapped(name, "methods")) return true;
        if (PropertiesUtil.isMapped(name, "headers[*]")) return true;
        if (PropertiesUtil.isMapped(name, "headers")) return true;
        if (PropertiesUtil.isMapped(name, "exposed-headers[*]")) return true;
        if (PropertiesUtil.isMapped(name, "exposed-headers")) return true;
        if (PropertiesUtil.isMapped(name, "enabled")) return true;
        if (PropertiesUtil.isMapped(name, "access-control-max-age")) return true;
        if (PropertiesUtil.isMapped(name, "access-control-allow-credentials")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$body(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "uploads-directory")) return true;
        if (PropertiesUtil.isMapped(name, "preallocate-body-buffer")) return true;
        // "multipart" is a subgroup, not a leaf. The iterator is advanced past it before checking
        // the nested keys, so "multipart" on its own, with nothing after it, is unmapped.
        if (PropertiesUtil.isMapped(name, "multipart")) { name.next(); return isMapped$quarkus$http$body$multipart(name); }
        if (PropertiesUtil.isMapped(name, "merge-form-attributes")) return true;
        if (PropertiesUtil.isMapped(name, "handle-file-uploads")) return true;
        if (PropertiesUtil.isMapped(name, "delete-uploaded-files-on-end")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$body$multipart(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "file-content-types[*]")) return true;
        if (PropertiesUtil.isMapped(name, "file-content-types")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth(final NameIterator name) {
        if (!name.hasNext()) return false;
        // Subgroups call next() before descending, so the callee always sees the segment after the
        // group key. On a false result the iterator may already have moved, so callers must not
        // reuse its position.
        if (PropertiesUtil.isMapped(name, "session")) { name.next(); return isMapped$quarkus$http$auth$session(name); }
        if (PropertiesUtil.isMapped(name, "roles-mapping")) { name.next(); return isMapped$quarkus$http$auth$roles_mapping(name); }
        if (PropertiesUtil.isMapped(name, "realm")) return true;
        if (PropertiesUtil.isMapped(name, "propagate-security-identity")) return true;
        if (PropertiesUtil.isMapped(name, "proactive")) return true;
        if (PropertiesUtil.isMapped(name, "policy")) { name.next(); return isMapped$quarkus$http$auth$policy(name); }
        if (PropertiesUtil.isMapped(name, "permission")) { name.next(); return isMapped$quarkus$http$auth$permission(name); }
        if (PropertiesUtil.isMapped(name, "mtls")) { name.next(); return isMapped$quarkus$http$auth$mtls(name); }
        // "inclusive-mode" is tested before "inclusive". Keep this order together with the same
        // pair in the per-name auth group.
        if (PropertiesUtil.isMapped(name, "inclusive-mode")) return true;
        if (PropertiesUtil.isMapped(name, "inclusive")) return true;
        if (PropertiesUtil.isMapped(name, "form")) { name.next(); return isMapped$quarkus$http$auth$form(name); }
        if (PropertiesUtil.isMapped(name, "certificate-role-properties")) return true;
        if (PropertiesUtil.isMapped(name, "certificate-role-attribute")) return true;
        // Here "basic" is a leaf. In the per-name auth group it is a subgroup instead, so the two
        // levels are not interchangeable.
        if (PropertiesUtil.isMapped(name, "basic")) return true;
        // A segment that matches no fixed auth key is taken as a name and routed to the per-name
        // auth group. That group has no "session" key, so session settings are only mapped at this
        // level.
        if (PropertiesUtil.isMapped(name, "*")) { name.next(); return isMapped$quarkus$http$auth$_(name); }
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$session(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "encryption-key")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$roles_mapping(final NameIterator name) {
        if (!name.hasNext()) return false;
        // Roles mappings are keyed by arbitrary names. Both a bare name and an indexed name
        // ("*[*]") are accepted as leaves with no further nesting.
        if (PropertiesUtil.isMapped(name, "*")) return true;
        if (PropertiesUtil.isMapped(name, "*[*]")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$policy(final NameIterator name) {
        if (!name.hasNext()) return false;
        // A policy must be named. A segment right after "policy" is always taken as the policy
        // name, and its keys are checked one level deeper.
        if (PropertiesUtil.isMapped(name, "*")) { name.next(); return isMapped$quarkus$http$auth$policy$_(name); }
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$policy$_(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "roles-allowed[*]")) return true;
        if (PropertiesUtil.isMapped(name, "roles-allowed")) return true;
        // "roles-allowed" is checked before "roles". "roles" opens a nested map keyed by name,
        // while "roles-allowed" is a leaf list.
        if (PropertiesUtil.isMapped(name, "roles")) { name.next(); return isMapped$quarkus$http$auth$policy$_$roles(name); }
        if (PropertiesUtil.isMapped(name, "permissions")) { name.next(); return isMapped$quarkus$http$auth$policy$_$permissions(name); }
        if (PropertiesUtil.isMapped(name, "permission-class")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$policy$_$roles(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) return true;
        if (PropertiesUtil.isMapped(name, "*[*]")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$policy$_$permissions(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) return true;
        if (PropertiesUtil.isMapped(name, "*[*]")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$permission(final NameIterator name) {
        if (!name.hasNext()) return false;
        // A permission must be named. The keys under it are checked only after the name segment is
        // consumed.
        if (PropertiesUtil.isMapped(name, "*")) { name.next(); return isMapped$quarkus$http$auth$permission$_(name); }
        return false;
    }

    /**
     * Keys for a single named permission set. Indexed forms precede their plain forms, as in the
     * other groups.
     */
    private static boolean isMapped$quarkus$http$auth$permission$_(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "shared")) return true;
        if (PropertiesUtil.isMapped(name, "policy")) return true;
        if (PropertiesUtil.isMapped(name, "paths[*]")) return true;
        if (PropertiesUtil.isMapped(name, "paths")) return true;
        if (PropertiesUtil.isMapped(name, "methods[*]")) return true;
        if (PropertiesUtil.isMapped(name, "methods")) return true;
        if (PropertiesUtil.isMapped(name, "enabled")) return true;
        if (PropertiesUtil.isMapped(name, "auth-mechanism[*]")) return true;
        if (PropertiesUtil.isMapped(name, "auth-mechanism")) return true;
        if (PropertiesUtil.isMapped(name, "applies-to")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$mtls(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "priority")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$form(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "username-parameter")) return true;
        if (PropertiesUtil.isMapped(name, "timeout")) return true;
        if (PropertiesUtil.isMapped(name, "priority")) return true;
        if (PropertiesUtil.isMapped(name, "post-location")) return true;
        if (PropertiesUtil.isMapped(name, "password-parameter")) return true;
        if (PropertiesUtil.isMapped(name, "new-cookie-interval")) return true;
        // Each query-params key is tested before the page key it extends, and each indexed form
        // before its plain form. Keep that order when adding keys.
        if (PropertiesUtil.isMapped(name, "login-page-query-params[*]")) return true;
        if (PropertiesUtil.isMapped(name, "login-page-query-params")) return true;
        if (PropertiesUtil.isMapped(name, "login-page")) return true;
        if (PropertiesUtil.isMapped(name, "location-cookie")) return true;
        if (PropertiesUtil.isMapped(name, "landing-page-query-params[*]")) return true;
        if (PropertiesUtil.isMapped(name, "landing-page-query-params")) return true;
        if (PropertiesUtil.isMapped(name, "landing-page")) return true;
        if (PropertiesUtil.isMapped(name, "http-only-cookie")) return true;
        if (PropertiesUtil.isMapped(name, "error-page-query-params[*]")) return true;
        if (PropertiesUtil.isMapped(name, "error-page-query-params")) return true;
        if (PropertiesUtil.isMapped(name, "error-page")) return true;
        if (PropertiesUtil.isMapped(name, "enabled")) return true;
        if (PropertiesUtil.isMapped(name, "cookie-same-site")) return true;
        if (PropertiesUtil.isMapped(name, "cookie-path")) return true;
        if (PropertiesUtil.isMapped(name, "cookie-name")) return true;
        if (PropertiesUtil.isMapped(name, "cookie-max-age")) return true;
        if (PropertiesUtil.isMapped(name, "cookie-domain")) return true;
        return false;
    }

    /**
     * Per-name auth group reached through "*" in the unnamed auth group. Its subgroups mirror the
     * unnamed ones, but under separate methods. A key added to one level has to be added to the
     * matching method at the other level to be recognised there.
     */
    private static boolean isMapped$quarkus$http$auth$_(final NameIterator name) {
        if (!name.hasNext()) return false;
        // As in the unnamed group, subgroup keys advance the iterator before delegating.
        if (PropertiesUtil.isMapped(name, "roles-mapping")) { name.next(); return isMapped$quarkus$http$auth$_$roles_mapping(name); }
        if (PropertiesUtil.isMapped(name, "realm")) return true;
        if (PropertiesUtil.isMapped(name, "policy")) { name.next(); return isMapped$quarkus$http$auth$_$policy(name); }
        if (PropertiesUtil.isMapped(name, "permission")) { name.next(); return isMapped$quarkus$http$auth$_$permission(name); }
        if (PropertiesUtil.isMapped(name, "mtls")) { name.next(); return isMapped$quarkus$http$auth$_$mtls(name); }
        if (PropertiesUtil.isMapped(name, "inclusive-mode")) return true;
        if (PropertiesUtil.isMapped(name, "inclusive")) return true;
        // The per-name form subgroup is checked by its own method, separate from the unnamed form
        // group.
        if (PropertiesUtil.isMapped(name, "form")) { name.next(); return isMapped$quarkus$http$auth$_$form(name); }
        if (PropertiesUtil.isMapped(name, "certificate-role-properties")) return true;
        if (PropertiesUtil.isMapped(name, "certificate-role-attribute")) return true;
        // Under a named auth entry, "basic" opens a nested group rather than being a leaf.
        if (PropertiesUtil.isMapped(name, "basic")) { name.next(); return isMapped$quarkus$http$auth$_$basic(name); }
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$_$roles_mapping(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) return true;
        if (PropertiesUtil.isMapped(name, "*[*]")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$_$policy(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) { name.next(); return isMapped$quarkus$http$auth$_$policy$_(name); }
        return false;
    }

    /**
     * Mirrors the unnamed named-policy keys. "roles-allowed" must stay ahead of "roles", and
     * indexed forms ahead of plain ones.
     */
    private static boolean isMapped$quarkus$http$auth$_$policy$_(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "roles-allowed[*]")) return true;
        if (PropertiesUtil.isMapped(name, "roles-allowed")) return true;
        if (PropertiesUtil.isMapped(name, "roles")) { name.next(); return isMapped$quarkus$http$auth$_$policy$_$roles(name); }
        if (PropertiesUtil.isMapped(name, "permissions")) { name.next(); return isMapped$quarkus$http$auth$_$policy$_$permissions(name); }
        if (PropertiesUtil.isMapped(name, "permission-class")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$_$policy$_$roles(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) return true;
        if (PropertiesUtil.isMapped(name, "*[*]")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$_$policy$_$permissions(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) return true;
        if (PropertiesUtil.isMapped(name, "*[*]")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$_$permission(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) { name.next(); return isMapped$quarkus$http$auth$_$permission$_(name); }
        return false;
    }

    /**
     * Mirrors the unnamed named-permission keys one level deeper. Keep both lists the same.
     */
    private static boolean isMapped$quarkus$http$auth$_$permission$_(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "shared")) return true;
        if (PropertiesUtil.isMapped(name, "policy")) return true;
        if (PropertiesUtil.isMapped(name, "paths[*]")) return true;
        if (PropertiesUtil.isMapped(name, "paths")) return true;
        if (PropertiesUtil.isMapped(name, "methods[*]")) return true;
        if (PropertiesUtil.isMapped(name, "methods")) return true;
        if (PropertiesUtil.isMapped(name, "enabled")) return true;
        if (PropertiesUtil.isMapped(name, "auth-mechanism[*]")) return true;
        if (PropertiesUtil.isMapped(name, "auth-mechanism")) return true;
        if (PropertiesUtil.isMapped(name, "applies-to")) return true;
        return false;
    }

    /**
     * The only key accepted under "mtls" for a named auth entry is "priority".
     */
    private static boolean isMapped$quarkus$http$auth$_$mtls(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "priority")) return true;
        return false;
    }

}
