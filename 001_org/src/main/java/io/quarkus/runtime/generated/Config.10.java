package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

/*
 * Private static helpers that test whether a configuration name matches the OIDC property tree.
 */
public final class Config {
    /**
     * Tests the segment under the iterator against the properties directly under the quarkus.oidc
     * tenant node. A leaf match returns true. A group match advances the iterator one segment and
     * hands the rest of the name to that group's method, so a group's answer is final. If no entry
     * matches, the result is false, and the iterator is not advanced for non-matching names.
     */
    private static boolean isMapped$quarkus$oidc$_(NameIterator iterator) {
        // A name that ends at this node names no property, so it is rejected before any
        // comparison.
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "allow-token-introspection-cache")) return true;
        if (PropertiesUtil.isMapped(iterator, "allow-user-info-cache")) return true;
        if (PropertiesUtil.isMapped(iterator, "application-type")) return true;
        if (PropertiesUtil.isMapped(iterator, "auth-server-url")) return true;
        // A group name alone, with nothing after it, is not a property. The group method's hasNext
        // check then returns false. The next() call must come before the delegation, because each
        // group method reads its own first segment.
        if (PropertiesUtil.isMapped(iterator, "authentication")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$authentication(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "authorization-path")) return true;
        if (PropertiesUtil.isMapped(iterator, "cache-user-info-in-idtoken")) return true;
        if (PropertiesUtil.isMapped(iterator, "certificate-chain")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$certificate_chain(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "client-id")) return true;
        if (PropertiesUtil.isMapped(iterator, "client-name")) return true;
        if (PropertiesUtil.isMapped(iterator, "code-grant")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$code_grant(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "connection-delay")) return true;
        if (PropertiesUtil.isMapped(iterator, "connection-retry-count")) return true;
        if (PropertiesUtil.isMapped(iterator, "connection-timeout")) return true;
        if (PropertiesUtil.isMapped(iterator, "credentials")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$credentials(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "discovery-enabled")) return true;
        if (PropertiesUtil.isMapped(iterator, "discovery-path")) return true;
        if (PropertiesUtil.isMapped(iterator, "end-session-path")) return true;
        if (PropertiesUtil.isMapped(iterator, "follow-redirects")) return true;
        if (PropertiesUtil.isMapped(iterator, "introspection-credentials")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$introspection_credentials(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "introspection-path")) return true;
        // This is the group "jwks". The leaf "jwks-path" is a separate segment, checked further
        // down, and is not a child of this group.
        if (PropertiesUtil.isMapped(iterator, "jwks")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$jwks(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "jwks-path")) return true;
        if (PropertiesUtil.isMapped(iterator, "logout")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$logout(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "max-pool-size")) return true;
        if (PropertiesUtil.isMapped(iterator, "provider")) return true;
        if (PropertiesUtil.isMapped(iterator, "proxy")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$proxy(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "public-key")) return true;
        if (PropertiesUtil.isMapped(iterator, "registration-path")) return true;
        if (PropertiesUtil.isMapped(iterator, "resource-metadata")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$resource_metadata(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "revoke-path")) return true;
        if (PropertiesUtil.isMapped(iterator, "roles")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$roles(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "tenant-id")) return true;
        if (PropertiesUtil.isMapped(iterator, "tenant-enabled")) return true;
        // Both the plain list name and its indexed form are accepted, so "tenant-paths" and
        // "tenant-paths[0]" both count as mapped.
        if (PropertiesUtil.isMapped(iterator, "tenant-paths")) return true;
        if (PropertiesUtil.isMapped(iterator, "tenant-paths[*]")) return true;
        if (PropertiesUtil.isMapped(iterator, "tls")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$tls(iterator);
        }
        // This is the group "token". "token-path" and "token-state-manager" are sibling segments
        // at this level, not children of it.
        if (PropertiesUtil.isMapped(iterator, "token")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$token(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "token-path")) return true;
        if (PropertiesUtil.isMapped(iterator, "token-state-manager")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$token_state_manager(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "use-blocking-dns-lookup")) return true;
        if (PropertiesUtil.isMapped(iterator, "user-info-path")) return true;
        // Reaching here means the segment is not a known property or group of this node.
        return false;
    }

    /**
     * Leaf properties of the token-state-manager group. Nothing nests below this level.
     */
    private static boolean isMapped$quarkus$oidc$_$token_state_manager(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "encryption-algorithm")) return true;
        if (PropertiesUtil.isMapped(iterator, "encryption-required")) return true;
        if (PropertiesUtil.isMapped(iterator, "encryption-secret")) return true;
        if (PropertiesUtil.isMapped(iterator, "split-tokens")) return true;
        if (PropertiesUtil.isMapped(iterator, "strategy")) return true;
        return false;
    }

    /**
     * Properties under the token group. "binding" and "required-claims" open deeper levels; every
     * other entry is a leaf.
     */
    private static boolean isMapped$quarkus$oidc$_$token(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "age")) return true;
        if (PropertiesUtil.isMapped(iterator, "allow-jwt-introspection")) return true;
        if (PropertiesUtil.isMapped(iterator, "allow-opaque-token-introspection")) return true;
        if (PropertiesUtil.isMapped(iterator, "audience")) return true;
        // Accepts the indexed form of the audience list, next to its plain name.
        if (PropertiesUtil.isMapped(iterator, "audience[*]")) return true;
        if (PropertiesUtil.isMapped(iterator, "authorization-scheme")) return true;
        if (PropertiesUtil.isMapped(iterator, "binding")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$token$binding(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "customizer-name")) return true;
        if (PropertiesUtil.isMapped(iterator, "decrypt-access-token")) return true;
        if (PropertiesUtil.isMapped(iterator, "decrypt-id-token")) return true;
        if (PropertiesUtil.isMapped(iterator, "decryption-key-location")) return true;
        if (PropertiesUtil.isMapped(iterator, "forced-jwk-refresh-interval")) return true;
        if (PropertiesUtil.isMapped(iterator, "header")) return true;
        if (PropertiesUtil.isMapped(iterator, "issued-at-required")) return true;
        if (PropertiesUtil.isMapped(iterator, "issuer")) return true;
        if (PropertiesUtil.isMapped(iterator, "lifespan-grace")) return true;
        if (PropertiesUtil.isMapped(iterator, "principal-claim")) return true;
        if (PropertiesUtil.isMapped(iterator, "refresh-expired")) return true;
        if (PropertiesUtil.isMapped(iterator, "refresh-token-time-skew")) return true;
        if (PropertiesUtil.isMapped(iterator, "require-jwt-introspection-only")) return true;
        // Required claims form a map. The segment after this one is a claim name checked by the
        // wildcard method, not a fixed key.
        if (PropertiesUtil.isMapped(iterator, "required-claims")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$token$required_claims(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "signature-algorithm")) return true;
        if (PropertiesUtil.isMapped(iterator, "subject-required")) return true;
        if (PropertiesUtil.isMapped(iterator, "token-type")) return true;
        if (PropertiesUtil.isMapped(iterator, "verify-access-token-with-user-info")) return true;
        return false;
    }

    /**
     * A map node, so any single claim name is accepted. The "*[*]" pattern also admits an indexed
     * value under a claim, for example one ending in "my-claim[1]". A bare "required-claims" with
     * no claim name still fails the hasNext check.
     */
    private static boolean isMapped$quarkus$oidc$_$token$required_claims(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) return true;
        if (PropertiesUtil.isMapped(iterator, "*[*]")) return true;
        return false;
    }

    /**
     * The binding group has a single leaf.
     */
    private static boolean isMapped$quarkus$oidc$_$token$binding(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "certificate")) return true;
        return false;
    }

    /**
     * Leaf properties of the tls group. Related names such as "key-store-file" and
     * "key-store-file-type" are listed as separate entries, so each must be matched as its own
     * segment.
     */
    private static boolean isMapped$quarkus$oidc$_$tls(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "key-store-file")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-store-file-type")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-store-key-alias")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-store-key-password")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-store-password")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-store-provider")) return true;
        if (PropertiesUtil.isMapped(iterator, "tls-configuration-name")) return true;
        if (PropertiesUtil.isMapped(iterator, "trust-store-cert-alias")) return true;
        if (PropertiesUtil.isMapped(iterator, "trust-store-file")) return true;
        if (PropertiesUtil.isMapped(iterator, "trust-store-file-type")) return true;
        if (PropertiesUtil.isMapped(iterator, "trust-store-password")) return true;
        if (PropertiesUtil.isMapped(iterator, "trust-store-provider")) return true;
        if (PropertiesUtil.isMapped(iterator, "verification")) return true;
        return false;
    }

    /**
     * Role mapping leaves. The claim path may be given as a plain value or as indexed elements.
     */
    private static boolean isMapped$quarkus$oidc$_$roles(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "role-claim-path")) return true;
        if (PropertiesUtil.isMapped(iterator, "role-claim-path[*]")) return true;
        if (PropertiesUtil.isMapped(iterator, "role-claim-separator")) return true;
        if (PropertiesUtil.isMapped(iterator, "source")) return true;
        return false;
    }

    /**
     * Leaf properties of resource-metadata. Scopes accept both the plain and the indexed list
     * form.
     */
    private static boolean isMapped$quarkus$oidc$_$resource_metadata(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "authorization-server")) return true;
        if (PropertiesUtil.isMapped(iterator, "enabled")) return true;
        if (PropertiesUtil.isMapped(iterator, "force-https-scheme")) return true;
        if (PropertiesUtil.isMapped(iterator, "resource")) return true;
        if (PropertiesUtil.isMapped(iterator, "scopes")) return true;
        if (PropertiesUtil.isMapped(iterator, "scopes[*]")) return true;
        return false;
    }

    /**
     * Leaf properties of the proxy group.
     */
    private static boolean isMapped$quarkus$oidc$_$proxy(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "host")) return true;
        if (PropertiesUtil.isMapped(iterator, "password")) return true;
        if (PropertiesUtil.isMapped(iterator, "port")) return true;
        if (PropertiesUtil.isMapped(iterator, "proxy-configuration-name")) return true;
        if (PropertiesUtil.isMapped(iterator, "username")) return true;
        return false;
    }

    /**
     * Properties under the logout group. "backchannel", "extra-params" and "frontchannel" open
     * deeper levels. The other entries are leaves, and "clear-site-data" also accepts indexed
     * elements.
     */
    private static boolean isMapped$quarkus$oidc$_$logout(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "backchannel")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$logout$backchannel(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "clear-site-data")) return true;
        if (PropertiesUtil.isMapped(iterator, "clear-site-data[*]")) return true;
        // The extra parameters form a map, so the next segment is an arbitrary key handled by the
        // wildcard method.
        if (PropertiesUtil.isMapped(iterator, "extra-params")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$logout$extra_params(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "frontchannel")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$logout$frontchannel(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "logout-mode")) return true;
        if (PropertiesUtil.isMapped(iterator, "path")) return true;
        if (PropertiesUtil.isMapped(iterator, "post-logout-path")) return true;
        if (PropertiesUtil.isMapped(iterator, "post-logout-uri-param")) return true;
        return false;
    }

    /**
     * The frontchannel group has only a path leaf. The "path" directly under logout is a separate
     * property one level up.
     */
    private static boolean isMapped$quarkus$oidc$_$logout$frontchannel(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "path")) return true;
        return false;
    }

    /**
     * A map node: any single key is accepted, with no indexed variant. A name ending at
     * "extra-params" is rejected by the hasNext check.
     */
    private static boolean isMapped$quarkus$oidc$_$logout$extra_params(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) return true;
        return false;
    }

    /**
     * Leaf properties of the backchannel logout group. "path" here is distinct from the logout and
     * frontchannel paths, because each level is matched only within its own method.
     */
    private static boolean isMapped$quarkus$oidc$_$logout$backchannel(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "clean-up-timer-interval")) return true;
        if (PropertiesUtil.isMapped(iterator, "logout-token-key")) return true;
        if (PropertiesUtil.isMapped(iterator, "path")) return true;
        if (PropertiesUtil.isMapped(iterator, "token-cache-size")) return true;
        if (PropertiesUtil.isMapped(iterator, "token-cache-time-to-live")) return true;
        return false;
    }

    /**
     * Leaf properties of the jwks group. These are reached only after the "jwks" segment was
     * consumed one level up.
     */
    private static boolean isMapped$quarkus$oidc$_$jwks(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "cache-size")) return true;
        if (PropertiesUtil.isMapped(iterator, "cache-time-to-live")) return true;
        if (PropertiesUtil.isMapped(iterator, "clean-up-timer-interval")) return true;
        if (PropertiesUtil.isMapped(iterator, "resolve-early")) return true;
        if (PropertiesUtil.isMapped(iterator, "try-all")) return true;
        return false;
    }

    /**
     * Leaf properties of the introspection-credentials group. The "secret" here is separate from
     * the "secret" under credentials, because matching is scoped by the method reached.
     */
    private static boolean isMapped$quarkus$oidc$_$introspection_credentials(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "include-client-id")) return true;
        if (PropertiesUtil.isMapped(iterator, "name")) return true;
        if (PropertiesUtil.isMapped(iterator, "secret")) return true;
        return false;
    }

    /**
     * Properties under the credentials group. "client-secret" and "jwt" open deeper levels, while
     * "secret" is a leaf.
     */
    private static boolean isMapped$quarkus$oidc$_$credentials(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "client-secret")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$credentials$client_secret(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "jwt")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$credentials$jwt(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "secret")) return true;
        return false;
    }

    /**
     * Properties under credentials.jwt. "claims" and "secret-provider" descend further; every
     * other entry is a leaf.
     */
    private static boolean isMapped$quarkus$oidc$_$credentials$jwt(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "assertion")) return true;
        if (PropertiesUtil.isMapped(iterator, "audience")) return true;
        if (PropertiesUtil.isMapped(iterator, "claims")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$credentials$jwt$claims(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "issuer")) return true;
        if (PropertiesUtil.isMapped(iterator, "keep-audience-trailing-slash")) return true;
        if (PropertiesUtil.isMapped(iterator, "key")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-file")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-id")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-password")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-store-file")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-store-password")) return true;
        if (PropertiesUtil.isMapped(iterator, "lifespan")) return true;
        if (PropertiesUtil.isMapped(iterator, "secret")) return true;
        // The secret provider is a nested group, unlike the plain "secret" leaf matched just
        // above, so the iterator must advance before delegating.
        if (PropertiesUtil.isMapped(iterator, "secret-provider")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$credentials$jwt$secret_provider(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "signature-algorithm")) return true;
        if (PropertiesUtil.isMapped(iterator, "source")) return true;
        if (PropertiesUtil.isMapped(iterator, "subject")) return true;
        if (PropertiesUtil.isMapped(iterator, "token-key-id")) return true;
        if (PropertiesUtil.isMapped(iterator, "token-path")) return true;
        return false;
    }
}
