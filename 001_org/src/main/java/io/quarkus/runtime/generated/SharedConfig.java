/*
 * Builds one SmallRyeConfig under the single profile "prod" while the class initializes, and keeps
 * twenty-four build-time mapping objects from it in static fields. Each later call to
 * configBuilder hands a caller's SmallRyeConfigBuilder the same fourteen converter instances and
 * those already built objects. Static members run strictly in textual order: first the converter
 * instances, then pairs of a ConfigClass field (an interface name plus a property prefix) and a
 * block that passes related interface names to ensureLoaded, then the mapping fields, and last the
 * block that wires and builds the config. Converters and mapping objects are state shared between
 * the class-init builder and every builder given to configBuilder, so both see the identical
 * instances. Only twenty-four of the ConfigClass fields are bound to the class-init builder.
 */
package io.quarkus.runtime.generated;

import io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig;
import io.quarkiverse.amazon.common.runtime.GlobalDevServicesBuildTimeConfig;
import io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig;
import io.quarkiverse.amazon.common.runtime.MiniStackDevServicesBuildTimeConfig;
import io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig;
import io.quarkiverse.amazon.common.runtime.RegionConverter;
import io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig;
import io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.InheritableLevelConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.smallrye.config.ConfigMappings;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Extends AbstractConfigBuilder, whose inherited helpers do the registering; this class only
 * chooses what they receive and in which order. It is final and keeps no instance fields, so every
 * instance behaves alike and reads only the static fields.
 */
public final class SharedConfig extends AbstractConfigBuilder {
    /**
     * Converter instances are created once, at class initialization, and reused by both the
     * class-init builder and every builder later passed to configBuilder. Each one is paired with
     * a target type name in both converter lists, so adding a converter means adding it to both
     * lists with the same type string.
     */
    static Converter inetSocketAddressConverter = new InetSocketAddressConverter();
    
    /**
     * Paired with java.nio.charset.Charset. The raw Converter type means the compiler checks
     * nothing about the target type, so the type string it is registered under is the only link
     * between the two.
     */
    static Converter charsetConverter = new CharsetConverter();
    
    /**
     * Paired with io.smallrye.common.net.CidrAddress, a type this file never imports; it is
     * referenced only by name in the converter lists.
     */
    static Converter cidrAddressConverter = new CidrAddressConverter();
    
    /**
     * Registered for java.net.InetAddress apart from the socket-address converter above, since
     * each converter entry names exactly one target type.
     */
    static Converter inetAddressConverter = new InetAddressConverter();
    
    /**
     * Paired with java.util.regex.Pattern, not with a type named after the converter, so search
     * the lists by field name rather than by type name.
     */
    static Converter regexConverter = new RegexConverter();
    
    static Converter pathConverter = new PathConverter();
    
    /**
     * Paired with java.time.Duration in both lists.
     */
    static Converter durationConverter = new DurationConverter();
    
    /**
     * Paired with io.quarkus.runtime.configuration.MemorySize, a type from the same package as the
     * converter.
     */
    static Converter memorySizeConverter = new MemorySizeConverter();
    
    static Converter localeConverter = new LocaleConverter();
    
    static Converter zoneIdConverter = new ZoneIdConverter();
    
    /**
     * Two distinct logging types get two distinct converters: this one java.util.logging.Level,
     * the next io.quarkus.runtime.logging.InheritableLevel.
     */
    static Converter levelConverter = new LevelConverter();
    
    static Converter inheritableLevelConverter = new InheritableLevelConverter();
    
    /**
     * Paired with software.amazon.awssdk.regions.Region, which is named only as a string, so this
     * file holds no compile-time reference to the SDK region class.
     */
    static Converter regionConverter = new RegionConverter();
    
    /**
     * Its target is a nested type, so it is registered under the binary name
     * TrustedProxyCheck$TrustedProxyCheckPart, with '$' between the outer and inner type.
     */
    static Converter trustedProxyCheckPartConverter = new TrustedProxyCheckPartConverter();
    
    /**
     * Each ConfigClass pairs a mapping interface name with its property prefix. This one roots at
     * quarkus.otel.instrumentation, beneath the quarkus.otel prefix of the OpenTelemetry build and
     * runtime mappings, and it is not among the mappings bound to the class-init builder.
     */
    static ConfigMappings.ConfigClass awsSdkTelemetryConfig = AbstractConfigBuilder.configClass("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig", "quarkus.otel.instrumentation");
    
    static {
        // Runs right after the field above, because static initializers and static field
        // initializers execute in textual order. Names reach ensureLoaded as plain strings, the
        // mapping interface first and then its nested types.
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig");
        // Nested interfaces are written in binary form, with '$' between outer and inner type, so
        // this names AwsSdkConfig declared inside AwsSdkTelemetryConfig. A dot in its place would
        // instead name a class AwsSdkConfig in a package ending in AwsSdkTelemetryConfig.
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$AwsSdkConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$MessagingConfig");
        // Three levels of nesting, written with one '$' per level: AwsSdkTelemetryConfig, then
        // MessagingConfig, then ExperimentalConfig.
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$MessagingConfig$ExperimentalConfig");
    }
    
    /**
     * The prefix quarkus.aws.devservices.floci sits under quarkus.aws.devservices, the prefix of
     * globalDevServicesBuildTimeConfig. The global mapping and the floci, localstack, ministack
     * and moto mappings therefore read from overlapping key ranges.
     */
    static ConfigMappings.ConfigClass flociDevServicesBuildTimeConfig = AbstractConfigBuilder.configClass("io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig", "quarkus.aws.devservices.floci");
    
    static {
        // The floci, localstack, ministack and moto blocks each list their own interface followed
        // by the same two shared interfaces, DevServicesBuildTimeConfig and
        // AwsStackDevServicesBuildTimeConfig.
        ensureLoaded("io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsStackDevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
    }
    
    /**
     * Bound at class init and kept as globalDevServicesMapping; its block lists only the interface
     * itself, with no nested types.
     */
    static ConfigMappings.ConfigClass globalDevServicesBuildTimeConfig = AbstractConfigBuilder.configClass("io.quarkiverse.amazon.common.runtime.GlobalDevServicesBuildTimeConfig", "quarkus.aws.devservices");
    
    static {
        ensureLoaded("io.quarkiverse.amazon.common.runtime.GlobalDevServicesBuildTimeConfig");
    }
    
    /**
     * Sibling of the floci entry, under quarkus.aws.devservices.localstack, and likewise bound at
     * class init.
     */
    static ConfigMappings.ConfigClass localStackDevServicesBuildTimeConfig = AbstractConfigBuilder.configClass("io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig", "quarkus.aws.devservices.localstack");
    
    static {
        ensureLoaded("io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsStackDevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
    }
    
    static ConfigMappings.ConfigClass miniStackDevServicesBuildTimeConfig = AbstractConfigBuilder.configClass("io.quarkiverse.amazon.common.runtime.MiniStackDevServicesBuildTimeConfig", "quarkus.aws.devservices.ministack");
    
    static {
        ensureLoaded("io.quarkiverse.amazon.common.runtime.MiniStackDevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsStackDevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
    }
    
    /**
     * Last of the four per-stack dev-services mappings, under quarkus.aws.devservices.moto; it is
     * bound at class init like its siblings.
     */
    static ConfigMappings.ConfigClass motoDevServicesBuildTimeConfig = AbstractConfigBuilder.configClass("io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig", "quarkus.aws.devservices.moto");
    
    static {
        ensureLoaded("io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsStackDevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
    }
    
    /**
     * RdsBuildTimeConfig shares the prefix quarkus.rds with three further mappings below:
     * RdsConfig, RdsCredentialsProviderBuildTimeConfig and RdsCredentialsProviderConfig. SmallRye
     * allows several mapping interfaces on one prefix, each reading only the property names its
     * own methods declare.
     */
    static ConfigMappings.ConfigClass rdsBuildTimeConfig = AbstractConfigBuilder.configClass("io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig", "quarkus.rds");
    
    static {
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig");
        // Besides RdsBuildTimeConfig itself, the list draws on shared SDK and HTTP-client
        // build-time interfaces from io.quarkiverse.amazon.common.runtime, including the Has*
        // types.
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SdkBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SyncHttpClientBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.HasSdkBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SdkBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.HasTransportBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SyncHttpClientBuildTimeConfig");
    }
    
    /**
     * The runtime mapping on quarkus.rds. It is not bound at class init, and its ensureLoaded list
     * is the longest in the file, covering HTTP client, TLS manager provider, credentials provider
     * and SDK interfaces.
     */
    static ConfigMappings.ConfigClass rdsConfig = AbstractConfigBuilder.configClass("io.quarkiverse.amazon.rds.runtime.RdsConfig", "quarkus.rds");
    
    static {
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$Advanced");
        // The CRT client types sit next to the async client types in this list, each with its own
        // nested proxy or keep-alive interface.
        ensureLoaded("io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$HttpClientProxyConfiguration");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$TcpKeepAliveConfiguration");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$SdkEventLoopGroupConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$Http2Config");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$NettyProxyConfiguration");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.TlsKeyManagersProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.FileStoreTlsManagersProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.TlsTrustManagersProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AmazonClientConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig");
        // The credentials provider comes in five nested variants, Custom, Default, Process,
        // Profile and Static, each named in binary form under AwsCredentialsProviderConfig.
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$CustomCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$StaticCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SdkConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SdkConfig$Advanced");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.HasAmazonClientRuntimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AmazonClientConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$CustomCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$StaticCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SdkConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SdkConfig$Advanced");
    }
    
    /**
     * Build-time credentials-provider mapping, also on quarkus.rds. It is bound at class init and
     * read back as rdsCredentialsProviderBuildTimeMapping.
     */
    static ConfigMappings.ConfigClass rdsCredentialsProviderBuildTimeConfig = AbstractConfigBuilder.configClass("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig", "quarkus.rds");
    
    static {
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig");
    }
    
    /**
     * Runtime counterpart of the entry above, on the same prefix; it is not bound at class init.
     */
    static ConfigMappings.ConfigClass rdsCredentialsProviderConfig = AbstractConfigBuilder.configClass("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig", "quarkus.rds");
    
    static {
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig$CredentialsProviderConfig");
    }
    
    /**
     * Four mappings share quarkus.datasource: DataSourcesJdbcBuildTimeConfig,
     * DataSourcesJdbcRuntimeConfig, DataSourcesBuildTimeConfig and DataSourcesRuntimeConfig. Only
     * the two build-time ones are bound at class init.
     */
    static ConfigMappings.ConfigClass dataSourcesJdbcBuildTimeConfig = AbstractConfigBuilder.configClass("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", "quarkus.datasource");
    
    static {
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig");
        // A nested type in binary form, followed by a top-level type from the same package that
        // has its own nested metrics interface.
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$DataSourceJdbcMetrics");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig");
    }
    
    /**
     * JDBC runtime mapping; its block also names DataSourceJdbcTelemetryConfig, a top-level type
     * of the same package.
     */
    static ConfigMappings.ConfigClass dataSourcesJdbcRuntimeConfig = AbstractConfigBuilder.configClass("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", "quarkus.datasource");
    
    static {
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcTelemetryConfig");
    }
    
    /**
     * Non-JDBC build-time datasource mapping on the same quarkus.datasource prefix, bound at class
     * init.
     */
    static ConfigMappings.ConfigClass dataSourcesBuildTimeConfig = AbstractConfigBuilder.configClass("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource");
    
    static {
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceBuildTimeConfig");
        // io.quarkus.datasource.runtime.DevServicesBuildTimeConfig is a different type from
        // io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig named earlier; only the
        // full name tells them apart.
        ensureLoaded("io.quarkus.datasource.runtime.DevServicesBuildTimeConfig");
    }
    
    static ConfigMappings.ConfigClass dataSourcesRuntimeConfig = AbstractConfigBuilder.configClass("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", "quarkus.datasource");
    
    static {
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceRuntimeConfig");
    }
    
    /**
     * Prefix segments follow property spelling, so the hyphen in quarkus.hibernate-validator is
     * part of the key path.
     */
    static ConfigMappings.ConfigClass hibernateValidatorBuildTimeConfig = AbstractConfigBuilder.configClass("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", "quarkus.hibernate-validator");
    
    static {
        ensureLoaded("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig");
        ensureLoaded("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig");
        ensureLoaded("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig");
    }
    
    /**
     * Bound at class init; its block lists only the interface itself.
     */
    static ConfigMappings.ConfigClass jacksonBuildTimeConfig = AbstractConfigBuilder.configClass("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson");
    
    static {
        ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");
    }
    
    /**
     * JsonLogConfig shares quarkus.log with logBuildTimeConfig and logRuntimeConfig, so three
     * mappings read from that one prefix. This one is not bound at class init.
     */
    static ConfigMappings.ConfigClass jsonLogConfig = AbstractConfigBuilder.configClass("io.quarkus.logging.json.runtime.JsonLogConfig", "quarkus.log");
    
    static {
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig");
        // The JSON log list reaches into io.quarkus.runtime.logging.LogRuntimeConfig nested types,
        // the same names that logRuntimeConfig's own block lists later.
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$AdditionalFieldConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonConsoleConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonHandlerConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonFileConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonSocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonSyslogConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
    }
    
    /**
     * Root micrometer mapping on quarkus.micrometer, bound at class init as micrometerMapping. Its
     * list mixes nested MicrometerConfig types with top-level *ConfigGroup types of the same
     * package.
     */
    static ConfigMappings.ConfigClass micrometerConfig = AbstractConfigBuilder.configClass("io.quarkus.micrometer.runtime.config.MicrometerConfig", "quarkus.micrometer");
    
    static {
        ensureLoaded("io.quarkus.micrometer.runtime.config.MicrometerConfig");
        ensureLoaded("io.quarkus.micrometer.runtime.config.MicrometerConfig$BinderConfig");
        ensureLoaded("io.quarkus.micrometer.runtime.config.GrpcClientConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.MicrometerConfig$CapabilityEnabled");
        ensureLoaded("io.quarkus.micrometer.runtime.config.GrpcServerConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.HttpClientConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.HttpServerConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.KafkaConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.ReactiveMessagingConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.NettyConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.RedisConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.StorkConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.VertxConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.VirtualThreadsConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.MicrometerConfig$ExportConfig");
        ensureLoaded("io.quarkus.micrometer.runtime.config.JsonConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.PrometheusConfigGroup");
    }
    
    /**
     * This HttpClientConfig is the one in io.quarkus.micrometer.runtime.config.runtime, with a
     * prefix two levels below quarkus.micrometer; the field name carries the micrometer qualifier
     * that the simple class name lacks.
     */
    static ConfigMappings.ConfigClass micrometerHttpClientConfig = AbstractConfigBuilder.configClass("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", "quarkus.micrometer.binder.http-client");
    
    static {
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig");
    }
    
    /**
     * Sibling runtime mapping under quarkus.micrometer.binder.http-server, next to the http-client
     * one above.
     */
    static ConfigMappings.ConfigClass micrometerHttpServerConfig = AbstractConfigBuilder.configClass("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", "quarkus.micrometer.binder.http-server");
    
    static {
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig");
    }
    
    /**
     * Prometheus runtime settings live under quarkus.micrometer.export.prometheus, beneath the
     * root micrometer prefix.
     */
    static ConfigMappings.ConfigClass prometheusRuntimeConfig = AbstractConfigBuilder.configClass("io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig", "quarkus.micrometer.export.prometheus");
    
    static {
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig");
    }
    
    /**
     * VertxConfig here maps quarkus.micrometer.binder.vertx; it is a different type and prefix
     * from vertxConfiguration, which maps quarkus.vertx.
     */
    static ConfigMappings.ConfigClass vertxMicrometerConfig = AbstractConfigBuilder.configClass("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", "quarkus.micrometer.binder.vertx");
    
    static {
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.VertxConfig");
    }
    
    /**
     * The MongoDB client mapping on quarkus.mongodb, with client, credential, write-concern and
     * tracing interfaces listed after it.
     */
    static ConfigMappings.ConfigClass mongoConfig = AbstractConfigBuilder.configClass("io.quarkus.mongodb.runtime.MongoConfig", "quarkus.mongodb");
    
    static {
        ensureLoaded("io.quarkus.mongodb.runtime.MongoConfig");
        ensureLoaded("io.quarkus.mongodb.runtime.MongoClientConfig");
        ensureLoaded("io.quarkus.mongodb.runtime.CredentialConfig");
        ensureLoaded("io.quarkus.mongodb.runtime.WriteConcernConfig");
        ensureLoaded("io.quarkus.mongodb.runtime.MongoTracingRuntimeConfig");
    }
    
    /**
     * The transaction manager mapping; its one nested type is the object store settings.
     */
    static ConfigMappings.ConfigClass transactionManagerConfiguration = AbstractConfigBuilder.configClass("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", "quarkus.transaction-manager");
    
    static {
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ObjectStoreConfig");
    }
    
    /**
     * Maps quarkus.oidc. It is separate from oidcConfiguration, which maps polaris.oidc with
     * unrelated interfaces.
     */
    static ConfigMappings.ConfigClass oidcConfig = AbstractConfigBuilder.configClass("io.quarkus.oidc.runtime.OidcConfig", "quarkus.oidc");
    
    static {
        ensureLoaded("io.quarkus.oidc.runtime.OidcConfig");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig");
        // Shared client types come from io.quarkus.oidc.common.runtime.config and are listed among
        // the tenant types of io.quarkus.oidc.runtime.
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Authentication");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$PushedAuthorizationRequest");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$RichAuthorizationRequests");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$CertificateChain");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$CodeGrant");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Secret");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Provider");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Jwt");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$IntrospectionCredentials");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Jwks");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Logout");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Backchannel");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Frontchannel");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Proxy");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$ResourceMetadata");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Roles");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Tls");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Token");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Binding");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$TokenStateManager");
        ensureLoaded("io.quarkus.oidc.runtime.OidcConfig$TokenCache");
    }
    
    /**
     * OTelBuildConfig and OTelRuntimeConfig both use quarkus.otel; only the build-time one is
     * bound at class init, as oTelBuildMapping.
     */
    static ConfigMappings.ConfigClass oTelBuildConfig = AbstractConfigBuilder.configClass("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", "quarkus.otel");
    
    static {
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.InstrumentBuildTimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.LogsBuildConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.MetricsBuildConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig$SecurityEvents");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.TracesBuildConfig");
    }
    
    /**
     * OtlpExporterBuildConfig and OtlpExporterRuntimeConfig both use quarkus.otel.exporter.otlp;
     * only the build-time one is bound at class init.
     */
    static ConfigMappings.ConfigClass otlpExporterBuildConfig = AbstractConfigBuilder.configClass("io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig", "quarkus.otel.exporter.otlp");
    
    static {
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig");
    }
    
    /**
     * Runtime OpenTelemetry mapping, not bound at class init; its list is made of top-level types
     * of the same package.
     */
    static ConfigMappings.ConfigClass oTelRuntimeConfig = AbstractConfigBuilder.configClass("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig", "quarkus.otel");
    
    static {
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.AttributeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.BatchLogRecordProcessorConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.BatchSpanProcessorConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.InstrumentRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.LogsRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.MetricsRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.SpanConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.TracesRuntimeConfig");
    }
    
    /**
     * Runtime exporter mapping on the shared OTLP prefix. Its list covers per-signal logs, metrics
     * and traces configs plus the common OtlpExporterConfig nested types.
     */
    static ConfigMappings.ConfigClass otlpExporterRuntimeConfig = AbstractConfigBuilder.configClass("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig", "quarkus.otel.exporter.otlp");
    
    static {
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$KeyCert");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterLogsConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$ProxyConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$TrustCert");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterMetricsConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$KeyCert");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$ProxyConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$TrustCert");
    }
    
    /**
     * io.quarkus.proxy.runtime.config.ProxyConfig on quarkus.proxy; it is not the
     * io.quarkus.vertx.http.runtime.ProxyConfig named in the HTTP and management lists.
     */
    static ConfigMappings.ConfigClass proxyConfig = AbstractConfigBuilder.configClass("io.quarkus.proxy.runtime.config.ProxyConfig", "quarkus.proxy");
    
    static {
        ensureLoaded("io.quarkus.proxy.runtime.config.ProxyConfig");
        ensureLoaded("io.quarkus.proxy.runtime.config.ProxyConfig$NamedProxyConfig");
        ensureLoaded("io.quarkus.proxy.runtime.config.ProxyConfig$ProxyCredentialProviderConfig");
    }
    
    /**
     * ResteasyReactiveConfig and ResteasyReactiveServerRuntimeConfig share quarkus.rest; only the
     * first is bound at class init.
     */
    static ConfigMappings.ConfigClass resteasyReactiveConfig = AbstractConfigBuilder.configClass("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
    
    static {
        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig$ExceptionMappingConfig");
    }
    
    /**
     * Runtime REST server mapping on quarkus.rest; its nested multipart and input-part groups
     * follow in binary form.
     */
    static ConfigMappings.ConfigClass resteasyReactiveServerRuntimeConfig = AbstractConfigBuilder.configClass("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", "quarkus.rest");
    
    static {
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup");
    }
    
    /**
     * Bound at class init and read back as applicationMapping.
     */
    static ConfigMappings.ConfigClass applicationConfig = AbstractConfigBuilder.configClass("io.quarkus.runtime.ApplicationConfig", "quarkus.application");
    
    static {
        ensureLoaded("io.quarkus.runtime.ApplicationConfig");
    }
    
    static ConfigMappings.ConfigClass bannerRuntimeConfig = AbstractConfigBuilder.configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
    
    static {
        ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
    }
    
    /**
     * Three mappings sit at the bare prefix quarkus: ConfigConfig, LocalesBuildTimeConfig and
     * InitRuntimeConfig, so their property names hang directly under quarkus. Only
     * LocalesBuildTimeConfig is bound at class init.
     */
    static ConfigMappings.ConfigClass configConfig = AbstractConfigBuilder.configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
    
    static {
        ensureLoaded("io.quarkus.runtime.ConfigConfig");
    }
    
    static ConfigMappings.ConfigClass launchConfig = AbstractConfigBuilder.configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
    
    static {
        ensureLoaded("io.quarkus.runtime.LaunchConfig");
    }
    
    /**
     * Bound at class init and read back as liveReloadMapping.
     */
    static ConfigMappings.ConfigClass liveReloadConfig = AbstractConfigBuilder.configClass("io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
    
    static {
        ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
    }
    
    /**
     * The one root-prefix mapping bound at class init, as localesBuildTimeMapping.
     */
    static ConfigMappings.ConfigClass localesBuildTimeConfig = AbstractConfigBuilder.configClass("io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
    
    static {
        ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
    }
    
    static ConfigMappings.ConfigClass threadPoolConfig = AbstractConfigBuilder.configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
    
    static {
        ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
    }
    
    static ConfigMappings.ConfigClass consoleRuntimeConfig = AbstractConfigBuilder.configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
    
    static {
        ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
    }
    
    static ConfigMappings.ConfigClass initRuntimeConfig = AbstractConfigBuilder.configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
    
    static {
        ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
    }
    
    /**
     * Build-time log mapping on quarkus.log, bound at class init; its only nested type is the
     * per-category build-time config.
     */
    static ConfigMappings.ConfigClass logBuildTimeConfig = AbstractConfigBuilder.configClass("io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
    
    static {
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
    }
    
    /**
     * Runtime log mapping on quarkus.log, not bound at class init; its nested types are the same
     * ones the JSON log list names.
     */
    static ConfigMappings.ConfigClass logRuntimeConfig = AbstractConfigBuilder.configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
    
    static {
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
    }
    
    static ConfigMappings.ConfigClass shutdownConfig = AbstractConfigBuilder.configClass("io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
    
    static {
        ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
    }
    
    /**
     * Security mapping on quarkus.security, with one nested type for security events.
     */
    static ConfigMappings.ConfigClass securityConfig = AbstractConfigBuilder.configClass("io.quarkus.security.runtime.SecurityConfig", "quarkus.security");
    
    static {
        ensureLoaded("io.quarkus.security.runtime.SecurityConfig");
        ensureLoaded("io.quarkus.security.runtime.SecurityConfig$SecurityEventsConfig");
    }
    
    /**
     * Build-time and runtime fault-tolerance mappings share quarkus.fault-tolerance. Each has its
     * own nested StrategiesConfig, and the runtime one names many more strategy types.
     */
    static ConfigMappings.ConfigClass smallRyeFaultToleranceBuildTimeConfig = AbstractConfigBuilder.configClass("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig", "quarkus.fault-tolerance");
    
    static {
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$BeforeRetryConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$FallbackConfig");
    }
    
    /**
     * Runtime fault-tolerance mapping, not bound at class init; each strategy type is nested two
     * levels deep under StrategiesConfig.
     */
    static ConfigMappings.ConfigClass smallRyeFaultToleranceConfig = AbstractConfigBuilder.configClass("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig", "quarkus.fault-tolerance");
    
    static {
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$ApplyGuardConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousNonBlockingConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$BeforeRetryConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$BulkheadConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$CircuitBreakerConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$CustomBackoffConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$ExponentialBackoffConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$FallbackConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$FibonacciBackoffConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RateLimitConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RetryConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RetryWhenConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$TimeoutConfig");
    }
    
    /**
     * SmallRyeHealthBuildFixedConfig is bound at class init; SmallRyeHealthRuntimeConfig below
     * shares quarkus.smallrye-health but is not.
     */
    static ConfigMappings.ConfigClass smallRyeHealthBuildFixedConfig = AbstractConfigBuilder.configClass("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", "quarkus.smallrye-health");
    
    static {
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig");
    }
    
    static ConfigMappings.ConfigClass smallRyeHealthRuntimeConfig = AbstractConfigBuilder.configClass("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", "quarkus.smallrye-health");
    
    static {
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig$Enabled");
    }
    
    /**
     * TLS mapping on quarkus.tls; its list covers key-store and trust-store variants in JKS, P12,
     * PEM and other forms.
     */
    static ConfigMappings.ConfigClass tlsConfig = AbstractConfigBuilder.configClass("io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
    
    static {
        ensureLoaded("io.quarkus.tls.runtime.config.TlsConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsBucketConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSKeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.OtherKeyStoreConfig");
        // OtherKeyStoreConfiguration and OtherTrustStoreConfiguration come from io.quarkus.tls,
        // not the runtime.config package the other names here use.
        ensureLoaded("io.quarkus.tls.OtherKeyStoreConfiguration");
        ensureLoaded("io.quarkus.tls.runtime.config.P12KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSTrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.OtherTrustStoreConfig");
        ensureLoaded("io.quarkus.tls.OtherTrustStoreConfiguration");
        ensureLoaded("io.quarkus.tls.runtime.config.P12TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemCertsConfig");
    }
    
    /**
     * Core Vert.x mapping on quarkus.vertx, listing cluster, event bus, key and trust material,
     * and address resolver interfaces.
     */
    static ConfigMappings.ConfigClass vertxConfiguration = AbstractConfigBuilder.configClass("io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
    
    static {
        ensureLoaded("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.ClusterConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.EventBusConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.JksConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PfxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration");
    }
    
    /**
     * Three mappings share quarkus.http: DefaultAuthConfig, VertxHttpBuildTimeConfig and
     * VertxHttpConfig. Only VertxHttpBuildTimeConfig is bound at class init.
     */
    static ConfigMappings.ConfigClass defaultAuthConfig = AbstractConfigBuilder.configClass("io.quarkus.vertx.http.runtime.DefaultAuthConfig", "quarkus.http");
    
    static {
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig$Defaults");
        // AuthRuntimeConfig, FormAuthConfig and the policy types recur in the VertxHttpConfig
        // list, and CORSConfig recurs in both the HTTP and management lists.
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
    }
    
    /**
     * Bound at class init as vertxHttpBuildTimeMapping, with auth and static-directory interfaces
     * listed after it.
     */
    static ConfigMappings.ConfigClass vertxHttpBuildTimeConfig = AbstractConfigBuilder.configClass("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", "quarkus.http");
    
    static {
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HttpStaticDirConfig");
    }
    
    /**
     * Runtime HTTP server mapping, not bound at class init; it has the largest set of
     * io.quarkus.vertx.http.runtime types in the file.
     */
    static ConfigMappings.ConfigClass vertxHttpConfig = AbstractConfigBuilder.configClass("io.quarkus.vertx.http.runtime.VertxHttpConfig", "quarkus.http");
    
    static {
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AccessLogConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.SameSiteCookieConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.StaticResourcesConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.TrafficShapingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.WebsocketServerConfig");
    }
    
    /**
     * ManagementConfig and ManagementInterfaceBuildTimeConfig share quarkus.management; only the
     * build-time one is bound at class init.
     */
    static ConfigMappings.ConfigClass managementConfig = AbstractConfigBuilder.configClass("io.quarkus.vertx.http.runtime.management.ManagementConfig", "quarkus.management");
    
    static {
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementConfig");
        // After its own auth type, the list reuses HTTP runtime types (body, CORS, limits, SSL,
        // certificates) that the VertxHttpConfig list also names.
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementRuntimeAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
    }
    
    static ConfigMappings.ConfigClass managementInterfaceBuildTimeConfig = AbstractConfigBuilder.configClass("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", "quarkus.management");
    
    static {
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementAuthConfig");
    }
    
    /**
     * The last mapping bound at class init; its object is read last, into virtualThreadsMapping.
     */
    static ConfigMappings.ConfigClass virtualThreadsConfig = AbstractConfigBuilder.configClass("io.quarkus.virtual.threads.VirtualThreadsConfig", "quarkus.virtual-threads");
    
    static {
        ensureLoaded("io.quarkus.virtual.threads.VirtualThreadsConfig");
    }
    
    /**
     * polaris.authorization.opa and polaris.authorization.ranger sit beneath
     * polaris.authorization, the prefix of authorizationConfiguration further down.
     */
    static ConfigMappings.ConfigClass opaAuthorizationConfig = AbstractConfigBuilder.configClass("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig", "polaris.authorization.opa");
    
    static {
        ensureLoaded("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig");
        ensureLoaded("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$AuthenticationConfig");
        ensureLoaded("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$BearerTokenConfig");
        // The bearer token config has two nested forms, file-based and static, each two '$' levels
        // below OpaAuthorizationConfig.
        ensureLoaded("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$BearerTokenConfig$FileBasedConfig");
        ensureLoaded("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$BearerTokenConfig$StaticTokenConfig");
        ensureLoaded("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$HttpConfig");
    }
    
    static ConfigMappings.ConfigClass rangerPolarisAuthorizerConfig = AbstractConfigBuilder.configClass("org.apache.polaris.extension.auth.ranger.RangerPolarisAuthorizerConfig", "polaris.authorization.ranger");
    
    static {
        ensureLoaded("org.apache.polaris.extension.auth.ranger.RangerPolarisAuthorizerConfig");
    }
    
    /**
     * Maps polaris.async; only the interface itself is listed.
     */
    static ConfigMappings.ConfigClass asyncConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.nosql.async.AsyncConfiguration", "polaris.async");
    
    static {
        ensureLoaded("org.apache.polaris.nosql.async.AsyncConfiguration");
    }
    
    /**
     * PersistenceParams and PersistenceConfiguration, from different packages, share
     * polaris.persistence, and the nosql, cache, distributed-cache-invalidations and
     * relational.jdbc prefixes all sit beneath it.
     */
    static ConfigMappings.ConfigClass persistenceParams = AbstractConfigBuilder.configClass("org.apache.polaris.persistence.nosql.api.PersistenceParams", "polaris.persistence");
    
    static {
        ensureLoaded("org.apache.polaris.persistence.nosql.api.PersistenceParams");
    }
    
    /**
     * Maps polaris.persistence.nosql, one of the sub-prefixes of polaris.persistence.
     */
    static ConfigMappings.ConfigClass backendConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.persistence.nosql.api.backend.BackendConfiguration", "polaris.persistence.nosql");
    
    static {
        ensureLoaded("org.apache.polaris.persistence.nosql.api.backend.BackendConfiguration");
    }
    
    static ConfigMappings.ConfigClass cacheConfig = AbstractConfigBuilder.configClass("org.apache.polaris.persistence.nosql.api.cache.CacheConfig", "polaris.persistence.cache");
    
    static {
        ensureLoaded("org.apache.polaris.persistence.nosql.api.cache.CacheConfig");
        // CacheSizing is a top-level type of the same package, listed with the cache mapping
        // rather than nested in it.
        ensureLoaded("org.apache.polaris.persistence.nosql.api.cache.CacheSizing");
    }
    
    static ConfigMappings.ConfigClass nodeManagementConfig = AbstractConfigBuilder.configClass("org.apache.polaris.persistence.nosql.nodeids.api.NodeManagementConfig", "polaris.node");
    
    static {
        ensureLoaded("org.apache.polaris.persistence.nosql.nodeids.api.NodeManagementConfig");
        // IdGeneratorSpec comes from org.apache.polaris.ids.api, a package outside the
        // node-management one.
        ensureLoaded("org.apache.polaris.ids.api.IdGeneratorSpec");
    }
    
    static ConfigMappings.ConfigClass quarkusDistributedCacheInvalidationsConfig = AbstractConfigBuilder.configClass("org.apache.polaris.persistence.nosql.quarkus.distcache.QuarkusDistributedCacheInvalidationsConfig", "polaris.persistence.distributed-cache-invalidations");
    
    static {
        ensureLoaded("org.apache.polaris.persistence.nosql.quarkus.distcache.QuarkusDistributedCacheInvalidationsConfig");
    }
    
    /**
     * Maps polaris.persistence.relational.jdbc.
     */
    static ConfigMappings.ConfigClass quarkusRelationalJdbcConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration", "polaris.persistence.relational.jdbc");
    
    static {
        ensureLoaded("org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration");
        // RelationalJdbcConfiguration comes from the persistence.relational.jdbc package, not from
        // the Quarkus config package of the mapping above it.
        ensureLoaded("org.apache.polaris.persistence.relational.jdbc.RelationalJdbcConfiguration");
    }
    
    /**
     * Maps polaris.authentication, with realm-level types and their token broker, key and token
     * service nested types.
     */
    static ConfigMappings.ConfigClass authenticationConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.auth.AuthenticationConfiguration", "polaris.authentication");
    
    static {
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$AuthenticatorConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenBrokerConfiguration");
        // The token broker has two nested key forms, RSA key pair and symmetric key, three levels
        // deep under AuthenticationRealmConfiguration.
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenBrokerConfiguration$RSAKeyPairConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenBrokerConfiguration$SymmetricKeyConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenServiceConfiguration");
    }
    
    /**
     * Maps polaris.oidc; the tenant types come from the external.tenant subpackage.
     */
    static ConfigMappings.ConfigClass oidcConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.auth.external.OidcConfiguration", "polaris.oidc");
    
    static {
        ensureLoaded("org.apache.polaris.service.auth.external.OidcConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$PrincipalMapper");
        ensureLoaded("org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$PrincipalRolesMapper");
        // RegexMapping is nested inside PrincipalRolesMapper, which is nested inside
        // OidcTenantConfiguration.
        ensureLoaded("org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$PrincipalRolesMapper$RegexMapping");
    }
    
    /**
     * Maps polaris.file-io; only the interface itself is listed.
     */
    static ConfigMappings.ConfigClass fileIOConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.catalog.io.FileIOConfiguration", "polaris.file-io");
    
    static {
        ensureLoaded("org.apache.polaris.service.catalog.io.FileIOConfiguration");
    }
    
    /**
     * The parent prefix polaris.authorization, above the opa and ranger prefixes mapped earlier.
     */
    static ConfigMappings.ConfigClass authorizationConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.config.AuthorizationConfiguration", "polaris.authorization");
    
    static {
        ensureLoaded("org.apache.polaris.service.config.AuthorizationConfiguration");
    }
    
    /**
     * Maps polaris.features.
     */
    static ConfigMappings.ConfigClass rawFeaturesConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.config.RawFeaturesConfiguration", "polaris.features");
    
    static {
        // RealmOverridable.RealmOverrides is listed twice, once through RawFeaturesConfiguration
        // and once through FeaturesConfiguration.
        ensureLoaded("org.apache.polaris.service.config.RawFeaturesConfiguration");
        ensureLoaded("org.apache.polaris.service.config.RealmOverridable$RealmOverrides");
        // FeaturesConfiguration has no ConfigClass field of its own in this file; it appears only
        // in this list.
        ensureLoaded("org.apache.polaris.service.config.FeaturesConfiguration");
        ensureLoaded("org.apache.polaris.service.config.RealmOverridable$RealmOverrides");
    }
    
    /**
     * Maps polaris.readiness; only the interface itself is listed.
     */
    static ConfigMappings.ConfigClass readinessConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.config.ReadinessConfiguration", "polaris.readiness");
    
    static {
        ensureLoaded("org.apache.polaris.service.config.ReadinessConfiguration");
    }
    
    /**
     * Maps polaris.reserved-properties, with the hyphen kept as part of the key path.
     */
    static ConfigMappings.ConfigClass reservedProperties = AbstractConfigBuilder.configClass("org.apache.polaris.service.config.ReservedProperties", "polaris.reserved-properties");
    
    static {
        ensureLoaded("org.apache.polaris.service.config.ReservedProperties");
    }
    
    /**
     * Maps polaris.realm-context; only the interface itself is listed.
     */
    static ConfigMappings.ConfigClass realmContextConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.context.RealmContextConfiguration", "polaris.realm-context");
    
    static {
        ensureLoaded("org.apache.polaris.service.context.RealmContextConfiguration");
    }
    
    /**
     * Maps polaris.credential-manager; only the interface itself is listed.
     */
    static ConfigMappings.ConfigClass polarisCredentialManagerConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration", "polaris.credential-manager");
    
    static {
        ensureLoaded("org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration");
    }
    
    /**
     * Maps polaris.event-listener; the aws-cloudwatch and persistence-in-memory-buffer mappings
     * below sit beneath this prefix.
     */
    static ConfigMappings.ConfigClass polarisEventListenerConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.events.PolarisEventListenerConfiguration", "polaris.event-listener");
    
    static {
        ensureLoaded("org.apache.polaris.service.events.PolarisEventListenerConfiguration");
        // The executor, backlog and per-listener settings are nested types, named in binary form
        // under PolarisEventListenerConfiguration.
        ensureLoaded("org.apache.polaris.service.events.PolarisEventListenerConfiguration$Executor");
        ensureLoaded("org.apache.polaris.service.events.PolarisEventListenerConfiguration$ListenerBacklog");
        ensureLoaded("org.apache.polaris.service.events.PolarisEventListenerConfiguration$ListenerConfiguration");
    }
    
    /**
     * Maps polaris.event-listener.aws-cloudwatch; the interface lives in the
     * jsonEventListener.aws.cloudwatch subpackage.
     */
    static ConfigMappings.ConfigClass awsCloudWatchConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchConfiguration", "polaris.event-listener.aws-cloudwatch");
    
    static {
        ensureLoaded("org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchConfiguration");
    }
    
    /**
     * Maps polaris.event-listener.persistence-in-memory-buffer.
     */
    static ConfigMappings.ConfigClass inMemoryBufferEventListenerConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration", "polaris.event-listener.persistence-in-memory-buffer");
    
    static {
        ensureLoaded("org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration");
    }
    
    /**
     * Maps polaris.service-identity; the realm, IAM and resolvable identity types are top-level
     * types of the same package.
     */
    static ConfigMappings.ConfigClass serviceIdentityConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.identity.ServiceIdentityConfiguration", "polaris.service-identity");
    
    static {
        ensureLoaded("org.apache.polaris.service.identity.ServiceIdentityConfiguration");
        ensureLoaded("org.apache.polaris.service.identity.RealmServiceIdentityConfiguration");
        ensureLoaded("org.apache.polaris.service.identity.AwsIamServiceIdentityConfiguration");
        ensureLoaded("org.apache.polaris.service.identity.ResolvableServiceIdentityConfiguration");
    }
    
    /**
     * polaris.log is a separate prefix from quarkus.log, so this mapping does not read the Quarkus
     * log keys.
     */
    static ConfigMappings.ConfigClass loggingConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.logging.LoggingConfiguration", "polaris.log");
    
    static {
        ensureLoaded("org.apache.polaris.service.logging.LoggingConfiguration");
    }
    
    /**
     * Maps polaris.metrics; its realm-id and user-principal tag settings are nested types.
     */
    static ConfigMappings.ConfigClass metricsConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.metrics.MetricsConfiguration", "polaris.metrics");
    
    static {
        ensureLoaded("org.apache.polaris.service.metrics.MetricsConfiguration");
        ensureLoaded("org.apache.polaris.service.metrics.MetricsConfiguration$RealmIdTag");
        ensureLoaded("org.apache.polaris.service.metrics.MetricsConfiguration$UserPrincipalTag");
    }
    
    /**
     * Shares polaris.persistence with PersistenceParams above, from another package.
     */
    static ConfigMappings.ConfigClass persistenceConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.persistence.PersistenceConfiguration", "polaris.persistence");
    
    static {
        ensureLoaded("org.apache.polaris.service.persistence.PersistenceConfiguration");
    }
    
    /**
     * polaris.rate-limiter.filter and polaris.rate-limiter.token-bucket are sibling prefixes under
     * polaris.rate-limiter.
     */
    static ConfigMappings.ConfigClass rateLimiterFilterConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.ratelimiter.RateLimiterFilterConfiguration", "polaris.rate-limiter.filter");
    
    static {
        ensureLoaded("org.apache.polaris.service.ratelimiter.RateLimiterFilterConfiguration");
    }
    
    /**
     * The token-bucket sibling of the rate-limiter filter mapping above.
     */
    static ConfigMappings.ConfigClass tokenBucketConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.ratelimiter.TokenBucketConfiguration", "polaris.rate-limiter.token-bucket");
    
    static {
        ensureLoaded("org.apache.polaris.service.ratelimiter.TokenBucketConfiguration");
    }
    
    /**
     * Maps polaris.iceberg-metrics.reporting.
     */
    static ConfigMappings.ConfigClass metricsReportingConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.reporting.MetricsReportingConfiguration", "polaris.iceberg-metrics.reporting");
    
    static {
        ensureLoaded("org.apache.polaris.service.reporting.MetricsReportingConfiguration");
    }
    
    /**
     * Maps polaris.secrets-manager; only the interface itself is listed.
     */
    static ConfigMappings.ConfigClass secretsManagerConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.secrets.SecretsManagerConfiguration", "polaris.secrets-manager");
    
    static {
        ensureLoaded("org.apache.polaris.service.secrets.SecretsManagerConfiguration");
    }
    
    /**
     * Maps polaris.storage, with nested AWS and general storage types and S3AccessConfig from the
     * storage.aws subpackage.
     */
    static ConfigMappings.ConfigClass storageConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.storage.StorageConfiguration", "polaris.storage");
    
    static {
        ensureLoaded("org.apache.polaris.service.storage.StorageConfiguration");
        ensureLoaded("org.apache.polaris.service.storage.StorageConfiguration$AwsStorageConfig");
        ensureLoaded("org.apache.polaris.service.storage.StorageConfiguration$StorageConfig");
        ensureLoaded("org.apache.polaris.service.storage.aws.S3AccessConfig");
    }
    
    /**
     * Two types share the simple name StorageCredentialCacheConfig, one in
     * org.apache.polaris.service.storage and one in org.apache.polaris.core.storage.cache; both go
     * into this list.
     */
    static ConfigMappings.ConfigClass storageCredentialCacheConfig = AbstractConfigBuilder.configClass("org.apache.polaris.service.storage.StorageCredentialCacheConfig", "polaris.storage-credential-cache");
    
    static {
        ensureLoaded("org.apache.polaris.service.storage.StorageCredentialCacheConfig");
        ensureLoaded("org.apache.polaris.core.storage.cache.StorageCredentialCacheConfig");
    }
    
    /**
     * Maps polaris.tasks; it is the last ConfigClass field.
     */
    static ConfigMappings.ConfigClass taskHandlerConfiguration = AbstractConfigBuilder.configClass("org.apache.polaris.service.task.TaskHandlerConfiguration", "polaris.tasks");
    
    static {
        ensureLoaded("org.apache.polaris.service.task.TaskHandlerConfiguration");
    }
    
    /**
     * These fields hold the objects that getConfigMapping returns in the last static block. They
     * stay null until that block finishes, and configBuilder reads them, so each declared type
     * must match the class passed to its lookup.
     */
    static FlociDevServicesBuildTimeConfig flociDevServicesMapping;
    
    /**
     * Holds the object for the parent prefix quarkus.aws.devservices; the per-stack objects beside
     * it hold the nested prefixes.
     */
    static GlobalDevServicesBuildTimeConfig globalDevServicesMapping;
    
    static LocalStackDevServicesBuildTimeConfig localStackDevServicesMapping;
    
    static MiniStackDevServicesBuildTimeConfig miniStackDevServicesMapping;
    
    static MotoDevServicesBuildTimeConfig motoDevServicesMapping;
    
    /**
     * rdsBuildTimeMapping and rdsCredentialsProviderBuildTimeMapping come from the same prefix,
     * quarkus.rds, but are distinct objects of distinct interfaces.
     */
    static RdsBuildTimeConfig rdsBuildTimeMapping;
    
    static RdsCredentialsProviderBuildTimeConfig rdsCredentialsProviderBuildTimeMapping;
    
    static DataSourcesJdbcBuildTimeConfig dataSourcesJdbcBuildTimeMapping;
    
    /**
     * Like the JDBC field above, it is looked up under quarkus.datasource, with a different
     * interface.
     */
    static DataSourcesBuildTimeConfig dataSourcesBuildTimeMapping;
    
    static HibernateValidatorBuildTimeConfig hibernateValidatorBuildTimeMapping;
    
    static JacksonBuildTimeConfig jacksonBuildTimeMapping;
    
    /**
     * Holds the root micrometer object; the micrometer runtime sub-mappings have no field here.
     */
    static MicrometerConfig micrometerMapping;
    
    static OTelBuildConfig oTelBuildMapping;
    
    static OtlpExporterBuildConfig otlpExporterBuildMapping;
    
    static ResteasyReactiveConfig resteasyReactiveMapping;
    
    static ApplicationConfig applicationMapping;
    
    static LiveReloadConfig liveReloadMapping;
    
    /**
     * Holds the object read from the bare prefix quarkus.
     */
    static LocalesBuildTimeConfig localesBuildTimeMapping;
    
    static LogBuildTimeConfig logBuildTimeMapping;
    
    static SmallRyeFaultToleranceBuildTimeConfig smallRyeFaultToleranceBuildTimeMapping;
    
    static SmallRyeHealthBuildFixedConfig smallRyeHealthBuildFixedMapping;
    
    static VertxHttpBuildTimeConfig vertxHttpBuildTimeMapping;
    
    static ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeMapping;
    
    /**
     * Filled by the last lookup in the block below.
     */
    static VirtualThreadsConfig virtualThreadsMapping;
    
    static {
        // The builder is local to this block. Once it is built, only the mapping objects stored in
        // static fields outlive it, and the SmallRyeConfig itself is dropped when the block ends.
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        // withSharedBuilder runs before anything else is added; the first converter follows on the
        // same line. The fourteen converter entries use the same target-type strings, the same
        // value 200 and the same instances as in configBuilder.
        withSharedBuilder(builder);withConverter(builder, "java.net.InetSocketAddress", 200, inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", 200, charsetConverter);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, cidrAddressConverter);
        withConverter(builder, "java.net.InetAddress", 200, inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", 200, regexConverter);
        withConverter(builder, "java.nio.file.Path", 200, pathConverter);
        withConverter(builder, "java.time.Duration", 200, durationConverter);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, memorySizeConverter);
        withConverter(builder, "java.util.Locale", 200, localeConverter);
        withConverter(builder, "java.time.ZoneId", 200, zoneIdConverter);
        withConverter(builder, "java.util.logging.Level", 200, levelConverter);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, inheritableLevelConverter);
        // The Region type is named only by this string, matching the entry in configBuilder.
        withConverter(builder, "software.amazon.awssdk.regions.Region", 200, regionConverter);
        // A nested target type, named in binary form with '$'.
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, trustedProxyCheckPartConverter);
        // Binds the ConfigClass descriptors whose objects are read back below. Each entry here
        // must have a lookup with the same interface and prefix, and both lists run in the same
        // order, twenty-four entries each.
        withMapping(builder, flociDevServicesBuildTimeConfig);
        withMapping(builder, globalDevServicesBuildTimeConfig);
        withMapping(builder, localStackDevServicesBuildTimeConfig);
        withMapping(builder, miniStackDevServicesBuildTimeConfig);
        withMapping(builder, motoDevServicesBuildTimeConfig);
        // rdsBuildTimeConfig and rdsCredentialsProviderBuildTimeConfig are both bound on
        // quarkus.rds; binding both is what lets two lookups on that one prefix succeed.
        withMapping(builder, rdsBuildTimeConfig);
        withMapping(builder, rdsCredentialsProviderBuildTimeConfig);
        withMapping(builder, dataSourcesJdbcBuildTimeConfig);
        withMapping(builder, dataSourcesBuildTimeConfig);
        withMapping(builder, hibernateValidatorBuildTimeConfig);
        withMapping(builder, jacksonBuildTimeConfig);
        withMapping(builder, micrometerConfig);
        withMapping(builder, oTelBuildConfig);
        withMapping(builder, otlpExporterBuildConfig);
        withMapping(builder, resteasyReactiveConfig);
        withMapping(builder, applicationConfig);
        withMapping(builder, liveReloadConfig);
        // Binds the root-prefix mapping, so its properties are read directly under quarkus.
        withMapping(builder, localesBuildTimeConfig);
        withMapping(builder, logBuildTimeConfig);
        withMapping(builder, smallRyeFaultToleranceBuildTimeConfig);
        withMapping(builder, smallRyeHealthBuildFixedConfig);
        withMapping(builder, vertxHttpBuildTimeConfig);
        withMapping(builder, managementInterfaceBuildTimeConfig);
        // Last binding; keep this list aligned with the lookups below and with configBuilder's
        // list when adding or removing one.
        withMapping(builder, virtualThreadsConfig);
        // Applies a BuildTimeRunTimeFixedConfigSourceBuilder after all converters and mappings and
        // before profiles are set. The raw List that follows holds profile names as plain strings.
        withBuilder(builder, new BuildTimeRunTimeFixedConfigSourceBuilder());List list = new ArrayList<>();
        // prod is the only active profile. Under SmallRye profile rules, a key such as
        // %prod.quarkus.http.port overrides quarkus.http.port, while a %dev.quarkus.http.port
        // entry is ignored, so the objects read below carry production values.
        list.add("prod");
        // build can throw, for example when a mapped property fails conversion. Thrown from a
        // static initializer, that becomes an ExceptionInInitializerError, and later uses of
        // SharedConfig fail with NoClassDefFoundError, so callers never see a partly filled set of
        // fields.
        withProfiles(builder, list);SmallRyeConfig config = builder.build();
        // Each lookup passes the same interface and prefix as its ConfigClass; for example
        // FlociDevServicesBuildTimeConfig is fetched with quarkus.aws.devservices.floci, the
        // prefix given in its configClass call. A lookup for a type or prefix not bound above
        // throws and aborts class initialization.
        flociDevServicesMapping = config.getConfigMapping(FlociDevServicesBuildTimeConfig.class, "quarkus.aws.devservices.floci");
        globalDevServicesMapping = config.getConfigMapping(GlobalDevServicesBuildTimeConfig.class, "quarkus.aws.devservices");
        localStackDevServicesMapping = config.getConfigMapping(LocalStackDevServicesBuildTimeConfig.class, "quarkus.aws.devservices.localstack");
        miniStackDevServicesMapping = config.getConfigMapping(MiniStackDevServicesBuildTimeConfig.class, "quarkus.aws.devservices.ministack");
        motoDevServicesMapping = config.getConfigMapping(MotoDevServicesBuildTimeConfig.class, "quarkus.aws.devservices.moto");
        // Two different interfaces come back from the one prefix quarkus.rds; the class argument,
        // not the prefix, picks which object is returned.
        rdsBuildTimeMapping = config.getConfigMapping(RdsBuildTimeConfig.class, "quarkus.rds");
        rdsCredentialsProviderBuildTimeMapping = config.getConfigMapping(RdsCredentialsProviderBuildTimeConfig.class, "quarkus.rds");
        // Same pattern on quarkus.datasource: the JDBC and non-JDBC build-time interfaces each get
        // their own object.
        dataSourcesJdbcBuildTimeMapping = config.getConfigMapping(DataSourcesJdbcBuildTimeConfig.class, "quarkus.datasource");
        dataSourcesBuildTimeMapping = config.getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        hibernateValidatorBuildTimeMapping = config.getConfigMapping(HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");
        jacksonBuildTimeMapping = config.getConfigMapping(JacksonBuildTimeConfig.class, "quarkus.jackson");
        micrometerMapping = config.getConfigMapping(MicrometerConfig.class, "quarkus.micrometer");
        // Only the build-time OpenTelemetry interface is fetched here, although the runtime
        // interface shares quarkus.otel.
        oTelBuildMapping = config.getConfigMapping(OTelBuildConfig.class, "quarkus.otel");
        otlpExporterBuildMapping = config.getConfigMapping(OtlpExporterBuildConfig.class, "quarkus.otel.exporter.otlp");
        resteasyReactiveMapping = config.getConfigMapping(ResteasyReactiveConfig.class, "quarkus.rest");
        applicationMapping = config.getConfigMapping(ApplicationConfig.class, "quarkus.application");
        liveReloadMapping = config.getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // The bare prefix quarkus means the locale properties are read directly under quarkus.
        localesBuildTimeMapping = config.getConfigMapping(LocalesBuildTimeConfig.class, "quarkus");
        logBuildTimeMapping = config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        smallRyeFaultToleranceBuildTimeMapping = config.getConfigMapping(SmallRyeFaultToleranceBuildTimeConfig.class, "quarkus.fault-tolerance");
        smallRyeHealthBuildFixedMapping = config.getConfigMapping(SmallRyeHealthBuildFixedConfig.class, "quarkus.smallrye-health");
        // Only VertxHttpBuildTimeConfig is fetched from quarkus.http; the other two mappings on
        // that prefix are never bound to this builder.
        vertxHttpBuildTimeMapping = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        managementInterfaceBuildTimeMapping = config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        // Last lookup; when it returns, every mapping field that configBuilder reads is set.
        virtualThreadsMapping = config.getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
    }

    /**
     * Registers the parts both customizers share: the converters and the build-time mapping
     * instances built above.
     */
    @Override
    public void configBuilder(SmallRyeConfigBuilder builder) {
        // No mapping is rebuilt here: each builder passed in receives the fourteen converters,
        // then the twenty-four objects already built under the prod profile. This method cannot
        // run before class initialization, because calling an instance method needs an instance
        // and creating one initializes the class, so the mapping fields are set by then.
        withConverter(builder, "java.net.InetSocketAddress", 200, inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", 200, charsetConverter);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, cidrAddressConverter);
        withConverter(builder, "java.net.InetAddress", 200, inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", 200, regexConverter);
        withConverter(builder, "java.nio.file.Path", 200, pathConverter);
        withConverter(builder, "java.time.Duration", 200, durationConverter);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, memorySizeConverter);
        withConverter(builder, "java.util.Locale", 200, localeConverter);
        withConverter(builder, "java.time.ZoneId", 200, zoneIdConverter);
        withConverter(builder, "java.util.logging.Level", 200, levelConverter);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, inheritableLevelConverter);
        // Same Region type string as in the class-init list; both lists must spell it alike.
        withConverter(builder, "software.amazon.awssdk.regions.Region", 200, regionConverter);
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, trustedProxyCheckPartConverter);
        // withMappingInstance takes the ConfigClass and the ready object together, so the
        // receiving builder gets objects whose values were fixed at class initialization. Each
        // pair must match, for example flociDevServicesBuildTimeConfig with
        // flociDevServicesMapping; otherwise an object of one interface is handed over under
        // another interface's descriptor.
        withMappingInstance(builder, flociDevServicesBuildTimeConfig, flociDevServicesMapping);
        withMappingInstance(builder, globalDevServicesBuildTimeConfig, globalDevServicesMapping);
        withMappingInstance(builder, localStackDevServicesBuildTimeConfig, localStackDevServicesMapping);
        withMappingInstance(builder, miniStackDevServicesBuildTimeConfig, miniStackDevServicesMapping);
        withMappingInstance(builder, motoDevServicesBuildTimeConfig, motoDevServicesMapping);
        // The two quarkus.rds pairs stay separate, each descriptor with the object fetched for its
        // own interface.
        withMappingInstance(builder, rdsBuildTimeConfig, rdsBuildTimeMapping);
        withMappingInstance(builder, rdsCredentialsProviderBuildTimeConfig, rdsCredentialsProviderBuildTimeMapping);
        withMappingInstance(builder, dataSourcesJdbcBuildTimeConfig, dataSourcesJdbcBuildTimeMapping);
        withMappingInstance(builder, dataSourcesBuildTimeConfig, dataSourcesBuildTimeMapping);
        withMappingInstance(builder, hibernateValidatorBuildTimeConfig, hibernateValidatorBuildTimeMapping);
        withMappingInstance(builder, jacksonBuildTimeConfig, jacksonBuildTimeMapping);
        withMappingInstance(builder, micrometerConfig, micrometerMapping);
        withMappingInstance(builder, oTelBuildConfig, oTelBuildMapping);
        withMappingInstance(builder, otlpExporterBuildConfig, otlpExporterBuildMapping);
        withMappingInstance(builder, resteasyReactiveConfig, resteasyReactiveMapping);
        withMappingInstance(builder, applicationConfig, applicationMapping);
        withMappingInstance(builder, liveReloadConfig, liveReloadMapping);
        // The root-prefix pair, descriptor localesBuildTimeConfig with object
        // localesBuildTimeMapping.
        withMappingInstance(builder, localesBuildTimeConfig, localesBuildTimeMapping);
        withMappingInstance(builder, logBuildTimeConfig, logBuildTimeMapping);
        withMappingInstance(builder, smallRyeFaultToleranceBuildTimeConfig, smallRyeFaultToleranceBuildTimeMapping);
        withMappingInstance(builder, smallRyeHealthBuildFixedConfig, smallRyeHealthBuildFixedMapping);
        withMappingInstance(builder, vertxHttpBuildTimeConfig, vertxHttpBuildTimeMapping);
        withMappingInstance(builder, managementInterfaceBuildTimeConfig, managementInterfaceBuildTimeMapping);
        // Adding a build-time mapping takes four aligned edits: a mapping field, a withMapping
        // call, a getConfigMapping lookup and a withMappingInstance call here.
        withMappingInstance(builder, virtualThreadsConfig, virtualThreadsMapping);
    }
}
