/*
 * Holds the OTLP exporter runtime settings read from a SmallRye ConfigMappingContext. The context
 * constructor resolves each top-level value and builds the nested key-cert, trust-cert, proxy,
 * logs, metrics and traces groups on the same context, and the accessors return the stored fields
 * as they are. The naming strategy and getter style are applied to the context first, so every
 * later lookup, including those made by the nested group constructors, resolves names in kebab
 * case. The static PROPERTIES map lists the recognised property paths with their defaults. equals
 * and hashCode work on the resolved values and reach into the nested groups through their own
 * equals and hashCode.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.opentelemetry.sdk.common.export.MemoryMode;
import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMapping.BeanStyleGetters;
import io.smallrye.config.ConfigMapping.NamingStrategy;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Implements OtlpExporterRuntimeConfig by storing resolved values. The no-argument constructor
 * leaves every field null, so only an instance built from a ConfigMappingContext carries settings.
 */
public class OtlpExporterRuntimeConfig$$CMImpl implements OtlpExporterRuntimeConfig {
    /**
     * Declared as a raw Optional but assigned an Optional<CompressionType>, so compression() can
     * return it without a cast. endpoint, headers, protocol and tlsConfigurationName follow the
     * same pattern with their own element types.
     */
    private Optional compression;

    private Optional endpoint;

    private Optional headers;

    /**
     * The nested group objects are built by the constructor from the same context and are compared
     * by their own equals in equals below.
     */
    private OtlpExporterConfig.KeyCert keyCert;

    private OtlpExporterLogsConfig logs;

    private MemoryMode memoryMode;

    private OtlpExporterMetricsConfig metrics;

    private Optional protocol;

    private OtlpExporterConfig.ProxyConfig proxyOptions;

    private Duration timeout;

    private Optional tlsConfigurationName;

    private OtlpExporterTracesConfig traces;

    private OtlpExporterConfig.TrustCert trustCert;

    /**
     * Maps each property path, relative to this mapping's prefix, to its default value as a
     * string, or to null when there is no default. A "[*]" entry stands for the indexed elements
     * of a list, such as headers[0]. The table holds 75 entries, and an initial capacity of 101
     * gives a 128-slot table with a resize threshold of 96, so filling it never resizes.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(101);

    /**
     * An empty set, so none of the paths in PROPERTIES is listed as a secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("compression", null);
        PROPERTIES.put("endpoint", null);
        PROPERTIES.put("headers", null);
        PROPERTIES.put("headers[*]", null);
        PROPERTIES.put("key-cert.certs", null);
        PROPERTIES.put("key-cert.certs[*]", null);
        PROPERTIES.put("key-cert.keys", null);
        PROPERTIES.put("key-cert.keys[*]", null);
        PROPERTIES.put("logs.compression", null);
        PROPERTIES.put("logs.endpoint", null);
        PROPERTIES.put("logs.headers", null);
        PROPERTIES.put("logs.headers[*]", null);
        PROPERTIES.put("logs.key-cert.certs", null);
        PROPERTIES.put("logs.key-cert.certs[*]", null);
        PROPERTIES.put("logs.key-cert.keys", null);
        PROPERTIES.put("logs.key-cert.keys[*]", null);
        PROPERTIES.put("logs.protocol", null);
        PROPERTIES.put("logs.proxy-options.enabled", null);
        PROPERTIES.put("logs.proxy-options.host", null);
        PROPERTIES.put("logs.proxy-options.password", null);
        PROPERTIES.put("logs.proxy-options.port", null);
        PROPERTIES.put("logs.proxy-options.username", null);
        PROPERTIES.put("logs.timeout", null);
        PROPERTIES.put("logs.tls-configuration-name", null);
        PROPERTIES.put("logs.trust-cert.certs", null);
        PROPERTIES.put("logs.trust-cert.certs[*]", null);
        // memory-mode is one of only three paths with a non-null default. The others are the two
        // metrics entries below.
        PROPERTIES.put("memory-mode", "immutable-data");
        PROPERTIES.put("metrics.compression", null);
        PROPERTIES.put("metrics.default-histogram-aggregation", "explicit_bucket_histogram");
        PROPERTIES.put("metrics.endpoint", null);
        PROPERTIES.put("metrics.headers", null);
        PROPERTIES.put("metrics.headers[*]", null);
        PROPERTIES.put("metrics.key-cert.certs", null);
        PROPERTIES.put("metrics.key-cert.certs[*]", null);
        PROPERTIES.put("metrics.key-cert.keys", null);
        PROPERTIES.put("metrics.key-cert.keys[*]", null);
        PROPERTIES.put("metrics.protocol", null);
        PROPERTIES.put("metrics.proxy-options.enabled", null);
        PROPERTIES.put("metrics.proxy-options.host", null);
        PROPERTIES.put("metrics.proxy-options.password", null);
        PROPERTIES.put("metrics.proxy-options.port", null);
        PROPERTIES.put("metrics.proxy-options.username", null);
        PROPERTIES.put("metrics.temporality-preference", "cumulative");
        PROPERTIES.put("metrics.timeout", null);
        PROPERTIES.put("metrics.tls-configuration-name", null);
        PROPERTIES.put("metrics.trust-cert.certs", null);
        PROPERTIES.put("metrics.trust-cert.certs[*]", null);
        PROPERTIES.put("protocol", null);
        PROPERTIES.put("proxy-options.enabled", null);
        PROPERTIES.put("proxy-options.host", null);
        PROPERTIES.put("proxy-options.password", null);
        PROPERTIES.put("proxy-options.port", null);
        PROPERTIES.put("proxy-options.username", null);
        PROPERTIES.put("timeout", null);
        PROPERTIES.put("tls-configuration-name", null);
        PROPERTIES.put("traces.compression", null);
        PROPERTIES.put("traces.endpoint", null);
        PROPERTIES.put("traces.headers", null);
        PROPERTIES.put("traces.headers[*]", null);
        PROPERTIES.put("traces.key-cert.certs", null);
        PROPERTIES.put("traces.key-cert.certs[*]", null);
        PROPERTIES.put("traces.key-cert.keys", null);
        PROPERTIES.put("traces.key-cert.keys[*]", null);
        PROPERTIES.put("traces.protocol", null);
        PROPERTIES.put("traces.proxy-options.enabled", null);
        PROPERTIES.put("traces.proxy-options.host", null);
        PROPERTIES.put("traces.proxy-options.password", null);
        PROPERTIES.put("traces.proxy-options.port", null);
        PROPERTIES.put("traces.proxy-options.username", null);
        PROPERTIES.put("traces.timeout", null);
        PROPERTIES.put("traces.tls-configuration-name", null);
        PROPERTIES.put("traces.trust-cert.certs", null);
        PROPERTIES.put("traces.trust-cert.certs[*]", null);
        PROPERTIES.put("trust-cert.certs", null);
        PROPERTIES.put("trust-cert.certs[*]", null);
    }

    /**
     * Leaves every field null and reads no configuration.
     */
    public OtlpExporterRuntimeConfig$$CMImpl() {
    }

    /**
     * Each field is resolved in its own try block. A RuntimeException goes to context.problem
     * instead of leaving the constructor at that point, so the remaining fields are still
     * attempted and the failed field stays null.
     */
    public OtlpExporterRuntimeConfig$$CMImpl(final ConfigMappingContext context) {
        // This must come before any lookup. The camel-case names passed below, such as
        // "memoryMode", "proxyOptions" and "tlsConfigurationName", are turned into the kebab-case
        // keys listed in PROPERTIES, for example memory-mode.
        context.applyNamingStrategy(NamingStrategy.KEBAB_CASE);
        context.applyBeanStyleGetters(BeanStyleGetters.DISABLED);
        try {
            compression = (Optional<CompressionType>) ConfigMappingContext.ObjectCreator
                    .optionalValue(context, true, "compression", CompressionType.class, null);
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            endpoint = ConfigMappingContext.ObjectCreator.optionalStringValue(context, true, "endpoint");
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            headers = (Optional<List<String>>) ConfigMappingContext.ObjectCreator
                    .optionalValues(context, true, "headers", String.class, null, List.class);
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            // The lambda captures this context, so the nested KeyCert implementation resolves its
            // values through the same context when the ObjectCreator asks the group for it.
            keyCert = (OtlpExporterConfig.KeyCert) (context.new ObjectCreator("key-cert", false))
                    .group(() -> new OtlpExporterConfig$KeyCert$$CMImpl(context)).get();
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            // The logs, metrics and traces groups receive this context after the kebab-case
            // strategy is set, so their own camel-case lookups resolve under that strategy as
            // well.
            logs = (OtlpExporterLogsConfig) (context.new ObjectCreator("logs", true))
                    .group(() -> new OtlpExporterLogsConfig$$CMImpl(context)).get();
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            // Read with value rather than optionalValue, so this field is a plain MemoryMode. When
            // the property is absent, the "immutable-data" default in PROPERTIES is the value that
            // applies.
            memoryMode = (MemoryMode) ConfigMappingContext.ObjectCreator.value(context, true, "memoryMode", MemoryMode.class,
                    null);
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            metrics = (OtlpExporterMetricsConfig) (context.new ObjectCreator("metrics", true))
                    .group(() -> new OtlpExporterMetricsConfig$$CMImpl(context)).get();
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            protocol = ConfigMappingContext.ObjectCreator.optionalStringValue(context, true, "protocol");
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            proxyOptions = (OtlpExporterConfig.ProxyConfig) (context.new ObjectCreator("proxyOptions",
                    true)).group(() -> new OtlpExporterConfig$ProxyConfig$$CMImpl(context)).get();
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            // DurationConverter is named explicitly to turn the configured string into the
            // Duration stored here.
            timeout = (Duration) ConfigMappingContext.ObjectCreator.value(context, true, "timeout", Duration.class,
                    DurationConverter.class);
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            tlsConfigurationName = ConfigMappingContext.ObjectCreator.optionalStringValue(context, true, "tlsConfigurationName");
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            traces = (OtlpExporterTracesConfig) (context.new ObjectCreator("traces", true))
                    .group(() -> new OtlpExporterTracesConfig$$CMImpl(context)).get();
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            trustCert = (OtlpExporterConfig.TrustCert) (context.new ObjectCreator("trust-cert", false))
                    .group(() -> new OtlpExporterConfig$TrustCert$$CMImpl(context)).get();
        } catch (RuntimeException e) {
            context.problem(e);
        }
    }

    @Override
    public Optional<CompressionType> compression() {
        return compression;
    }

    @Override
    public Optional<String> endpoint() {
        return endpoint;
    }

    @Override
    public Optional<List<String>> headers() {
        return headers;
    }

    @Override
    public OtlpExporterConfig.KeyCert keyCert() {
        return keyCert;
    }

    @Override
    public OtlpExporterLogsConfig logs() {
        return logs;
    }

    @Override
    public MemoryMode memoryMode() {
        return memoryMode;
    }

    @Override
    public OtlpExporterMetricsConfig metrics() {
        return metrics;
    }

    @Override
    public Optional<String> protocol() {
        return protocol;
    }

    @Override
    public OtlpExporterConfig.ProxyConfig proxyOptions() {
        return proxyOptions;
    }

    @Override
    public Duration timeout() {
        return timeout;
    }

    @Override
    public Optional<String> tlsConfigurationName() {
        return tlsConfigurationName;
    }

    @Override
    public OtlpExporterTracesConfig traces() {
        return traces;
    }

    @Override
    public OtlpExporterConfig.TrustCert trustCert() {
        return trustCert;
    }

    /**
     * Returns the shared static map itself, not a copy, so every caller sees the same instance.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Compares exact runtime classes, so an instance of any subclass never equals an instance
        // of this class.
        if ((o == null) || (this.getClass() != o.getClass()))
            return false;
        OtlpExporterRuntimeConfig$$CMImpl that = (OtlpExporterRuntimeConfig$$CMImpl) o;
        // Uses the accessors, which return the fields unchanged, so this compares the same values
        // that hashCode hashes.
        return Objects.equals(this.compression(), that.compression()) && Objects.equals(this.endpoint(), that.endpoint())
                && Objects.equals(this.headers(), that.headers()) && Objects.equals(this.keyCert(), that.keyCert())
                && Objects.equals(this.logs(), that.logs()) && Objects.equals(this.memoryMode(), that.memoryMode())
                && Objects.equals(this.metrics(), that.metrics()) && Objects.equals(this.protocol(), that.protocol())
                && Objects.equals(this.proxyOptions(), that.proxyOptions()) && Objects.equals(this.timeout(), that.timeout())
                && Objects.equals(this.tlsConfigurationName(), that.tlsConfigurationName())
                && Objects.equals(this.traces(), that.traces()) && Objects.equals(this.trustCert(), that.trustCert());
    }

    @Override
    public int hashCode() {
        // Hashes the same 13 values that equals compares, in the same order, so equal instances
        // always produce equal hash codes.
        return Objects.hash(compression, endpoint, headers, keyCert, logs, memoryMode, metrics, protocol, proxyOptions, timeout,
                tlsConfigurationName, traces, trustCert);
    }

}
