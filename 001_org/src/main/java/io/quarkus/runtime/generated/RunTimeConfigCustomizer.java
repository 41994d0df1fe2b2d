package io.quarkus.runtime.generated;

import io.quarkus.opentelemetry.runtime.config.MpTelemetryRelocateConfigSourceInterceptor;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfigRelocate;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.ConfigSourceInterceptor;
import io.smallrye.config.ConfigSourceInterceptorFactory;
import io.smallrye.config.LoggingConfigSourceInterceptor;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

import org.apache.polaris.persistence.nosql.quarkus.backend.MongoDBConfigSourceFactory;
import org.apache.polaris.service.events.FallbackEventListenerTypeConfigInterceptor;

/**
 * Applies one fixed set of default values, runtime values, converters, interceptors, config
 * sources and mappings to a SmallRye config builder. Everything it hands over lives in static
 * fields or in SharedConfig, so every builder it customizes receives the same map instances and
 * the same converter and mapping objects.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Default values, keyed by full property name with quoted segments kept as written (for
     * example "quarkus.log.category.\"io.agroal.pool\".level"). The map is declared raw and filled
     * through HashMap casts in the static block, so reassigning this field to any other Map type
     * makes class initialization fail with a ClassCastException. The 26 passed to the constructor
     * is only an initial-capacity hint for the 19 entries put below, not a limit, so adding keys
     * needs no change here.
     */
    static Map defaults = (Map) new HashMap<>(26);
    /**
     * Second map of property values, handed to the builder separately from the defaults. It stays
     * null until the static block assigns it, so nothing may read it from another static
     * initializer that runs earlier. Some keys, "quarkus.profile" and
     * "quarkus.log.console.darken", appear in both maps with the same value. Changing one copy and
     * not the other gives the two layers different values for the same key.
     */
    static Map runtimeValues;

    static {
        ((HashMap)defaults).put("io.smallrye.health.delayChecksInitializations", "true");
        ((HashMap)defaults).put("quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        ((HashMap)defaults).put("quarkus.log.category.\"io.micrometer.core.instrument.composite.CompositeMeterRegistry\".level", "ERROR");
        ((HashMap)defaults).put("quarkus.log.category.\"io.opentelemetry.exporter.internal.grpc.GrpcExporter\".level", "OFF");
        ((HashMap)defaults).put("quarkus.log.category.\"io.opentelemetry.exporter.internal.http.HttpExporter\".level", "OFF");
        ((HashMap)defaults).put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        ((HashMap)defaults).put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        ((HashMap)defaults).put("quarkus.log.console.darken", "0");
        ((HashMap)defaults).put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        ((HashMap)defaults).put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        ((HashMap)defaults).put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        ((HashMap)defaults).put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        ((HashMap)defaults).put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        ((HashMap)defaults).put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        ((HashMap)defaults).put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        ((HashMap)defaults).put("quarkus.log.filter.\"org.hibernate.validator.internal.util.Version\".if-starts-with", "HV000001:");
        ((HashMap)defaults).put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        ((HashMap)defaults).put("quarkus.profile", "prod");
        ((HashMap)defaults).put("smallrye.faulttolerance.mp-compatibility", "false");
        // Assigned here and not at its declaration, so it is filled in the same static block that
        // fills the defaults. The 118 is again only a capacity hint, above the number of entries
        // put below. Values are plain strings, converted when read: "PT1H" follows the ISO-8601
        // duration form, "10240K" and "10M" are size strings, and "[\"S3\",\"GCS\",\"AZURE\"]" is
        // a JSON-style list held as one string.
        runtimeValues = (Map) new HashMap<>(118);
        ((HashMap)runtimeValues).put("platform.quarkus.native.builder-image", "mandrel");
        ((HashMap)runtimeValues).put("polaris.authentication.authenticator.type", "default");
        ((HashMap)runtimeValues).put("polaris.authentication.token-broker.max-token-generation", "PT1H");
        ((HashMap)runtimeValues).put("polaris.authentication.token-broker.type", "rsa-key-pair");
        ((HashMap)runtimeValues).put("polaris.authentication.token-service.type", "default");
        ((HashMap)runtimeValues).put("polaris.authentication.type", "internal");
        ((HashMap)runtimeValues).put("polaris.credential-manager.type", "default");
        ((HashMap)runtimeValues).put("polaris.features.\"ENFORCE_PRINCIPAL_CREDENTIAL_ROTATION_REQUIRED_CHECKING\"", "false");
        ((HashMap)runtimeValues).put("polaris.features.\"SUPPORTED_CATALOG_CONNECTION_TYPES\"", "[\"ICEBERG_REST\"]");
        ((HashMap)runtimeValues).put("polaris.features.\"SUPPORTED_CATALOG_STORAGE_TYPES\"", "[\"S3\",\"GCS\",\"AZURE\"]");
        ((HashMap)runtimeValues).put("polaris.file-io.type", "default");
        ((HashMap)runtimeValues).put("polaris.iceberg-metrics.reporting.type", "default");
        ((HashMap)runtimeValues).put("polaris.log.request-id-header-name", "X-Request-ID");
        ((HashMap)runtimeValues).put("polaris.metrics.tags.application", "Polaris");
        ((HashMap)runtimeValues).put("polaris.oidc.principal-mapper.type", "default");
        ((HashMap)runtimeValues).put("polaris.oidc.principal-roles-mapper.type", "default");
        ((HashMap)runtimeValues).put("polaris.persistence.type", "in-memory");
        ((HashMap)runtimeValues).put("polaris.rate-limiter.filter.type", "no-op");
        ((HashMap)runtimeValues).put("polaris.rate-limiter.token-bucket.requests-per-second", "9999");
        ((HashMap)runtimeValues).put("polaris.rate-limiter.token-bucket.type", "default");
        ((HashMap)runtimeValues).put("polaris.realm-context.header-name", "Polaris-Realm");
        ((HashMap)runtimeValues).put("polaris.realm-context.realms", "POLARIS");
        ((HashMap)runtimeValues).put("polaris.realm-context.require-header", "false");
        ((HashMap)runtimeValues).put("polaris.realm-context.type", "default");
        ((HashMap)runtimeValues).put("polaris.secrets-manager.type", "in-memory");
        ((HashMap)runtimeValues).put("quarkus.config.mapping.validate-unknown", "true");
        ((HashMap)runtimeValues).put("quarkus.fault-tolerance.global.timeout.enabled", "false");
        ((HashMap)runtimeValues).put("quarkus.http.access-log.enabled", "true");
        ((HashMap)runtimeValues).put("quarkus.http.body.handle-file-uploads", "false");
        ((HashMap)runtimeValues).put("quarkus.http.cors.enabled", "false");
        ((HashMap)runtimeValues).put("quarkus.http.limits.max-body-size", "10240K");
        ((HashMap)runtimeValues).put("quarkus.http.port", "8181");
        ((HashMap)runtimeValues).put("quarkus.http.test-port", "0");
        ((HashMap)runtimeValues).put("quarkus.log.category.\"org.apache.polaris.service.reporting\".level", "OFF");
        ((HashMap)runtimeValues).put("quarkus.log.console.async.enabled", "false");
        ((HashMap)runtimeValues).put("quarkus.log.console.async.overflow", "block");
        ((HashMap)runtimeValues).put("quarkus.log.console.async.queue-length", "512");
        ((HashMap)runtimeValues).put("quarkus.log.console.darken", "0");
        ((HashMap)runtimeValues).put("quarkus.log.console.enabled", "true");
        ((HashMap)runtimeValues).put("quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] [%X{requestId},%X{realmId}] [%X{traceId},%X{parentId},%X{spanId},%X{sampled}] (%t) %s%e%n");
        ((HashMap)runtimeValues).put("quarkus.log.console.json.enabled", "false");
        ((HashMap)runtimeValues).put("quarkus.log.console.level", "ALL");
        ((HashMap)runtimeValues).put("quarkus.log.console.stderr", "false");
        ((HashMap)runtimeValues).put("quarkus.log.file.async.enabled", "false");
        ((HashMap)runtimeValues).put("quarkus.log.file.async.overflow", "block");
        ((HashMap)runtimeValues).put("quarkus.log.file.async.queue-length", "512");
        ((HashMap)runtimeValues).put("quarkus.log.file.enabled", "true");
        ((HashMap)runtimeValues).put("quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] [%X{requestId},%X{realmId}] [%X{traceId},%X{parentId},%X{spanId},%X{sampled}] (%t) %s%e%n");
        ((HashMap)runtimeValues).put("quarkus.log.file.json.enabled", "false");
        ((HashMap)runtimeValues).put("quarkus.log.file.level", "ALL");
        ((HashMap)runtimeValues).put("quarkus.log.file.path", "./logs/polaris.log");
        ((HashMap)runtimeValues).put("quarkus.log.file.rotation.enabled", "true");
        ((HashMap)runtimeValues).put("quarkus.log.file.rotation.file-suffix", ".yyyy-MM-dd.gz");
        ((HashMap)runtimeValues).put("quarkus.log.file.rotation.max-backup-index", "14");
        ((HashMap)runtimeValues).put("quarkus.log.file.rotation.max-file-size", "10M");
        ((HashMap)runtimeValues).put("quarkus.log.file.rotation.rotate-on-boot", "true");
        ((HashMap)runtimeValues).put("quarkus.log.level", "INFO");
        ((HashMap)runtimeValues).put("quarkus.log.socket.async.enabled", "false");
        ((HashMap)runtimeValues).put("quarkus.log.socket.async.overflow", "block");
        ((HashMap)runtimeValues).put("quarkus.log.socket.async.queue-length", "512");
        ((HashMap)runtimeValues).put("quarkus.log.socket.block-on-reconnect", "false");
        ((HashMap)runtimeValues).put("quarkus.log.socket.enabled", "false");
        ((HashMap)runtimeValues).put("quarkus.log.socket.endpoint", "localhost:4560");
        ((HashMap)runtimeValues).put("quarkus.log.socket.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        ((HashMap)runtimeValues).put("quarkus.log.socket.level", "ALL");
        ((HashMap)runtimeValues).put("quarkus.log.socket.protocol", "tcp");
        ((HashMap)runtimeValues).put("quarkus.log.syslog.async.enabled", "false");
        ((HashMap)runtimeValues).put("quarkus.log.syslog.async.overflow", "block");
        ((HashMap)runtimeValues).put("quarkus.log.syslog.async.queue-length", "512");
        ((HashMap)runtimeValues).put("quarkus.log.syslog.block-on-reconnect", "false");
        ((HashMap)runtimeValues).put("quarkus.log.syslog.enabled", "false");
        ((HashMap)runtimeValues).put("quarkus.log.syslog.endpoint", "localhost:514");
        ((HashMap)runtimeValues).put("quarkus.log.syslog.facility", "user-level");
        ((HashMap)runtimeValues).put("quarkus.log.syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        ((HashMap)runtimeValues).put("quarkus.log.syslog.level", "ALL");
        ((HashMap)runtimeValues).put("quarkus.log.syslog.protocol", "tcp");
        ((HashMap)runtimeValues).put("quarkus.log.syslog.syslog-type", "rfc5424");
        ((HashMap)runtimeValues).put("quarkus.log.syslog.truncate", "true");
        ((HashMap)runtimeValues).put("quarkus.log.syslog.use-counting-framing", "protocol-dependent");
        ((HashMap)runtimeValues).put("quarkus.management.port", "8182");
        ((HashMap)runtimeValues).put("quarkus.management.test-port", "0");
        ((HashMap)runtimeValues).put("quarkus.micrometer.export.prometheus.default-registry", "true");
        ((HashMap)runtimeValues).put("quarkus.micrometer.export.prometheus.enabled", "true");
        ((HashMap)runtimeValues).put("quarkus.micrometer.export.prometheus.path", "metrics");
        ((HashMap)runtimeValues).put("quarkus.mongodb.active", "false");
        ((HashMap)runtimeValues).put("quarkus.oidc.tenant-enabled", "false");
        ((HashMap)runtimeValues).put("quarkus.otel.sdk.disabled", "true");
        ((HashMap)runtimeValues).put("quarkus.profile", "prod");
    }

    /**
     * Registers everything with the given builder and returns nothing. A second call on the same
     * builder registers all of it again, and the shared static maps are passed by reference each
     * time. Changes to the maps after class initialization therefore reach every builder
     * customized afterwards.
     */
    public void configBuilder(SmallRyeConfigBuilder builder) {
        // Defaults go in first and runtime values next. Whether a key present in both maps
        // resolves to the runtime value depends on the ordinals AbstractConfigBuilder gives each
        // layer, not on the order of these two calls.
        AbstractConfigBuilder.withDefaultValues(builder, defaults);
        AbstractConfigBuilder.withRuntimeValues(builder, runtimeValues);
        // Every converter is registered at priority 200. SmallRye picks the highest-priority
        // converter for a type, so these replace the built-in ones for the same type, which use
        // priority 100. Because all share 200, none of them outranks another. Each type is named
        // by a string, so a misspelled class name is not caught at compile time.
        AbstractConfigBuilder.withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.conv$0);
        AbstractConfigBuilder.withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.conv$1);
        AbstractConfigBuilder.withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.conv$2);
        AbstractConfigBuilder.withConverter(builder, "java.net.InetAddress", 200, SharedConfig.conv$3);
        AbstractConfigBuilder.withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.conv$4);
        AbstractConfigBuilder.withConverter(builder, "java.nio.file.Path", 200, SharedConfig.conv$5);
        AbstractConfigBuilder.withConverter(builder, "java.time.Duration", 200, SharedConfig.conv$6);
        AbstractConfigBuilder.withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.conv$7);
        AbstractConfigBuilder.withConverter(builder, "java.util.Locale", 200, SharedConfig.conv$8);
        AbstractConfigBuilder.withConverter(builder, "java.time.ZoneId", 200, SharedConfig.conv$9);
        AbstractConfigBuilder.withConverter(builder, "java.util.logging.Level", 200, SharedConfig.conv$10);
        AbstractConfigBuilder.withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, SharedConfig.conv$11);
        AbstractConfigBuilder.withConverter(builder, "software.amazon.awssdk.regions.Region", 200, SharedConfig.conv$12);
        AbstractConfigBuilder.withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.conv$13);
        // Interceptors passed as ready instances, while the two after them are passed as
        // factories. The builder creates a factory's interceptor itself during build, so those two
        // are not created in this method.
        AbstractConfigBuilder.withInterceptor(builder, (ConfigSourceInterceptor) new LoggingConfigSourceInterceptor());
        AbstractConfigBuilder.withInterceptor(builder, (ConfigSourceInterceptor) new FallbackEventListenerTypeConfigInterceptor());
        // Relocating interceptors let values set under one property name be read under another.
        // Removing one would leave values written under the names it handles unread.
        AbstractConfigBuilder.withInterceptorFactory(builder, (ConfigSourceInterceptorFactory) new MpTelemetryRelocateConfigSourceInterceptor());
        AbstractConfigBuilder.withInterceptorFactory(builder, (ConfigSourceInterceptorFactory) new SmallRyeFaultToleranceConfigRelocate());
        // Config source factories run when the builder builds, not at this call. The MongoDB
        // factory therefore only contributes a source once it runs during build, even though
        // "quarkus.mongodb.active" is set to "false" among the runtime values above.
        AbstractConfigBuilder.withSource(builder, (ConfigSourceFactory) new PropertiesLocationConfigSourceFactory());
        AbstractConfigBuilder.withSource(builder, (ConfigSourceFactory) new MongoDBConfigSourceFactory());
        // Mappings registered together with an object from SharedConfig, so the builder uses that
        // object for the class instead of only the class itself. The indices in the configClass$
        // and mapping$ names do not line up: mapping$6 goes with configClass$8. Each pair has to
        // be kept together as written rather than matched by number.
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$1, SharedConfig.mapping$0);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$2, SharedConfig.mapping$1);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$3, SharedConfig.mapping$2);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$4, SharedConfig.mapping$3);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$5, SharedConfig.mapping$4);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$6, SharedConfig.mapping$5);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$8, SharedConfig.mapping$6);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$10, SharedConfig.mapping$7);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$12, SharedConfig.mapping$8);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$14, SharedConfig.mapping$9);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$15, SharedConfig.mapping$10);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$17, SharedConfig.mapping$11);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$25, SharedConfig.mapping$12);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$26, SharedConfig.mapping$13);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$30, SharedConfig.mapping$14);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$32, SharedConfig.mapping$15);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$36, SharedConfig.mapping$16);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$37, SharedConfig.mapping$17);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$41, SharedConfig.mapping$18);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$45, SharedConfig.mapping$19);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$47, SharedConfig.mapping$20);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$52, SharedConfig.mapping$21);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$55, SharedConfig.mapping$22);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$56, SharedConfig.mapping$23);
        // Same method with only the class given, so the builder works from the class alone. These
        // calls are not in numeric order, and that order is kept as shown.
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$76);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$71);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$75);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$74);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$85);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.configClass$77);
        // Plain mappings, registered by class only. Every class index used in this method appears
        // exactly once across the three groups, so moving a class from one group to another must
        // also remove it from its old group. Otherwise it is registered twice.
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$0);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$7);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$9);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$11);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$13);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$16);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$18);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$19);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$20);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$21);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$22);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$23);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$24);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$27);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$28);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$29);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$31);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$33);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$34);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$35);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$38);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$39);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$40);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$42);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$43);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$44);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$46);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$48);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$49);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$50);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$51);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$53);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$54);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$57);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$58);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$59);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$60);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$61);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$62);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$63);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$64);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$65);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$66);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$67);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$68);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$69);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$70);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$72);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$73);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$78);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$79);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$80);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$81);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$82);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$83);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$84);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$86);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$87);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configClass$88);
    }
}
