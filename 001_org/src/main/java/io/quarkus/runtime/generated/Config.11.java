package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

public final class Config {

    /**
     * Returns true when the segment under the iterator is one of the secret provider's keys. Each
     * method in this class follows the same contract: the caller has already moved the iterator
     * onto the segment to test, so a name that ends right at the group yields false.
     */
    private static boolean isMapped$quarkus$oidc$_$credentials$jwt$secret_provider(NameIterator ni) {
        // A name that stops at this group, with no segment left to test, is not a mapped property,
        // so it is rejected before any comparison.
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "keyring-name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "key"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$credentials$jwt$claims(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        // Claims are a free-form map, so any single key segment below this group matches through
        // the "*" pattern.
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$credentials$client_secret(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "value"))
            return true;
        // Unlike the leaf names, "provider" is a group, so the iterator is advanced past it and
        // the rest of the name is checked against the provider's own keys. Without the next() call
        // the provider method would test "provider" again instead of the following segment.
        if (PropertiesUtil.isMapped(ni, "provider")) {
            ni.next();
            return isMapped$quarkus$oidc$_$credentials$client_secret$provider(ni);
        }
        if (PropertiesUtil.isMapped(ni, "method"))
            return true;
        return false;
    }

    /**
     * Accepts the same three keys as the JWT secret provider, kept as a separate method for the
     * client-secret branch.
     */
    private static boolean isMapped$quarkus$oidc$_$credentials$client_secret$provider(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "keyring-name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "key"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$code_grant(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        // This group holds only the two nested maps. Any other segment here, including a leaf
        // value, returns false.
        if (PropertiesUtil.isMapped(ni, "headers")) {
            ni.next();
            return isMapped$quarkus$oidc$_$code_grant$headers(ni);
        }
        if (PropertiesUtil.isMapped(ni, "extra-params")) {
            ni.next();
            return isMapped$quarkus$oidc$_$code_grant$extra_params(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$code_grant$headers(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$code_grant$extra_params(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        return false;
    }

    /**
     * Only leaf keys live under the certificate chain, so no branch here descends further.
     */
    private static boolean isMapped$quarkus$oidc$_$certificate_chain(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "trust-store-password"))
            return true;
        if (PropertiesUtil.isMapped(ni, "trust-store-file-type"))
            return true;
        if (PropertiesUtil.isMapped(ni, "trust-store-file"))
            return true;
        if (PropertiesUtil.isMapped(ni, "trust-store-cert-alias"))
            return true;
        if (PropertiesUtil.isMapped(ni, "leaf-certificate-name"))
            return true;
        return false;
    }

    /**
     * Long chain of leaf names. Order matters only for the name pairs and for the groups that
     * advance the iterator; adding a key means adding a test before the final false.
     */
    private static boolean isMapped$quarkus$oidc$_$authentication(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "verify-access-token"))
            return true;
        if (PropertiesUtil.isMapped(ni, "user-info-required"))
            return true;
        if (PropertiesUtil.isMapped(ni, "state-secret"))
            return true;
        if (PropertiesUtil.isMapped(ni, "state-cookie-same-site"))
            return true;
        if (PropertiesUtil.isMapped(ni, "state-cookie-age"))
            return true;
        if (PropertiesUtil.isMapped(ni, "session-expired-path"))
            return true;
        if (PropertiesUtil.isMapped(ni, "session-age-extension"))
            return true;
        // The indexed form is tested before the plain name, and both are accepted, so a list can
        // be given whole or element by element. Every "[*]"/plain pair in this class keeps that
        // order.
        if (PropertiesUtil.isMapped(ni, "scopes[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "scopes"))
            return true;
        if (PropertiesUtil.isMapped(ni, "scope-separator"))
            return true;
        if (PropertiesUtil.isMapped(ni, "restore-path-after-redirect"))
            return true;
        if (PropertiesUtil.isMapped(ni, "response-mode"))
            return true;
        if (PropertiesUtil.isMapped(ni, "remove-redirect-parameters"))
            return true;
        if (PropertiesUtil.isMapped(ni, "redirect-path"))
            return true;
        // "rar", "par" and "extra-params" are nested groups. Each one advances the iterator and
        // hands off, so the result for names under it comes only from the nested method.
        if (PropertiesUtil.isMapped(ni, "rar")) {
            ni.next();
            return isMapped$quarkus$oidc$_$authentication$rar(ni);
        }
        if (PropertiesUtil.isMapped(ni, "pkce-secret"))
            return true;
        if (PropertiesUtil.isMapped(ni, "pkce-required"))
            return true;
        if (PropertiesUtil.isMapped(ni, "par")) {
            ni.next();
            return isMapped$quarkus$oidc$_$authentication$par(ni);
        }
        if (PropertiesUtil.isMapped(ni, "nonce-required"))
            return true;
        if (PropertiesUtil.isMapped(ni, "java-script-auto-redirect"))
            return true;
        if (PropertiesUtil.isMapped(ni, "internal-id-token-lifespan"))
            return true;
        if (PropertiesUtil.isMapped(ni, "id-token-required"))
            return true;
        if (PropertiesUtil.isMapped(ni, "forward-params[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "forward-params"))
            return true;
        if (PropertiesUtil.isMapped(ni, "force-redirect-https-scheme"))
            return true;
        if (PropertiesUtil.isMapped(ni, "fail-on-unresolved-kid"))
            return true;
        if (PropertiesUtil.isMapped(ni, "fail-on-missing-state-param"))
            return true;
        if (PropertiesUtil.isMapped(ni, "extra-params")) {
            ni.next();
            return isMapped$quarkus$oidc$_$authentication$extra_params(ni);
        }
        if (PropertiesUtil.isMapped(ni, "error-path"))
            return true;
        if (PropertiesUtil.isMapped(ni, "cookie-suffix"))
            return true;
        if (PropertiesUtil.isMapped(ni, "cookie-same-site"))
            return true;
        if (PropertiesUtil.isMapped(ni, "cookie-path-header"))
            return true;
        if (PropertiesUtil.isMapped(ni, "cookie-path"))
            return true;
        if (PropertiesUtil.isMapped(ni, "cookie-force-secure"))
            return true;
        if (PropertiesUtil.isMapped(ni, "cookie-domain"))
            return true;
        if (PropertiesUtil.isMapped(ni, "cache-control[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "cache-control"))
            return true;
        if (PropertiesUtil.isMapped(ni, "allow-multiple-code-flows"))
            return true;
        if (PropertiesUtil.isMapped(ni, "add-openid-scope"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$authentication$rar(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "type"))
            return true;
        if (PropertiesUtil.isMapped(ni, "simple")) {
            ni.next();
            return isMapped$quarkus$oidc$_$authentication$rar$simple(ni);
        }
        if (PropertiesUtil.isMapped(ni, "array")) {
            ni.next();
            return isMapped$quarkus$oidc$_$authentication$rar$array(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$authentication$rar$simple(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$authentication$rar$array(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        // Array entries may be given whole through "*" or by index through "*[*]", so both
        // patterns are accepted for the same key.
        if (PropertiesUtil.isMapped(ni, "*[*]"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$authentication$par(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "path"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$authentication$extra_params(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        return false;
    }

    /**
     * Holds a single leaf key. Every other name under this prefix is reported as unmapped.
     */
    private static boolean isMapped$quarkus$netty(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "allocator-max-order"))
            return true;
        return false;
    }

    /**
     * Same pattern as authentication. "resources", "pgo", "debug", "compression" and "bundle"
     * descend into nested checks, and all other names are leaves.
     */
    private static boolean isMapped$quarkus$native(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "sources-only"))
            return true;
        if (PropertiesUtil.isMapped(ni, "reuse-existing"))
            return true;
        if (PropertiesUtil.isMapped(ni, "resources")) {
            ni.next();
            return isMapped$quarkus$native$resources(ni);
        }
        if (PropertiesUtil.isMapped(ni, "report-exception-stack-traces"))
            return true;
        if (PropertiesUtil.isMapped(ni, "report-errors-at-runtime"))
            return true;
        if (PropertiesUtil.isMapped(ni, "remote-container-build"))
            return true;
        if (PropertiesUtil.isMapped(ni, "publish-debug-build-process-port"))
            return true;
        if (PropertiesUtil.isMapped(ni, "pie"))
            return true;
        if (PropertiesUtil.isMapped(ni, "pgo")) {
            ni.next();
            return isMapped$quarkus$native$pgo(ni);
        }
        if (PropertiesUtil.isMapped(ni, "native-image-xmx"))
            return true;
        if (PropertiesUtil.isMapped(ni, "monitoring[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "monitoring"))
            return true;
        if (PropertiesUtil.isMapped(ni, "march"))
            return true;
        if (PropertiesUtil.isMapped(ni, "java-home"))
            return true;
        if (PropertiesUtil.isMapped(ni, "include-reasons-in-config-files"))
            return true;
        if (PropertiesUtil.isMapped(ni, "headless"))
            return true;
        if (PropertiesUtil.isMapped(ni, "graalvm-home"))
            return true;
        if (PropertiesUtil.isMapped(ni, "file-encoding"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enable-vm-inspection"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enable-reports"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enable-isolates"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enable-https-url-handler"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enable-http-url-handler"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enable-fallback-images"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enable-dashboard-dump"))
            return true;
        if (PropertiesUtil.isMapped(ni, "dump-proxies"))
            return true;
        if (PropertiesUtil.isMapped(ni, "debug-build-process"))
            return true;
        // "debug" is a group, so the check continues with its nested "enabled" key rather than
        // returning true here.
        if (PropertiesUtil.isMapped(ni, "debug")) {
            ni.next();
            return isMapped$quarkus$native$debug(ni);
        }
        if (PropertiesUtil.isMapped(ni, "container-runtime-options[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "container-runtime-options"))
            return true;
        if (PropertiesUtil.isMapped(ni, "container-runtime"))
            return true;
        if (PropertiesUtil.isMapped(ni, "container-build"))
            return true;
        if (PropertiesUtil.isMapped(ni, "compression")) {
            ni.next();
            return isMapped$quarkus$native$compression(ni);
        }
        if (PropertiesUtil.isMapped(ni, "bundle")) {
            ni.next();
            return isMapped$quarkus$native$bundle(ni);
        }
        if (PropertiesUtil.isMapped(ni, "builder-image"))
            return true;
        if (PropertiesUtil.isMapped(ni, "auto-service-loader-registration"))
            return true;
        if (PropertiesUtil.isMapped(ni, "agent-configuration-apply"))
            return true;
        // Both list names and their indexed forms are accepted. The indexed form of each name is
        // checked before the plain one.
        if (PropertiesUtil.isMapped(ni, "additional-build-args[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "additional-build-args-append[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "additional-build-args-append"))
            return true;
        if (PropertiesUtil.isMapped(ni, "additional-build-args"))
            return true;
        if (PropertiesUtil.isMapped(ni, "add-all-charsets"))
            return true;
        return false;
    }

    /**
     * Includes and excludes are lists, each accepted as a whole or by index.
     */
    private static boolean isMapped$quarkus$native$resources(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "includes[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "includes"))
            return true;
        if (PropertiesUtil.isMapped(ni, "excludes[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "excludes"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$native$pgo(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$native$debug(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$native$compression(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "level"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        if (PropertiesUtil.isMapped(ni, "container-image"))
            return true;
        if (PropertiesUtil.isMapped(ni, "container-build"))
            return true;
        if (PropertiesUtil.isMapped(ni, "additional-args[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "additional-args"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$native$bundle(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        if (PropertiesUtil.isMapped(ni, "dry-run"))
            return true;
        return false;
    }

    /**
     * Holds a single leaf key, so every other segment yields false.
     */
    private static boolean isMapped$quarkus$naming(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "enable-jndi"))
            return true;
        return false;
    }

}
