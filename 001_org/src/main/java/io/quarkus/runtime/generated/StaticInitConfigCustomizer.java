/*
 * Supplies the static-init SmallRyeConfigBuilder with default property values, type converters,
 * interceptors, a properties-location source factory and config mappings. The static initializer
 * fills the defaults map once, when the class loads. Each call to configBuilder then passes that
 * same map and the runtimeValues map to the builder, followed by the other registrations in a
 * fixed order. Converters and mapping objects are not built here but read from static fields of
 * SharedConfig in this package, so that class must be initialized by the time configBuilder runs.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.Map;

public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Raw, mutable static map from property name to default value, holding 19 entries after class
     * loading, within its initial capacity of 26; being static, the same map object is passed to
     * every builder.
     */
    static Map defaults =  new java.util.HashMap<>(26);
    static {
        defaults.put("io.smallrye.health.delayChecksInitializations", "true");
        // The quoted segment keeps a dotted logger name such as io.agroal.pool as one key part, so
        // the level applies to that whole category.
        defaults.put("quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        defaults.put("quarkus.log.category.\"io.micrometer.core.instrument.composite.CompositeMeterRegistry\".level", "ERROR");
        defaults.put("quarkus.log.category.\"io.opentelemetry.exporter.internal.grpc.GrpcExporter\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.opentelemetry.exporter.internal.http.HttpExporter\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        defaults.put("quarkus.log.console.darken", "0");
        // The if-starts-with value is a comma-separated list, so a record from this category whose
        // message begins with either ARJUNA032010: or ARJUNA032013: is caught by the filter.
        defaults.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        // Paired with the if-starts-with entry above for the same logger, target-level sets the
        // level that matching records are given, here WARN.
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        // For example, a PlatformDependent0 message starting with sun.misc.Unsafe matches the
        // third prefix and is moved to TRACE.
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        defaults.put("quarkus.log.filter.\"org.hibernate.validator.internal.util.Version\".if-starts-with", "HV000001:");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        // This is only a default, so any higher-ordinal source that sets quarkus.profile wins over
        // prod.
        defaults.put("quarkus.profile", "prod");
        defaults.put("smallrye.faulttolerance.mp-compatibility", "false");
    }
    /**
     * Second static map, created empty with capacity 1; nothing in this file adds entries, so
     * configBuilder hands over whatever it holds when called.
     */
    static Map runtimeValues = new java.util.HashMap<>(1);

    /**
     * Can run for more than one builder; each call registers the same static maps and SharedConfig
     * objects again.
     */
    @Override
    public void configBuilder(SmallRyeConfigBuilder builder) {
        // Defaults are registered before runtime values, and both calls receive the shared static
        // maps themselves.
        AbstractConfigBuilder.withDefaultValues(builder, defaults);
        AbstractConfigBuilder.withRuntimeValues(builder, runtimeValues);
        // Each converter is keyed by its target type's class name as a string, all with the same
        // priority 200, and the converter object comes from a SharedConfig field.
        AbstractConfigBuilder.withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.inetSocketAddressConverter);
        AbstractConfigBuilder.withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.charsetConverter);
        AbstractConfigBuilder.withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.cidrAddressConverter);
        AbstractConfigBuilder.withConverter(builder, "java.net.InetAddress", 200, SharedConfig.inetAddressConverter);
        AbstractConfigBuilder.withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.regexConverter);
        AbstractConfigBuilder.withConverter(builder, "java.nio.file.Path", 200, SharedConfig.pathConverter);
        AbstractConfigBuilder.withConverter(builder, "java.time.Duration", 200, SharedConfig.durationConverter);
        AbstractConfigBuilder.withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.memorySizeConverter);
        AbstractConfigBuilder.withConverter(builder, "java.util.Locale", 200, SharedConfig.localeConverter);
        AbstractConfigBuilder.withConverter(builder, "java.time.ZoneId", 200, SharedConfig.zoneIdConverter);
        AbstractConfigBuilder.withConverter(builder, "java.util.logging.Level", 200, SharedConfig.levelConverter);
        AbstractConfigBuilder.withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, SharedConfig.inheritableLevelConverter);
        AbstractConfigBuilder.withConverter(builder, "software.amazon.awssdk.regions.Region", 200, SharedConfig.regionConverter);
        // The dollar sign is the binary-name form of the nested class TrustedProxyCheckPart inside
        // TrustedProxyCheck.
        AbstractConfigBuilder.withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.trustedProxyCheckPartConverter);
        // Interceptors are added as ready instances in this order: the logging interceptor first,
        // then the fallback event listener type interceptor.
        AbstractConfigBuilder.withInterceptor(builder, new io.smallrye.config.LoggingConfigSourceInterceptor());
        AbstractConfigBuilder.withInterceptor(builder, new org.apache.polaris.service.events.FallbackEventListenerTypeConfigInterceptor());
        // These two relocation objects go through withInterceptorFactory rather than
        // withInterceptor, so they are registered in the factory form.
        AbstractConfigBuilder.withInterceptorFactory(builder, new io.quarkus.opentelemetry.runtime.config.MpTelemetryRelocateConfigSourceInterceptor());
        AbstractConfigBuilder.withInterceptorFactory(builder, new io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfigRelocate());
        // The cast fixes the argument's static type as ConfigSourceFactory, which decides which
        // withSource overload this call binds to.
        AbstractConfigBuilder.withSource(builder, (ConfigSourceFactory) new io.smallrye.config.PropertiesLocationConfigSourceFactory());
        // Mapping instances pair a config class with a prebuilt mapping object; the pairing must
        // be kept as written.
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.flociDevServicesBuildTimeConfig, SharedConfig.flociDevServicesMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.globalDevServicesBuildTimeConfig, SharedConfig.globalDevServicesMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.localStackDevServicesBuildTimeConfig, SharedConfig.localStackDevServicesMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.miniStackDevServicesBuildTimeConfig, SharedConfig.miniStackDevServicesMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.motoDevServicesBuildTimeConfig, SharedConfig.motoDevServicesMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.rdsBuildTimeConfig, SharedConfig.rdsBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.rdsCredentialsProviderBuildTimeConfig, SharedConfig.rdsCredentialsProviderBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.dataSourcesJdbcBuildTimeConfig, SharedConfig.dataSourcesJdbcBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.dataSourcesBuildTimeConfig, SharedConfig.dataSourcesBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.hibernateValidatorBuildTimeConfig, SharedConfig.hibernateValidatorBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.jacksonBuildTimeConfig, SharedConfig.jacksonBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.micrometerConfig, SharedConfig.micrometerMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.oTelBuildConfig, SharedConfig.oTelBuildMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.otlpExporterBuildConfig, SharedConfig.otlpExporterBuildMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.resteasyReactiveConfig, SharedConfig.resteasyReactiveMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.applicationConfig, SharedConfig.applicationMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.liveReloadConfig, SharedConfig.liveReloadMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.localesBuildTimeConfig, SharedConfig.localesBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.logBuildTimeConfig, SharedConfig.logBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.smallRyeFaultToleranceBuildTimeConfig, SharedConfig.smallRyeFaultToleranceBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.smallRyeHealthBuildFixedConfig, SharedConfig.smallRyeHealthBuildFixedMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.vertxHttpBuildTimeConfig, SharedConfig.vertxHttpBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.managementInterfaceBuildTimeConfig, SharedConfig.managementInterfaceBuildTimeMapping);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.virtualThreadsConfig, SharedConfig.virtualThreadsMapping);
        // Unlike the pairs above, these six mappings are each registered from a single
        // SharedConfig value, with no prebuilt mapping object.
        AbstractConfigBuilder.withMapping(builder, SharedConfig.awsCloudWatchConfiguration);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.readinessConfiguration);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.polarisEventListenerConfiguration);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.polarisCredentialManagerConfiguration);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.secretsManagerConfiguration);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.inMemoryBufferEventListenerConfiguration);
    }
}
