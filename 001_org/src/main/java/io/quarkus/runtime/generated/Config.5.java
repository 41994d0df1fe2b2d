package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

// Matchers that walk a property name segment by segment and tell whether it
// belongs to a known configuration mapping.
public final class Config {

    /**
     * Accepts only "name" under a custom credentials provider. Its body is identical to the
     * matcher for the same path below the wildcard "rds" segment.
     */
    private static boolean isMapped$quarkus$rds$aws$credentials$custom_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        // Every matcher begins this way. If no segment is left, only a parent group was named,
        // such as "quarkus.rds.async-client", and a bare group is not a mapped property, so the
        // answer is false.
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "name")) {
            return true;
        }
        return false;
    }

    /**
     * Matches the keys of the async client group. The leaf keys return at once, while
     * "tls-trust-managers-provider", "tls-key-managers-provider", "proxy", "http2", "event-loop",
     * "crt" and "advanced" descend one level.
     */
    private static boolean isMapped$quarkus$rds$async_client(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "write-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "use-idle-connection-reaper")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "tls-trust-managers-provider")) {
            // The iterator is advanced past the segment just matched, so the child matcher starts
            // at the next segment. Without this step the child would test
            // "tls-trust-managers-provider" against its own keys and reject every name.
            iterator.next();
            // Once a group segment matches, the child's answer is final. No later sibling key is
            // tried, so a mistyped leaf under a known group returns false instead of falling
            // through.
            return isMapped$quarkus$rds$async_client$tls_trust_managers_provider(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "tls-key-managers-provider")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$tls_key_managers_provider(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "tcp-keep-alive")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "ssl-provider")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "read-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "proxy")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$proxy(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "protocol")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "max-pending-connection-acquires")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "max-concurrency")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "http2")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$http2(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "event-loop")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$event_loop(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "crt")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$crt(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "connection-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "connection-time-to-live")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "connection-max-idle-time")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "connection-acquisition-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "advanced")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$advanced(iterator);
        }
        return false;
    }

    /**
     * Trust managers accept "type" directly, or a "file-store" group with its own keys.
     */
    private static boolean isMapped$quarkus$rds$async_client$tls_trust_managers_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "file-store")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$tls_trust_managers_provider$file_store(iterator);
        }
        return false;
    }

    /**
     * The leaf keys of a trust store file are "type", "path" and "password".
     */
    private static boolean isMapped$quarkus$rds$async_client$tls_trust_managers_provider$file_store(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        }
        return false;
    }

    /**
     * This has the same shape as the trust managers matcher, but it points to a separate child
     * matcher for the key store.
     */
    private static boolean isMapped$quarkus$rds$async_client$tls_key_managers_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "file-store")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$tls_key_managers_provider$file_store(iterator);
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$async_client$tls_key_managers_provider$file_store(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        }
        return false;
    }

    /**
     * The async client proxy has no username or password keys; those exist only under "crt.proxy".
     */
    private static boolean isMapped$quarkus$rds$async_client$proxy(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        // The indexed form "non-proxy-hosts[*]" is tried before the plain list key, so both
        // "non-proxy-hosts[0]" and "non-proxy-hosts" are accepted. The same pairing appears for
        // "command" and for the list keys under "jar".
        if (PropertiesUtil.isMapped(iterator, "non-proxy-hosts[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "non-proxy-hosts")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "endpoint")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$async_client$http2(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "max-streams")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "initial-window-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "health-check-ping-period")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$async_client$event_loop(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "thread-name-prefix")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "override")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "number-of-threads")) {
            return true;
        }
        return false;
    }

    /**
     * The "tcp-keep-alive" segment here is a group with four leaves. The same segment name is a
     * plain leaf directly under the async client.
     */
    private static boolean isMapped$quarkus$rds$async_client$crt(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "tcp-keep-alive")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$crt$tcp_keep_alive(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "proxy")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$crt$proxy(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "max-concurrency")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "connection-max-idle-time")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$async_client$crt$tcp_keep_alive(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "keep-alive-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "keep-alive-probes")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "keep-alive-interval")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$async_client$crt$proxy(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "endpoint")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$async_client$advanced(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "use-future-completion-thread-pool")) {
            return true;
        }
        return false;
    }

    /**
     * Accepts the single key "use-quarkus-scheduled-executor-service". The same check is repeated
     * in the advanced matcher below the wildcard segment.
     */
    private static boolean isMapped$quarkus$rds$advanced(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "use-quarkus-scheduled-executor-service")) {
            return true;
        }
        return false;
    }

    /**
     * Handles names below a wildcard "rds" segment. Only "aws" and "advanced" descend further.
     */
    private static boolean isMapped$quarkus$rds$_(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "endpoint-override")) {
            return true;
        }
        // The segment is consumed before credential and region keys are checked.
        if (PropertiesUtil.isMapped(iterator, "aws")) {
            iterator.next();
            return isMapped$quarkus$rds$_$aws(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "api-call-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "api-call-attempt-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "advanced")) {
            iterator.next();
            return isMapped$quarkus$rds$_$advanced(iterator);
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$_$aws(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "region")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "credentials")) {
            iterator.next();
            return isMapped$quarkus$rds$_$aws$credentials(iterator);
        }
        return false;
    }

    /**
     * Each provider kind is a separate group, and "type" is the only leaf at this level.
     */
    private static boolean isMapped$quarkus$rds$_$aws$credentials(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "static-provider")) {
            iterator.next();
            return isMapped$quarkus$rds$_$aws$credentials$static_provider(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "profile-provider")) {
            iterator.next();
            return isMapped$quarkus$rds$_$aws$credentials$profile_provider(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "process-provider")) {
            iterator.next();
            return isMapped$quarkus$rds$_$aws$credentials$process_provider(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "default-provider")) {
            iterator.next();
            return isMapped$quarkus$rds$_$aws$credentials$default_provider(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "custom-provider")) {
            iterator.next();
            return isMapped$quarkus$rds$_$aws$credentials$custom_provider(iterator);
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$_$aws$credentials$static_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "session-token")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "secret-access-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "access-key-id")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$_$aws$credentials$profile_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "profile-name")) {
            return true;
        }
        return false;
    }

    /**
     * Both "command" and indexed "command[n]" are accepted.
     */
    private static boolean isMapped$quarkus$rds$_$aws$credentials$process_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "process-output-limit")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "credential-refresh-threshold")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "command[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "command")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "async-credential-update-enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$_$aws$credentials$default_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "reuse-last-provider-enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "async-credential-update-enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$_$aws$credentials$custom_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "name")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$_$advanced(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "use-quarkus-scheduled-executor-service")) {
            return true;
        }
        return false;
    }

    /**
     * Matches the proxy root. Named keys are checked before the wildcard, which opens a
     * per-instance group with the same leaves.
     */
    private static boolean isMapped$quarkus$proxy(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "proxy-connect-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "non-proxy-hosts[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "non-proxy-hosts")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "host")) {
            return true;
        }
        // Descends into the credentials provider keys for the default proxy.
        if (PropertiesUtil.isMapped(iterator, "credentials-provider")) {
            iterator.next();
            return isMapped$quarkus$proxy$credentials_provider(iterator);
        }
        // This wildcard check comes after every named key, and each check returns on its first
        // match. So a segment such as "host" is always handled by the literal branches above, and
        // only other names fall through to the wildcard. A wildcard match consumes that segment
        // and checks the rest against the same key set, minus the wildcard.
        if (PropertiesUtil.isMapped(iterator, "*")) {
            iterator.next();
            return isMapped$quarkus$proxy$_(iterator);
        }
        return false;
    }

    private static boolean isMapped$quarkus$proxy$credentials_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "username-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "password-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "bean-name")) {
            return true;
        }
        return false;
    }

    /**
     * A named proxy instance accepts the same leaf keys as the root, but no further wildcard, so
     * instance names cannot nest.
     */
    private static boolean isMapped$quarkus$proxy$_(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "proxy-connect-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "non-proxy-hosts[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "non-proxy-hosts")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "credentials-provider")) {
            iterator.next();
            return isMapped$quarkus$proxy$_$credentials_provider(iterator);
        }
        return false;
    }

    /**
     * This mirrors the root credentials provider matcher for a named instance.
     */
    private static boolean isMapped$quarkus$proxy$_$credentials_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "username-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "password-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "bean-name")) {
            return true;
        }
        return false;
    }

    /**
     * Only three platform coordinates are recognized, and none has children.
     */
    private static boolean isMapped$quarkus$platform(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "version")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "group-id")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "artifact-id")) {
            return true;
        }
        return false;
    }

    /**
     * Matches the package group. Only "jar" descends further.
     */
    private static boolean isMapped$quarkus$package(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "write-transformed-bytecode-to-build-output")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "runner-suffix")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "output-timestamp")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "output-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "output-directory")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "main-class")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "jar")) {
            iterator.next();
            return isMapped$quarkus$package$jar(iterator);
        }
        return false;
    }

    private static boolean isMapped$quarkus$package$jar(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "user-providers-directory")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "user-configured-ignored-entries[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "user-configured-ignored-entries")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "tree-shake")) {
            // The segment is consumed before the child matcher runs, as in every group branch.
            iterator.next();
            return isMapped$quarkus$package$jar$tree_shake(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "manifest")) {
            iterator.next();
            return isMapped$quarkus$package$jar$manifest(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "included-optional-dependencies[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "included-optional-dependencies")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "include-dependency-list")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "force-use-artifact-id-only-as-name[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "force-use-artifact-id-only-as-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "filter-optional-dependencies")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "decompiler")) {
            iterator.next();
            return isMapped$quarkus$package$jar$decompiler(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "crac")) {
            iterator.next();
            return isMapped$quarkus$package$jar$crac(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "compress")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "appcds")) {
            iterator.next();
            return isMapped$quarkus$package$jar$appcds(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "aot")) {
            iterator.next();
            return isMapped$quarkus$package$jar$aot(iterator);
        }
        // "add-runner-suffix" is tested last. No other key here starts with the same segment, so
        // its position in the list does not change which names are accepted.
        if (PropertiesUtil.isMapped(iterator, "add-runner-suffix")) {
            return true;
        }
        return false;
    }
}
