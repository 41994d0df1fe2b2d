package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

/**
 * Private static mapping checks for the smallrye health, shutdown, security, REST and RDS
 * configuration paths. Each check walks a NameIterator and reports whether the
 * remaining name matches a known property.
 */
public final class Config {

    /**
     * Checks names under the "additional" group. The only child allowed is "property", and it must
     * be followed by one more segment. For example, "additional.property.foo" matches, but
     * "additional" or "additional.property" on its own does not.
     */
    private static boolean isMapped$quarkus$smallrye_health$additional(NameIterator iterator) {
        // The loop body runs once: every branch returns, so the loop never repeats. The same shape
        // is used in every check in this class.
        for (;;) {
            // If the name ends here, it points at a group rather than a property, so it is not
            // mapped. Every check starts with this guard.
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "property")) {
                // Advance past "property" before descending, so the nested check looks at the
                // following segment, not this one again.
                iterator.next();
                return isMapped$quarkus$smallrye_health$additional$property(iterator);
            } else {
                return false;
            }
        }
    }
    
    /**
     * Any single segment under "property" is accepted as a mapped key.
     */
    private static boolean isMapped$quarkus$smallrye_health$additional$property(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "*")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Leaf properties of the shutdown group. A match on the current segment returns true without
     * looking at any later segments.
     */
    private static boolean isMapped$quarkus$shutdown(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "timeout")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "delay-enabled")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "delay")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Dispatches on the segment after "security". Leaf names return true directly, while group
     * names advance the iterator and delegate to their nested check.
     */
    private static boolean isMapped$quarkus$security(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            // The indexed form is tested before the plain name. This keeps the order used for
            // every list-valued property in this class, so both "security-providers[0]" and
            // "security-providers" are mapped.
            if (PropertiesUtil.isMapped(iterator, "security-providers[*]")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "security-providers")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "security-provider-config")) {
                // Advance before delegating. Without this, the nested check would compare
                // "security-provider-config" itself against its own children.
                iterator.next();
                return isMapped$quarkus$security$security_provider_config(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "jaxrs")) {
                iterator.next();
                return isMapped$quarkus$security$jaxrs(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "events")) {
                iterator.next();
                return isMapped$quarkus$security$events(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "deny-unannotated-members")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "auth")) {
                iterator.next();
                return isMapped$quarkus$security$auth(iterator);
            } else {
                return false;
            }
        }
    }
    
    /**
     * Any single key under "security-provider-config" is mapped, whether plain or indexed. Because
     * "*" is tried first, the "*[*]" branch is only reached when the plain wildcard does not match
     * the segment.
     */
    private static boolean isMapped$quarkus$security$security_provider_config(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "*")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "*[*]")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * The "default-roles-allowed" list is accepted both with an index and without one.
     */
    private static boolean isMapped$quarkus$security$jaxrs(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "deny-unannotated-endpoints")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "default-roles-allowed[*]")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "default-roles-allowed")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    private static boolean isMapped$quarkus$security$events(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    private static boolean isMapped$quarkus$security$auth(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "enabled-in-dev-mode")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Children of the "rest" group. Only "multipart", "jackson" and "exception-mapping" open a
     * nested group; every other entry is a leaf.
     */
    private static boolean isMapped$quarkus$rest(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "single-default-produces")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "resume-on404")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "removes-trailing-slash")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "path")) {
                // Only the exact segment "path" matches here. The "path" leaves under the
                // file-store groups are handled by their own checks.
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "output-buffer-size")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "multipart")) {
                iterator.next();
                return isMapped$quarkus$rest$multipart(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "min-chunk-size")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "jackson")) {
                iterator.next();
                return isMapped$quarkus$rest$jackson(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "input-buffer-size")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "fail-on-duplicate")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "exception-mapping")) {
                iterator.next();
                return isMapped$quarkus$rest$exception_mapping(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "default-produces")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "build-time-condition-aware")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * The "multipart" group has exactly one child group, "input-part". A name like
     * "rest.multipart.input-part.default-charset" is the only shape this branch accepts.
     */
    private static boolean isMapped$quarkus$rest$multipart(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "input-part")) {
                iterator.next();
                return isMapped$quarkus$rest$multipart$input_part(iterator);
            } else {
                return false;
            }
        }
    }
    
    private static boolean isMapped$quarkus$rest$multipart$input_part(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "default-charset")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Only "jackson.optimization.enable-reflection-free-serializers" is mapped below "jackson".
     * Anything that stops earlier returns false.
     */
    private static boolean isMapped$quarkus$rest$jackson(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "optimization")) {
                iterator.next();
                return isMapped$quarkus$rest$jackson$optimization(iterator);
            } else {
                return false;
            }
        }
    }
    
    private static boolean isMapped$quarkus$rest$jackson$optimization(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "enable-reflection-free-serializers")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * "disable-mapper-for" is list-valued, so both the indexed and the plain spellings are
     * accepted.
     */
    private static boolean isMapped$quarkus$rest$exception_mapping(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "disable-mapper-for[*]")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "disable-mapper-for")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Children of "rds". The named groups and leaves are all tested before the "*" wildcard.
     */
    private static boolean isMapped$quarkus$rds(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "telemetry")) {
                iterator.next();
                return isMapped$quarkus$rds$telemetry(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "sync-client")) {
                iterator.next();
                return isMapped$quarkus$rds$sync_client(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "interceptors[*]")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "interceptors")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "endpoint-override")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "devservices")) {
                iterator.next();
                return isMapped$quarkus$rds$devservices(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "credentials-provider")) {
                iterator.next();
                return isMapped$quarkus$rds$credentials_provider(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "aws")) {
                iterator.next();
                return isMapped$quarkus$rds$aws(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "async-client")) {
                iterator.next();
                return isMapped$quarkus$rds$async_client(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "api-call-timeout")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "api-call-attempt-timeout")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "advanced")) {
                iterator.next();
                return isMapped$quarkus$rds$advanced(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "*")) {
                // Advance past the wildcard segment, so the nested check starts at the segment
                // that follows it.
                iterator.next();
                return isMapped$quarkus$rds$_(iterator);
            } else {
                return false;
            }
        }
    }
    
    /**
     * Telemetry has a single leaf, "enabled".
     */
    private static boolean isMapped$quarkus$rds$telemetry(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Children of "sync-client". The TLS providers, "crt" and "apache" are nested groups; "type",
     * "socket-timeout" and "connection-timeout" are leaves.
     */
    private static boolean isMapped$quarkus$rds$sync_client(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "type")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "tls-trust-managers-provider")) {
                // Advance and descend. For example,
                // "sync-client.tls-trust-managers-provider.file-store.path" is resolved two levels
                // deeper.
                iterator.next();
                return isMapped$quarkus$rds$sync_client$tls_trust_managers_provider(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "tls-key-managers-provider")) {
                iterator.next();
                return isMapped$quarkus$rds$sync_client$tls_key_managers_provider(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "socket-timeout")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "crt")) {
                iterator.next();
                return isMapped$quarkus$rds$sync_client$crt(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "connection-timeout")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "apache")) {
                iterator.next();
                return isMapped$quarkus$rds$sync_client$apache(iterator);
            } else {
                return false;
            }
        }
    }
    
    /**
     * "type" is a leaf here, while "file-store" opens a group with its own "type", "path" and
     * "password" leaves.
     */
    private static boolean isMapped$quarkus$rds$sync_client$tls_trust_managers_provider(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "type")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "file-store")) {
                iterator.next();
                return isMapped$quarkus$rds$sync_client$tls_trust_managers_provider$file_store(iterator);
            } else {
                return false;
            }
        }
    }
    
    /**
     * Leaves of the trust-manager file store. Its checks mirror those of the key-manager file
     * store below.
     */
    private static boolean isMapped$quarkus$rds$sync_client$tls_trust_managers_provider$file_store(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "type")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "path")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "password")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * This has the same layout as the trust-managers provider, but it routes to the key-manager
     * file-store check.
     */
    private static boolean isMapped$quarkus$rds$sync_client$tls_key_managers_provider(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "type")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "file-store")) {
                iterator.next();
                return isMapped$quarkus$rds$sync_client$tls_key_managers_provider$file_store(iterator);
            } else {
                return false;
            }
        }
    }
    
    /**
     * Leaves of the key-manager file store: "type", "path" and "password".
     */
    private static boolean isMapped$quarkus$rds$sync_client$tls_key_managers_provider$file_store(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "type")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "path")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "password")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Children of "crt". "tcp-keep-alive" and "proxy" are groups here, unlike under "apache",
     * where "tcp-keep-alive" is a plain leaf.
     */
    private static boolean isMapped$quarkus$rds$sync_client$crt(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "tcp-keep-alive")) {
                iterator.next();
                return isMapped$quarkus$rds$sync_client$crt$tcp_keep_alive(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "proxy")) {
                iterator.next();
                return isMapped$quarkus$rds$sync_client$crt$proxy(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "max-concurrency")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "connection-max-idle-time")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Keep-alive settings of the crt client. Each listed name is a leaf.
     */
    private static boolean isMapped$quarkus$rds$sync_client$crt$tcp_keep_alive(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "keep-alive-timeout")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "keep-alive-probes")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "keep-alive-interval")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Proxy leaves of the crt client. There is no "non-proxy-hosts" here, unlike the apache proxy.
     */
    private static boolean isMapped$quarkus$rds$sync_client$crt$proxy(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "username")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "password")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "endpoint")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Children of "apache". Only "proxy" descends further, and "tcp-keep-alive" is a leaf at this
     * level.
     */
    private static boolean isMapped$quarkus$rds$sync_client$apache(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "use-idle-connection-reaper")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "tcp-keep-alive")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "proxy")) {
                iterator.next();
                return isMapped$quarkus$rds$sync_client$apache$proxy(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "max-connections")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "expect-continue-enabled")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "connection-time-to-live")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "connection-max-idle-time")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "connection-acquisition-timeout")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Proxy leaves of the apache client. Because the indexed form comes first,
     * "non-proxy-hosts[0]" and "non-proxy-hosts" both match.
     */
    private static boolean isMapped$quarkus$rds$sync_client$apache$proxy(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "username")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "preemptive-basic-authentication-enabled")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "password")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "ntlm-workstation")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "ntlm-domain")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "non-proxy-hosts[*]")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "non-proxy-hosts")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "endpoint")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Dev services settings. "container-properties" is the only nested group here.
     */
    private static boolean isMapped$quarkus$rds$devservices(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "shared")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "service-name")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "provider")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "isolated")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "container-properties")) {
                iterator.next();
                return isMapped$quarkus$rds$devservices$container_properties(iterator);
            } else {
                return false;
            }
        }
    }
    
    /**
     * Any single key under "container-properties" is mapped, such as "container-properties.foo".
     */
    private static boolean isMapped$quarkus$rds$devservices$container_properties(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "*")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * The segment after "credentials-provider" is a free-form name, followed by one of the fixed
     * leaves. For example, "credentials-provider.x.hostname" matches, but "credentials-provider.x"
     * on its own does not.
     */
    private static boolean isMapped$quarkus$rds$credentials_provider(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "*")) {
                // Skip the free-form name, so the nested check compares the following segment
                // against the fixed leaves.
                iterator.next();
                return isMapped$quarkus$rds$credentials_provider$_(iterator);
            } else {
                return false;
            }
        }
    }
    
    private static boolean isMapped$quarkus$rds$credentials_provider$_(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "username")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "use-quarkus-client")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "port")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "name")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "hostname")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Children of "aws". "region" is a leaf, and "credentials" selects among the provider groups.
     */
    private static boolean isMapped$quarkus$rds$aws(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "region")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "credentials")) {
                iterator.next();
                return isMapped$quarkus$rds$aws$credentials(iterator);
            } else {
                return false;
            }
        }
    }
    
    /**
     * "type" is a leaf. Each "*-provider" name advances and delegates to its own nested group
     * check.
     */
    private static boolean isMapped$quarkus$rds$aws$credentials(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "type")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "static-provider")) {
                iterator.next();
                return isMapped$quarkus$rds$aws$credentials$static_provider(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "profile-provider")) {
                iterator.next();
                return isMapped$quarkus$rds$aws$credentials$profile_provider(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "process-provider")) {
                iterator.next();
                return isMapped$quarkus$rds$aws$credentials$process_provider(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "default-provider")) {
                iterator.next();
                return isMapped$quarkus$rds$aws$credentials$default_provider(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "custom-provider")) {
                iterator.next();
                return isMapped$quarkus$rds$aws$credentials$custom_provider(iterator);
            } else {
                return false;
            }
        }
    }
    
    /**
     * Leaves of the static credentials provider.
     */
    private static boolean isMapped$quarkus$rds$aws$credentials$static_provider(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "session-token")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "secret-access-key")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "access-key-id")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    private static boolean isMapped$quarkus$rds$aws$credentials$profile_provider(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "profile-name")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Process provider leaves. "command" is list-valued, so the indexed spelling is tried before
     * the plain one.
     */
    private static boolean isMapped$quarkus$rds$aws$credentials$process_provider(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "process-output-limit")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "credential-refresh-threshold")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "command[*]")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "command")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "async-credential-update-enabled")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Default provider leaves. "async-credential-update-enabled" is also accepted under the
     * process provider, through its own check.
     */
    private static boolean isMapped$quarkus$rds$aws$credentials$default_provider(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "reuse-last-provider-enabled")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "async-credential-update-enabled")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
}
