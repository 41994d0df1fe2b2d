/*
 * Supplies the runtime configuration to a SmallRyeConfigBuilder: when SmallRye invokes
 * configBuilder, it pushes two fixed property maps, fourteen type converters, two config source
 * factories, seventeen prebuilt mapping instances and thirty-five class-only mappings into the
 * builder through helper methods inherited from AbstractConfigBuilder. The property maps are
 * static and filled once by the class initializers, so every instance and every call hands the
 * builder the same two map objects. Converters, mapping classes and mapping instances all come
 * from static fields of SharedConfig, which StaticInitConfigCustomizer reads as well, so both
 * customizers pass the builder the very same objects for those entries.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

import org.apache.polaris.persistence.nosql.quarkus.backend.MongoDBConfigSourceFactory;

/**
 * {@code SmallRyeConfigBuilderCustomizer} that registers the default values, runtime values,
 * converters, config sources and mappings of the runtime config.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    /**
     * Fourteen fallback properties keyed by full property name, held in a raw Map with String keys
     * and values. A double-quoted segment, as in quarkus.log.category."io.agroal.pool".level,
     * keeps a dotted logger name as a single key segment. StaticInitConfigCustomizer.defaults
     * holds the same fourteen entries in a separate map, so both phases share these fallbacks only
     * while the two maps are edited together.
     */
    static Map defaults;
    static {
        // Initial capacity 19: HashMap rounds it up to a 32-slot table with a resize threshold of
        // 24 at the default 0.75 load factor, so the fourteen puts below never trigger a resize.
        defaults = new HashMap<String,String>(19);
        ((HashMap)defaults).put("quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        ((HashMap)defaults).put("quarkus.log.category.\"io.micrometer.core.instrument.composite.CompositeMeterRegistry\".level", "ERROR");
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
        ((HashMap)defaults).put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        ((HashMap)defaults).put("quarkus.profile", "prod");
    }

    /**
     * Fifty properties passed to withRuntimeValues, covering the log handlers, the Prometheus
     * export path and registry, the persistence type, the banner and the profile. Two keys,
     * quarkus.log.console.darken and quarkus.profile, are also in defaults with the same values
     * ("0" and "prod"), so whichever of the two maps the builder favours, those keys resolve the
     * same way.
     */
    static Map runtimeValues;
    static {
        // Capacity 67 rounds up to a 128-slot table with a threshold of 96, well above the fifty
        // entries put here, so filling it causes no resize.
        runtimeValues = new HashMap<String,String>(67);
        ((HashMap)runtimeValues).put("platform.quarkus.native.builder-image", "mandrel");
        ((HashMap)runtimeValues).put("polaris.persistence.type", "relational-jdbc");
        ((HashMap)runtimeValues).put("quarkus.banner.enabled", "false");
        ((HashMap)runtimeValues).put("quarkus.log.category.\"io.quarkus.agroal.deployment\".level", "ERROR");
        ((HashMap)runtimeValues).put("quarkus.log.console.async.enabled", "false");
        ((HashMap)runtimeValues).put("quarkus.log.console.async.overflow", "block");
        ((HashMap)runtimeValues).put("quarkus.log.console.async.queue-length", "512");
        ((HashMap)runtimeValues).put("quarkus.log.console.darken", "0");
        ((HashMap)runtimeValues).put("quarkus.log.console.enabled", "true");
        ((HashMap)runtimeValues).put("quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        ((HashMap)runtimeValues).put("quarkus.log.console.level", "ALL");
        ((HashMap)runtimeValues).put("quarkus.log.console.stderr", "false");
        ((HashMap)runtimeValues).put("quarkus.log.file.async.enabled", "false");
        ((HashMap)runtimeValues).put("quarkus.log.file.async.overflow", "block");
        ((HashMap)runtimeValues).put("quarkus.log.file.async.queue-length", "512");
        ((HashMap)runtimeValues).put("quarkus.log.file.enabled", "false");
        ((HashMap)runtimeValues).put("quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        ((HashMap)runtimeValues).put("quarkus.log.file.level", "ALL");
        ((HashMap)runtimeValues).put("quarkus.log.file.path", "quarkus.log");
        ((HashMap)runtimeValues).put("quarkus.log.file.rotation.enabled", "true");
        ((HashMap)runtimeValues).put("quarkus.log.file.rotation.max-backup-index", "5");
        ((HashMap)runtimeValues).put("quarkus.log.file.rotation.max-file-size", "10M");
        ((HashMap)runtimeValues).put("quarkus.log.file.rotation.rotate-on-boot", "true");
        ((HashMap)runtimeValues).put("quarkus.log.level", "WARN");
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
        ((HashMap)runtimeValues).put("quarkus.micrometer.export.prometheus.default-registry", "true");
        ((HashMap)runtimeValues).put("quarkus.micrometer.export.prometheus.path", "metrics");
        ((HashMap)runtimeValues).put("quarkus.mongodb.active", "false");
        ((HashMap)runtimeValues).put("quarkus.profile", "prod");
    }

    /**
     * Called by SmallRye with the builder being assembled; it only adds to that builder and keeps
     * no state of its own. Because the maps and all SharedConfig fields are static, repeated calls
     * or several instances pass the same objects again rather than fresh ones, except for the two
     * source factories, which are created anew on each call.
     */
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Defaults go in first, then runtime values; both maps are handed over as they are, with
        // no copy taken here, so changing a map after this call would touch what the builder was
        // given.
        withDefaultValues(builder, defaults);
        withRuntimeValues(builder, runtimeValues);
        // Each of the fourteen converters is registered under its fully qualified type name with
        // priority 200; every type name appears once in this list, so no two entries here compete
        // for the same type.
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.charsetConverter);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.cidrAddressConverter);
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.regexConverter);
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.pathConverter);
        withConverter(builder, "java.time.Duration", 200, SharedConfig.durationConverter);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.memorySizeConverter);
        withConverter(builder, "java.util.Locale", 200, SharedConfig.localeConverter);
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.zoneIdConverter);
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.levelConverter);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, SharedConfig.inheritableLevelConverter);
        // The dollar sign is part of the binary name of a nested class, which is the form this
        // name string uses for TrustedProxyCheckPart inside TrustedProxyCheck.
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.trustedProxyCheckPartConverter);
        withConverter(builder, "software.amazon.awssdk.regions.Region", 200, SharedConfig.regionConverter);
        // PropertiesLocationConfigSourceFactory adds sources for the locations listed in the
        // smallrye.config.locations property, so which extra files or resources load depends on
        // that property's value.
        withSource(builder, (ConfigSourceFactory)new PropertiesLocationConfigSourceFactory());
        // Only this runtime customizer adds the MongoDBConfigSourceFactory; the static-init
        // customizer registers just the properties-location factory, so any sources this factory
        // produces exist only in the runtime config.
        withSource(builder, (ConfigSourceFactory)new MongoDBConfigSourceFactory());
        // Instance-backed mappings pair the seventeen SharedConfig mapping instances with their
        // configClass entries. The same seventeen pairs are registered at static init, so
        // the two lists must stay in step.
        withMappingInstance(builder, SharedConfig.flociDevServicesBuildTimeConfigClass, SharedConfig.flociDevServicesBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.globalDevServicesBuildTimeConfigClass, SharedConfig.globalDevServicesBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.localStackDevServicesBuildTimeConfigClass, SharedConfig.localStackDevServicesBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.miniStackDevServicesBuildTimeConfigClass, SharedConfig.miniStackDevServicesBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.motoDevServicesBuildTimeConfigClass, SharedConfig.motoDevServicesBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.rdsBuildTimeConfigClass, SharedConfig.rdsBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.rdsCredentialsProviderBuildTimeConfigClass, SharedConfig.rdsCredentialsProviderBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.dataSourcesJdbcBuildTimeConfigClass, SharedConfig.dataSourcesJdbcBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.dataSourcesBuildTimeConfigClass, SharedConfig.dataSourcesBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.micrometerConfigClass, SharedConfig.micrometerConfig);
        withMappingInstance(builder, SharedConfig.applicationConfigClass, SharedConfig.applicationConfig);
        withMappingInstance(builder, SharedConfig.liveReloadConfigClass, SharedConfig.liveReloadConfig);
        withMappingInstance(builder, SharedConfig.localesBuildTimeConfigClass, SharedConfig.localesBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.logBuildTimeConfigClass, SharedConfig.logBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.vertxHttpBuildTimeConfigClass, SharedConfig.vertxHttpBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.managementInterfaceBuildTimeConfigClass, SharedConfig.managementInterfaceBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.virtualThreadsConfigClass, SharedConfig.virtualThreadsConfig);
        // Plain mappings are registered by class alone, here and in no other customizer. Each
        // configClass appears once, either here or in the instance list above, never in
        // both.
        withMapping(builder, SharedConfig.awsSdkTelemetryConfigClass);
        // Class-only registrations pass no prebuilt object, unlike the instance pairs above, so
        // these mappings get their values from the builder's sources, defaults and runtime values,
        // converted by the converters registered earlier.
        withMapping(builder, SharedConfig.rdsConfigClass);
        withMapping(builder, SharedConfig.rdsCredentialsProviderConfigClass);
        withMapping(builder, SharedConfig.dataSourcesJdbcRuntimeConfigClass);
        withMapping(builder, SharedConfig.dataSourcesRuntimeConfigClass);
        withMapping(builder, SharedConfig.httpClientConfigClass);
        withMapping(builder, SharedConfig.httpServerConfigClass);
        withMapping(builder, SharedConfig.prometheusRuntimeConfigClass);
        withMapping(builder, SharedConfig.vertxConfigClass);
        withMapping(builder, SharedConfig.mongoConfigClass);
        withMapping(builder, SharedConfig.transactionManagerConfigurationClass);
        withMapping(builder, SharedConfig.picocliConfigurationClass);
        withMapping(builder, SharedConfig.bannerRuntimeConfigClass);
        withMapping(builder, SharedConfig.configConfigClass);
        withMapping(builder, SharedConfig.launchConfigClass);
        withMapping(builder, SharedConfig.threadPoolConfigClass);
        withMapping(builder, SharedConfig.consoleRuntimeConfigClass);
        withMapping(builder, SharedConfig.initRuntimeConfigClass);
        withMapping(builder, SharedConfig.logRuntimeConfigClass);
        withMapping(builder, SharedConfig.shutdownConfigClass);
        withMapping(builder, SharedConfig.tlsConfigClass);
        withMapping(builder, SharedConfig.vertxConfigurationClass);
        withMapping(builder, SharedConfig.defaultAuthConfigClass);
        withMapping(builder, SharedConfig.vertxHttpConfigClass);
        withMapping(builder, SharedConfig.managementConfigClass);
        withMapping(builder, SharedConfig.quarkusPersistenceConfigurationClass);
        withMapping(builder, SharedConfig.asyncConfigurationClass);
        withMapping(builder, SharedConfig.persistenceParamsClass);
        withMapping(builder, SharedConfig.backendConfigurationClass);
        withMapping(builder, SharedConfig.cacheConfigClass);
        withMapping(builder, SharedConfig.maintenanceConfigClass);
        withMapping(builder, SharedConfig.catalogsMaintenanceConfigClass);
        withMapping(builder, SharedConfig.nodeManagementConfigClass);
        withMapping(builder, SharedConfig.quarkusDistributedCacheInvalidationsConfigClass);
        // The list ends at thirty-five classes; since each configClass belongs to exactly one of
        // the two lists, moving a class into the instance list means deleting it here and adding
        // its pair to both customizers.
        withMapping(builder, SharedConfig.quarkusRelationalJdbcConfigurationClass);
    }
}
