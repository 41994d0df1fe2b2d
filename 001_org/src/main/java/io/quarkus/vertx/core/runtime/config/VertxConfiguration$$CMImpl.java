/*
 * Holds the top-level Vert.x settings. In the constructor, it sets the naming rules on a
 * ConfigMappingContext, then reads each scalar setting and builds three nested groups (cluster,
 * eventbus, resolver) through their own implementation classes over the same context. After
 * construction, the values are only returned by accessors. The static PROPERTIES table flattens
 * every key of this mapping and its nested groups, with the default for each, and SECRETS is
 * empty. equals and hashCode compare all eighteen stored values, descending into the nested groups
 * through their own equals and hashCode.
 */
package io.quarkus.vertx.core.runtime.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class VertxConfiguration$$CMImpl implements VertxConfiguration {
    /**
     * Keys are relative to this mapping's prefix, and nested keys repeat the small group tables
     * under a path. For example, JksConfiguration's "password" appears here as
     * eventbus.key-certificate-jks.password. A null value means the key has no default.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(99);
        properties.put("cache-directory", null);
        properties.put("caching", "true");
        properties.put("classpath-resolving", "true");
        properties.put("cluster.clustered", "false");
        properties.put("cluster.host", "localhost");
        properties.put("cluster.ping-interval", "20");
        properties.put("cluster.ping-reply-interval", "20");
        // No defaults are given for the cluster port or the public host and port, so these have
        // values only when configured.
        properties.put("cluster.port", null);
        properties.put("cluster.public-host", null);
        properties.put("cluster.public-port", null);
        properties.put("event-loops-pool-size", null);
        properties.put("eventbus.accept-backlog", null);
        properties.put("eventbus.client-auth", "NONE");
        properties.put("eventbus.connect-timeout", "60");
        properties.put("eventbus.idle-timeout", null);
        // A bare group key such as eventbus.key-certificate-jks is that group's enabled flag. It
        // matches the empty key in JksConfiguration's own table.
        properties.put("eventbus.key-certificate-jks", "false");
        properties.put("eventbus.key-certificate-jks.password", null);
        properties.put("eventbus.key-certificate-jks.path", null);
        properties.put("eventbus.key-certificate-pem", "false");
        properties.put("eventbus.key-certificate-pem.certs", null);
        // A "[*]" key covers each indexed list element, for example
        // eventbus.key-certificate-pem.certs[0].
        properties.put("eventbus.key-certificate-pem.certs[*]", null);
        properties.put("eventbus.key-certificate-pem.keys", null);
        properties.put("eventbus.key-certificate-pem.keys[*]", null);
        properties.put("eventbus.key-certificate-pfx", "false");
        properties.put("eventbus.key-certificate-pfx.password", null);
        properties.put("eventbus.key-certificate-pfx.path", null);
        properties.put("eventbus.receive-buffer-size", null);
        properties.put("eventbus.reconnect-attempts", "0");
        properties.put("eventbus.reconnect-interval", "1");
        properties.put("eventbus.reuse-address", "true");
        properties.put("eventbus.reuse-port", "false");
        properties.put("eventbus.send-buffer-size", null);
        properties.put("eventbus.so-linger", null);
        properties.put("eventbus.ssl", "false");
        properties.put("eventbus.tcp-keep-alive", "false");
        properties.put("eventbus.tcp-no-delay", "true");
        properties.put("eventbus.traffic-class", null);
        properties.put("eventbus.trust-all", "false");
        properties.put("eventbus.trust-certificate-jks", "false");
        properties.put("eventbus.trust-certificate-jks.password", null);
        properties.put("eventbus.trust-certificate-jks.path", null);
        properties.put("eventbus.trust-certificate-pem", "false");
        properties.put("eventbus.trust-certificate-pem.certs", null);
        properties.put("eventbus.trust-certificate-pem.certs[*]", null);
        properties.put("eventbus.trust-certificate-pfx", "false");
        properties.put("eventbus.trust-certificate-pfx.password", null);
        properties.put("eventbus.trust-certificate-pfx.path", null);
        properties.put("growth-resistance", "0");
        properties.put("internal-blocking-pool-size", "20");
        properties.put("keep-alive-time", "30");
        properties.put("max-event-loop-execute-time", "2");
        properties.put("max-worker-execute-time", "60");
        properties.put("prefer-native-transport", "false");
        properties.put("prefill", "false");
        properties.put("queue-size", null);
        // 2147483647 is Integer.MAX_VALUE.
        properties.put("resolver.cache-max-time-to-live", "2147483647");
        properties.put("resolver.cache-min-time-to-live", "0");
        properties.put("resolver.cache-negative-time-to-live", "0");
        properties.put("resolver.host-refresh-period", "0");
        properties.put("resolver.hosts-path", null);
        properties.put("resolver.max-queries", "4");
        properties.put("resolver.ndots", "-1");
        properties.put("resolver.opt-resource-enabled", "false");
        // Defaults are strings that are turned into the field's type when read. This duration
        // default carries a unit suffix, unlike the plain numbers used for the other durations
        // here.
        properties.put("resolver.query-timeout", "5S");
        properties.put("resolver.rd-flag", "true");
        properties.put("resolver.rotate-servers", null);
        properties.put("resolver.round-robin-inet-address", "false");
        properties.put("resolver.search-domains", null);
        properties.put("resolver.search-domains[*]", null);
        properties.put("resolver.servers", null);
        properties.put("resolver.servers[*]", null);
        properties.put("use-async-dns", "false");
        properties.put("warning-exception-time", "2");
        // This is an expression default: it resolves to quarkus.thread-pool.max-threads when that
        // key is set, and to 20 otherwise.
        properties.put("worker-pool-size", "${quarkus.thread-pool.max-threads:20}");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<String> cacheDirectory;
    private boolean caching;
    private boolean classpathResolving;
    /**
     * Holds a nested group. It is built by its own implementation class from the same context, and
     * it is null if building failed.
     */
    private ClusterConfiguration cluster;
    private OptionalInt eventLoopsPoolSize;
    private EventBusConfiguration eventbus;
    /**
     * Read as a boxed Float and unboxed in the constructor. It stays 0 if the read fails.
     */
    private float growthResistance;
    private int internalBlockingPoolSize;
    private Duration keepAliveTime;
    private Duration maxEventLoopExecuteTime;
    private Duration maxWorkerExecuteTime;
    private boolean preferNativeTransport;
    private boolean prefill;
    private OptionalInt queueSize;
    private AddressResolverConfiguration resolver;
    private boolean useAsyncDNS;
    private Duration warningExceptionTime;
    private int workerPoolSize;

    public VertxConfiguration$$CMImpl() {
    }

    public VertxConfiguration$$CMImpl(final ConfigMappingContext mc) {
        // Both rules must be applied before the first read, because the names passed below are
        // camel case. Kebab case maps cacheDirectory to cache-directory, the form used in
        // PROPERTIES.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // As in the nested groups, each read is wrapped separately and its failure goes to
            // mc.problem, so every bad value is reported together. Primitive fields whose read
            // failed stay at 0 or false.
            this.cacheDirectory = ObjectCreator.optionalStringValue(mc, true, "cacheDirectory");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.caching = ObjectCreator.boolValue(mc, true, "caching");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.classpathResolving = ObjectCreator.boolValue(mc, true, "classpathResolving");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The group creator calls the lambda, which builds ClusterConfiguration$$CMImpl with
            // this same mc. Its fields are therefore read under the cluster keys listed in
            // PROPERTIES.
            this.cluster = mc.new ObjectCreator<ClusterConfiguration>("cluster", true)
                    .group(() -> new ClusterConfiguration$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // No default is listed for event-loops-pool-size, so this value comes only from
            // configuration.
            this.eventLoopsPoolSize = ObjectCreator.value(mc, true, "eventLoopsPoolSize", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Builds the event-bus group the same way. It includes the key and trust store groups
            // whose keys appear under eventbus. in PROPERTIES.
            this.eventbus = mc.new ObjectCreator<EventBusConfiguration>("eventbus", true)
                    .group(() -> new EventBusConfiguration$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // value returns a boxed Float and floatValue unboxes it. If the result were null, the
            // NullPointerException thrown here would be caught and reported like any other
            // problem.
            this.growthResistance = ObjectCreator.value(mc, true, "growthResistance", Float.class, null).floatValue();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Defaults to "20" from PROPERTIES when internal-blocking-pool-size is not set.
            this.internalBlockingPoolSize = ObjectCreator.intValue(mc, true, "internalBlockingPoolSize");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.keepAliveTime = ObjectCreator.value(mc, true, "keepAliveTime", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxEventLoopExecuteTime = ObjectCreator.value(mc, true, "maxEventLoopExecuteTime", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxWorkerExecuteTime = ObjectCreator.value(mc, true, "maxWorkerExecuteTime", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.preferNativeTransport = ObjectCreator.boolValue(mc, true, "preferNativeTransport");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.prefill = ObjectCreator.boolValue(mc, true, "prefill");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // queue-size has no default, so the OptionalInt reflects only an explicit setting.
            this.queueSize = ObjectCreator.value(mc, true, "queueSize", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The resolver group is built over the same context. It covers the resolver.* keys,
            // including the list keys servers and search-domains.
            this.resolver = mc.new ObjectCreator<AddressResolverConfiguration>("resolver", true)
                    .group(() -> new AddressResolverConfiguration$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Under kebab case, useAsyncDNS is looked up as use-async-dns, the key listed in
            // PROPERTIES.
            this.useAsyncDNS = ObjectCreator.boolValue(mc, true, "useAsyncDNS");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.warningExceptionTime = ObjectCreator.value(mc, true, "warningExceptionTime", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The key's default is the thread-pool expression, so without any setting this becomes
            // 20.
            this.workerPoolSize = ObjectCreator.intValue(mc, true, "workerPoolSize");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<String> cacheDirectory() {
        return this.cacheDirectory;
    }

    public boolean caching() {
        return this.caching;
    }

    public boolean classpathResolving() {
        return this.classpathResolving;
    }

    public ClusterConfiguration cluster() {
        return this.cluster;
    }

    public OptionalInt eventLoopsPoolSize() {
        return this.eventLoopsPoolSize;
    }

    public EventBusConfiguration eventbus() {
        return this.eventbus;
    }

    public float growthResistance() {
        return this.growthResistance;
    }

    public int internalBlockingPoolSize() {
        return this.internalBlockingPoolSize;
    }

    public Duration keepAliveTime() {
        return this.keepAliveTime;
    }

    public Duration maxEventLoopExecuteTime() {
        return this.maxEventLoopExecuteTime;
    }

    public Duration maxWorkerExecuteTime() {
        return this.maxWorkerExecuteTime;
    }

    public boolean preferNativeTransport() {
        return this.preferNativeTransport;
    }

    public boolean prefill() {
        return this.prefill;
    }

    public OptionalInt queueSize() {
        return this.queueSize;
    }

    public AddressResolverConfiguration resolver() {
        return this.resolver;
    }

    public boolean useAsyncDNS() {
        return this.useAsyncDNS;
    }

    public Duration warningExceptionTime() {
        return this.warningExceptionTime;
    }

    public int workerPoolSize() {
        return this.workerPoolSize;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VertxConfiguration$$CMImpl that = (VertxConfiguration$$CMImpl) o;
        // Primitive fields compare with ==, including the float growthResistance. Optionals,
        // Durations and nested groups compare through equals, so two mappings match only if every
        // nested group matches field by field.
        return Objects.equals(this.cacheDirectory(), that.cacheDirectory())
                && this.caching() == that.caching()
                && this.classpathResolving() == that.classpathResolving()
                && Objects.equals(this.cluster(), that.cluster())
                && Objects.equals(this.eventLoopsPoolSize(), that.eventLoopsPoolSize())
                && Objects.equals(this.eventbus(), that.eventbus())
                && this.growthResistance() == that.growthResistance()
                && this.internalBlockingPoolSize() == that.internalBlockingPoolSize()
                && Objects.equals(this.keepAliveTime(), that.keepAliveTime())
                && Objects.equals(this.maxEventLoopExecuteTime(), that.maxEventLoopExecuteTime())
                && Objects.equals(this.maxWorkerExecuteTime(), that.maxWorkerExecuteTime())
                && this.preferNativeTransport() == that.preferNativeTransport()
                && this.prefill() == that.prefill()
                && Objects.equals(this.queueSize(), that.queueSize())
                && Objects.equals(this.resolver(), that.resolver())
                && this.useAsyncDNS() == that.useAsyncDNS()
                && Objects.equals(this.warningExceptionTime(), that.warningExceptionTime())
                && this.workerPoolSize() == that.workerPoolSize();
    }

    @Override
    public int hashCode() {
        // Lists the same eighteen fields that equals checks, so equal instances hash alike.
        // Primitives are boxed by Objects.hash.
        return Objects.hash(this.cacheDirectory, this.caching, this.classpathResolving, this.cluster,
                this.eventLoopsPoolSize, this.eventbus, this.growthResistance, this.internalBlockingPoolSize,
                this.keepAliveTime, this.maxEventLoopExecuteTime, this.maxWorkerExecuteTime,
                this.preferNativeTransport, this.prefill, this.queueSize, this.resolver, this.useAsyncDNS,
                this.warningExceptionTime, this.workerPoolSize);
    }
}
