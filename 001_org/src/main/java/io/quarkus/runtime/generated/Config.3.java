package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

/**
 * Each isMapped method takes a NameIterator positioned at one segment of a dotted property name
 * and answers whether the remaining segments name a known property below the prefix in the method
 * name; a "$_" in a method name marks a segment that accepts any value.
 */
public final class Config {

    /**
     * A nested group consumes its segment with next() before recursing, so the callee's check
     * starts at the following segment; a leaf key returns true without advancing, so any segments
     * after it are not checked.
     */
    private static boolean isMapped$quarkus$tls$_$trust_store(NameIterator iterator) {
        // An empty remainder is never a match: a bare group name such as the trust store prefix
        // alone, with nothing after it, does not count as a mapped property.
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "pem")) {
            iterator.next();
            return isMapped$quarkus$tls$_$trust_store$pem(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "p12")) {
            iterator.next();
            return isMapped$quarkus$tls$_$trust_store$p12(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "other")) {
            iterator.next();
            return isMapped$quarkus$tls$_$trust_store$other(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "jks")) {
            iterator.next();
            return isMapped$quarkus$tls$_$trust_store$jks(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "credentials-provider")) {
            iterator.next();
            return isMapped$quarkus$tls$_$trust_store$credentials_provider(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "certificate-expiration-policy")) {
            return true;
        } else
            return false;

    }

    private static boolean isMapped$quarkus$tls$_$trust_store$pem(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        // The "[*]" form is tested before the plain name so that an indexed entry like certs[0] is
        // matched as a list element; both spellings are accepted for the same list property.
        if (PropertiesUtil.isMapped(iterator, "certs[*]")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "certs")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "cert-dirs[*]")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "cert-dirs")) {
            return true;
        } else
            return false;

    }

    private static boolean isMapped$quarkus$tls$_$trust_store$p12(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "provider")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "alias")) {
            return true;
        } else
            return false;

    }

    private static boolean isMapped$quarkus$tls$_$trust_store$other(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "provider")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "params")) {
            iterator.next();
            return isMapped$quarkus$tls$_$trust_store$other$params(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "alias")) {
            return true;
        } else
            return false;

    }

    /**
     * Any single segment under params is accepted, so params.foo matches; params with nothing
     * after it fails the hasNext check.
     */
    private static boolean isMapped$quarkus$tls$_$trust_store$other$params(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$tls$_$trust_store$jks(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "provider")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "alias")) {
            return true;
        } else
            return false;

    }

    private static boolean isMapped$quarkus$tls$_$trust_store$credentials_provider(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "password-key")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "name")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "bean-name")) {
            return true;
        } else
            return false;

    }

    /**
     * Unlike the trust store, the key store has sni as a direct leaf and no
     * certificate-expiration-policy entry.
     */
    private static boolean isMapped$quarkus$tls$_$key_store(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "sni")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "pem")) {
            iterator.next();
            return isMapped$quarkus$tls$_$key_store$pem(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "p12")) {
            iterator.next();
            return isMapped$quarkus$tls$_$key_store$p12(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "other")) {
            iterator.next();
            return isMapped$quarkus$tls$_$key_store$other(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "jks")) {
            iterator.next();
            return isMapped$quarkus$tls$_$key_store$jks(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "credentials-provider")) {
            iterator.next();
            return isMapped$quarkus$tls$_$key_store$credentials_provider(iterator);
        } else
            return false;

    }

    private static boolean isMapped$quarkus$tls$_$key_store$pem(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        // order and order[*] are checked before the "*" wildcard; if the wildcard came first,
        // order would be read as a key-pair name and routed into the password/key/cert branch,
        // where order[0] would not match.
        if (PropertiesUtil.isMapped(iterator, "order[*]")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "order")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "*")) {
            iterator.next();
            return isMapped$quarkus$tls$_$key_store$pem$_(iterator);
        }
        return false;

    }

    /**
     * Reached only after the pair name has been consumed; accepts the three per-pair leaves.
     */
    private static boolean isMapped$quarkus$tls$_$key_store$pem$_(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "key")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "cert")) {
            return true;
        } else
            return false;

    }

    private static boolean isMapped$quarkus$tls$_$key_store$p12(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "provider")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "alias-password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "alias")) {
            return true;
        } else
            return false;

    }

    private static boolean isMapped$quarkus$tls$_$key_store$other(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "provider")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "params")) {
            iterator.next();
            return isMapped$quarkus$tls$_$key_store$other$params(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "alias-password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "alias")) {
            return true;
        } else
            return false;

    }

    private static boolean isMapped$quarkus$tls$_$key_store$other$params(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$tls$_$key_store$jks(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "provider")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "alias-password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "alias")) {
            return true;
        } else
            return false;

    }

    /**
     * The key store credentials provider adds alias-password-key on top of the trust store set of
     * password-key, name and bean-name.
     */
    private static boolean isMapped$quarkus$tls$_$key_store$credentials_provider(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "password-key")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "name")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "bean-name")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "alias-password-key")) {
            return true;
        } else
            return false;

    }

    /**
     * Every thread pool key is a leaf, so this level never recurses.
     */
    private static boolean isMapped$quarkus$thread_pool(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "shutdown-timeout")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "shutdown-interrupt")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "shutdown-check-interval")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "queue-size")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "prefill")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "max-threads")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "keep-alive-time")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "growth-resistance")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "core-threads")) {
            return true;
        } else
            return false;

    }

    /**
     * The list keys profile, include-tags, include-engines, exclude-tags and exclude-engines each
     * appear in both the indexed "[*]" and plain forms; rest-assured, env and container are the
     * only nested groups.
     */
    private static boolean isMapped$quarkus$test(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "wait-time")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "rest-assured")) {
            iterator.next();
            return isMapped$quarkus$test$rest_assured(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "profile[*]")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "profile")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "only-test-application-module")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "integration-test-profile")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "integration-test-artifact-type")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "include-tags[*]")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "include-tags")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "include-pattern")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "include-module-pattern")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "include-engines[*]")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "include-engines")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "hang-detection-timeout")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "flat-class-path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "exclude-tags[*]")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "exclude-tags")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "exclude-pattern")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "exclude-module-pattern")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "exclude-engines[*]")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "exclude-engines")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "env")) {
            // env takes one free-form segment naming the variable, checked by
            // isMapped$quarkus$test$env.
            iterator.next();
            return isMapped$quarkus$test$env(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "enable-callbacks-for-integration-tests")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "display-test-output")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "continuous-testing")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "container")) {
            iterator.next();
            return isMapped$quarkus$test$container(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "class-orderer")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "arg-line")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$test$rest_assured(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "enable-logging-on-failure")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$test$env(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$test$container(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        // volume-mounts, labels and additional-exposed-ports each take one free-form key; network
        // is the only leaf at this level.
        if (PropertiesUtil.isMapped(iterator, "volume-mounts")) {
            iterator.next();
            return isMapped$quarkus$test$container$volume_mounts(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "network")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "labels")) {
            iterator.next();
            return isMapped$quarkus$test$container$labels(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "additional-exposed-ports")) {
            iterator.next();
            return isMapped$quarkus$test$container$additional_exposed_ports(iterator);
        } else
            return false;

    }

    private static boolean isMapped$quarkus$test$container$volume_mounts(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$test$container$labels(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$test$container$additional_exposed_ports(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            return true;
        }
        return false;

    }

    /**
     * Only ssl.native is recognised below this prefix.
     */
    private static boolean isMapped$quarkus$ssl(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "native")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$snapstart(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "preload-classes")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "initialize-classes")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "generate-application-class-list")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "full-warmup")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "enable")) {
            return true;
        } else
            return false;

    }

    /**
     * ui, openapi, management, extensions, check and additional are groups that need at least one
     * more segment; all other keys at this level are leaves.
     */
    private static boolean isMapped$quarkus$smallrye_health(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "wellness-path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "ui")) {
            iterator.next();
            return isMapped$quarkus$smallrye_health$ui(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "startup-path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "root-path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "readiness-path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "openapi")) {
            iterator.next();
            return isMapped$quarkus$smallrye_health$openapi(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "max-group-registries-count")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "management")) {
            iterator.next();
            return isMapped$quarkus$smallrye_health$management(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "liveness-path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "include-problem-details")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "group-path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "extensions")) {
            iterator.next();
            return isMapped$quarkus$smallrye_health$extensions(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "default-health-group")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "context-propagation")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "check")) {
            iterator.next();
            return isMapped$quarkus$smallrye_health$check(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "additional")) {
            // additional is routed to a method that is not among those in this class, so what it
            // accepts is decided there.
            iterator.next();
            return isMapped$quarkus$smallrye_health$additional(iterator);
        } else
            return false;

    }

    private static boolean isMapped$quarkus$smallrye_health$ui(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "root-path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "enable")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "always-include")) {
            return true;
        } else
            return false;

    }

    private static boolean isMapped$quarkus$smallrye_health$openapi(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "included")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$smallrye_health$management(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$smallrye_health$extensions(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        return false;

    }

    /**
     * A check entry needs two more segments: a free-form check name and then enabled, as in
     * check.foo.enabled; check.foo alone is not mapped.
     */
    private static boolean isMapped$quarkus$smallrye_health$check(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            iterator.next();
            return isMapped$quarkus$smallrye_health$check$_(iterator);
        }
        return false;

    }

    /**
     * Reached after the check name has been consumed; enabled is the only accepted leaf.
     */
    private static boolean isMapped$quarkus$smallrye_health$check$_(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        return false;

    }

}
