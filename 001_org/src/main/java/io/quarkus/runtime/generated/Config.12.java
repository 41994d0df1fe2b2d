package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

public final class Config {

    /**
     * Decides whether the segments after "quarkus.mongodb" name a known property, reading one
     * segment per level and handing deeper paths to the matching helper. Each helper expects the
     * iterator to sit on the segment it tests, so every branch that descends calls name.next()
     * first.
     */
    private static boolean isMapped$quarkus$mongodb(NameIterator name) {
        // A bare "quarkus.mongodb" with nothing after it is a group, not a property, so it never
        // counts as mapped.
        if (!name.hasNext()) {
            return false;
        }
        // A group segment advances the iterator and lets the sub-helper decide. Leaf segments like
        // the ones below return true at once, without advancing.
        if (PropertiesUtil.isMapped(name, "write-concern")) {
            name.next();
            return isMapped$quarkus$mongodb$write_concern(name);
        }
        if (PropertiesUtil.isMapped(name, "uuid-representation")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tracing")) {
            name.next();
            return isMapped$quarkus$mongodb$tracing(name);
        }
        if (PropertiesUtil.isMapped(name, "tls-insecure")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tls-configuration-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tls")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "server-selection-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "replica-set-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "read-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "read-preference")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "read-concern")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "reactive-transport")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "native")) {
            name.next();
            return isMapped$quarkus$mongodb$native(name);
        }
        if (PropertiesUtil.isMapped(name, "min-pool-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "metrics")) {
            name.next();
            return isMapped$quarkus$mongodb$metrics(name);
        }
        if (PropertiesUtil.isMapped(name, "max-pool-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-connection-life-time")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-connection-idle-time")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "maintenance-initial-delay")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "maintenance-frequency")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "local-threshold")) {
            return true;
        }
        // Indexed list entries such as "hosts[0]" are matched here, and the plain "hosts" below
        // covers the whole list written as one value. Both forms map to the same setting.
        if (PropertiesUtil.isMapped(name, "hosts[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "hosts")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "heartbeat-frequency")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "health")) {
            name.next();
            return isMapped$quarkus$mongodb$health(name);
        }
        if (PropertiesUtil.isMapped(name, "force-default-clients")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "dns")) {
            name.next();
            return isMapped$quarkus$mongodb$dns(name);
        }
        if (PropertiesUtil.isMapped(name, "devservices")) {
            name.next();
            return isMapped$quarkus$mongodb$devservices(name);
        }
        if (PropertiesUtil.isMapped(name, "database")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials")) {
            name.next();
            return isMapped$quarkus$mongodb$credentials(name);
        }
        if (PropertiesUtil.isMapped(name, "connection-string")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "connect-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "application-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "active")) {
            return true;
        }
        // any other segment is a named client
        if (PropertiesUtil.isMapped(name, "*")) {
            // For example "quarkus.mongodb.users.database" takes this branch with "users" as the
            // client name. The iterator then moves on so the next helper sees "database".
            name.next();
            return isMapped$quarkus$mongodb$_(name);
        }
        return false;
    }

    /**
     * Only "native.dns.use-vertx-dns-resolver" is accepted under "native". Any other child, or
     * "native" with nothing after it, is rejected.
     */
    private static boolean isMapped$quarkus$mongodb$native(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "dns")) {
            name.next();
            return isMapped$quarkus$mongodb$native$dns(name);
        }
        return false;
    }

    private static boolean isMapped$quarkus$mongodb$native$dns(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "use-vertx-dns-resolver")) {
            return true;
        }
        return false;
    }

    /**
     * Keys for the default client's write concern. Its children are leaves, so nothing deeper is
     * looked at.
     */
    private static boolean isMapped$quarkus$mongodb$write_concern(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "w-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "w")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "safe")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "retry-writes")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "journal")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$mongodb$tracing(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "command-detail-level")) {
            return true;
        }
        return false;
    }

    /**
     * Credential keys for the default client. This list matches the named client version further
     * down, so keep the two in step when adding a key.
     */
    private static boolean isMapped$quarkus$mongodb$credentials(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "auth-source")) {
            return true;
        }
        // This group is reached only when the whole segment equals "auth-mechanism-properties". A
        // plain "auth-mechanism" falls through to the leaf check below.
        if (PropertiesUtil.isMapped(name, "auth-mechanism-properties")) {
            name.next();
            return isMapped$quarkus$mongodb$credentials$auth_mechanism_properties(name);
        }
        if (PropertiesUtil.isMapped(name, "auth-mechanism")) {
            return true;
        }
        return false;
    }

    /**
     * Property names under auth-mechanism-properties are free-form, so any single segment counts
     * as mapped.
     */
    private static boolean isMapped$quarkus$mongodb$credentials$auth_mechanism_properties(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    /**
     * Dev services settings exist only at the default level. The named client helper has no
     * "devservices" branch.
     */
    private static boolean isMapped$quarkus$mongodb$devservices(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "shared")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "service-name")) {
            return true;
        }
        // The "properties" and "container-env" maps take free-form keys, and each is handled by a
        // wildcard helper one level down.
        if (PropertiesUtil.isMapped(name, "properties")) {
            name.next();
            return isMapped$quarkus$mongodb$devservices$properties(name);
        }
        if (PropertiesUtil.isMapped(name, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "image-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "container-env")) {
            name.next();
            return isMapped$quarkus$mongodb$devservices$container_env(name);
        }
        return false;
    }

    private static boolean isMapped$quarkus$mongodb$devservices$properties(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$mongodb$devservices$container_env(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    /**
     * At the default level, health accepts both "enabled" and "database".
     */
    private static boolean isMapped$quarkus$mongodb$health(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "database")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$mongodb$metrics(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$mongodb$dns(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "server-port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "server-host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "lookup-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "log-activity")) {
            return true;
        }
        return false;
    }

    /**
     * Per-client keys reached through the wildcard above. This is a smaller set than the default
     * level: it has no tracing, native, metrics, dns, devservices or force-default-clients. Keys
     * like those under a client name return false. There is also no wildcard here, so client names
     * cannot nest.
     */
    private static boolean isMapped$quarkus$mongodb$_(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "write-concern")) {
            name.next();
            return isMapped$quarkus$mongodb$_$write_concern(name);
        }
        if (PropertiesUtil.isMapped(name, "uuid-representation")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tls-insecure")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tls-configuration-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tls")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "server-selection-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "replica-set-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "read-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "read-preference")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "read-concern")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "reactive-transport")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "min-pool-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-pool-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-connection-life-time")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-connection-idle-time")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "maintenance-initial-delay")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "maintenance-frequency")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "local-threshold")) {
            return true;
        }
        // The same indexed and plain host forms as the default client, in the same order.
        if (PropertiesUtil.isMapped(name, "hosts[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "hosts")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "heartbeat-frequency")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "health")) {
            name.next();
            return isMapped$quarkus$mongodb$_$health(name);
        }
        if (PropertiesUtil.isMapped(name, "database")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials")) {
            name.next();
            return isMapped$quarkus$mongodb$_$credentials(name);
        }
        if (PropertiesUtil.isMapped(name, "connection-string")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "connect-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "application-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "active")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$mongodb$_$credentials(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "auth-source")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "auth-mechanism-properties")) {
            name.next();
            return isMapped$quarkus$mongodb$_$credentials$auth_mechanism_properties(name);
        }
        if (PropertiesUtil.isMapped(name, "auth-mechanism")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$mongodb$_$credentials$auth_mechanism_properties(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    /**
     * For a named client, health accepts only "database". "enabled" is accepted only at the
     * default level.
     */
    private static boolean isMapped$quarkus$mongodb$_$health(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "database")) {
            return true;
        }
        return false;
    }

    /**
     * Copies the default write concern keys. It is kept as its own method so that each path in the
     * tree has exactly one helper.
     */
    private static boolean isMapped$quarkus$mongodb$_$write_concern(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "w-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "w")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "safe")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "retry-writes")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "journal")) {
            return true;
        }
        return false;
    }

    /**
     * Keys after "quarkus.micrometer". Groups descend through their own helpers, and the
     * "*-default" and "enabled" flags are leaves.
     */
    private static boolean isMapped$quarkus$micrometer(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "registry-enabled-default")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "export")) {
            name.next();
            return isMapped$quarkus$micrometer$export(name);
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "binder-enabled-default")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "binder")) {
            name.next();
            return isMapped$quarkus$micrometer$binder(name);
        }
        return false;
    }

    /**
     * Only the prometheus and json export groups are known. Any other exporter name is rejected at
     * this level.
     */
    private static boolean isMapped$quarkus$micrometer$export(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "prometheus")) {
            name.next();
            return isMapped$quarkus$micrometer$export$prometheus(name);
        }
        if (PropertiesUtil.isMapped(name, "json")) {
            name.next();
            return isMapped$quarkus$micrometer$export$json(name);
        }
        return false;
    }

    private static boolean isMapped$quarkus$micrometer$export$json(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "expiry")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "buffer-length")) {
            return true;
        }
        return false;
    }

    /**
     * Known prometheus keys are checked first, and the trailing wildcard then accepts any other
     * single segment under prometheus. Because of that wildcard, this helper returns false only
     * when no segment follows "prometheus".
     */
    private static boolean isMapped$quarkus$micrometer$export$prometheus(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "default-registry")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    /**
     * Binder groups descend into per-binder helpers, while "system", "jvm" and "enable-all" are
     * single-segment flags that are accepted directly.
     */
    private static boolean isMapped$quarkus$micrometer$binder(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "virtual-threads")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$virtual_threads(name);
        }
        if (PropertiesUtil.isMapped(name, "vertx")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$vertx(name);
        }
        if (PropertiesUtil.isMapped(name, "system")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "stork")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$stork(name);
        }
        if (PropertiesUtil.isMapped(name, "redis")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$redis(name);
        }
        if (PropertiesUtil.isMapped(name, "netty")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$netty(name);
        }
        if (PropertiesUtil.isMapped(name, "messaging")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$messaging(name);
        }
        if (PropertiesUtil.isMapped(name, "kafka")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$kafka(name);
        }
        if (PropertiesUtil.isMapped(name, "jvm")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "http-server")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$http_server(name);
        }
        if (PropertiesUtil.isMapped(name, "http-client")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$http_client(name);
        }
        if (PropertiesUtil.isMapped(name, "grpc-server")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$grpc_server(name);
        }
        if (PropertiesUtil.isMapped(name, "grpc-client")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$grpc_client(name);
        }
        if (PropertiesUtil.isMapped(name, "enable-all")) {
            return true;
        }
        return false;
    }
}
