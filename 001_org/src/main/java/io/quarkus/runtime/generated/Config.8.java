package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

/**
 * Name-matching methods for the "quarkus.oidc" configuration keys, from the top-level
 * branch down to the dev UI grant options.
 */
public final class Config {

    /**
     * Returns whether the segments left in the iterator name a key under "quarkus.oidc". Each
     * check tests only the current segment, so the first pattern that matches decides the result
     * and later checks are never reached for that key.
     */
    private static boolean isMapped$quarkus$oidc(NameIterator name) {
        // A name with no segment left after the prefix is the "quarkus.oidc" branch itself, not a
        // leaf key, so it is not reported as mapped.
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "auth-server-url"))
            return true;
        if (PropertiesUtil.isMapped(name, "application-type"))
            return true;
        // "token-path" is a leaf and is tested before the "token" group; only the exact segment
        // "token" moves on to the token group method.
        if (PropertiesUtil.isMapped(name, "token-path"))
            return true;
        // group keys step past the matched segment and check the rest in the group's method
        if (PropertiesUtil.isMapped(name, "token")) {
            // The iterator must be advanced before the group method runs, because that method
            // checks its own keys against the current segment. Without this step
            // "quarkus.oidc.token.issuer" would test "token" against "issuer" and return false.
            name.next();
            return isMapped$quarkus$oidc$token(name);
        }
        if (PropertiesUtil.isMapped(name, "authorization-path"))
            return true;
        if (PropertiesUtil.isMapped(name, "discovery-path"))
            return true;
        if (PropertiesUtil.isMapped(name, "discovery-enabled"))
            return true;
        if (PropertiesUtil.isMapped(name, "resolve-tenants-with-issuer"))
            return true;
        if (PropertiesUtil.isMapped(name, "use-blocking-dns-lookup"))
            return true;
        if (PropertiesUtil.isMapped(name, "authentication")) {
            name.next();
            return isMapped$quarkus$oidc$authentication(name);
        }
        if (PropertiesUtil.isMapped(name, "token-state-manager")) {
            name.next();
            return isMapped$quarkus$oidc$token_state_manager(name);
        }
        if (PropertiesUtil.isMapped(name, "token-cache")) {
            name.next();
            return isMapped$quarkus$oidc$token_cache(name);
        }
        if (PropertiesUtil.isMapped(name, "logout")) {
            name.next();
            return isMapped$quarkus$oidc$logout(name);
        }
        if (PropertiesUtil.isMapped(name, "user-info-path"))
            return true;
        if (PropertiesUtil.isMapped(name, "cache-user-info-in-idtoken"))
            return true;
        if (PropertiesUtil.isMapped(name, "revoke-path"))
            return true;
        if (PropertiesUtil.isMapped(name, "end-session-path"))
            return true;
        if (PropertiesUtil.isMapped(name, "introspection-path"))
            return true;
        // "jwks-path" is a leaf key, while "jwks" below opens a group; each is tested against the
        // whole segment, so keep them as separate checks.
        if (PropertiesUtil.isMapped(name, "jwks-path"))
            return true;
        if (PropertiesUtil.isMapped(name, "jwks")) {
            name.next();
            return isMapped$quarkus$oidc$jwks(name);
        }
        if (PropertiesUtil.isMapped(name, "public-key"))
            return true;
        if (PropertiesUtil.isMapped(name, "client-id"))
            return true;
        if (PropertiesUtil.isMapped(name, "introspection-credentials")) {
            name.next();
            return isMapped$quarkus$oidc$introspection_credentials(name);
        }
        if (PropertiesUtil.isMapped(name, "client-name"))
            return true;
        if (PropertiesUtil.isMapped(name, "credentials")) {
            name.next();
            return isMapped$quarkus$oidc$credentials(name);
        }
        if (PropertiesUtil.isMapped(name, "certificate-chain")) {
            name.next();
            return isMapped$quarkus$oidc$certificate_chain(name);
        }
        if (PropertiesUtil.isMapped(name, "registration-path"))
            return true;
        if (PropertiesUtil.isMapped(name, "health")) {
            name.next();
            return isMapped$quarkus$oidc$health(name);
        }
        if (PropertiesUtil.isMapped(name, "tenant-paths"))
            return true;
        // The indexed form matches list elements such as "tenant-paths[0]", and the plain form
        // above it matches the key given as a single value. Both are needed so that either
        // spelling is reported as mapped.
        if (PropertiesUtil.isMapped(name, "tenant-paths[*]"))
            return true;
        if (PropertiesUtil.isMapped(name, "tenant-enabled"))
            return true;
        if (PropertiesUtil.isMapped(name, "tenant-id"))
            return true;
        if (PropertiesUtil.isMapped(name, "code-grant")) {
            name.next();
            return isMapped$quarkus$oidc$code_grant(name);
        }
        // This "enabled" sits at the top level. The "enabled" keys under the health and
        // resource-metadata groups are only reached through their own methods.
        if (PropertiesUtil.isMapped(name, "enabled"))
            return true;
        if (PropertiesUtil.isMapped(name, "allow-user-info-cache"))
            return true;
        if (PropertiesUtil.isMapped(name, "allow-token-introspection-cache"))
            return true;
        if (PropertiesUtil.isMapped(name, "follow-redirects"))
            return true;
        if (PropertiesUtil.isMapped(name, "proxy")) {
            name.next();
            return isMapped$quarkus$oidc$proxy(name);
        }
        if (PropertiesUtil.isMapped(name, "tls")) {
            name.next();
            return isMapped$quarkus$oidc$tls(name);
        }
        if (PropertiesUtil.isMapped(name, "connection-delay"))
            return true;
        if (PropertiesUtil.isMapped(name, "connection-retry-count"))
            return true;
        if (PropertiesUtil.isMapped(name, "connection-timeout"))
            return true;
        if (PropertiesUtil.isMapped(name, "max-pool-size"))
            return true;
        if (PropertiesUtil.isMapped(name, "roles")) {
            name.next();
            return isMapped$quarkus$oidc$roles(name);
        }
        if (PropertiesUtil.isMapped(name, "devui")) {
            name.next();
            return isMapped$quarkus$oidc$devui(name);
        }
        if (PropertiesUtil.isMapped(name, "resource-metadata")) {
            name.next();
            return isMapped$quarkus$oidc$resource_metadata(name);
        }
        if (PropertiesUtil.isMapped(name, "devservices")) {
            name.next();
            return isMapped$quarkus$oidc$devservices(name);
        }
        if (PropertiesUtil.isMapped(name, "provider"))
            return true;
        if (PropertiesUtil.isMapped(name, "priority"))
            return true;
        if (PropertiesUtil.isMapped(name, "default-token-cache-enabled"))
            return true;
        // The wildcard matches any segment, so it has to stay last; placed earlier it would send
        // every fixed key, such as "auth-server-url", to the named-tenant method. For example,
        // "quarkus.oidc.tenant-a.client-id" falls through to here and checks "client-id" with the
        // iterator one segment further on.
        if (PropertiesUtil.isMapped(name, "*")) {
            name.next();
            return isMapped$quarkus$oidc$_(name);
        }
        // Anything not listed, for example a misspelt key, is reported as not mapped.
        return false;
    }

    /**
     * Keys under "quarkus.oidc.token-state-manager". These are all leaves, so no nested group
     * follows.
     */
    private static boolean isMapped$quarkus$oidc$token_state_manager(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "strategy"))
            return true;
        if (PropertiesUtil.isMapped(name, "split-tokens"))
            return true;
        if (PropertiesUtil.isMapped(name, "encryption-required"))
            return true;
        if (PropertiesUtil.isMapped(name, "encryption-secret"))
            return true;
        if (PropertiesUtil.isMapped(name, "encryption-algorithm"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.token-cache".
     */
    private static boolean isMapped$quarkus$oidc$token_cache(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "clean-up-timer-interval"))
            return true;
        if (PropertiesUtil.isMapped(name, "max-size"))
            return true;
        if (PropertiesUtil.isMapped(name, "time-to-live"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.token", reached after the "token" segment has been consumed. If
     * nothing follows "token", the method returns false.
     */
    private static boolean isMapped$quarkus$oidc$token(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "audience"))
            return true;
        // The indexed form covers list entries such as "audience[0]", and the plain form above
        // covers a single value for the whole list.
        if (PropertiesUtil.isMapped(name, "audience[*]"))
            return true;
        if (PropertiesUtil.isMapped(name, "age"))
            return true;
        if (PropertiesUtil.isMapped(name, "issuer"))
            return true;
        if (PropertiesUtil.isMapped(name, "required-claims")) {
            name.next();
            return isMapped$quarkus$oidc$token$required_claims(name);
        }
        if (PropertiesUtil.isMapped(name, "principal-claim"))
            return true;
        if (PropertiesUtil.isMapped(name, "refresh-expired"))
            return true;
        if (PropertiesUtil.isMapped(name, "refresh-token-time-skew"))
            return true;
        if (PropertiesUtil.isMapped(name, "signature-algorithm"))
            return true;
        if (PropertiesUtil.isMapped(name, "lifespan-grace"))
            return true;
        if (PropertiesUtil.isMapped(name, "customizer-name"))
            return true;
        if (PropertiesUtil.isMapped(name, "token-type"))
            return true;
        if (PropertiesUtil.isMapped(name, "allow-jwt-introspection"))
            return true;
        if (PropertiesUtil.isMapped(name, "allow-opaque-token-introspection"))
            return true;
        if (PropertiesUtil.isMapped(name, "require-jwt-introspection-only"))
            return true;
        if (PropertiesUtil.isMapped(name, "verify-access-token-with-user-info"))
            return true;
        if (PropertiesUtil.isMapped(name, "issued-at-required"))
            return true;
        if (PropertiesUtil.isMapped(name, "subject-required"))
            return true;
        if (PropertiesUtil.isMapped(name, "header"))
            return true;
        if (PropertiesUtil.isMapped(name, "authorization-scheme"))
            return true;
        if (PropertiesUtil.isMapped(name, "binding")) {
            name.next();
            return isMapped$quarkus$oidc$token$binding(name);
        }
        if (PropertiesUtil.isMapped(name, "forced-jwk-refresh-interval"))
            return true;
        if (PropertiesUtil.isMapped(name, "decrypt-id-token"))
            return true;
        if (PropertiesUtil.isMapped(name, "decrypt-access-token"))
            return true;
        if (PropertiesUtil.isMapped(name, "decryption-key-location"))
            return true;
        return false;
    }

    /**
     * Any claim name is accepted as a key under "required-claims". The "*[*]" pattern also accepts
     * indexed values, such as "groups[0]", for claims that take a list.
     */
    private static boolean isMapped$quarkus$oidc$token$required_claims(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "*"))
            return true;
        if (PropertiesUtil.isMapped(name, "*[*]"))
            return true;
        return false;
    }

    /**
     * "binding" has only one leaf key, "certificate".
     */
    private static boolean isMapped$quarkus$oidc$token$binding(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "certificate"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.tls". Whole segments are compared, so "trust-store-file" and
     * "trust-store-file-type" do not shadow each other, whatever order they are checked in.
     */
    private static boolean isMapped$quarkus$oidc$tls(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "verification"))
            return true;
        if (PropertiesUtil.isMapped(name, "tls-configuration-name"))
            return true;
        if (PropertiesUtil.isMapped(name, "trust-store-cert-alias"))
            return true;
        if (PropertiesUtil.isMapped(name, "trust-store-file-type"))
            return true;
        if (PropertiesUtil.isMapped(name, "trust-store-password"))
            return true;
        if (PropertiesUtil.isMapped(name, "trust-store-provider"))
            return true;
        if (PropertiesUtil.isMapped(name, "trust-store-file"))
            return true;
        if (PropertiesUtil.isMapped(name, "key-store-file-type"))
            return true;
        if (PropertiesUtil.isMapped(name, "key-store-provider"))
            return true;
        if (PropertiesUtil.isMapped(name, "key-store-file"))
            return true;
        if (PropertiesUtil.isMapped(name, "key-store-password"))
            return true;
        if (PropertiesUtil.isMapped(name, "key-store-key-alias"))
            return true;
        if (PropertiesUtil.isMapped(name, "key-store-key-password"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.roles". "role-claim-path" is accepted both plain and indexed.
     */
    private static boolean isMapped$quarkus$oidc$roles(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "role-claim-path"))
            return true;
        if (PropertiesUtil.isMapped(name, "role-claim-path[*]"))
            return true;
        if (PropertiesUtil.isMapped(name, "role-claim-separator"))
            return true;
        if (PropertiesUtil.isMapped(name, "source"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.resource-metadata". "scopes" is accepted both plain and indexed.
     */
    private static boolean isMapped$quarkus$oidc$resource_metadata(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "enabled"))
            return true;
        if (PropertiesUtil.isMapped(name, "scopes"))
            return true;
        if (PropertiesUtil.isMapped(name, "scopes[*]"))
            return true;
        if (PropertiesUtil.isMapped(name, "resource"))
            return true;
        if (PropertiesUtil.isMapped(name, "authorization-server"))
            return true;
        if (PropertiesUtil.isMapped(name, "force-https-scheme"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.proxy".
     */
    private static boolean isMapped$quarkus$oidc$proxy(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "host"))
            return true;
        if (PropertiesUtil.isMapped(name, "port"))
            return true;
        if (PropertiesUtil.isMapped(name, "username"))
            return true;
        if (PropertiesUtil.isMapped(name, "password"))
            return true;
        if (PropertiesUtil.isMapped(name, "proxy-configuration-name"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.logout". "backchannel", "frontchannel" and "extra-params" are
     * groups, so they advance the iterator before handing off; the other keys are leaves.
     */
    private static boolean isMapped$quarkus$oidc$logout(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "path"))
            return true;
        if (PropertiesUtil.isMapped(name, "post-logout-path"))
            return true;
        if (PropertiesUtil.isMapped(name, "post-logout-uri-param"))
            return true;
        if (PropertiesUtil.isMapped(name, "backchannel")) {
            name.next();
            return isMapped$quarkus$oidc$logout$backchannel(name);
        }
        if (PropertiesUtil.isMapped(name, "frontchannel")) {
            name.next();
            return isMapped$quarkus$oidc$logout$frontchannel(name);
        }
        if (PropertiesUtil.isMapped(name, "extra-params")) {
            name.next();
            return isMapped$quarkus$oidc$logout$extra_params(name);
        }
        if (PropertiesUtil.isMapped(name, "clear-site-data"))
            return true;
        // Indexed entries of "clear-site-data", alongside the single-value form checked just
        // above.
        if (PropertiesUtil.isMapped(name, "clear-site-data[*]"))
            return true;
        if (PropertiesUtil.isMapped(name, "logout-mode"))
            return true;
        return false;
    }

    /**
     * Under "logout.frontchannel", "path" is the only key.
     */
    private static boolean isMapped$quarkus$oidc$logout$frontchannel(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "path"))
            return true;
        return false;
    }

    /**
     * Any single segment after "extra-params" is a key, so "quarkus.oidc.logout.extra-params.foo"
     * is mapped. A further segment after that one is not checked here.
     */
    private static boolean isMapped$quarkus$oidc$logout$extra_params(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "*"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.logout.backchannel".
     */
    private static boolean isMapped$quarkus$oidc$logout$backchannel(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "path"))
            return true;
        if (PropertiesUtil.isMapped(name, "logout-token-key"))
            return true;
        if (PropertiesUtil.isMapped(name, "token-cache-size"))
            return true;
        if (PropertiesUtil.isMapped(name, "token-cache-time-to-live"))
            return true;
        if (PropertiesUtil.isMapped(name, "clean-up-timer-interval"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.jwks".
     */
    private static boolean isMapped$quarkus$oidc$jwks(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "resolve-early"))
            return true;
        if (PropertiesUtil.isMapped(name, "cache-time-to-live"))
            return true;
        if (PropertiesUtil.isMapped(name, "cache-size"))
            return true;
        if (PropertiesUtil.isMapped(name, "clean-up-timer-interval"))
            return true;
        if (PropertiesUtil.isMapped(name, "try-all"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.introspection-credentials".
     */
    private static boolean isMapped$quarkus$oidc$introspection_credentials(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "name"))
            return true;
        if (PropertiesUtil.isMapped(name, "secret"))
            return true;
        if (PropertiesUtil.isMapped(name, "include-client-id"))
            return true;
        return false;
    }

    /**
     * Under "quarkus.oidc.health", "enabled" is the only key.
     */
    private static boolean isMapped$quarkus$oidc$health(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "enabled"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.devui". "grant-options" is tested separately from "grant" because a
     * match covers the whole segment, not just a prefix.
     */
    private static boolean isMapped$quarkus$oidc$devui(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "web-client-timeout"))
            return true;
        if (PropertiesUtil.isMapped(name, "grant")) {
            name.next();
            return isMapped$quarkus$oidc$devui$grant(name);
        }
        if (PropertiesUtil.isMapped(name, "grant-options")) {
            name.next();
            return isMapped$quarkus$oidc$devui$grant_options(name);
        }
        return false;
    }

    /**
     * Each grant-options entry is named by one free segment, such as "grant-options.code.…". The
     * iterator then moves past that name so the entry's own keys are checked against the segment
     * after it. A bare "grant-options" with nothing after it returns false.
     */
    private static boolean isMapped$quarkus$oidc$devui$grant_options(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "*")) {
            name.next();
            return isMapped$quarkus$oidc$devui$grant_options$_(name);
        }
        return false;
    }

}
