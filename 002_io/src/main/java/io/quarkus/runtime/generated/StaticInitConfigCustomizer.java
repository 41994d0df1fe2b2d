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
     * Same fourteen default values as RunTimeConfigCustomizer.defaults. Both copies must be edited
     * together so static init and runtime see the same fallbacks.
     */
    static Map defaults;
    static {
        // The capacity of 19 is a sizing hint; the map holds fourteen entries.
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
     * Stays empty. Static init fixes no runtime values, so only defaults and the sources below
     * supply values in this phase.
     */
    static Map runtimeValues;
    static {
        // The capacity of 1 is only a sizing hint. The map is passed to withRuntimeValues with no
        // entries.
        runtimeValues = new HashMap<String,String>(1);
    }

    /**
     * Mirrors RunTimeConfigCustomizer.configBuilder for defaults, converters and mapping
     * instances. It has no runtime values, registers only the properties-location source, and
     * registers no plain withMapping classes.
     */
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        withDefaultValues(builder, defaults);
        withRuntimeValues(builder, runtimeValues);
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.conv$0);
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.conv$1);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.conv$2);
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.conv$3);
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.conv$4);
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.conv$5);
        withConverter(builder, "java.time.Duration", 200, SharedConfig.conv$6);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.conv$7);
        withConverter(builder, "java.util.Locale", 200, SharedConfig.conv$8);
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.conv$9);
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.conv$10);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, SharedConfig.conv$11);
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.conv$12);
        withConverter(builder, "software.amazon.awssdk.regions.Region", 200, SharedConfig.conv$13);
        // Only the properties-location factory is registered in this phase; the second source
        // factory from the runtime customizer is absent.
        withSource(builder, (ConfigSourceFactory)new PropertiesLocationConfigSourceFactory());
        // This is the same seventeen-entry configClass-to-mapping list as the runtime customizer.
        // Keep both lists identical.
        withMappingInstance(builder, SharedConfig.configClass$1, SharedConfig.mapping$0);
        withMappingInstance(builder, SharedConfig.configClass$2, SharedConfig.mapping$1);
        withMappingInstance(builder, SharedConfig.configClass$3, SharedConfig.mapping$2);
        withMappingInstance(builder, SharedConfig.configClass$4, SharedConfig.mapping$3);
        withMappingInstance(builder, SharedConfig.configClass$5, SharedConfig.mapping$4);
        withMappingInstance(builder, SharedConfig.configClass$6, SharedConfig.mapping$5);
        withMappingInstance(builder, SharedConfig.configClass$8, SharedConfig.mapping$6);
        withMappingInstance(builder, SharedConfig.configClass$10, SharedConfig.mapping$7);
        withMappingInstance(builder, SharedConfig.configClass$12, SharedConfig.mapping$8);
        withMappingInstance(builder, SharedConfig.configClass$14, SharedConfig.mapping$9);
        withMappingInstance(builder, SharedConfig.configClass$22, SharedConfig.mapping$10);
        withMappingInstance(builder, SharedConfig.configClass$26, SharedConfig.mapping$11);
        withMappingInstance(builder, SharedConfig.configClass$27, SharedConfig.mapping$12);
        withMappingInstance(builder, SharedConfig.configClass$31, SharedConfig.mapping$13);
        withMappingInstance(builder, SharedConfig.configClass$37, SharedConfig.mapping$14);
        withMappingInstance(builder, SharedConfig.configClass$40, SharedConfig.mapping$15);
        withMappingInstance(builder, SharedConfig.configClass$41, SharedConfig.mapping$16);
    }
}
