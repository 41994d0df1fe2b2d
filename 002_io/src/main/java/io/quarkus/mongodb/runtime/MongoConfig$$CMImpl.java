/*
 * Builds a MongoConfig from a ConfigMappingContext. The mapping constructor fixes the naming style
 * first and then fills each field from one configuration key. The per-client map is filled with
 * MongoClientConfig$$CMImpl objects, and the tracing group is a MongoTracingRuntimeConfig$$CMImpl.
 * Each field is read in its own try block, so a bad value is reported through problem() while the
 * remaining keys are still read. A static table lists every known key with its default value.
 */
package io.quarkus.mongodb.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

/**
 * Fields are set only by the mapping constructor; after the no-argument constructor, clients,
 * dnsLookupTimeout and the other object fields stay null and the booleans stay false.
 */
public class MongoConfig$$CMImpl implements MongoConfig {
    /**
     * Keys are client names. The same client keys appear both bare and with a "*." prefix in the
     * table below, and "<default>" is passed to the map builder as well.
     */
    private Map clients;
    private boolean dnsLookupLogActivity;
    private Duration dnsLookupTimeout;
    private Optional dnsServer;
    private OptionalInt dnsServerPort;
    private MongoTracingRuntimeConfig tracing;
    private boolean useVertxDnsResolverInNativeMode;
    /**
     * The table holds 82 entries. A requested capacity of 110 becomes a 128-slot table with a
     * resize threshold of 96, so filling it never resizes.
     */
    private static final Map<String,String> PROPERTIES = new HashMap(110);
    /**
     * getSecrets() returns this empty set, so no key in this mapping is reported as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // Defaults are stored as strings and converted when the key is read; a null value records
        // the key as having no default.
        PROPERTIES.put("*.active", (String)"true");
        PROPERTIES.put("*.application-name", (String)null);
        PROPERTIES.put("*.connect-timeout", (String)null);
        PROPERTIES.put("*.connection-string", (String)null);
        PROPERTIES.put("*.credentials.auth-mechanism", (String)null);
        PROPERTIES.put("*.credentials.auth-mechanism-properties.*", (String)null);
        PROPERTIES.put("*.credentials.auth-source", (String)null);
        PROPERTIES.put("*.credentials.credentials-provider", (String)null);
        PROPERTIES.put("*.credentials.credentials-provider-name", (String)null);
        PROPERTIES.put("*.credentials.password", (String)null);
        PROPERTIES.put("*.credentials.username", (String)null);
        PROPERTIES.put("*.database", (String)null);
        PROPERTIES.put("*.health.database", (String)"admin");
        PROPERTIES.put("*.heartbeat-frequency", (String)null);
        PROPERTIES.put("*.hosts", (String)"127.0.0.1:27017");
        PROPERTIES.put("*.hosts[*]", (String)null);
        PROPERTIES.put("*.local-threshold", (String)null);
        PROPERTIES.put("*.maintenance-frequency", (String)null);
        PROPERTIES.put("*.maintenance-initial-delay", (String)null);
        PROPERTIES.put("*.max-connection-idle-time", (String)null);
        PROPERTIES.put("*.max-connection-life-time", (String)null);
        PROPERTIES.put("*.max-pool-size", (String)null);
        PROPERTIES.put("*.min-pool-size", (String)null);
        PROPERTIES.put("*.reactive-transport", (String)"netty");
        PROPERTIES.put("*.read-concern", (String)null);
        PROPERTIES.put("*.read-preference", (String)null);
        PROPERTIES.put("*.read-timeout", (String)null);
        PROPERTIES.put("*.replica-set-name", (String)null);
        PROPERTIES.put("*.server-selection-timeout", (String)null);
        PROPERTIES.put("*.tls", (String)"false");
        PROPERTIES.put("*.tls-configuration-name", (String)null);
        PROPERTIES.put("*.tls-insecure", (String)"false");
        PROPERTIES.put("*.uuid-representation", (String)null);
        PROPERTIES.put("*.write-concern.journal", (String)"true");
        PROPERTIES.put("*.write-concern.retry-writes", (String)"false");
        PROPERTIES.put("*.write-concern.safe", (String)"true");
        PROPERTIES.put("*.write-concern.w", (String)null);
        PROPERTIES.put("*.write-concern.w-timeout", (String)null);
        PROPERTIES.put("active", (String)"true");
        PROPERTIES.put("application-name", (String)null);
        PROPERTIES.put("connect-timeout", (String)null);
        PROPERTIES.put("connection-string", (String)null);
        PROPERTIES.put("credentials.auth-mechanism", (String)null);
        PROPERTIES.put("credentials.auth-mechanism-properties.*", (String)null);
        PROPERTIES.put("credentials.auth-source", (String)null);
        PROPERTIES.put("credentials.credentials-provider", (String)null);
        PROPERTIES.put("credentials.credentials-provider-name", (String)null);
        PROPERTIES.put("credentials.password", (String)null);
        PROPERTIES.put("credentials.username", (String)null);
        PROPERTIES.put("database", (String)null);
        // The dns.*, native.* and tracing.* keys appear only without the "*." prefix, because they
        // belong to this top-level mapping rather than to each client.
        PROPERTIES.put("dns.log-activity", (String)"false");
        // Read at the dnsLookupTimeout step as a Duration; when nothing overrides it, the field
        // holds five seconds.
        PROPERTIES.put("dns.lookup-timeout", (String)"5s");
        PROPERTIES.put("dns.server-host", (String)null);
        PROPERTIES.put("dns.server-port", (String)null);
        PROPERTIES.put("health.database", (String)"admin");
        PROPERTIES.put("heartbeat-frequency", (String)null);
        PROPERTIES.put("hosts", (String)"127.0.0.1:27017");
        PROPERTIES.put("hosts[*]", (String)null);
        PROPERTIES.put("local-threshold", (String)null);
        PROPERTIES.put("maintenance-frequency", (String)null);
        PROPERTIES.put("maintenance-initial-delay", (String)null);
        PROPERTIES.put("max-connection-idle-time", (String)null);
        PROPERTIES.put("max-connection-life-time", (String)null);
        PROPERTIES.put("max-pool-size", (String)null);
        PROPERTIES.put("min-pool-size", (String)null);
        PROPERTIES.put("native.dns.use-vertx-dns-resolver", (String)"false");
        PROPERTIES.put("reactive-transport", (String)"netty");
        PROPERTIES.put("read-concern", (String)null);
        PROPERTIES.put("read-preference", (String)null);
        PROPERTIES.put("read-timeout", (String)null);
        PROPERTIES.put("replica-set-name", (String)null);
        PROPERTIES.put("server-selection-timeout", (String)null);
        PROPERTIES.put("tls", (String)"false");
        PROPERTIES.put("tls-configuration-name", (String)null);
        PROPERTIES.put("tls-insecure", (String)"false");
        PROPERTIES.put("tracing.command-detail-level", (String)"OFF");
        PROPERTIES.put("uuid-representation", (String)null);
        PROPERTIES.put("write-concern.journal", (String)"true");
        PROPERTIES.put("write-concern.retry-writes", (String)"false");
        PROPERTIES.put("write-concern.safe", (String)"true");
        PROPERTIES.put("write-concern.w", (String)null);
        PROPERTIES.put("write-concern.w-timeout", (String)null);
    }

    public MongoConfig$$CMImpl() {
        super();
    }

    /**
     * The naming strategy and getter style are applied to the shared context before any group is
     * created. The nested config objects built from the same context therefore read with
     * kebab-case names.
     */
    public MongoConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        super();
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // The empty path roots the client map at the mapping's own prefix. Both lambdas build
            // a MongoClientConfig$$CMImpl from this same context.
            ConfigMappingContext.ObjectCreator creator = mappingContext.new ObjectCreator("", false);
            this.clients = (Map) creator.map(String.class, null, "<default>", null, () -> {
                return new MongoClientConfig$$CMImpl(mappingContext);
            }).lazyGroup(MongoClientConfig.class, () -> {
                return new MongoClientConfig$$CMImpl(mappingContext);
            }).get();
        } catch (RuntimeException e) {
            // problem() records the failure instead of throwing, so the constructor continues and
            // clients stays null.
            mappingContext.problem(e);
        }
        try {
            this.dnsLookupLogActivity = ConfigMappingContext.ObjectCreator.boolValue(mappingContext, false, (String)"dns.log-activity");
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
        try {
            this.dnsLookupTimeout = (Duration)ConfigMappingContext.ObjectCreator.value(mappingContext, false, (String)"dns.lookup-timeout", Duration.class, null);
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
        try {
            this.dnsServer = (Optional)ConfigMappingContext.ObjectCreator.optionalStringValue(mappingContext, false, (String)"dns.server-host");
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
        try {
            // With no default for dns.server-port, an unset key gives an empty OptionalInt rather
            // than a failure.
            this.dnsServerPort = (OptionalInt)ConfigMappingContext.ObjectCreator.value(mappingContext, false, (String)"dns.server-port", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
        try {
            // Reads the group under the "tracing" prefix, whose only listed key,
            // tracing.command-detail-level, defaults to "OFF".
            ConfigMappingContext.ObjectCreator creator = mappingContext.new ObjectCreator("tracing", true);
            this.tracing = (MongoTracingRuntimeConfig) creator.group(() -> {
                return new MongoTracingRuntimeConfig$$CMImpl(mappingContext);
            }).get();
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
        try {
            // Defaults to false through the native.dns.use-vertx-dns-resolver entry in the table.
            this.useVertxDnsResolverInNativeMode = ConfigMappingContext.ObjectCreator.boolValue(mappingContext, false, (String)"native.dns.use-vertx-dns-resolver");
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
    }

    public Map clients() {
        return this.clients;
    }

    public boolean dnsLookupLogActivity() {
        return this.dnsLookupLogActivity;
    }

    public Duration dnsLookupTimeout() {
        return this.dnsLookupTimeout;
    }

    public Optional dnsServer() {
        return this.dnsServer;
    }

    public OptionalInt dnsServerPort() {
        return this.dnsServerPort;
    }

    public MongoTracingRuntimeConfig tracing() {
        return this.tracing;
    }

    public boolean useVertxDnsResolverInNativeMode() {
        return this.useVertxDnsResolverInNativeMode;
    }

    /**
     * Returns the static table itself, keyed by configuration name relative to the mapping prefix.
     */
    public static Map<String,String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Only an object of exactly this class can be equal, and then all seven accessors must match;
     * the two booleans are compared with == and the rest with Objects.equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            MongoConfig$$CMImpl that = (MongoConfig$$CMImpl)obj;
            return Objects.equals(this.clients(), that.clients())
                    && this.dnsLookupLogActivity() == that.dnsLookupLogActivity()
                    && Objects.equals(this.dnsLookupTimeout(), that.dnsLookupTimeout())
                    && Objects.equals(this.dnsServer(), that.dnsServer())
                    && Objects.equals(this.dnsServerPort(), that.dnsServerPort())
                    && Objects.equals(this.tracing(), that.tracing())
                    && this.useVertxDnsResolverInNativeMode() == that.useVertxDnsResolverInNativeMode();
        } else {
            return false;
        }
    }

    /**
     * Hashes the same seven values that equals() compares, reading the fields directly, so equal
     * objects hash alike.
     */
    public int hashCode() {
        return Objects.hash(this.clients, this.dnsLookupLogActivity, this.dnsLookupTimeout, this.dnsServer, this.dnsServerPort, this.tracing, this.useVertxDnsResolverInNativeMode);
    }
}
