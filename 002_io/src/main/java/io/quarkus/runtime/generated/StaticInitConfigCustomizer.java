/*
 * Supplies the static-init configuration to a SmallRyeConfigBuilder by calling inherited
 * AbstractConfigBuilder helpers from configBuilder: the same fourteen fallback properties and
 * fourteen converters as RunTimeConfigCustomizer, an empty runtime-values map, the
 * properties-location source factory and the seventeen SharedConfig mapping instances. It
 * registers no class-only mappings and no MongoDB source factory, so everything it adds is also
 * added by the runtime customizer. Both customizers read the same static SharedConfig fields, so
 * converter and mapping objects are shared between the two phases.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

/**
 * {@code SmallRyeConfigBuilderCustomizer} that registers the default values, converters,
 * config sources and mapping instances of the static init config.
 */
public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    /**
     * Same fourteen keys and values as RunTimeConfigCustomizer.defaults, but a separate HashMap
     * object, so editing one map leaves the other unchanged.
     */
    static Map defaults;
    static {
        // Capacity 19 again gives a 32-slot table with a threshold of 24, enough for the fourteen
        // entries without resizing.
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
     * Kept empty, so this customizer supplies none of the fifty runtime values, such as
     * quarkus.log.level or polaris.persistence.type, that RunTimeConfigCustomizer hands to its
     * builder.
     */
    static Map runtimeValues;
    static {
        // Capacity 1 yields a minimal table; the map stays empty yet is a real, non-null object,
        // so withRuntimeValues receives a map with zero entries rather than null.
        runtimeValues = new HashMap<String,String>(1);
    }

    /**
     * Follows RunTimeConfigCustomizer.configBuilder in the same order up to the end of its mapping
     * instances: defaults, runtime values, converters, source factory, then instance pairs.
     */
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        withDefaultValues(builder, defaults);
        withRuntimeValues(builder, runtimeValues);
        // Same type names, priority 200 and SharedConfig converter objects as the runtime list, so
        // each type is converted by the same object in both phases.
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
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.trustedProxyCheckPartConverter);
        withConverter(builder, "software.amazon.awssdk.regions.Region", 200, SharedConfig.regionConverter);
        // The only source factory in this customizer; locations named by smallrye.config.locations
        // are loaded here as in the runtime config.
        withSource(builder, (ConfigSourceFactory)new PropertiesLocationConfigSourceFactory());
        // Each SharedConfig mapping instance passed below is the same object the runtime
        // customizer passes, so both builders receive one shared instance for a given class.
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
        // Last registration; the runtime customizer continues past this point with thirty-five
        // class-only mappings that this customizer leaves out.
        withMappingInstance(builder, SharedConfig.virtualThreadsConfigClass, SharedConfig.virtualThreadsConfig);
    }
}
