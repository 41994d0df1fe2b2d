/*
 * Resolves, once when the class is initialized, a set of build-time configuration mappings, then
 * hands them with fourteen shared value converters to any SmallRye config builder passed to
 * configBuilder. The static block records a ConfigClass (interface name plus property prefix) for
 * each root and calls ensureLoaded on it and its nested groups. It then builds a private
 * SmallRyeConfig with the converters, seventeen of those roots, one extra source builder and the
 * prod profile, and reads each of the seventeen into a static field. configBuilder reuses those
 * converters and instances, and Java completes class initialization before any instance method
 * runs.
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
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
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
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.smallrye.config.ConfigMappings.ConfigClass;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Every piece lives in a static field, so one class initialization serves all instances. The
 * fields are package-visible and not final, so code in the same package can read or reassign them.
 * A reassignment after initialization would reach later configBuilder calls but not the private
 * config already built in the static block.
 */
public final class SharedConfig extends AbstractConfigBuilder {
    /**
     * Each converter below is created once, at class initialization, and that same object is
     * registered twice: in the static block's private builder and in every builder passed to
     * configBuilder. Registrations are keyed by the fully qualified target type name as a string
     * rather than a Class, so this one is matched to java.net.InetSocketAddress.
     */
    static Converter inetSocketAddressConverter = new InetSocketAddressConverter();

    /**
     * Matched to java.nio.charset.Charset; like every converter here it is passed with the value
     * 200 in both registrations, so all fourteen sit at the same level.
     */
    static Converter charsetConverter = new CharsetConverter();

    /**
     * Matched to io.smallrye.common.net.CidrAddress, a SmallRye type, unlike the JDK types handled
     * by the neighbouring converters.
     */
    static Converter cidrAddressConverter = new CidrAddressConverter();

    static Converter inetAddressConverter = new InetAddressConverter();

    static Converter regexConverter = new RegexConverter();

    static Converter pathConverter = new PathConverter();

    /**
     * Matched to java.time.Duration, so any Duration-typed member of the mappings resolved in the
     * static block is converted by this instance. The same instance serves builders later
     * customized through configBuilder.
     */
    static Converter durationConverter = new DurationConverter();

    /**
     * Matched to io.quarkus.runtime.configuration.MemorySize; a member of that type in a mapping
     * goes through this converter when the mapping is read.
     */
    static Converter memorySizeConverter = new MemorySizeConverter();

    static Converter localeConverter = new LocaleConverter();

    static Converter zoneIdConverter = new ZoneIdConverter();

    /**
     * Logging gets two separate converters: this one for java.util.logging.Level and the next for
     * io.quarkus.runtime.logging.InheritableLevel. Each type name has its own registration, and
     * neither converter stands in for the other.
     */
    static Converter levelConverter = new LevelConverter();

    static Converter inheritableLevelConverter = new InheritableLevelConverter();

    /**
     * Keyed by the binary name TrustedProxyCheck$TrustedProxyCheckPart, where the dollar sign
     * marks a nested class. Both registrations use that spelling, so a change to one must be
     * matched in the other or the two builders would convert this type differently.
     */
    static Converter trustedProxyCheckPartConverter = new TrustedProxyCheckPartConverter();

    /**
     * Matched to software.amazon.awssdk.regions.Region, the AWS SDK region type; it is the last of
     * the fourteen and is registered last in both places.
     */
    static Converter regionConverter = new RegionConverter();

    /**
     * Unlike the ConfigClass fields that follow, this one is assigned in its own initializer. Java
     * runs static initializers in textual order and this line comes before the static block, so it
     * already holds a value when the block starts. Its interface and three nested groups are the
     * first names the block passes to ensureLoaded.
     */
    static ConfigClass awsSdkTelemetryConfigClass = configClass("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig", "quarkus.otel.instrumentation");

    /**
     * This and the following ConfigClass fields stay null until the static block assigns them,
     * each as the pair of an interface name and a prefix. Anything reading one during class
     * initialization before its assignment would see null.
     */
    static ConfigClass flociDevServicesBuildTimeConfigClass;

    static ConfigClass globalDevServicesBuildTimeConfigClass;

    static ConfigClass localStackDevServicesBuildTimeConfigClass;

    static ConfigClass miniStackDevServicesBuildTimeConfigClass;

    static ConfigClass motoDevServicesBuildTimeConfigClass;

    /**
     * rdsBuildTimeConfigClass and the next three fields are rooted at quarkus.rds. Only the two
     * build-time ones have matching instance fields and are passed to withMapping in the static
     * block.
     */
    static ConfigClass rdsBuildTimeConfigClass;

    static ConfigClass rdsConfigClass;

    static ConfigClass rdsCredentialsProviderBuildTimeConfigClass;

    static ConfigClass rdsCredentialsProviderConfigClass;

    static ConfigClass dataSourcesJdbcBuildTimeConfigClass;

    static ConfigClass dataSourcesJdbcRuntimeConfigClass;

    static ConfigClass dataSourcesBuildTimeConfigClass;

    static ConfigClass dataSourcesRuntimeConfigClass;

    /**
     * micrometerConfigClass is rooted at quarkus.micrometer, and the next four fields point at
     * deeper prefixes beneath it, such as quarkus.micrometer.binder.http-client. Of these five,
     * only micrometerConfigClass has an instance field and is resolved.
     */
    static ConfigClass micrometerConfigClass;

    static ConfigClass httpClientConfigClass;

    static ConfigClass httpServerConfigClass;

    static ConfigClass prometheusRuntimeConfigClass;

    static ConfigClass vertxConfigClass;

    /**
     * From mongoConfigClass onward the pattern continues: each field is assigned in the static
     * block. Only applicationConfigClass, liveReloadConfigClass, localesBuildTimeConfigClass,
     * logBuildTimeConfigClass, vertxHttpBuildTimeConfigClass,
     * managementInterfaceBuildTimeConfigClass and virtualThreadsConfigClass among them are
     * registered as mappings there.
     */
    static ConfigClass mongoConfigClass;

    static ConfigClass transactionManagerConfigurationClass;

    static ConfigClass picocliConfigurationClass;

    static ConfigClass applicationConfigClass;

    static ConfigClass bannerRuntimeConfigClass;

    static ConfigClass configConfigClass;

    static ConfigClass launchConfigClass;

    static ConfigClass liveReloadConfigClass;

    static ConfigClass localesBuildTimeConfigClass;

    static ConfigClass threadPoolConfigClass;

    static ConfigClass consoleRuntimeConfigClass;

    static ConfigClass initRuntimeConfigClass;

    static ConfigClass logBuildTimeConfigClass;

    static ConfigClass logRuntimeConfigClass;

    static ConfigClass shutdownConfigClass;

    static ConfigClass tlsConfigClass;

    static ConfigClass vertxConfigurationClass;

    static ConfigClass defaultAuthConfigClass;

    static ConfigClass vertxHttpBuildTimeConfigClass;

    static ConfigClass vertxHttpConfigClass;

    static ConfigClass managementConfigClass;

    static ConfigClass managementInterfaceBuildTimeConfigClass;

    static ConfigClass virtualThreadsConfigClass;

    static ConfigClass quarkusPersistenceConfigurationClass;

    static ConfigClass asyncConfigurationClass;

    static ConfigClass persistenceParamsClass;

    static ConfigClass backendConfigurationClass;

    static ConfigClass cacheConfigClass;

    static ConfigClass maintenanceConfigClass;

    static ConfigClass catalogsMaintenanceConfigClass;

    static ConfigClass nodeManagementConfigClass;

    static ConfigClass quarkusDistributedCacheInvalidationsConfigClass;

    static ConfigClass quarkusRelationalJdbcConfigurationClass;

    /**
     * These seventeen fields hold the resolved mapping instances. Each is filled by
     * getConfigMapping at the end of the static block and later handed, together with the
     * ConfigClass of the same name stem, to every builder given to configBuilder. If the static
     * block throws, the class never finishes initializing and none of them is read.
     */
    static FlociDevServicesBuildTimeConfig flociDevServicesBuildTimeConfig;
    static GlobalDevServicesBuildTimeConfig globalDevServicesBuildTimeConfig;
    static LocalStackDevServicesBuildTimeConfig localStackDevServicesBuildTimeConfig;
    static MiniStackDevServicesBuildTimeConfig miniStackDevServicesBuildTimeConfig;
    static MotoDevServicesBuildTimeConfig motoDevServicesBuildTimeConfig;
    /**
     * rdsBuildTimeConfig and rdsCredentialsProviderBuildTimeConfig are both read from quarkus.rds,
     * as the two datasource build-time fields below are read from quarkus.datasource. The prefix
     * alone does not pick the mapping; the interface passed with it does.
     */
    static RdsBuildTimeConfig rdsBuildTimeConfig;
    static RdsCredentialsProviderBuildTimeConfig rdsCredentialsProviderBuildTimeConfig;
    static DataSourcesJdbcBuildTimeConfig dataSourcesJdbcBuildTimeConfig;
    static DataSourcesBuildTimeConfig dataSourcesBuildTimeConfig;
    static MicrometerConfig micrometerConfig;
    static ApplicationConfig applicationConfig;
    static LiveReloadConfig liveReloadConfig;
    /**
     * Read at the bare quarkus prefix rather than a sub-prefix, so its members are named directly
     * under quarkus.
     */
    static LocalesBuildTimeConfig localesBuildTimeConfig;
    static LogBuildTimeConfig logBuildTimeConfig;
    static VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig;
    static ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig;
    static VirtualThreadsConfig virtualThreadsConfig;

    // Loads all config classes, then builds a config with only the build-time mappings and resolves them.
    static {
        // Names containing a dollar sign are binary names of nested interfaces, here three levels
        // deep for MessagingConfig$ExperimentalConfig. Each nested group gets its own ensureLoaded
        // call next to the outer interface.
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$AwsSdkConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$MessagingConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$MessagingConfig$ExperimentalConfig");
        // Each configClass call pairs an interface name with the prefix it is rooted at. Several
        // roots share a prefix: four under "quarkus.rds", four under "quarkus.datasource", and
        // three directly under "quarkus". They differ only by interface.
        flociDevServicesBuildTimeConfigClass = configClass("io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig", "quarkus.aws.devservices.floci");
        // Each dev-services group lists its own interface and then shared parent interfaces. A
        // name may appear more than once, as DevServicesBuildTimeConfig does twice here and twice
        // again in each of the localstack, ministack and moto groups.
        ensureLoaded("io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsStackDevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
        // The global group sits at quarkus.aws.devservices, the prefix that the floci, localstack,
        // ministack and moto prefixes extend, and lists only its own interface.
        globalDevServicesBuildTimeConfigClass = configClass("io.quarkiverse.amazon.common.runtime.GlobalDevServicesBuildTimeConfig", "quarkus.aws.devservices");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.GlobalDevServicesBuildTimeConfig");
        localStackDevServicesBuildTimeConfigClass = configClass("io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig", "quarkus.aws.devservices.localstack");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsStackDevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
        miniStackDevServicesBuildTimeConfigClass = configClass("io.quarkiverse.amazon.common.runtime.MiniStackDevServicesBuildTimeConfig", "quarkus.aws.devservices.ministack");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.MiniStackDevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsStackDevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
        motoDevServicesBuildTimeConfigClass = configClass("io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig", "quarkus.aws.devservices.moto");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsStackDevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
        // The RDS build-time root lists the common SDK and HTTP-client build-time interfaces,
        // including the Has* interfaces. SdkBuildTimeConfig and both HTTP-client build-time names
        // each appear twice in this group.
        rdsBuildTimeConfigClass = configClass("io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig", "quarkus.rds");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SdkBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SyncHttpClientBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.HasSdkBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SdkBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.HasTransportBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SyncHttpClientBuildTimeConfig");
        // RdsConfig's group covers the async, CRT and sync HTTP-client settings, TLS key and trust
        // manager providers, and the credential providers. The run from AmazonClientConfig through
        // SdkConfig$Advanced is listed a second time after HasAmazonClientRuntimeConfig.
        rdsConfigClass = configClass("io.quarkiverse.amazon.rds.runtime.RdsConfig", "quarkus.rds");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$Advanced");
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
        // The credentials-provider pair repeats the build-time and runtime split at quarkus.rds.
        // Each of the two roots lists itself and one nested group.
        rdsCredentialsProviderBuildTimeConfigClass = configClass("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig", "quarkus.rds");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig");
        rdsCredentialsProviderConfigClass = configClass("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig", "quarkus.rds");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig$CredentialsProviderConfig");
        // Four datasource roots share quarkus.datasource: the Agroal JDBC build-time and runtime
        // ones, then the generic datasource build-time and runtime ones. Only the two build-time
        // roots are passed to withMapping below.
        dataSourcesJdbcBuildTimeConfigClass = configClass("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$DataSourceJdbcMetrics");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig");
        dataSourcesJdbcRuntimeConfigClass = configClass("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcTelemetryConfig");
        dataSourcesBuildTimeConfigClass = configClass("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DevServicesBuildTimeConfig");
        dataSourcesRuntimeConfigClass = configClass("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceRuntimeConfig");
        // MicrometerConfig's group covers binder, export and per-technology config groups; its own
        // nested types BinderConfig, CapabilityEnabled and ExportConfig appear by binary name.
        micrometerConfigClass = configClass("io.quarkus.micrometer.runtime.config.MicrometerConfig", "quarkus.micrometer");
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
        // The four runtime micrometer roots sit at deeper prefixes under quarkus.micrometer, and
        // each lists a single interface with no nested groups.
        httpClientConfigClass = configClass("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", "quarkus.micrometer.binder.http-client");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig");
        httpServerConfigClass = configClass("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", "quarkus.micrometer.binder.http-server");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig");
        prometheusRuntimeConfigClass = configClass("io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig", "quarkus.micrometer.export.prometheus");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig");
        vertxConfigClass = configClass("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", "quarkus.micrometer.binder.vertx");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.VertxConfig");
        // MongoConfig lists its client, credential, write-concern and tracing groups. Like the
        // transaction-manager and picocli roots after it, it has a prefix of its own.
        mongoConfigClass = configClass("io.quarkus.mongodb.runtime.MongoConfig", "quarkus.mongodb");
        ensureLoaded("io.quarkus.mongodb.runtime.MongoConfig");
        ensureLoaded("io.quarkus.mongodb.runtime.MongoClientConfig");
        ensureLoaded("io.quarkus.mongodb.runtime.CredentialConfig");
        ensureLoaded("io.quarkus.mongodb.runtime.WriteConcernConfig");
        ensureLoaded("io.quarkus.mongodb.runtime.MongoTracingRuntimeConfig");
        transactionManagerConfigurationClass = configClass("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", "quarkus.transaction-manager");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ObjectStoreConfig");
        picocliConfigurationClass = configClass("io.quarkus.picocli.runtime.PicocliConfiguration", "quarkus.picocli");
        ensureLoaded("io.quarkus.picocli.runtime.PicocliConfiguration");
        // From here through the logging roots come the io.quarkus.runtime roots. ConfigConfig,
        // LocalesBuildTimeConfig and InitRuntimeConfig all use the bare quarkus prefix. Of this
        // run, only ApplicationConfig, LiveReloadConfig, LocalesBuildTimeConfig and
        // LogBuildTimeConfig are registered as mappings below.
        applicationConfigClass = configClass("io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        ensureLoaded("io.quarkus.runtime.ApplicationConfig");
        bannerRuntimeConfigClass = configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
        ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
        configConfigClass = configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.ConfigConfig");
        launchConfigClass = configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        ensureLoaded("io.quarkus.runtime.LaunchConfig");
        liveReloadConfigClass = configClass("io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
        localesBuildTimeConfigClass = configClass("io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
        threadPoolConfigClass = configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
        consoleRuntimeConfigClass = configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
        ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
        initRuntimeConfigClass = configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
        // Build-time and runtime logging both root at quarkus.log. The runtime group lists
        // category, console, async, file, cleanup-filter, socket and syslog groups, with
        // RotationConfig nested inside FileConfig.
        logBuildTimeConfigClass = configClass("io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
        logRuntimeConfigClass = configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        shutdownConfigClass = configClass("io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
        ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
        // The TLS group lists key-store and trust-store variants (JKS, P12, PEM and other) plus
        // their credential-provider configs. OtherKeyStoreConfiguration and
        // OtherTrustStoreConfiguration come from io.quarkus.tls rather than its runtime.config
        // subpackage.
        tlsConfigClass = configClass("io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsBucketConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSKeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.OtherKeyStoreConfig");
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
        // Vert.x core config lists its cluster, event-bus, key and trust material, and
        // address-resolver groups under quarkus.vertx.
        vertxConfigurationClass = configClass("io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.ClusterConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.EventBusConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.JksConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PfxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration");
        // Three roots share quarkus.http. AuthRuntimeConfig, FormAuthConfig, PolicyMappingConfig,
        // PolicyConfig and CORSConfig are listed under both DefaultAuthConfig and VertxHttpConfig.
        // Only VertxHttpBuildTimeConfig of the three is registered below.
        defaultAuthConfigClass = configClass("io.quarkus.vertx.http.runtime.DefaultAuthConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig$Defaults");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        vertxHttpBuildTimeConfigClass = configClass("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HttpStaticDirConfig");
        vertxHttpConfigClass = configClass("io.quarkus.vertx.http.runtime.VertxHttpConfig", "quarkus.http");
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
        // ManagementConfig lists ManagementRuntimeAuthConfig and then eleven group names that
        // VertxHttpConfig also lists, from PolicyMappingConfig to CertificateConfig.
        // ManagementInterfaceBuildTimeConfig shares quarkus.management and is the one resolved
        // below.
        managementConfigClass = configClass("io.quarkus.vertx.http.runtime.management.ManagementConfig", "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementConfig");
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
        managementInterfaceBuildTimeConfigClass = configClass("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementAuthConfig");
        virtualThreadsConfigClass = configClass("io.quarkus.virtual.threads.VirtualThreadsConfig", "quarkus.virtual-threads");
        ensureLoaded("io.quarkus.virtual.threads.VirtualThreadsConfig");
        // The Polaris roots follow. The admin-tool persistence configuration and PersistenceParams
        // share polaris.persistence, while the backend, cache, maintenance and catalog-maintenance
        // roots use longer prefixes that extend it. Async and node settings have prefixes of their
        // own.
        quarkusPersistenceConfigurationClass = configClass("org.apache.polaris.admintool.config.QuarkusPersistenceConfiguration", "polaris.persistence");
        ensureLoaded("org.apache.polaris.admintool.config.QuarkusPersistenceConfiguration");
        asyncConfigurationClass = configClass("org.apache.polaris.nosql.async.AsyncConfiguration", "polaris.async");
        ensureLoaded("org.apache.polaris.nosql.async.AsyncConfiguration");
        persistenceParamsClass = configClass("org.apache.polaris.persistence.nosql.api.PersistenceParams", "polaris.persistence");
        ensureLoaded("org.apache.polaris.persistence.nosql.api.PersistenceParams");
        backendConfigurationClass = configClass("org.apache.polaris.persistence.nosql.api.backend.BackendConfiguration", "polaris.persistence.nosql");
        ensureLoaded("org.apache.polaris.persistence.nosql.api.backend.BackendConfiguration");
        // CacheSizing is the only name listed beside CacheConfig in the cache group.
        cacheConfigClass = configClass("org.apache.polaris.persistence.nosql.api.cache.CacheConfig", "polaris.persistence.cache");
        ensureLoaded("org.apache.polaris.persistence.nosql.api.cache.CacheConfig");
        ensureLoaded("org.apache.polaris.persistence.nosql.api.cache.CacheSizing");
        maintenanceConfigClass = configClass("org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig", "polaris.persistence.nosql.maintenance");
        ensureLoaded("org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig");
        catalogsMaintenanceConfigClass = configClass("org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogsMaintenanceConfig", "polaris.persistence.nosql.maintenance.catalog");
        ensureLoaded("org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogsMaintenanceConfig");
        // NodeManagementConfig sits at polaris.node and lists IdGeneratorSpec, from the ids API
        // package, beside it.
        nodeManagementConfigClass = configClass("org.apache.polaris.persistence.nosql.nodeids.api.NodeManagementConfig", "polaris.node");
        ensureLoaded("org.apache.polaris.persistence.nosql.nodeids.api.NodeManagementConfig");
        ensureLoaded("org.apache.polaris.ids.api.IdGeneratorSpec");
        quarkusDistributedCacheInvalidationsConfigClass = configClass("org.apache.polaris.persistence.nosql.quarkus.distcache.QuarkusDistributedCacheInvalidationsConfig", "polaris.persistence.distributed-cache-invalidations");
        ensureLoaded("org.apache.polaris.persistence.nosql.quarkus.distcache.QuarkusDistributedCacheInvalidationsConfig");
        // The relational JDBC root lists its Quarkus-side interface and then
        // RelationalJdbcConfiguration from the persistence package. This is the last ensureLoaded
        // call before the private builder is assembled.
        quarkusRelationalJdbcConfigurationClass = configClass("org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration", "polaris.persistence.relational.jdbc");
        ensureLoaded("org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration");
        ensureLoaded("org.apache.polaris.persistence.relational.jdbc.RelationalJdbcConfiguration");
        // The builder and the config built from it are local variables and are not kept in any
        // field; only the seventeen mapping instances read at the end are stored.
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        withSharedBuilder(builder);
        // The fourteen converters are registered under the same type names and the same value 200
        // as in configBuilder, so values convert alike in this private config and in customized
        // builders. They must be added before build, because changes to a builder after build do
        // not reach the config it produced.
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
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, trustedProxyCheckPartConverter);
        withConverter(builder, "software.amazon.awssdk.regions.Region", 200, regionConverter);
        // Only the seventeen roots with instance fields are registered. getConfigMapping at the
        // end can only return a mapping registered here under the same prefix, so adding a
        // resolved field means adding a withMapping line here and a withMappingInstance line in
        // configBuilder.
        withMapping(builder, flociDevServicesBuildTimeConfigClass);
        withMapping(builder, globalDevServicesBuildTimeConfigClass);
        withMapping(builder, localStackDevServicesBuildTimeConfigClass);
        withMapping(builder, miniStackDevServicesBuildTimeConfigClass);
        withMapping(builder, motoDevServicesBuildTimeConfigClass);
        withMapping(builder, rdsBuildTimeConfigClass);
        withMapping(builder, rdsCredentialsProviderBuildTimeConfigClass);
        withMapping(builder, dataSourcesJdbcBuildTimeConfigClass);
        withMapping(builder, dataSourcesBuildTimeConfigClass);
        withMapping(builder, micrometerConfigClass);
        withMapping(builder, applicationConfigClass);
        withMapping(builder, liveReloadConfigClass);
        withMapping(builder, localesBuildTimeConfigClass);
        withMapping(builder, logBuildTimeConfigClass);
        withMapping(builder, vertxHttpBuildTimeConfigClass);
        withMapping(builder, managementInterfaceBuildTimeConfigClass);
        withMapping(builder, virtualThreadsConfigClass);
        // Attached before build, alongside the mappings, so it is part of the configuration those
        // mappings are read from; a new instance is created for this one use.
        withBuilder(builder, new BuildTimeRunTimeFixedConfigSourceBuilder());
        // The profile list holds only prod, so the mappings resolve as under the prod profile. A
        // key such as %dev.quarkus.application.name is ignored here, while
        // %prod.quarkus.application.name takes precedence over quarkus.application.name.
        List<String> profiles = new ArrayList<>();
        profiles.add("prod");
        withProfiles(builder, profiles);
        // All registered sources and mappings come together here. A missing required property or a
        // value a converter rejects throws at this point, and because this is a static initializer
        // the exception surfaces as ExceptionInInitializerError and the class cannot be used
        // afterwards.
        SmallRyeConfig config = builder.build();
        // Each mapping is read with its Class object and the same prefix given to its ConfigClass.
        // These seventeen interfaces are the ones imported at the top; roots named only by string
        // need no import.
        flociDevServicesBuildTimeConfig = config.getConfigMapping(FlociDevServicesBuildTimeConfig.class, "quarkus.aws.devservices.floci");
        globalDevServicesBuildTimeConfig = config.getConfigMapping(GlobalDevServicesBuildTimeConfig.class, "quarkus.aws.devservices");
        localStackDevServicesBuildTimeConfig = config.getConfigMapping(LocalStackDevServicesBuildTimeConfig.class, "quarkus.aws.devservices.localstack");
        miniStackDevServicesBuildTimeConfig = config.getConfigMapping(MiniStackDevServicesBuildTimeConfig.class, "quarkus.aws.devservices.ministack");
        motoDevServicesBuildTimeConfig = config.getConfigMapping(MotoDevServicesBuildTimeConfig.class, "quarkus.aws.devservices.moto");
        rdsBuildTimeConfig = config.getConfigMapping(RdsBuildTimeConfig.class, "quarkus.rds");
        rdsCredentialsProviderBuildTimeConfig = config.getConfigMapping(RdsCredentialsProviderBuildTimeConfig.class, "quarkus.rds");
        dataSourcesJdbcBuildTimeConfig = config.getConfigMapping(DataSourcesJdbcBuildTimeConfig.class, "quarkus.datasource");
        dataSourcesBuildTimeConfig = config.getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        micrometerConfig = config.getConfigMapping(MicrometerConfig.class, "quarkus.micrometer");
        applicationConfig = config.getConfigMapping(ApplicationConfig.class, "quarkus.application");
        liveReloadConfig = config.getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        localesBuildTimeConfig = config.getConfigMapping(LocalesBuildTimeConfig.class, "quarkus");
        logBuildTimeConfig = config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        vertxHttpBuildTimeConfig = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        managementInterfaceBuildTimeConfig = config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        // Last resolution; after it every instance field holds the mapping read under the prod
        // profile, which configBuilder passes on as is.
        virtualThreadsConfig = config.getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
    }

    /**
     * Registers the parts both customizers share: the converters and the build-time mapping
     * instances built above.
     */
    @Override
    public void configBuilder(SmallRyeConfigBuilder builder) {
        // These are the same fourteen registrations as in the static block, applied to the
        // caller's builder. The converter objects are the shared static ones, so every customized
        // builder gets the same instances rather than new ones.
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
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, trustedProxyCheckPartConverter);
        withConverter(builder, "software.amazon.awssdk.regions.Region", 200, regionConverter);
        // Instead of withMapping, each root is passed with the instance already resolved in the
        // static block, so the caller's builder receives values read at class initialization under
        // the prod profile rather than only the class to resolve again.
        withMappingInstance(builder, flociDevServicesBuildTimeConfigClass, flociDevServicesBuildTimeConfig);
        withMappingInstance(builder, globalDevServicesBuildTimeConfigClass, globalDevServicesBuildTimeConfig);
        withMappingInstance(builder, localStackDevServicesBuildTimeConfigClass, localStackDevServicesBuildTimeConfig);
        withMappingInstance(builder, miniStackDevServicesBuildTimeConfigClass, miniStackDevServicesBuildTimeConfig);
        withMappingInstance(builder, motoDevServicesBuildTimeConfigClass, motoDevServicesBuildTimeConfig);
        withMappingInstance(builder, rdsBuildTimeConfigClass, rdsBuildTimeConfig);
        withMappingInstance(builder, rdsCredentialsProviderBuildTimeConfigClass, rdsCredentialsProviderBuildTimeConfig);
        withMappingInstance(builder, dataSourcesJdbcBuildTimeConfigClass, dataSourcesJdbcBuildTimeConfig);
        withMappingInstance(builder, dataSourcesBuildTimeConfigClass, dataSourcesBuildTimeConfig);
        withMappingInstance(builder, micrometerConfigClass, micrometerConfig);
        withMappingInstance(builder, applicationConfigClass, applicationConfig);
        withMappingInstance(builder, liveReloadConfigClass, liveReloadConfig);
        withMappingInstance(builder, localesBuildTimeConfigClass, localesBuildTimeConfig);
        withMappingInstance(builder, logBuildTimeConfigClass, logBuildTimeConfig);
        withMappingInstance(builder, vertxHttpBuildTimeConfigClass, vertxHttpBuildTimeConfig);
        withMappingInstance(builder, managementInterfaceBuildTimeConfigClass, managementInterfaceBuildTimeConfig);
        // The order matches the static block's withMapping calls. A root added to or removed from
        // those calls needs the matching change here, or the two lists would disagree about which
        // mappings are available.
        withMappingInstance(builder, virtualThreadsConfigClass, virtualThreadsConfig);
    }
}
