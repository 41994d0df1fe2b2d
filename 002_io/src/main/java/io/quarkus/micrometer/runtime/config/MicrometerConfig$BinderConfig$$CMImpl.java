/*
 * Holds the binder settings of the Micrometer mapping: an enable-all switch, two optional booleans
 * named jvm and system, and eleven nested groups. The context constructor reads the fourteen
 * values in alphabetical order, each in its own try. It creates each nested group with that
 * group's implementation class, passing the same context, so group keys resolve beneath this
 * group's keys. After construction the fields are only read. PROPERTIES gives the defaults of the
 * keys relative to this group, and equals and hashCode cover all fourteen values.
 */
package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class MicrometerConfig$BinderConfig$$CMImpl implements MicrometerConfig.BinderConfig {

    private boolean enableAll;
    private GrpcClientConfigGroup grpcClient;
    private GrpcServerConfigGroup grpcServer;
    private HttpClientConfigGroup httpClient;
    private HttpServerConfigGroup httpServer;
    private Optional jvm;
    private KafkaConfigGroup kafka;
    private ReactiveMessagingConfigGroup messaging;
    private NettyConfigGroup netty;
    private RedisConfigGroup redis;
    private StorkConfigGroup stork;
    private Optional system;
    private VertxConfigGroup vertx;
    private VirtualThreadsConfigGroup virtualThreads;

    /**
     * Leaves every field at its Java default, so jvm and system are null here rather than empty
     * Optionals.
     */
    public MicrometerConfig$BinderConfig$$CMImpl() {
    }

    /**
     * Unlike the top-level mapping, this constructor applies no naming strategy or getter style of
     * its own; it reads through whatever settings the shared context carries.
     */
    public MicrometerConfig$BinderConfig$$CMImpl(final ConfigMappingContext mc) {
        // A failed read is passed to mc.problem and leaves that field at its Java default, and the
        // reads after it still run.
        try {
            boolean val$enableAll$val = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "enableAll");
            enableAll = val$enableAll$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // ObjectCreator takes the property name, and its supplier builds the group
            // implementation against the shared context, so keys such as grpc-client.enabled are
            // read under this name.
            GrpcClientConfigGroup val$grpcClient$val = (GrpcClientConfigGroup) mc.new ObjectCreator("grpcClient", true)
                    .group(() -> new GrpcClientConfigGroup$$CMImpl(mc)).get();
            grpcClient = val$grpcClient$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            GrpcServerConfigGroup val$grpcServer$val = (GrpcServerConfigGroup) mc.new ObjectCreator("grpcServer", true)
                    .group(() -> new GrpcServerConfigGroup$$CMImpl(mc)).get();
            grpcServer = val$grpcServer$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            HttpClientConfigGroup val$httpClient$val = (HttpClientConfigGroup) mc.new ObjectCreator("httpClient", true)
                    .group(() -> new HttpClientConfigGroup$$CMImpl(mc)).get();
            httpClient = val$httpClient$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            HttpServerConfigGroup val$httpServer$val = (HttpServerConfigGroup) mc.new ObjectCreator("httpServer", true)
                    .group(() -> new HttpServerConfigGroup$$CMImpl(mc)).get();
            httpServer = val$httpServer$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // jvm has no default (null in PROPERTIES), so it is read as an Optional of Boolean.
            // The Optional is empty when the key is unset, which lets callers tell an unset key
            // apart from an explicit false.
            Optional val$jvm$val = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "jvm", Boolean.class, null);
            jvm = val$jvm$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            KafkaConfigGroup val$kafka$val = (KafkaConfigGroup) mc.new ObjectCreator("kafka", true)
                    .group(() -> new KafkaConfigGroup$$CMImpl(mc)).get();
            kafka = val$kafka$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            ReactiveMessagingConfigGroup val$messaging$val = (ReactiveMessagingConfigGroup) mc.new ObjectCreator("messaging", true)
                    .group(() -> new ReactiveMessagingConfigGroup$$CMImpl(mc)).get();
            messaging = val$messaging$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            NettyConfigGroup val$netty$val = (NettyConfigGroup) mc.new ObjectCreator("netty", true)
                    .group(() -> new NettyConfigGroup$$CMImpl(mc)).get();
            netty = val$netty$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            RedisConfigGroup val$redis$val = (RedisConfigGroup) mc.new ObjectCreator("redis", true)
                    .group(() -> new RedisConfigGroup$$CMImpl(mc)).get();
            redis = val$redis$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            StorkConfigGroup val$stork$val = (StorkConfigGroup) mc.new ObjectCreator("stork", true)
                    .group(() -> new StorkConfigGroup$$CMImpl(mc)).get();
            stork = val$stork$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read the same way as jvm: an Optional of Boolean with no default.
            Optional val$system$val = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "system", Boolean.class, null);
            system = val$system$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            VertxConfigGroup val$vertx$val = (VertxConfigGroup) mc.new ObjectCreator("vertx", true)
                    .group(() -> new VertxConfigGroup$$CMImpl(mc)).get();
            vertx = val$vertx$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            VirtualThreadsConfigGroup val$virtualThreads$val = (VirtualThreadsConfigGroup) mc.new ObjectCreator("virtualThreads", true)
                    .group(() -> new VirtualThreadsConfigGroup$$CMImpl(mc)).get();
            virtualThreads = val$virtualThreads$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    /**
    * Enable all metrics
    */
    public boolean enableAll() {
        return enableAll;
    }

    /**
    * gRPC client config
    */
    public GrpcClientConfigGroup grpcClient() {
        return grpcClient;
    }

    public GrpcServerConfigGroup grpcServer() {
        return grpcServer;
    }

    public HttpClientConfigGroup httpClient() {
        return httpClient;
    }

    public HttpServerConfigGroup httpServer() {
        return httpServer;
    }

    /**
    * Enable the JVM binder
    */
    public Optional jvm() {
        // Empty when the key is unset; otherwise holds the configured true or false.
        return jvm;
    }

    /**
    * Kafka config
    */
    public KafkaConfigGroup kafka() {
        return kafka;
    }

    /**
    * Reactive Messaging config
    */
    public ReactiveMessagingConfigGroup messaging() {
        return messaging;
    }

    public NettyConfigGroup netty() {
        return netty;
    }

    public RedisConfigGroup redis() {
        return redis;
    }

    public StorkConfigGroup stork() {
        return stork;
    }

    /**
    * Enable the system binder
    */
    public Optional system() {
        // Empty when the key is unset, like jvm.
        return system;
    }

    public VertxConfigGroup vertx() {
        return vertx;
    }

    public VirtualThreadsConfigGroup virtualThreads() {
        return virtualThreads;
    }

    /**
     * Maps keys relative to this group to their defaults, with null meaning no default. Only
     * enable-all has one (false); the jvm and system switches and every nested enabled key have
     * none. virtual-threads.tags appears both plain and in its indexed [*] form, covering the
     * whole list and its elements. The 16 entries fit a map of capacity 22 without rehashing.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(22);
    /**
     * Empty, so no key here is marked secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();
    static {
        PROPERTIES.put("enable-all", "false");
        PROPERTIES.put("grpc-client.enabled", null);
        PROPERTIES.put("grpc-server.enabled", null);
        PROPERTIES.put("http-client.enabled", null);
        PROPERTIES.put("http-server.enabled", null);
        PROPERTIES.put("jvm", null);
        PROPERTIES.put("kafka.enabled", null);
        PROPERTIES.put("messaging.enabled", null);
        PROPERTIES.put("netty.enabled", null);
        PROPERTIES.put("redis.enabled", null);
        PROPERTIES.put("stork.enabled", null);
        PROPERTIES.put("system", null);
        PROPERTIES.put("vertx.enabled", null);
        PROPERTIES.put("virtual-threads.enabled", null);
        PROPERTIES.put("virtual-threads.tags", null);
        PROPERTIES.put("virtual-threads.tags[*]", null);
    }

    /**
     * Returns the shared static map itself, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MicrometerConfig$BinderConfig$$CMImpl that = (MicrometerConfig$BinderConfig$$CMImpl) o;
        // The Optionals are compared by content, so two empty jvm values are equal, and each
        // nested group is compared through its own equals.
        return enableAll() == that.enableAll() && Objects.equals(grpcClient(), that.grpcClient()) && Objects.equals(grpcServer(), that.grpcServer()) && Objects.equals(httpClient(), that.httpClient()) && Objects.equals(httpServer(), that.httpServer()) && Objects.equals(jvm(), that.jvm()) && Objects.equals(kafka(), that.kafka()) && Objects.equals(messaging(), that.messaging()) && Objects.equals(netty(), that.netty()) && Objects.equals(redis(), that.redis()) && Objects.equals(stork(), that.stork()) && Objects.equals(system(), that.system()) && Objects.equals(vertx(), that.vertx()) && Objects.equals(virtualThreads(), that.virtualThreads());
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, keeping equal objects at equal
        // hashes.
        return Objects.hash(enableAll, grpcClient, grpcServer, httpClient, httpServer, jvm, kafka, messaging, netty, redis, stork, system, vertx, virtualThreads);
    }
}
