/*
 * Sets up a SmallRye config builder with fixed runtime configuration. Two static string maps are
 * filled once when the class initialises: one holds default values and the other holds runtime
 * values. configBuilder hands both maps to the builder, then adds type converters, interceptors,
 * source factories and mapping classes taken from SharedConfig. Every call registers the same
 * static maps and the same SharedConfig objects, so all builders set up through this class share
 * them. Nothing here reads a configuration value; it only registers what the builder later
 * resolves.
 */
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
 * Holds no instance fields, so any instance behaves the same. The SmallRyeConfigBuilderCustomizer
 * side supplies configBuilder, and the AbstractConfigBuilder side supplies the static with*
 * helpers that it calls.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Declared as a raw Map, which is why each put in the static block casts back to HashMap. It
     * receives 19 entries, and the 26 is only an initial size hint, so the map still grows if keys
     * are added. Quoted key segments such as "io.agroal.pool" keep the dots in a logger name from
     * splitting the key into more segments. The if-starts-with values are comma-separated, so
     * "ARJUNA032010:,ARJUNA032013:" names two prefixes.
     */
    static Map defaults = (Map) new HashMap<>(26);
    /**
     * Stays null until the static block assigns it. That block runs during class initialisation,
     * before any instance exists, so configBuilder never sees null here. Like defaults, the field
     * is static and non-final, so a reassignment or a put affects every later call.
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
        // Gets 88 entries against a size hint of 118. Worked example:
        // quarkus.http.limits.max-body-size "10240K" is 10240 × 1024 = 10,485,760 bytes, and
        // quarkus.log.file.rotation.max-file-size "10M" is the same number of bytes. In the log
        // formats, %d is the timestamp, %-5p the level padded to five characters, %c{3.} the
        // abbreviated category and %X{...} a diagnostic-context value such as requestId or
        // realmId. Then %t is the thread, %s the message, %e any exception and %n a newline.
        // quarkus.profile and quarkus.log.console.darken also appear in defaults, with the same
        // value in each map.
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
     * Registers everything in a fixed sequence: both value maps, then converters, then
     * interceptors and interceptor factories, then source factories, then mappings. It takes the
     * builder being customised and returns nothing, so every effect goes through the
     * AbstractConfigBuilder helpers acting on that builder.
     */
    public void configBuilder(SmallRyeConfigBuilder builder) {
        // The lower-layer values, passed as the shared static map itself. Keys here include log
        // category levels, log filters and quarkus.profile.
        AbstractConfigBuilder.withDefaultValues(builder, defaults);
        // Runtime values are passed separately from defaults, so the builder can rank the two maps
        // differently. Which value wins for a key present in both, such as quarkus.profile, is
        // decided by the builder, not here.
        AbstractConfigBuilder.withRuntimeValues(builder, runtimeValues);
        // Each converter is keyed by a type name given as a String, so the compiler does not check
        // the name. All fourteen converters use the same 200, so none outranks another within this
        // group.
        AbstractConfigBuilder.withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.inetSocketAddressConverter);
        AbstractConfigBuilder.withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.charsetConverter);
        AbstractConfigBuilder.withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.cidrAddressConverter);
        AbstractConfigBuilder.withConverter(builder, "java.net.InetAddress", 200, SharedConfig.inetAddressConverter);
        AbstractConfigBuilder.withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.regexConverter);
        AbstractConfigBuilder.withConverter(builder, "java.nio.file.Path", 200, SharedConfig.pathConverter);
        // Turns strings such as "PT1H" from
        // polaris.authentication.token-broker.max-token-generation into a Duration. PT1H is the
        // ISO-8601 form of one hour.
        AbstractConfigBuilder.withConverter(builder, "java.time.Duration", 200, SharedConfig.durationConverter);
        // Handles size strings with a unit suffix, such as "10240K" and "10M" in runtimeValues.
        AbstractConfigBuilder.withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.memorySizeConverter);
        AbstractConfigBuilder.withConverter(builder, "java.util.Locale", 200, SharedConfig.localeConverter);
        AbstractConfigBuilder.withConverter(builder, "java.time.ZoneId", 200, SharedConfig.zoneIdConverter);
        // Level names used in the value maps include "WARNING", "ERROR", "OFF", "ALL", "INFO" and
        // "TRACE".
        AbstractConfigBuilder.withConverter(builder, "java.util.logging.Level", 200, SharedConfig.levelConverter);
        AbstractConfigBuilder.withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, SharedConfig.inheritableLevelConverter);
        AbstractConfigBuilder.withConverter(builder, "software.amazon.awssdk.regions.Region", 200, SharedConfig.regionConverter);
        // The nested type is written in binary form with "$", the separator Class.getName reports
        // for member classes, not a dot.
        AbstractConfigBuilder.withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.trustedProxyCheckPartConverter);
        // Interceptors in this group are passed as ready instances. A new object is created on
        // each call of configBuilder, so builders never share these two interceptors.
        AbstractConfigBuilder.withInterceptor(builder, (ConfigSourceInterceptor) new LoggingConfigSourceInterceptor());
        AbstractConfigBuilder.withInterceptor(builder, (ConfigSourceInterceptor) new FallbackEventListenerTypeConfigInterceptor());
        // Cast to ConfigSourceInterceptorFactory, so it goes to withInterceptorFactory and the
        // builder receives a factory rather than a finished interceptor. The next line does the
        // same for the second factory.
        AbstractConfigBuilder.withInterceptorFactory(builder, (ConfigSourceInterceptorFactory) new MpTelemetryRelocateConfigSourceInterceptor());
        AbstractConfigBuilder.withInterceptorFactory(builder, (ConfigSourceInterceptorFactory) new SmallRyeFaultToleranceConfigRelocate());
        // Source factories come after the value maps and interceptors. Each is cast to
        // ConfigSourceFactory so withSource receives it through that interface.
        AbstractConfigBuilder.withSource(builder, (ConfigSourceFactory) new PropertiesLocationConfigSourceFactory());
        // Registered on every call. This method does not consult quarkus.mongodb.active, which
        // runtimeValues sets to "false".
        AbstractConfigBuilder.withSource(builder, (ConfigSourceFactory) new MongoDBConfigSourceFactory());
        // Mappings registered together with an object from SharedConfig, so the builder uses that
        // object for the class instead of only the class itself. Each pair has to be kept
        // together as written.
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.flociDevServicesBuildTimeConfig, SharedConfig.flociDevServicesMapping);
        // Every call in this group passes the SharedConfig object first and its matching mapping
        // second.
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.globalDevServicesBuildTimeConfig, SharedConfig.globalDevServicesMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.localStackDevServicesBuildTimeConfig, SharedConfig.localStackDevServicesMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.miniStackDevServicesBuildTimeConfig, SharedConfig.miniStackDevServicesMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.motoDevServicesBuildTimeConfig, SharedConfig.motoDevServicesMapping);
        // The build-time rds pair, with its credentials-provider pair on the next line, is
        // registered here with objects. The runtime rds mappings are registered later by class
        // only, through withMapping.
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.rdsBuildTimeConfig, SharedConfig.rdsBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.rdsCredentialsProviderBuildTimeConfig, SharedConfig.rdsCredentialsProviderBuildTimeMapping);
        // Same split for data sources: the build-time JDBC and general pairs are here, and
        // dataSourcesJdbcRuntimeConfig and dataSourcesRuntimeConfig come in the withMapping group.
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.dataSourcesJdbcBuildTimeConfig, SharedConfig.dataSourcesJdbcBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.dataSourcesBuildTimeConfig, SharedConfig.dataSourcesBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.hibernateValidatorBuildTimeConfig, SharedConfig.hibernateValidatorBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.jacksonBuildTimeConfig, SharedConfig.jacksonBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.micrometerConfig, SharedConfig.micrometerMapping);
        // The OpenTelemetry build-time pairs sit here, and oTelRuntimeConfig and
        // otlpExporterRuntimeConfig are in the withMapping group. runtimeValues sets
        // quarkus.otel.sdk.disabled to "true".
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.oTelBuildConfig, SharedConfig.oTelBuildMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.otlpExporterBuildConfig, SharedConfig.otlpExporterBuildMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.resteasyReactiveConfig, SharedConfig.resteasyReactiveMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.applicationConfig, SharedConfig.applicationMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.liveReloadConfig, SharedConfig.liveReloadMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.localesBuildTimeConfig, SharedConfig.localesBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.logBuildTimeConfig, SharedConfig.logBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.smallRyeFaultToleranceBuildTimeConfig, SharedConfig.smallRyeFaultToleranceBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.smallRyeHealthBuildFixedConfig, SharedConfig.smallRyeHealthBuildFixedMapping);
        // The HTTP and management build-time pairs are here, and their runtime counterparts
        // vertxHttpConfig and managementConfig follow in the withMapping group.
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.vertxHttpBuildTimeConfig, SharedConfig.vertxHttpBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.managementInterfaceBuildTimeConfig, SharedConfig.managementInterfaceBuildTimeMapping);
        // Last pair of the object-with-mapping group; the one-argument calls start after it.
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.virtualThreadsConfig, SharedConfig.virtualThreadsMapping);
        // Same method with only the class given, so the builder works from the class alone. The
        // order of these calls is kept as shown.
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.awsCloudWatchConfiguration);
        // Uses the one-argument overload of withMappingInstance, passing a single SharedConfig
        // field and no paired mapping.
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.readinessConfiguration);
        // The event listener mapping here and the in-memory buffer listener mapping three lines
        // down both go through the one-argument form.
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.polarisEventListenerConfiguration);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.polarisCredentialManagerConfiguration);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.secretsManagerConfiguration);
        // Last one-argument call before the plain withMapping group.
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.inMemoryBufferEventListenerConfiguration);
        // Plain mappings, registered by class only. Every class used in this method appears
        // exactly once across the three groups, so moving a class from one group to another must
        // also remove it from its old group. Otherwise it is registered twice.
        AbstractConfigBuilder.withMapping(builder, SharedConfig.awsSdkTelemetryConfig);
        // withMapping takes the builder and one SharedConfig field, with no object paired to it.
        // The following calls all have this shape.
        AbstractConfigBuilder.withMapping(builder, SharedConfig.rdsConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.rdsCredentialsProviderConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.dataSourcesJdbcRuntimeConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.dataSourcesRuntimeConfig);
        // runtimeValues sets both quarkus.log.console.json.enabled and
        // quarkus.log.file.json.enabled to "false".
        AbstractConfigBuilder.withMapping(builder, SharedConfig.jsonLogConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.micrometerHttpClientConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.micrometerHttpServerConfig);
        // runtimeValues enables the Prometheus export, makes it the default registry and gives it
        // the path "metrics".
        AbstractConfigBuilder.withMapping(builder, SharedConfig.prometheusRuntimeConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.vertxMicrometerConfig);
        // Registered even though runtimeValues sets quarkus.mongodb.active to "false";
        // registration here does not depend on that value.
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mongoConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.transactionManagerConfiguration);
        // runtimeValues sets quarkus.oidc.tenant-enabled to "false", and polaris.oidc.* keys also
        // select "default" mapper types.
        AbstractConfigBuilder.withMapping(builder, SharedConfig.oidcConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.oTelRuntimeConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.otlpExporterRuntimeConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.proxyConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.resteasyReactiveServerRuntimeConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.bannerRuntimeConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.configConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.launchConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.threadPoolConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.consoleRuntimeConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.initRuntimeConfig);
        // runtimeValues sets quarkus.log.level to "INFO", while the console, file, socket and
        // syslog handler levels are "ALL". The file handler is enabled, and the socket and syslog
        // handlers are disabled.
        AbstractConfigBuilder.withMapping(builder, SharedConfig.logRuntimeConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.shutdownConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.securityConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.smallRyeFaultToleranceConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.smallRyeHealthRuntimeConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.tlsConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.vertxConfiguration);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.defaultAuthConfig);
        // runtimeValues sets quarkus.http.port to "8181" and quarkus.http.test-port to "0".
        // Setting a port to 0 asks the operating system for any free port.
        AbstractConfigBuilder.withMapping(builder, SharedConfig.vertxHttpConfig);
        // The management side is set to "8182" and test-port "0" in runtimeValues, one above the
        // HTTP port.
        AbstractConfigBuilder.withMapping(builder, SharedConfig.managementConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.opaAuthorizationConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.rangerPolarisAuthorizerConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.asyncConfiguration);
        // Persistence-related mappings follow. runtimeValues sets polaris.persistence.type and
        // polaris.secrets-manager.type to "in-memory".
        AbstractConfigBuilder.withMapping(builder, SharedConfig.persistenceParams);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.backendConfiguration);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.cacheConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.nodeManagementConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.quarkusDistributedCacheInvalidationsConfig);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.quarkusRelationalJdbcConfiguration);
        // runtimeValues sets polaris.authentication.type to "internal" and the token broker type
        // to "rsa-key-pair", with "PT1H" as max-token-generation.
        AbstractConfigBuilder.withMapping(builder, SharedConfig.authenticationConfiguration);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.oidcConfiguration);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.fileIOConfiguration);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.authorizationConfiguration);
        // The polaris.features.* values in runtimeValues are single strings holding a bracketed,
        // quoted list, such as ["S3","GCS","AZURE"], not comma-separated config lists.
        AbstractConfigBuilder.withMapping(builder, SharedConfig.rawFeaturesConfiguration);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.reservedProperties);
        // runtimeValues sets the realm header name to "Polaris-Realm", the realm list to "POLARIS"
        // and require-header to "false", so a request without the header is not required to carry
        // it.
        AbstractConfigBuilder.withMapping(builder, SharedConfig.realmContextConfiguration);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.serviceIdentityConfiguration);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.loggingConfiguration);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.metricsConfiguration);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.persistenceConfiguration);
        // runtimeValues sets the filter type to "no-op" but still provides token-bucket settings,
        // including 9999 requests per second.
        AbstractConfigBuilder.withMapping(builder, SharedConfig.rateLimiterFilterConfiguration);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.tokenBucketConfiguration);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.metricsReportingConfiguration);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.storageConfiguration);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.storageCredentialCacheConfig);
        // Last registration of the method; nothing is returned, and the builder holds every
        // registration made above.
        AbstractConfigBuilder.withMapping(builder, SharedConfig.taskHandlerConfiguration);
    }
}
