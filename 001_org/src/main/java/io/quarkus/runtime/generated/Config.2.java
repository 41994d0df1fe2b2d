package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

/**
 * Private static checks that decide whether a configuration name iterator matches a
 * known mapped key for the Vert.x, transaction manager and TLS settings.
 */
public final class Config {

    /**
     * Checks whether the current segment of ni names a DNS resolver key. A leaf match returns true
     * without advancing ni or looking at any later segment. Returns false when no segment is left,
     * so the resolver prefix alone never counts as mapped.
     */
    private static boolean isMapped$quarkus$vertx$resolver(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        // The indexed form "servers[*]" is tried before the plain "servers", so both the
        // list-element spelling and the whole-list spelling are accepted.
        if (!PropertiesUtil.isMapped(ni, "servers[*]")) {
            if (!PropertiesUtil.isMapped(ni, "servers")) {
                // The same paired check as for servers applies here: the indexed element form
                // comes first, then the plain list name.
                if (!PropertiesUtil.isMapped(ni, "search-domains[*]")) {
                    if (!PropertiesUtil.isMapped(ni, "search-domains")) {
                        if (!PropertiesUtil.isMapped(ni, "round-robin-inet-address")) {
                            if (!PropertiesUtil.isMapped(ni, "rotate-servers")) {
                                if (!PropertiesUtil.isMapped(ni, "rd-flag")) {
                                    if (!PropertiesUtil.isMapped(ni, "query-timeout")) {
                                        if (!PropertiesUtil.isMapped(ni, "opt-resource-enabled")) {
                                            if (!PropertiesUtil.isMapped(ni, "ndots")) {
                                                if (!PropertiesUtil.isMapped(ni, "max-queries")) {
                                                    if (!PropertiesUtil.isMapped(ni, "hosts-path")) {
                                                        if (!PropertiesUtil.isMapped(ni, "host-refresh-period")) {
                                                            if (!PropertiesUtil.isMapped(ni, "cache-negative-time-to-live")) {
                                                                if (!PropertiesUtil.isMapped(ni, "cache-min-time-to-live")) {
                                                                    if (!PropertiesUtil.isMapped(ni, "cache-max-time-to-live")) {
                                                                        // Reached only when none of the names above matched.
                                                                        // Every match, whichever branch it is on, returns
                                                                        // true.
                                                                        return false;
                                                                    }
                                                                    return true;
                                                                }
                                                                return true;
                                                            }
                                                            return true;
                                                        }
                                                        return true;
                                                    }
                                                    return true;
                                                }
                                                return true;
                                            }
                                            return true;
                                        }
                                        return true;
                                    }
                                    return true;
                                }
                                return true;
                            }
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Checks whether the current segment names an event bus key. Every key here is a leaf: a match
     * returns true without advancing ni or recursing. Returns false when ni has no segment left.
     */
    private static boolean isMapped$quarkus$vertx$eventbus(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "trust-certificate-pfx")) {
            if (!PropertiesUtil.isMapped(ni, "trust-certificate-pem")) {
                if (!PropertiesUtil.isMapped(ni, "trust-certificate-jks")) {
                    if (!PropertiesUtil.isMapped(ni, "trust-all")) {
                        if (!PropertiesUtil.isMapped(ni, "traffic-class")) {
                            if (!PropertiesUtil.isMapped(ni, "tcp-no-delay")) {
                                if (!PropertiesUtil.isMapped(ni, "tcp-keep-alive")) {
                                    if (!PropertiesUtil.isMapped(ni, "ssl")) {
                                        if (!PropertiesUtil.isMapped(ni, "so-linger")) {
                                            if (!PropertiesUtil.isMapped(ni, "send-buffer-size")) {
                                                if (!PropertiesUtil.isMapped(ni, "reuse-port")) {
                                                    if (!PropertiesUtil.isMapped(ni, "reuse-address")) {
                                                        if (!PropertiesUtil.isMapped(ni, "reconnect-interval")) {
                                                            if (!PropertiesUtil.isMapped(ni, "reconnect-attempts")) {
                                                                if (!PropertiesUtil.isMapped(ni, "receive-buffer-size")) {
                                                                    if (!PropertiesUtil.isMapped(ni, "key-certificate-pfx")) {
                                                                        if (!PropertiesUtil.isMapped(ni, "key-certificate-pem")) {
                                                                            if (!PropertiesUtil.isMapped(ni, "key-certificate-jks")) {
                                                                                if (!PropertiesUtil.isMapped(ni, "idle-timeout")) {
                                                                                    if (!PropertiesUtil.isMapped(ni, "connect-timeout")) {
                                                                                        if (!PropertiesUtil.isMapped(ni, "client-auth")) {
                                                                                            if (!PropertiesUtil.isMapped(ni,
                                                                                                    "accept-backlog")) {
                                                                                                return false;
                                                                                            }
                                                                                            return true;
                                                                                        }
                                                                                        return true;
                                                                                    }
                                                                                    return true;
                                                                                }
                                                                                return true;
                                                                            }
                                                                            return true;
                                                                        }
                                                                        return true;
                                                                    }
                                                                    return true;
                                                                }
                                                                return true;
                                                            }
                                                            return true;
                                                        }
                                                        return true;
                                                    }
                                                    return true;
                                                }
                                                return true;
                                            }
                                            return true;
                                        }
                                        return true;
                                    }
                                    return true;
                                }
                                return true;
                            }
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Checks whether the current segment names a cluster key. As with the other leaf groups, an
     * exhausted iterator is not a match, and a matching name returns true at once.
     */
    private static boolean isMapped$quarkus$vertx$cluster(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "public-port")) {
            if (!PropertiesUtil.isMapped(ni, "public-host")) {
                if (!PropertiesUtil.isMapped(ni, "port")) {
                    if (!PropertiesUtil.isMapped(ni, "ping-reply-interval")) {
                        if (!PropertiesUtil.isMapped(ni, "ping-interval")) {
                            if (!PropertiesUtil.isMapped(ni, "host")) {
                                if (!PropertiesUtil.isMapped(ni, "clustered")) {
                                    return false;
                                }
                                return true;
                            }
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Checks whether the current segment names a transaction manager key. "object-store" is the
     * only name here that opens a nested group. Every other match, including the indexed list
     * forms, is a leaf.
     */
    private static boolean isMapped$quarkus$transaction_manager(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "xa-resource-orphan-filters[*]")) {
            if (!PropertiesUtil.isMapped(ni, "xa-resource-orphan-filters")) {
                if (!PropertiesUtil.isMapped(ni, "unsafe-multiple-last-resources")) {
                    if (!PropertiesUtil.isMapped(ni, "shorten-node-name-if-necessary")) {
                        if (!PropertiesUtil.isMapped(ni, "recovery-modules[*]")) {
                            if (!PropertiesUtil.isMapped(ni, "recovery-modules")) {
                                // On "object-store", evaluation continues one level down. A bare
                                // name ending at "object-store" is rejected there, because the
                                // nested check sees an empty iterator.
                                if (!PropertiesUtil.isMapped(ni, "object-store")) {
                                    if (!PropertiesUtil.isMapped(ni, "node-name")) {
                                        if (!PropertiesUtil.isMapped(ni, "expiry-scanners[*]")) {
                                            if (!PropertiesUtil.isMapped(ni, "expiry-scanners")) {
                                                if (!PropertiesUtil.isMapped(ni, "enable-recovery")) {
                                                    if (!PropertiesUtil.isMapped(ni, "default-transaction-timeout")) {
                                                        return false;
                                                    }
                                                    return true;
                                                }
                                                return true;
                                            }
                                            return true;
                                        }
                                        return true;
                                    }
                                    return true;
                                }
                                // Advances past "object-store" before recursing. Without this
                                // step, the nested check would test "object-store" itself against
                                // its own child names and fail.
                                ni.next();
                                return isMapped$quarkus$transaction_manager$object_store(ni);
                            }
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Checks whether the current segment names an object store key. Reached only after the parent
     * has consumed the "object-store" segment.
     */
    private static boolean isMapped$quarkus$transaction_manager$object_store(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "type")) {
            if (!PropertiesUtil.isMapped(ni, "table-prefix")) {
                if (!PropertiesUtil.isMapped(ni, "drop-table")) {
                    if (!PropertiesUtil.isMapped(ni, "directory")) {
                        if (!PropertiesUtil.isMapped(ni, "datasource")) {
                            if (!PropertiesUtil.isMapped(ni, "create-table")) {
                                return false;
                            }
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Checks keys directly under the TLS root. Concrete names are tried before the "*" wildcard,
     * so a segment such as "trust-store" always takes its named branch and is never read as a
     * configuration name. Four names recurse: trust-store, lets-encrypt, key-store and the
     * wildcard. All other matches are leaves.
     */
    private static boolean isMapped$quarkus$tls(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "trust-store")) {
            if (!PropertiesUtil.isMapped(ni, "trust-all")) {
                if (!PropertiesUtil.isMapped(ni, "reload-period")) {
                    if (!PropertiesUtil.isMapped(ni, "protocols[*]")) {
                        if (!PropertiesUtil.isMapped(ni, "protocols")) {
                            // "lets-encrypt" is accepted only here. The wildcard branch checks its
                            // own list of names, and that list does not include lets-encrypt.
                            if (!PropertiesUtil.isMapped(ni, "lets-encrypt")) {
                                if (!PropertiesUtil.isMapped(ni, "key-store")) {
                                    if (!PropertiesUtil.isMapped(ni, "hostname-verification-algorithm")) {
                                        if (!PropertiesUtil.isMapped(ni, "handshake-timeout")) {
                                            if (!PropertiesUtil.isMapped(ni, "cipher-suites[*]")) {
                                                if (!PropertiesUtil.isMapped(ni, "cipher-suites")) {
                                                    if (!PropertiesUtil.isMapped(ni, "certificate-revocation-list[*]")) {
                                                        if (!PropertiesUtil.isMapped(ni, "certificate-revocation-list")) {
                                                            if (!PropertiesUtil.isMapped(ni, "alpn")) {
                                                                // The wildcard is the last test, so it only catches
                                                                // segments that matched none of the fixed names. For
                                                                // example, in "quarkus.tls.mine.trust-store" the
                                                                // segment "mine" lands here.
                                                                if (!PropertiesUtil.isMapped(ni, "*")) {
                                                                    return false;
                                                                }
                                                                // Consumes the wildcard segment so that the nested
                                                                // check starts on the name that follows it
                                                                // ("trust-store" in the example above).
                                                                ni.next();
                                                                return isMapped$quarkus$tls$_(ni);
                                                            }
                                                            return true;
                                                        }
                                                        return true;
                                                    }
                                                    return true;
                                                }
                                                return true;
                                            }
                                            return true;
                                        }
                                        return true;
                                    }
                                    return true;
                                }
                                // Moves past "key-store" before handing over to the key store
                                // group. That group returns false if nothing follows.
                                ni.next();
                                return isMapped$quarkus$tls$key_store(ni);
                            }
                            // Moves past "lets-encrypt". The lets-encrypt group accepts only
                            // "enabled".
                            ni.next();
                            return isMapped$quarkus$tls$lets_encrypt(ni);
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        // Moves past "trust-store" before the trust store group runs. A key that ends at
        // "trust-store" is therefore not mapped.
        ni.next();
        return isMapped$quarkus$tls$trust_store(ni);
    }

    /**
     * Checks names under the default trust store. The store-type names pem, p12, other, jks and
     * credentials-provider each open a further level, each reached after ni.next(). Only
     * "certificate-expiration-policy" is a leaf here.
     */
    private static boolean isMapped$quarkus$tls$trust_store(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "pem")) {
            if (!PropertiesUtil.isMapped(ni, "p12")) {
                if (!PropertiesUtil.isMapped(ni, "other")) {
                    if (!PropertiesUtil.isMapped(ni, "jks")) {
                        if (!PropertiesUtil.isMapped(ni, "credentials-provider")) {
                            if (!PropertiesUtil.isMapped(ni, "certificate-expiration-policy")) {
                                return false;
                            }
                            return true;
                        }
                        ni.next();
                        return isMapped$quarkus$tls$trust_store$credentials_provider(ni);
                    }
                    ni.next();
                    return isMapped$quarkus$tls$trust_store$jks(ni);
                }
                ni.next();
                return isMapped$quarkus$tls$trust_store$other(ni);
            }
            ni.next();
            return isMapped$quarkus$tls$trust_store$p12(ni);
        }
        ni.next();
        return isMapped$quarkus$tls$trust_store$pem(ni);
    }

    /**
     * Checks the PEM trust store names. Both "certs" and "cert-dirs" accept either the indexed
     * element form or the plain list name.
     */
    private static boolean isMapped$quarkus$tls$trust_store$pem(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "certs[*]")) {
            if (!PropertiesUtil.isMapped(ni, "certs")) {
                if (!PropertiesUtil.isMapped(ni, "cert-dirs[*]")) {
                    if (!PropertiesUtil.isMapped(ni, "cert-dirs")) {
                        return false;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Checks the P12 trust store names. Unlike the key store variant, this list has no
     * "alias-password".
     */
    private static boolean isMapped$quarkus$tls$trust_store$p12(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "provider")) {
            if (!PropertiesUtil.isMapped(ni, "path")) {
                if (!PropertiesUtil.isMapped(ni, "password")) {
                    if (!PropertiesUtil.isMapped(ni, "alias")) {
                        return false;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Checks the trust store names for other store types. "params" is the only branch that
     * recurses. It admits one extra segment under params, of any name.
     */
    private static boolean isMapped$quarkus$tls$trust_store$other(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "type")) {
            if (!PropertiesUtil.isMapped(ni, "provider")) {
                if (!PropertiesUtil.isMapped(ni, "path")) {
                    if (!PropertiesUtil.isMapped(ni, "password")) {
                        if (!PropertiesUtil.isMapped(ni, "params")) {
                            if (!PropertiesUtil.isMapped(ni, "alias")) {
                                return false;
                            }
                            return true;
                        }
                        // Consumes "params" so that the wildcard test below applies to the
                        // parameter name, not to "params" itself.
                        ni.next();
                        return isMapped$quarkus$tls$trust_store$other$params(ni);
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Checks a single parameter name under params. Any segment that PropertiesUtil accepts for "*"
     * qualifies. An empty remainder is rejected.
     */
    private static boolean isMapped$quarkus$tls$trust_store$other$params(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        return true;
    }

    /**
     * Checks the JKS trust store names. The list is the same as for P12: no alias-password.
     */
    private static boolean isMapped$quarkus$tls$trust_store$jks(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "provider")) {
            if (!PropertiesUtil.isMapped(ni, "path")) {
                if (!PropertiesUtil.isMapped(ni, "password")) {
                    if (!PropertiesUtil.isMapped(ni, "alias")) {
                        return false;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Checks the trust store credentials provider names. This list has no "alias-password-key",
     * which the key store variant does include.
     */
    private static boolean isMapped$quarkus$tls$trust_store$credentials_provider(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "password-key")) {
            if (!PropertiesUtil.isMapped(ni, "name")) {
                if (!PropertiesUtil.isMapped(ni, "bean-name")) {
                    return false;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Checks the names under lets-encrypt. Only "enabled" is mapped. Any other segment, or no
     * segment at all, is rejected.
     */
    private static boolean isMapped$quarkus$tls$lets_encrypt(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "enabled")) {
            return false;
        }
        return true;
    }

    /**
     * Checks names under the default key store. "sni" is a leaf and returns true without
     * advancing. Each store-type name, and credentials-provider, advances ni and recurses.
     */
    private static boolean isMapped$quarkus$tls$key_store(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "sni")) {
            if (!PropertiesUtil.isMapped(ni, "pem")) {
                if (!PropertiesUtil.isMapped(ni, "p12")) {
                    if (!PropertiesUtil.isMapped(ni, "other")) {
                        if (!PropertiesUtil.isMapped(ni, "jks")) {
                            if (!PropertiesUtil.isMapped(ni, "credentials-provider")) {
                                return false;
                            }
                            ni.next();
                            return isMapped$quarkus$tls$key_store$credentials_provider(ni);
                        }
                        ni.next();
                        return isMapped$quarkus$tls$key_store$jks(ni);
                    }
                    ni.next();
                    return isMapped$quarkus$tls$key_store$other(ni);
                }
                ni.next();
                return isMapped$quarkus$tls$key_store$p12(ni);
            }
            ni.next();
            return isMapped$quarkus$tls$key_store$pem(ni);
        }
        return true;
    }

    /**
     * Checks the PEM key store names. "order", in its indexed and plain forms, is tested before
     * the "*" wildcard, so a segment named "order" is always read as the list and never as a key
     * and certificate pair name.
     */
    private static boolean isMapped$quarkus$tls$key_store$pem(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "order[*]")) {
            if (!PropertiesUtil.isMapped(ni, "order")) {
                // Any other segment is taken as the name of a key and certificate pair. The pair's
                // own fields are then checked one level down.
                if (!PropertiesUtil.isMapped(ni, "*")) {
                    return false;
                }
                // Consumes the pair name, so that the nested check sees "key", "cert" or
                // "password". For example, in "pem.a.cert" the segment "a" is consumed here.
                ni.next();
                return isMapped$quarkus$tls$key_store$pem$_(ni);
            }
            return true;
        }
        return true;
    }

    /**
     * Checks the fields of one named PEM key and certificate pair. All three names are leaves.
     */
    private static boolean isMapped$quarkus$tls$key_store$pem$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "password")) {
            if (!PropertiesUtil.isMapped(ni, "key")) {
                if (!PropertiesUtil.isMapped(ni, "cert")) {
                    return false;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Checks the P12 key store names. These add "alias-password" to the trust store P12 list.
     */
    private static boolean isMapped$quarkus$tls$key_store$p12(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "provider")) {
            if (!PropertiesUtil.isMapped(ni, "path")) {
                if (!PropertiesUtil.isMapped(ni, "password")) {
                    if (!PropertiesUtil.isMapped(ni, "alias-password")) {
                        if (!PropertiesUtil.isMapped(ni, "alias")) {
                            return false;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Checks the key store names for other store types. "params" recurses one level, as it does
     * for the trust store.
     */
    private static boolean isMapped$quarkus$tls$key_store$other(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "type")) {
            if (!PropertiesUtil.isMapped(ni, "provider")) {
                if (!PropertiesUtil.isMapped(ni, "path")) {
                    if (!PropertiesUtil.isMapped(ni, "password")) {
                        if (!PropertiesUtil.isMapped(ni, "params")) {
                            if (!PropertiesUtil.isMapped(ni, "alias-password")) {
                                if (!PropertiesUtil.isMapped(ni, "alias")) {
                                    return false;
                                }
                                return true;
                            }
                            return true;
                        }
                        // Moves past "params" so that the wildcard check applies to the parameter
                        // name.
                        ni.next();
                        return isMapped$quarkus$tls$key_store$other$params(ni);
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Accepts exactly one segment of any name under params. Rejects when nothing follows params.
     */
    private static boolean isMapped$quarkus$tls$key_store$other$params(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        return true;
    }

    /**
     * Checks the JKS key store names. These are the same as for P12.
     */
    private static boolean isMapped$quarkus$tls$key_store$jks(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "provider")) {
            if (!PropertiesUtil.isMapped(ni, "path")) {
                if (!PropertiesUtil.isMapped(ni, "password")) {
                    if (!PropertiesUtil.isMapped(ni, "alias-password")) {
                        if (!PropertiesUtil.isMapped(ni, "alias")) {
                            return false;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Checks the key store credentials provider names. These include "alias-password-key", which
     * the trust store provider lacks.
     */
    private static boolean isMapped$quarkus$tls$key_store$credentials_provider(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "password-key")) {
            if (!PropertiesUtil.isMapped(ni, "name")) {
                if (!PropertiesUtil.isMapped(ni, "bean-name")) {
                    if (!PropertiesUtil.isMapped(ni, "alias-password-key")) {
                        return false;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Checks names under a named TLS configuration, entered after the wildcard segment has been
     * consumed. The list matches the root list except that lets-encrypt is absent and there is no
     * further wildcard, so names cannot nest again. "trust-store" and "key-store" hand over to the
     * isMapped$quarkus$tls$_ variants of those groups.
     */
    private static boolean isMapped$quarkus$tls$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "trust-store")) {
            if (!PropertiesUtil.isMapped(ni, "trust-all")) {
                if (!PropertiesUtil.isMapped(ni, "reload-period")) {
                    if (!PropertiesUtil.isMapped(ni, "protocols[*]")) {
                        if (!PropertiesUtil.isMapped(ni, "protocols")) {
                            if (!PropertiesUtil.isMapped(ni, "key-store")) {
                                if (!PropertiesUtil.isMapped(ni, "hostname-verification-algorithm")) {
                                    if (!PropertiesUtil.isMapped(ni, "handshake-timeout")) {
                                        if (!PropertiesUtil.isMapped(ni, "cipher-suites[*]")) {
                                            if (!PropertiesUtil.isMapped(ni, "cipher-suites")) {
                                                if (!PropertiesUtil.isMapped(ni, "certificate-revocation-list[*]")) {
                                                    if (!PropertiesUtil.isMapped(ni, "certificate-revocation-list")) {
                                                        if (!PropertiesUtil.isMapped(ni, "alpn")) {
                                                            return false;
                                                        }
                                                        return true;
                                                    }
                                                    return true;
                                                }
                                                return true;
                                            }
                                            return true;
                                        }
                                        return true;
                                    }
                                    return true;
                                }
                                return true;
                            }
                            // Advances past "key-store" before delegating to the key store check
                            // for named configurations.
                            ni.next();
                            return isMapped$quarkus$tls$_$key_store(ni);
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        // Advances past "trust-store" before delegating to the trust store check for named
        // configurations.
        ni.next();
        return isMapped$quarkus$tls$_$trust_store(ni);
    }

}
