/*
 * Hands the configuration system one shared bean-validation validator built for a fixed list of
 * config mapping implementation classes. A static initializer gathers two inputs: the fully
 * qualified names of two constraint annotations and the set of $$CMImpl classes. It passes both to
 * a HibernateBeanValidationConfigValidator, which is kept in a static field. The configBuilder
 * hook then attaches that one instance to each SmallRyeConfigBuilder it is given and returns the
 * same builder. Instances hold no state of their own, so every instance and every call share the
 * validator that was built once when the class was first initialised.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkiverse.amazon.common.runtime.AmazonClientConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$Advanced$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$Http2Config$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$AwsSdkConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$MessagingConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$MessagingConfig$ExperimentalConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsStackDevServicesBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl;
import io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$TcpKeepAliveConfiguration$$CMImpl;
import io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.FileStoreTlsManagersProviderConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.GlobalDevServicesBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.HasAmazonClientRuntimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.HasSdkBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.HasTransportBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.MiniStackDevServicesBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.SdkBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.SdkConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.SdkConfig$Advanced$$CMImpl;
import io.quarkiverse.amazon.common.runtime.SyncHttpClientBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl;
import io.quarkiverse.amazon.common.runtime.TlsKeyManagersProviderConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.TlsTrustManagersProviderConfig$$CMImpl;
import io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.rds.runtime.RdsConfig$$CMImpl;
import io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig$$CMImpl;
import io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig$CredentialsProviderConfig$$CMImpl;
import io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$$CMImpl;
import io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$DataSourceJdbcMetrics$$CMImpl;
import io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig$$CMImpl;
import io.quarkus.agroal.runtime.DataSourceJdbcTelemetryConfig$$CMImpl;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$$CMImpl;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig$$CMImpl;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig$$CMImpl;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$$CMImpl;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig$$CMImpl;
import io.quarkus.datasource.runtime.DataSourceBuildTimeConfig$$CMImpl;
import io.quarkus.datasource.runtime.DataSourceRuntimeConfig$$CMImpl;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig$$CMImpl;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig$$CMImpl;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig$$CMImpl;
import io.quarkus.logging.json.runtime.JsonLogConfig$$CMImpl;
import io.quarkus.logging.json.runtime.JsonLogConfig$AdditionalFieldConfig$$CMImpl;
import io.quarkus.logging.json.runtime.JsonLogConfig$JsonConfig$$CMImpl;
import io.quarkus.logging.json.runtime.JsonLogConfig$JsonConsoleConfig$$CMImpl;
import io.quarkus.logging.json.runtime.JsonLogConfig$JsonFileConfig$$CMImpl;
import io.quarkus.logging.json.runtime.JsonLogConfig$JsonHandlerConfig$$CMImpl;
import io.quarkus.logging.json.runtime.JsonLogConfig$JsonSocketConfig$$CMImpl;
import io.quarkus.logging.json.runtime.JsonLogConfig$JsonSyslogConfig$$CMImpl;
import io.quarkus.micrometer.runtime.config.GrpcClientConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.GrpcServerConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.HttpClientConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.HttpServerConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.JsonConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.KafkaConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.MicrometerConfig$$CMImpl;
import io.quarkus.micrometer.runtime.config.MicrometerConfig$BinderConfig$$CMImpl;
import io.quarkus.micrometer.runtime.config.MicrometerConfig$CapabilityEnabled$$CMImpl;
import io.quarkus.micrometer.runtime.config.MicrometerConfig$ExportConfig$$CMImpl;
import io.quarkus.micrometer.runtime.config.NettyConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.PrometheusConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.ReactiveMessagingConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.RedisConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.StorkConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.VertxConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.VirtualThreadsConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig$$CMImpl;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig$$CMImpl;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig$$CMImpl;
import io.quarkus.micrometer.runtime.config.runtime.VertxConfig$$CMImpl;
import io.quarkus.mongodb.runtime.CredentialConfig$$CMImpl;
import io.quarkus.mongodb.runtime.MongoClientConfig$$CMImpl;
import io.quarkus.mongodb.runtime.MongoConfig$$CMImpl;
import io.quarkus.mongodb.runtime.MongoTracingRuntimeConfig$$CMImpl;
import io.quarkus.mongodb.runtime.WriteConcernConfig$$CMImpl;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$$CMImpl;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ObjectStoreConfig$$CMImpl;
import io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$$CMImpl;
import io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$$CMImpl;
import io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Jwt$$CMImpl;
import io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Provider$$CMImpl;
import io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Secret$$CMImpl;
import io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Proxy$$CMImpl;
import io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Tls$$CMImpl;
import io.quarkus.oidc.runtime.OidcConfig$$CMImpl;
import io.quarkus.oidc.runtime.OidcConfig$TokenCache$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$Authentication$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$Backchannel$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$Binding$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$CertificateChain$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$CodeGrant$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$Frontchannel$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$IntrospectionCredentials$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$Jwks$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$Logout$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$PushedAuthorizationRequest$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$ResourceMetadata$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$RichAuthorizationRequests$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$Roles$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$Token$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$TokenStateManager$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.build.InstrumentBuildTimeConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.build.LogsBuildConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.build.MetricsBuildConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig$SecurityEvents$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.build.TracesBuildConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.AttributeConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.BatchLogRecordProcessorConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.BatchSpanProcessorConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.InstrumentRuntimeConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.LogsRuntimeConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.MetricsRuntimeConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.SpanConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.TracesRuntimeConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$KeyCert$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$ProxyConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$TrustCert$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterLogsConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterMetricsConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig$$CMImpl;
import io.quarkus.proxy.runtime.config.ProxyConfig$$CMImpl;
import io.quarkus.proxy.runtime.config.ProxyConfig$NamedProxyConfig$$CMImpl;
import io.quarkus.proxy.runtime.config.ProxyConfig$ProxyCredentialProviderConfig$$CMImpl;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig$$CMImpl;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig$ExceptionMappingConfig$$CMImpl;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$$CMImpl;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl;
import io.quarkus.runtime.ApplicationConfig$$CMImpl;
import io.quarkus.runtime.BannerRuntimeConfig$$CMImpl;
import io.quarkus.runtime.BuildAnalyticsConfig$$CMImpl;
import io.quarkus.runtime.BuilderConfig$$CMImpl;
import io.quarkus.runtime.BuilderConfig$Metrics$$CMImpl;
import io.quarkus.runtime.CommandLineRuntimeConfig$$CMImpl;
import io.quarkus.runtime.ConfigConfig$$CMImpl;
import io.quarkus.runtime.DebugRuntimeConfig$$CMImpl;
import io.quarkus.runtime.LaunchConfig$$CMImpl;
import io.quarkus.runtime.LiveReloadConfig$$CMImpl;
import io.quarkus.runtime.LocalesBuildTimeConfig$$CMImpl;
import io.quarkus.runtime.ThreadPoolConfig$$CMImpl;
import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.console.ConsoleRuntimeConfig$$CMImpl;
import io.quarkus.runtime.init.InitRuntimeConfig$$CMImpl;
import io.quarkus.runtime.logging.LogBuildTimeConfig$$CMImpl;
import io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig$$CMImpl;
import io.quarkus.runtime.shutdown.ShutdownConfig$$CMImpl;
import io.quarkus.security.runtime.SecurityConfig$$CMImpl;
import io.quarkus.security.runtime.SecurityConfig$SecurityEventsConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$FallbackConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$ApplyGuardConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousNonBlockingConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$BulkheadConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$CircuitBreakerConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$CustomBackoffConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$ExponentialBackoffConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$FallbackConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$FibonacciBackoffConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RateLimitConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RetryConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RetryWhenConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$TimeoutConfig$$CMImpl;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig$$CMImpl;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig$$CMImpl;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig$Enabled$$CMImpl;
import io.quarkus.tls.OtherKeyStoreConfiguration$$CMImpl;
import io.quarkus.tls.OtherTrustStoreConfiguration$$CMImpl;
import io.quarkus.tls.runtime.config.JKSKeyStoreConfig$$CMImpl;
import io.quarkus.tls.runtime.config.JKSTrustStoreConfig$$CMImpl;
import io.quarkus.tls.runtime.config.KeyStoreConfig$$CMImpl;
import io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig$$CMImpl;
import io.quarkus.tls.runtime.config.OtherKeyStoreConfig$$CMImpl;
import io.quarkus.tls.runtime.config.OtherTrustStoreConfig$$CMImpl;
import io.quarkus.tls.runtime.config.P12KeyStoreConfig$$CMImpl;
import io.quarkus.tls.runtime.config.P12TrustStoreConfig$$CMImpl;
import io.quarkus.tls.runtime.config.PemCertsConfig$$CMImpl;
import io.quarkus.tls.runtime.config.PemKeyCertConfig$$CMImpl;
import io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig$$CMImpl;
import io.quarkus.tls.runtime.config.TlsBucketConfig$$CMImpl;
import io.quarkus.tls.runtime.config.TlsConfig$$CMImpl;
import io.quarkus.tls.runtime.config.TrustStoreConfig$$CMImpl;
import io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig$$CMImpl;
import io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration$$CMImpl;
import io.quarkus.vertx.core.runtime.config.ClusterConfiguration$$CMImpl;
import io.quarkus.vertx.core.runtime.config.EventBusConfiguration$$CMImpl;
import io.quarkus.vertx.core.runtime.config.JksConfiguration$$CMImpl;
import io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration$$CMImpl;
import io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration$$CMImpl;
import io.quarkus.vertx.core.runtime.config.PfxConfiguration$$CMImpl;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration$$CMImpl;
import io.quarkus.vertx.http.runtime.AccessLogConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.AuthConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.AuthRuntimeConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.BodyConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.CertificateConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.DefaultAuthConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.DefaultAuthConfig$Defaults$$CMImpl;
import io.quarkus.vertx.http.runtime.FilterConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.FormAuthConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.HeaderConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.HttpStaticDirConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.MultiPartConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.PolicyConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.PolicyMappingConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.SameSiteCookieConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.ServerLimitsConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.ServerSslConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.StaticResourcesConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.TrafficShapingConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.VertxHttpConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.WebsocketServerConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.cors.CORSConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.management.ManagementAuthConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.management.ManagementConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.management.ManagementRuntimeAuthConfig$$CMImpl;
import io.quarkus.virtual.threads.VirtualThreadsConfig$$CMImpl;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.validator.BeanValidationConfigValidator;

import java.util.Set;

import org.apache.polaris.core.storage.cache.StorageCredentialCacheConfig$$CMImpl;
import org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$$CMImpl;
import org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$AuthenticationConfig$$CMImpl;
import org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$BearerTokenConfig$$CMImpl;
import org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$BearerTokenConfig$FileBasedConfig$$CMImpl;
import org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$BearerTokenConfig$StaticTokenConfig$$CMImpl;
import org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$HttpConfig$$CMImpl;
import org.apache.polaris.extension.auth.ranger.RangerPolarisAuthorizerConfig$$CMImpl;
import org.apache.polaris.ids.api.IdGeneratorSpec$$CMImpl;
import org.apache.polaris.nosql.async.AsyncConfiguration$$CMImpl;
import org.apache.polaris.persistence.nosql.api.PersistenceParams$$CMImpl;
import org.apache.polaris.persistence.nosql.api.backend.BackendConfiguration$$CMImpl;
import org.apache.polaris.persistence.nosql.api.cache.CacheConfig$$CMImpl;
import org.apache.polaris.persistence.nosql.api.cache.CacheSizing$$CMImpl;
import org.apache.polaris.persistence.nosql.inmemory.InMemoryConfiguration$$CMImpl;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig$$CMImpl;
import org.apache.polaris.persistence.nosql.metastore.maintenance.CatalogsMaintenanceConfig$$CMImpl;
import org.apache.polaris.persistence.nosql.mongodb.MongoDbConfiguration$$CMImpl;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeManagementConfig$$CMImpl;
import org.apache.polaris.persistence.nosql.quarkus.distcache.QuarkusDistributedCacheInvalidationsConfig$$CMImpl;
import org.apache.polaris.persistence.relational.jdbc.RelationalJdbcConfiguration$$CMImpl;
import org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration$$CMImpl;
import org.apache.polaris.service.auth.AuthenticationConfiguration$$CMImpl;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration$$CMImpl;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration$AuthenticatorConfiguration$$CMImpl;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenBrokerConfiguration$$CMImpl;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenBrokerConfiguration$RSAKeyPairConfiguration$$CMImpl;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenBrokerConfiguration$SymmetricKeyConfiguration$$CMImpl;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenServiceConfiguration$$CMImpl;
import org.apache.polaris.service.auth.external.OidcConfiguration$$CMImpl;
import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$$CMImpl;
import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$PrincipalMapper$$CMImpl;
import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$PrincipalRolesMapper$$CMImpl;
import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$PrincipalRolesMapper$RegexMapping$$CMImpl;
import org.apache.polaris.service.catalog.io.FileIOConfiguration$$CMImpl;
import org.apache.polaris.service.config.AuthorizationConfiguration$$CMImpl;
import org.apache.polaris.service.config.BehaviorChangesConfiguration$$CMImpl;
import org.apache.polaris.service.config.FeaturesConfiguration$$CMImpl;
import org.apache.polaris.service.config.RawBehaviorChangesConfiguration$$CMImpl;
import org.apache.polaris.service.config.RawFeaturesConfiguration$$CMImpl;
import org.apache.polaris.service.config.ReadinessConfiguration$$CMImpl;
import org.apache.polaris.service.config.RealmOverridable$RealmOverrides$$CMImpl;
import org.apache.polaris.service.config.ReservedProperties$$CMImpl;
import org.apache.polaris.service.context.RealmContextConfiguration$$CMImpl;
import org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration$$CMImpl;
import org.apache.polaris.service.events.PolarisEventListenerConfiguration$$CMImpl;
import org.apache.polaris.service.events.PolarisEventListenerConfiguration$Executor$$CMImpl;
import org.apache.polaris.service.events.PolarisEventListenerConfiguration$ListenerBacklog$$CMImpl;
import org.apache.polaris.service.events.PolarisEventListenerConfiguration$ListenerConfiguration$$CMImpl;
import org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchConfiguration$$CMImpl;
import org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration$$CMImpl;
import org.apache.polaris.service.identity.AwsIamServiceIdentityConfiguration$$CMImpl;
import org.apache.polaris.service.identity.RealmServiceIdentityConfiguration$$CMImpl;
import org.apache.polaris.service.identity.ResolvableServiceIdentityConfiguration$$CMImpl;
import org.apache.polaris.service.identity.ServiceIdentityConfiguration$$CMImpl;
import org.apache.polaris.service.logging.LoggingConfiguration$$CMImpl;
import org.apache.polaris.service.metrics.MetricsConfiguration$$CMImpl;
import org.apache.polaris.service.metrics.MetricsConfiguration$RealmIdTag$$CMImpl;
import org.apache.polaris.service.metrics.MetricsConfiguration$UserPrincipalTag$$CMImpl;
import org.apache.polaris.service.persistence.PersistenceConfiguration$$CMImpl;
import org.apache.polaris.service.ratelimiter.RateLimiterFilterConfiguration$$CMImpl;
import org.apache.polaris.service.ratelimiter.TokenBucketConfiguration$$CMImpl;
import org.apache.polaris.service.reporting.MetricsReportingConfiguration$$CMImpl;
import org.apache.polaris.service.secrets.SecretsManagerConfiguration$$CMImpl;
import org.apache.polaris.service.storage.StorageConfiguration$$CMImpl;
import org.apache.polaris.service.storage.StorageConfiguration$AwsStorageConfig$$CMImpl;
import org.apache.polaris.service.storage.StorageConfiguration$StorageConfig$$CMImpl;
import org.apache.polaris.service.storage.aws.S3AccessConfig$$CMImpl;
import org.apache.polaris.service.task.TaskHandlerConfiguration$$CMImpl;

/**
 * Plugs into Quarkus configuration setup through the ConfigBuilder contract. Its only work is done
 * in the static initializer and in configBuilder. The class is final and declares no constructor,
 * so the implicit no-argument constructor is the only way to create it. Creating the first
 * instance triggers the static initializer. If that initializer throws, the first use fails with
 * ExceptionInInitializerError, and any later attempt to use the class in the same class loader
 * fails with NoClassDefFoundError.
 */
public final class HibernateBeanValidationConfigValidatorBuilder implements ConfigBuilder {
    /**
     * Assigned exactly once, at the end of the static block. Being static final, it must be
     * definitely assigned there, or the class does not compile. It is declared with the SmallRye
     * BeanValidationConfigValidator type even though the object is a
     * HibernateBeanValidationConfigValidator. As a result, configBuilder depends only on the
     * SmallRye type, and the concrete class is named in a single place. Because the field is
     * static, every builder that passes through configBuilder receives this same object rather
     * than a new one.
     */
    private static final BeanValidationConfigValidator configValidator;

    static {
        // Annotation names are given as plain strings, not class literals, so the compiler does
        // not check them. A misspelled name still compiles and is simply passed along to the
        // validator's constructor. Set.of builds an unmodifiable set and rejects repeats. For
        // example, listing "jakarta.validation.constraints.Min" twice would make Set.of throw
        // IllegalArgumentException, which would abort class initialisation. A null entry would
        // throw NullPointerException in the same way.
        final Set<String> constraintValidators = Set.of(
                "jakarta.validation.constraints.Min",
                "jakarta.validation.constraints.Size");
        // Set.of also rejects duplicate and null elements here, so adding a class literal that is
        // already present breaks class initialisation with IllegalArgumentException. The iteration
        // order of the resulting set is unspecified, so the order of the lines below carries no
        // meaning. Three entries are written fully qualified because their simple names clash with
        // an import: the datasource DevServicesBuildTimeConfig, the vertx http ProxyConfig and the
        // service storage StorageCredentialCacheConfig. The HibernateValidatorBuildTimeConfig
        // entries need no import because they sit in this class's own package. Every class literal
        // must be loadable when this runs, or NoClassDefFoundError is raised.
        final Set<Class<?>> configClasses = Set.of(
                AmazonClientConfig$$CMImpl.class,
                AsyncHttpClientBuildTimeConfig$$CMImpl.class,
                AsyncHttpClientConfig$$CMImpl.class,
                AsyncHttpClientConfig$Advanced$$CMImpl.class,
                AsyncHttpClientConfig$Http2Config$$CMImpl.class,
                AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl.class,
                AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl.class,
                AwsConfig$$CMImpl.class,
                AwsCredentialsProviderConfig$$CMImpl.class,
                AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl.class,
                AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl.class,
                AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl.class,
                AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl.class,
                AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl.class,
                AwsSdkTelemetryConfig$$CMImpl.class,
                AwsSdkTelemetryConfig$AwsSdkConfig$$CMImpl.class,
                AwsSdkTelemetryConfig$MessagingConfig$$CMImpl.class,
                AwsSdkTelemetryConfig$MessagingConfig$ExperimentalConfig$$CMImpl.class,
                AwsStackDevServicesBuildTimeConfig$$CMImpl.class,
                CrtHttpClientConfig$$CMImpl.class,
                CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl.class,
                CrtHttpClientConfig$TcpKeepAliveConfiguration$$CMImpl.class,
                DevServicesBuildTimeConfig$$CMImpl.class,
                FileStoreTlsManagersProviderConfig$$CMImpl.class,
                FlociDevServicesBuildTimeConfig$$CMImpl.class,
                GlobalDevServicesBuildTimeConfig$$CMImpl.class,
                HasAmazonClientRuntimeConfig$$CMImpl.class,
                HasSdkBuildTimeConfig$$CMImpl.class,
                HasTransportBuildTimeConfig$$CMImpl.class,
                LocalStackDevServicesBuildTimeConfig$$CMImpl.class,
                MiniStackDevServicesBuildTimeConfig$$CMImpl.class,
                MotoDevServicesBuildTimeConfig$$CMImpl.class,
                SdkBuildTimeConfig$$CMImpl.class,
                SdkConfig$$CMImpl.class,
                SdkConfig$Advanced$$CMImpl.class,
                SyncHttpClientBuildTimeConfig$$CMImpl.class,
                SyncHttpClientConfig$$CMImpl.class,
                SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl.class,
                SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl.class,
                TlsKeyManagersProviderConfig$$CMImpl.class,
                TlsTrustManagersProviderConfig$$CMImpl.class,
                RdsBuildTimeConfig$$CMImpl.class,
                RdsConfig$$CMImpl.class,
                RdsCredentialsProviderBuildTimeConfig$$CMImpl.class,
                RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig$$CMImpl.class,
                RdsCredentialsProviderConfig$$CMImpl.class,
                RdsCredentialsProviderConfig$CredentialsProviderConfig$$CMImpl.class,
                DataSourceJdbcBuildTimeConfig$$CMImpl.class,
                DataSourceJdbcBuildTimeConfig$DataSourceJdbcMetrics$$CMImpl.class,
                DataSourceJdbcRuntimeConfig$$CMImpl.class,
                DataSourceJdbcTelemetryConfig$$CMImpl.class,
                DataSourcesJdbcBuildTimeConfig$$CMImpl.class,
                DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig$$CMImpl.class,
                DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig$$CMImpl.class,
                DataSourcesJdbcRuntimeConfig$$CMImpl.class,
                DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig$$CMImpl.class,
                DataSourceBuildTimeConfig$$CMImpl.class,
                DataSourceRuntimeConfig$$CMImpl.class,
                DataSourcesBuildTimeConfig$$CMImpl.class,
                DataSourcesRuntimeConfig$$CMImpl.class,
                io.quarkus.datasource.runtime.DevServicesBuildTimeConfig$$CMImpl.class,
                HibernateValidatorBuildTimeConfig$$CMImpl.class,
                HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig$$CMImpl.class,
                HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig$$CMImpl.class,
                JacksonBuildTimeConfig$$CMImpl.class,
                JsonLogConfig$$CMImpl.class,
                JsonLogConfig$AdditionalFieldConfig$$CMImpl.class,
                JsonLogConfig$JsonConfig$$CMImpl.class,
                JsonLogConfig$JsonConsoleConfig$$CMImpl.class,
                JsonLogConfig$JsonFileConfig$$CMImpl.class,
                JsonLogConfig$JsonHandlerConfig$$CMImpl.class,
                JsonLogConfig$JsonSocketConfig$$CMImpl.class,
                JsonLogConfig$JsonSyslogConfig$$CMImpl.class,
                GrpcClientConfigGroup$$CMImpl.class,
                GrpcServerConfigGroup$$CMImpl.class,
                HttpClientConfigGroup$$CMImpl.class,
                HttpServerConfigGroup$$CMImpl.class,
                JsonConfigGroup$$CMImpl.class,
                KafkaConfigGroup$$CMImpl.class,
                MicrometerConfig$$CMImpl.class,
                MicrometerConfig$BinderConfig$$CMImpl.class,
                MicrometerConfig$CapabilityEnabled$$CMImpl.class,
                MicrometerConfig$ExportConfig$$CMImpl.class,
                NettyConfigGroup$$CMImpl.class,
                PrometheusConfigGroup$$CMImpl.class,
                ReactiveMessagingConfigGroup$$CMImpl.class,
                RedisConfigGroup$$CMImpl.class,
                StorkConfigGroup$$CMImpl.class,
                VertxConfigGroup$$CMImpl.class,
                VirtualThreadsConfigGroup$$CMImpl.class,
                HttpClientConfig$$CMImpl.class,
                HttpServerConfig$$CMImpl.class,
                PrometheusRuntimeConfig$$CMImpl.class,
                VertxConfig$$CMImpl.class,
                CredentialConfig$$CMImpl.class,
                MongoClientConfig$$CMImpl.class,
                MongoConfig$$CMImpl.class,
                MongoTracingRuntimeConfig$$CMImpl.class,
                WriteConcernConfig$$CMImpl.class,
                TransactionManagerConfiguration$$CMImpl.class,
                TransactionManagerConfiguration$ObjectStoreConfig$$CMImpl.class,
                OidcClientCommonConfig$$CMImpl.class,
                OidcClientCommonConfig$Credentials$$CMImpl.class,
                OidcClientCommonConfig$Credentials$Jwt$$CMImpl.class,
                OidcClientCommonConfig$Credentials$Provider$$CMImpl.class,
                OidcClientCommonConfig$Credentials$Secret$$CMImpl.class,
                OidcCommonConfig$Proxy$$CMImpl.class,
                OidcCommonConfig$Tls$$CMImpl.class,
                OidcConfig$$CMImpl.class,
                OidcConfig$TokenCache$$CMImpl.class,
                OidcTenantConfig$$CMImpl.class,
                OidcTenantConfig$Authentication$$CMImpl.class,
                OidcTenantConfig$Backchannel$$CMImpl.class,
                OidcTenantConfig$Binding$$CMImpl.class,
                OidcTenantConfig$CertificateChain$$CMImpl.class,
                OidcTenantConfig$CodeGrant$$CMImpl.class,
                OidcTenantConfig$Frontchannel$$CMImpl.class,
                OidcTenantConfig$IntrospectionCredentials$$CMImpl.class,
                OidcTenantConfig$Jwks$$CMImpl.class,
                OidcTenantConfig$Logout$$CMImpl.class,
                OidcTenantConfig$PushedAuthorizationRequest$$CMImpl.class,
                OidcTenantConfig$ResourceMetadata$$CMImpl.class,
                OidcTenantConfig$RichAuthorizationRequests$$CMImpl.class,
                OidcTenantConfig$Roles$$CMImpl.class,
                OidcTenantConfig$Token$$CMImpl.class,
                OidcTenantConfig$TokenStateManager$$CMImpl.class,
                InstrumentBuildTimeConfig$$CMImpl.class,
                LogsBuildConfig$$CMImpl.class,
                MetricsBuildConfig$$CMImpl.class,
                OTelBuildConfig$$CMImpl.class,
                OTelBuildConfig$SecurityEvents$$CMImpl.class,
                TracesBuildConfig$$CMImpl.class,
                OtlpExporterBuildConfig$$CMImpl.class,
                AttributeConfig$$CMImpl.class,
                BatchLogRecordProcessorConfig$$CMImpl.class,
                BatchSpanProcessorConfig$$CMImpl.class,
                InstrumentRuntimeConfig$$CMImpl.class,
                LogsRuntimeConfig$$CMImpl.class,
                MetricsRuntimeConfig$$CMImpl.class,
                OTelRuntimeConfig$$CMImpl.class,
                SpanConfig$$CMImpl.class,
                TracesRuntimeConfig$$CMImpl.class,
                OtlpExporterConfig$$CMImpl.class,
                OtlpExporterConfig$KeyCert$$CMImpl.class,
                OtlpExporterConfig$ProxyConfig$$CMImpl.class,
                OtlpExporterConfig$TrustCert$$CMImpl.class,
                OtlpExporterLogsConfig$$CMImpl.class,
                OtlpExporterMetricsConfig$$CMImpl.class,
                OtlpExporterRuntimeConfig$$CMImpl.class,
                OtlpExporterTracesConfig$$CMImpl.class,
                ProxyConfig$$CMImpl.class,
                ProxyConfig$NamedProxyConfig$$CMImpl.class,
                ProxyConfig$ProxyCredentialProviderConfig$$CMImpl.class,
                ResteasyReactiveConfig$$CMImpl.class,
                ResteasyReactiveConfig$ExceptionMappingConfig$$CMImpl.class,
                ResteasyReactiveServerRuntimeConfig$$CMImpl.class,
                ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl.class,
                ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl.class,
                ApplicationConfig$$CMImpl.class,
                BannerRuntimeConfig$$CMImpl.class,
                BuildAnalyticsConfig$$CMImpl.class,
                BuilderConfig$$CMImpl.class,
                BuilderConfig$Metrics$$CMImpl.class,
                CommandLineRuntimeConfig$$CMImpl.class,
                ConfigConfig$$CMImpl.class,
                DebugRuntimeConfig$$CMImpl.class,
                LaunchConfig$$CMImpl.class,
                LiveReloadConfig$$CMImpl.class,
                LocalesBuildTimeConfig$$CMImpl.class,
                ThreadPoolConfig$$CMImpl.class,
                ConsoleRuntimeConfig$$CMImpl.class,
                InitRuntimeConfig$$CMImpl.class,
                LogBuildTimeConfig$$CMImpl.class,
                LogBuildTimeConfig$CategoryBuildTimeConfig$$CMImpl.class,
                LogRuntimeConfig$$CMImpl.class,
                LogRuntimeConfig$AsyncConfig$$CMImpl.class,
                LogRuntimeConfig$CategoryConfig$$CMImpl.class,
                LogRuntimeConfig$CleanupFilterConfig$$CMImpl.class,
                LogRuntimeConfig$ConsoleConfig$$CMImpl.class,
                LogRuntimeConfig$FileConfig$$CMImpl.class,
                LogRuntimeConfig$FileConfig$RotationConfig$$CMImpl.class,
                LogRuntimeConfig$SocketConfig$$CMImpl.class,
                LogRuntimeConfig$SyslogConfig$$CMImpl.class,
                ShutdownConfig$$CMImpl.class,
                SecurityConfig$$CMImpl.class,
                SecurityConfig$SecurityEventsConfig$$CMImpl.class,
                SmallRyeFaultToleranceBuildTimeConfig$$CMImpl.class,
                SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$$CMImpl.class,
                SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl.class,
                SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$FallbackConfig$$CMImpl.class,
                SmallRyeFaultToleranceConfig$$CMImpl.class,
                SmallRyeFaultToleranceConfig$StrategiesConfig$$CMImpl.class,
                SmallRyeFaultToleranceConfig$StrategiesConfig$ApplyGuardConfig$$CMImpl.class,
                SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousConfig$$CMImpl.class,
                SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousNonBlockingConfig$$CMImpl.class,
                SmallRyeFaultToleranceConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl.class,
                SmallRyeFaultToleranceConfig$StrategiesConfig$BulkheadConfig$$CMImpl.class,
                SmallRyeFaultToleranceConfig$StrategiesConfig$CircuitBreakerConfig$$CMImpl.class,
                SmallRyeFaultToleranceConfig$StrategiesConfig$CustomBackoffConfig$$CMImpl.class,
                SmallRyeFaultToleranceConfig$StrategiesConfig$ExponentialBackoffConfig$$CMImpl.class,
                SmallRyeFaultToleranceConfig$StrategiesConfig$FallbackConfig$$CMImpl.class,
                SmallRyeFaultToleranceConfig$StrategiesConfig$FibonacciBackoffConfig$$CMImpl.class,
                SmallRyeFaultToleranceConfig$StrategiesConfig$RateLimitConfig$$CMImpl.class,
                SmallRyeFaultToleranceConfig$StrategiesConfig$RetryConfig$$CMImpl.class,
                SmallRyeFaultToleranceConfig$StrategiesConfig$RetryWhenConfig$$CMImpl.class,
                SmallRyeFaultToleranceConfig$StrategiesConfig$TimeoutConfig$$CMImpl.class,
                SmallRyeHealthBuildFixedConfig$$CMImpl.class,
                SmallRyeHealthRuntimeConfig$$CMImpl.class,
                SmallRyeHealthRuntimeConfig$Enabled$$CMImpl.class,
                OtherKeyStoreConfiguration$$CMImpl.class,
                OtherTrustStoreConfiguration$$CMImpl.class,
                JKSKeyStoreConfig$$CMImpl.class,
                JKSTrustStoreConfig$$CMImpl.class,
                KeyStoreConfig$$CMImpl.class,
                KeyStoreCredentialProviderConfig$$CMImpl.class,
                OtherKeyStoreConfig$$CMImpl.class,
                OtherTrustStoreConfig$$CMImpl.class,
                P12KeyStoreConfig$$CMImpl.class,
                P12TrustStoreConfig$$CMImpl.class,
                PemCertsConfig$$CMImpl.class,
                PemKeyCertConfig$$CMImpl.class,
                PemKeyCertConfig$KeyCertConfig$$CMImpl.class,
                TlsBucketConfig$$CMImpl.class,
                TlsConfig$$CMImpl.class,
                TrustStoreConfig$$CMImpl.class,
                TrustStoreCredentialProviderConfig$$CMImpl.class,
                AddressResolverConfiguration$$CMImpl.class,
                ClusterConfiguration$$CMImpl.class,
                EventBusConfiguration$$CMImpl.class,
                JksConfiguration$$CMImpl.class,
                PemKeyCertConfiguration$$CMImpl.class,
                PemTrustCertConfiguration$$CMImpl.class,
                PfxConfiguration$$CMImpl.class,
                VertxConfiguration$$CMImpl.class,
                AccessLogConfig$$CMImpl.class,
                AuthConfig$$CMImpl.class,
                AuthRuntimeConfig$$CMImpl.class,
                BodyConfig$$CMImpl.class,
                CertificateConfig$$CMImpl.class,
                DefaultAuthConfig$$CMImpl.class,
                DefaultAuthConfig$Defaults$$CMImpl.class,
                FilterConfig$$CMImpl.class,
                FormAuthConfig$$CMImpl.class,
                HeaderConfig$$CMImpl.class,
                HttpStaticDirConfig$$CMImpl.class,
                MultiPartConfig$$CMImpl.class,
                PolicyConfig$$CMImpl.class,
                PolicyMappingConfig$$CMImpl.class,
                io.quarkus.vertx.http.runtime.ProxyConfig$$CMImpl.class,
                SameSiteCookieConfig$$CMImpl.class,
                ServerLimitsConfig$$CMImpl.class,
                ServerSslConfig$$CMImpl.class,
                StaticResourcesConfig$$CMImpl.class,
                TrafficShapingConfig$$CMImpl.class,
                VertxHttpBuildTimeConfig$$CMImpl.class,
                VertxHttpConfig$$CMImpl.class,
                WebsocketServerConfig$$CMImpl.class,
                CORSConfig$$CMImpl.class,
                ManagementAuthConfig$$CMImpl.class,
                ManagementConfig$$CMImpl.class,
                ManagementInterfaceBuildTimeConfig$$CMImpl.class,
                ManagementRuntimeAuthConfig$$CMImpl.class,
                VirtualThreadsConfig$$CMImpl.class,
                StorageCredentialCacheConfig$$CMImpl.class,
                OpaAuthorizationConfig$$CMImpl.class,
                OpaAuthorizationConfig$AuthenticationConfig$$CMImpl.class,
                OpaAuthorizationConfig$BearerTokenConfig$$CMImpl.class,
                OpaAuthorizationConfig$BearerTokenConfig$FileBasedConfig$$CMImpl.class,
                OpaAuthorizationConfig$BearerTokenConfig$StaticTokenConfig$$CMImpl.class,
                OpaAuthorizationConfig$HttpConfig$$CMImpl.class,
                RangerPolarisAuthorizerConfig$$CMImpl.class,
                IdGeneratorSpec$$CMImpl.class,
                AsyncConfiguration$$CMImpl.class,
                PersistenceParams$$CMImpl.class,
                BackendConfiguration$$CMImpl.class,
                CacheConfig$$CMImpl.class,
                CacheSizing$$CMImpl.class,
                InMemoryConfiguration$$CMImpl.class,
                MaintenanceConfig$$CMImpl.class,
                CatalogsMaintenanceConfig$$CMImpl.class,
                MongoDbConfiguration$$CMImpl.class,
                NodeManagementConfig$$CMImpl.class,
                QuarkusDistributedCacheInvalidationsConfig$$CMImpl.class,
                RelationalJdbcConfiguration$$CMImpl.class,
                QuarkusRelationalJdbcConfiguration$$CMImpl.class,
                AuthenticationConfiguration$$CMImpl.class,
                AuthenticationRealmConfiguration$$CMImpl.class,
                AuthenticationRealmConfiguration$AuthenticatorConfiguration$$CMImpl.class,
                AuthenticationRealmConfiguration$TokenBrokerConfiguration$$CMImpl.class,
                AuthenticationRealmConfiguration$TokenBrokerConfiguration$RSAKeyPairConfiguration$$CMImpl.class,
                AuthenticationRealmConfiguration$TokenBrokerConfiguration$SymmetricKeyConfiguration$$CMImpl.class,
                AuthenticationRealmConfiguration$TokenServiceConfiguration$$CMImpl.class,
                OidcConfiguration$$CMImpl.class,
                OidcTenantConfiguration$$CMImpl.class,
                OidcTenantConfiguration$PrincipalMapper$$CMImpl.class,
                OidcTenantConfiguration$PrincipalRolesMapper$$CMImpl.class,
                OidcTenantConfiguration$PrincipalRolesMapper$RegexMapping$$CMImpl.class,
                FileIOConfiguration$$CMImpl.class,
                AuthorizationConfiguration$$CMImpl.class,
                BehaviorChangesConfiguration$$CMImpl.class,
                FeaturesConfiguration$$CMImpl.class,
                RawBehaviorChangesConfiguration$$CMImpl.class,
                RawFeaturesConfiguration$$CMImpl.class,
                ReadinessConfiguration$$CMImpl.class,
                RealmOverridable$RealmOverrides$$CMImpl.class,
                ReservedProperties$$CMImpl.class,
                RealmContextConfiguration$$CMImpl.class,
                PolarisCredentialManagerConfiguration$$CMImpl.class,
                PolarisEventListenerConfiguration$$CMImpl.class,
                PolarisEventListenerConfiguration$Executor$$CMImpl.class,
                PolarisEventListenerConfiguration$ListenerBacklog$$CMImpl.class,
                PolarisEventListenerConfiguration$ListenerConfiguration$$CMImpl.class,
                AwsCloudWatchConfiguration$$CMImpl.class,
                InMemoryBufferEventListenerConfiguration$$CMImpl.class,
                AwsIamServiceIdentityConfiguration$$CMImpl.class,
                RealmServiceIdentityConfiguration$$CMImpl.class,
                ResolvableServiceIdentityConfiguration$$CMImpl.class,
                ServiceIdentityConfiguration$$CMImpl.class,
                LoggingConfiguration$$CMImpl.class,
                MetricsConfiguration$$CMImpl.class,
                MetricsConfiguration$RealmIdTag$$CMImpl.class,
                MetricsConfiguration$UserPrincipalTag$$CMImpl.class,
                PersistenceConfiguration$$CMImpl.class,
                RateLimiterFilterConfiguration$$CMImpl.class,
                TokenBucketConfiguration$$CMImpl.class,
                MetricsReportingConfiguration$$CMImpl.class,
                SecretsManagerConfiguration$$CMImpl.class,
                StorageConfiguration$$CMImpl.class,
                StorageConfiguration$AwsStorageConfig$$CMImpl.class,
                StorageConfiguration$StorageConfig$$CMImpl.class,
                org.apache.polaris.service.storage.StorageCredentialCacheConfig$$CMImpl.class,
                S3AccessConfig$$CMImpl.class,
                TaskHandlerConfiguration$$CMImpl.class);
        // Both sets are built and complete before the constructor runs, so the validator receives
        // the full lists in one step, annotation names first and classes second. Any exception
        // thrown here or in the two Set.of calls above escapes the static initializer. It then
        // surfaces as ExceptionInInitializerError at the first use of the class, which is normally
        // the first time this builder is created for configBuilder. Because this is the last
        // statement of the block, configValidator is never observed unassigned by configBuilder.
        configValidator = new HibernateBeanValidationConfigValidator(constraintValidators, configClasses);
    }

    /**
     * Receives a SmallRyeConfigBuilder, registers the shared validator on it and returns that same
     * builder. Nothing else about the builder is changed here. The argument must not be null,
     * since the first statement calls a method on it and would throw NullPointerException. The
     * registration can only matter if it happens before the caller builds the configuration from
     * this builder, because withValidator records settings on the builder rather than on an
     * already built config.
     */
    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // Passes the static instance, so each builder handed to this method shares the same
        // validator object. No copy is made and no new validator is created per call. Whatever
        // state that object keeps is therefore common to every configuration built through this
        // hook.
        builder.withValidator(configValidator);
        // Returns the argument itself, not a new builder. A caller that chains further calls on
        // the result keeps working on the same builder, and a caller that ignores the return value
        // loses nothing, because the registration has already been applied to the object it passed
        // in.
        return builder;
    }

}
