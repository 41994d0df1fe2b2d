package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

/**
 * Each isMapped$ method tests one level of a dotted property name, with '$' separating levels and
 * '_' standing for '-' in the method name. Each returns true only when the segment under the
 * cursor, or a nested level reached through it, is a known key.
 */
public final class Config {

    /**
     * Any single segment under grant-options is accepted through the "*" wildcard, so the key set
     * here is open rather than a fixed list.
     */
    private static boolean isMapped$quarkus$oidc$devui$grant_options$_(NameIterator nameIterator) {
        // No segment left means the name stopped at this group, and a bare group name is never a
        // property here. Every method below opens with this same guard.
        if (!nameIterator.hasNext()) {
            return false;
        }
        // Only this one segment is tested and the iterator is not advanced, so a true result
        // relies on the caller treating the current segment as the last level.
        if (PropertiesUtil.isMapped(nameIterator, "*")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * Only the single leaf "type" is accepted under grant.
     */
    private static boolean isMapped$quarkus$oidc$devui$grant(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "type")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * Group names come first in their own branch. Once "roles" matches, the answer comes only from
     * the nested check, and the leaf names in the else branch are never tried for that segment.
     */
    private static boolean isMapped$quarkus$oidc$devservices(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "roles")) {
            // maybe map
            nameIterator.next();
            if (isMapped$quarkus$oidc$devservices$roles(nameIterator)) {
                return true;
            }
            // A segment that names a group but has nothing valid under it counts as not mapped,
            // even if later siblings would have matched.
            return false;
        } else {
            if (PropertiesUtil.isMapped(nameIterator, "id-token-expires-in")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "enabled")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "access-token-expires-in")) {
                // mapped
                return true;
            }
        }
        // not mapped
        return false;
    }

    /**
     * Roles take any key, either as a plain value ("*") or in indexed form ("*[*]"). For example,
     * roles.alice and roles.alice[0] both match.
     */
    private static boolean isMapped$quarkus$oidc$devservices$roles(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "*")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "*[*]")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * "secret" is tested as a plain leaf before the group branches, so credentials.secret matches
     * on its own and never goes down the client-secret path.
     */
    private static boolean isMapped$quarkus$oidc$credentials(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "secret")) {
            // mapped
            return true;
        }
        // "jwt" and "client-secret" are groups. Each advances the iterator and hands the decision
        // to its own nested method.
        if (PropertiesUtil.isMapped(nameIterator, "jwt")) {
            // maybe map
            nameIterator.next();
            if (isMapped$quarkus$oidc$credentials$jwt(nameIterator)) {
                return true;
            }
            return false;
        } else {
            if (PropertiesUtil.isMapped(nameIterator, "client-secret")) {
                // maybe map
                nameIterator.next();
                if (isMapped$quarkus$oidc$credentials$client_secret(nameIterator)) {
                    return true;
                }
                return false;
            }
        }
        // not mapped
        return false;
    }

    /**
     * Leaf names and groups are mixed in this method. Both "secret-provider" and "claims" branch
     * into a nested check, and each group is tested before the leaf names that follow it.
     */
    private static boolean isMapped$quarkus$oidc$credentials$jwt(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "token-path")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "token-key-id")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "subject")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "source")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "signature-algorithm")) {
            // mapped
            return true;
        }
        // Once the segment is "secret-provider", the later leaves such as "secret" and "key" are
        // skipped. Every return below depends on the segment matching none of the earlier names.
        if (PropertiesUtil.isMapped(nameIterator, "secret-provider")) {
            // maybe map
            nameIterator.next();
            if (isMapped$quarkus$oidc$credentials$jwt$secret_provider(nameIterator)) {
                return true;
            }
            return false;
        } else {
            if (PropertiesUtil.isMapped(nameIterator, "secret")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "lifespan")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "key-store-password")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "key-store-file")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "key-password")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "key-id")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "key-file")) {
                // mapped
                return true;
            }
            // "key" is a separate entry from "key-id", "key-file" and the other key-* names. The
            // tests run in order and the first match returns true, so reordering them does not
            // change the result.
            if (PropertiesUtil.isMapped(nameIterator, "key")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "keep-audience-trailing-slash")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "issuer")) {
                // mapped
                return true;
            }
            // Claims are an open map: any single segment after "claims" is accepted by the nested
            // check.
            if (PropertiesUtil.isMapped(nameIterator, "claims")) {
                // maybe map
                nameIterator.next();
                if (isMapped$quarkus$oidc$credentials$jwt$claims(nameIterator)) {
                    return true;
                }
                return false;
            } else {
                if (PropertiesUtil.isMapped(nameIterator, "audience")) {
                    // mapped
                    return true;
                }
                if (PropertiesUtil.isMapped(nameIterator, "assertion")) {
                    // mapped
                    return true;
                }
            }
        }
        // not mapped
        return false;
    }

    /**
     * The same three leaves are accepted as under client-secret.provider; the two provider groups
     * are tested separately.
     */
    private static boolean isMapped$quarkus$oidc$credentials$jwt$secret_provider(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "name")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "keyring-name")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "key")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * Any one claim name is accepted, but only as a plain segment; the "*[*]" form is not listed
     * here.
     */
    private static boolean isMapped$quarkus$oidc$credentials$jwt$claims(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "*")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * "value" and "method" are leaves, and "provider" is a nested group.
     */
    private static boolean isMapped$quarkus$oidc$credentials$client_secret(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "value")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "provider")) {
            // maybe map
            nameIterator.next();
            if (isMapped$quarkus$oidc$credentials$client_secret$provider(nameIterator)) {
                return true;
            }
            return false;
        } else {
            if (PropertiesUtil.isMapped(nameIterator, "method")) {
                // mapped
                return true;
            }
        }
        // not mapped
        return false;
    }

    /**
     * The same three leaf names are accepted as for the jwt secret-provider group.
     */
    private static boolean isMapped$quarkus$oidc$credentials$client_secret$provider(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "name")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "keyring-name")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "key")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * Both children of code-grant are open maps, so any header name or extra parameter name that
     * follows them is accepted.
     */
    private static boolean isMapped$quarkus$oidc$code_grant(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "headers")) {
            // maybe map
            nameIterator.next();
            if (isMapped$quarkus$oidc$code_grant$headers(nameIterator)) {
                return true;
            }
            return false;
        } else {
            if (PropertiesUtil.isMapped(nameIterator, "extra-params")) {
                // maybe map
                nameIterator.next();
                if (isMapped$quarkus$oidc$code_grant$extra_params(nameIterator)) {
                    return true;
                }
                return false;
            }
        }
        // not mapped
        return false;
    }

    private static boolean isMapped$quarkus$oidc$code_grant$headers(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "*")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    private static boolean isMapped$quarkus$oidc$code_grant$extra_params(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "*")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * Only these five trust-store and leaf-certificate keys are accepted; any other segment
     * returns false.
     */
    private static boolean isMapped$quarkus$oidc$certificate_chain(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "trust-store-password")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "trust-store-file-type")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "trust-store-file")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "trust-store-cert-alias")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "leaf-certificate-name")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * This is the largest group. Its nesting follows the same scheme: each group segment ("rar",
     * "par", "extra-params") gets its own branch, and the remaining leaves sit inside the else.
     */
    private static boolean isMapped$quarkus$oidc$authentication(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "verify-access-token")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "user-info-required")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "state-secret")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "state-cookie-same-site")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "state-cookie-age")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "session-expired-path")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "session-age-extension")) {
            // mapped
            return true;
        }
        // List properties are matched both with an index ("scopes[*]") and without one, so
        // scopes[0] and scopes are both accepted.
        if (PropertiesUtil.isMapped(nameIterator, "scopes[*]")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "scopes")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "scope-separator")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "restore-path-after-redirect")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "response-mode")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "remove-redirect-parameters")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "redirect-path")) {
            // mapped
            return true;
        }
        // Once "rar" matches, only the nested check decides, and none of the leaves below are
        // tried for this segment.
        if (PropertiesUtil.isMapped(nameIterator, "rar")) {
            // maybe map
            nameIterator.next();
            if (isMapped$quarkus$oidc$authentication$rar(nameIterator)) {
                return true;
            }
            return false;
        } else {
            if (PropertiesUtil.isMapped(nameIterator, "pkce-secret")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "pkce-required")) {
                // mapped
                return true;
            }
            // A "par" segment is handled only by the nested par check; names such as
            // nonce-required are reached only when the segment is not "par".
            if (PropertiesUtil.isMapped(nameIterator, "par")) {
                // maybe map
                nameIterator.next();
                if (isMapped$quarkus$oidc$authentication$par(nameIterator)) {
                    return true;
                }
                return false;
            } else {
                if (PropertiesUtil.isMapped(nameIterator, "nonce-required")) {
                    // mapped
                    return true;
                }
                if (PropertiesUtil.isMapped(nameIterator, "java-script-auto-redirect")) {
                    // mapped
                    return true;
                }
                if (PropertiesUtil.isMapped(nameIterator, "internal-id-token-lifespan")) {
                    // mapped
                    return true;
                }
                if (PropertiesUtil.isMapped(nameIterator, "id-token-required")) {
                    // mapped
                    return true;
                }
                // Just as for scopes, both the indexed and the plain form of forward-params are
                // accepted.
                if (PropertiesUtil.isMapped(nameIterator, "forward-params[*]")) {
                    // mapped
                    return true;
                }
                if (PropertiesUtil.isMapped(nameIterator, "forward-params")) {
                    // mapped
                    return true;
                }
                if (PropertiesUtil.isMapped(nameIterator, "force-redirect-https-scheme")) {
                    // mapped
                    return true;
                }
                if (PropertiesUtil.isMapped(nameIterator, "fail-on-unresolved-kid")) {
                    // mapped
                    return true;
                }
                if (PropertiesUtil.isMapped(nameIterator, "fail-on-missing-state-param")) {
                    // mapped
                    return true;
                }
                // Any single parameter name after extra-params is accepted by the nested wildcard
                // check.
                if (PropertiesUtil.isMapped(nameIterator, "extra-params")) {
                    // maybe map
                    nameIterator.next();
                    if (isMapped$quarkus$oidc$authentication$extra_params(nameIterator)) {
                        return true;
                    }
                    return false;
                } else {
                    if (PropertiesUtil.isMapped(nameIterator, "error-path")) {
                        // mapped
                        return true;
                    }
                    if (PropertiesUtil.isMapped(nameIterator, "cookie-suffix")) {
                        // mapped
                        return true;
                    }
                    if (PropertiesUtil.isMapped(nameIterator, "cookie-same-site")) {
                        // mapped
                        return true;
                    }
                    if (PropertiesUtil.isMapped(nameIterator, "cookie-path-header")) {
                        // mapped
                        return true;
                    }
                    if (PropertiesUtil.isMapped(nameIterator, "cookie-path")) {
                        // mapped
                        return true;
                    }
                    if (PropertiesUtil.isMapped(nameIterator, "cookie-force-secure")) {
                        // mapped
                        return true;
                    }
                    if (PropertiesUtil.isMapped(nameIterator, "cookie-domain")) {
                        // mapped
                        return true;
                    }
                    // Just as for scopes and forward-params, cache-control is accepted both with
                    // and without an index.
                    if (PropertiesUtil.isMapped(nameIterator, "cache-control[*]")) {
                        // mapped
                        return true;
                    }
                    if (PropertiesUtil.isMapped(nameIterator, "cache-control")) {
                        // mapped
                        return true;
                    }
                    if (PropertiesUtil.isMapped(nameIterator, "allow-multiple-code-flows")) {
                        // mapped
                        return true;
                    }
                    if (PropertiesUtil.isMapped(nameIterator, "add-openid-scope")) {
                        // mapped
                        return true;
                    }
                }
            }
        }
        // not mapped
        return false;
    }

    /**
     * "type" is a leaf, while "simple" and "array" are open-map groups.
     */
    private static boolean isMapped$quarkus$oidc$authentication$rar(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "type")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "simple")) {
            // maybe map
            nameIterator.next();
            if (isMapped$quarkus$oidc$authentication$rar$simple(nameIterator)) {
                return true;
            }
            return false;
        } else {
            if (PropertiesUtil.isMapped(nameIterator, "array")) {
                // maybe map
                nameIterator.next();
                if (isMapped$quarkus$oidc$authentication$rar$array(nameIterator)) {
                    return true;
                }
                return false;
            }
        }
        // not mapped
        return false;
    }

    private static boolean isMapped$quarkus$oidc$authentication$rar$simple(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "*")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * Array entries accept a plain key or an indexed key, for example array.x and array.x[2].
     */
    private static boolean isMapped$quarkus$oidc$authentication$rar$array(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "*")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "*[*]")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * Only "path" and "enabled" are accepted under par.
     */
    private static boolean isMapped$quarkus$oidc$authentication$par(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "path")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "enabled")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    private static boolean isMapped$quarkus$oidc$authentication$extra_params(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "*")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

}
