/*
 * Holds the trace-signal OTLP exporter settings read from a SmallRye ConfigMappingContext. The
 * context constructor resolves compression, endpoint, headers, protocol, timeout and TLS name, and
 * builds the nested key-cert, trust-cert and proxy groups. The accessors return those stored
 * fields, and equals and hashCode compare them. PROPERTIES lists the recognised relative paths,
 * none of which has a default.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.quarkus.runtime.configuration.DurationConverter;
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
 * Implements OtlpExporterTracesConfig. An instance from the no-argument constructor has every
 * field null.
 */
public class OtlpExporterTracesConfig$$CMImpl implements OtlpExporterTracesConfig {
    private Optional compression;

    private Optional endpoint;

    private Optional headers;

    private OtlpExporterConfig.KeyCert keyCert;

    private Optional protocol;

    private OtlpExporterConfig.ProxyConfig proxyOptions;

    private Duration timeout;

    private Optional tlsConfigurationName;

    private OtlpExporterConfig.TrustCert trustCert;

    /**
     * The map has 18 entries. An initial capacity of 25 gives a 32-slot table with a resize
     * threshold of 24, so filling it never resizes. Every value is null, meaning no path here
     * carries a default.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(25);

    /**
     * An empty set, so no path in PROPERTIES is listed as a secret.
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
        PROPERTIES.put("protocol", null);
        PROPERTIES.put("proxy-options.enabled", null);
        PROPERTIES.put("proxy-options.host", null);
        PROPERTIES.put("proxy-options.password", null);
        PROPERTIES.put("proxy-options.port", null);
        PROPERTIES.put("proxy-options.username", null);
        PROPERTIES.put("timeout", null);
        PROPERTIES.put("tls-configuration-name", null);
        PROPERTIES.put("trust-cert.certs", null);
        PROPERTIES.put("trust-cert.certs[*]", null);
    }

    public OtlpExporterTracesConfig$$CMImpl() {
    }

    /**
     * Sets no naming strategy itself, so the names passed below resolve under whatever strategy
     * the context already carries. When built from OtlpExporterRuntimeConfig$$CMImpl, that is
     * kebab case, applied before the traces group is created.
     */
    public OtlpExporterTracesConfig$$CMImpl(final ConfigMappingContext context) {
        // A RuntimeException while resolving a field is handed to context.problem, so the
        // following fields are still attempted and the failed one stays null.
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
            // Created under "key-cert" with the flag false, as trustCert is below, while
            // proxyOptions uses true. The nested implementation reads its values through this same
            // context.
            keyCert = (OtlpExporterConfig.KeyCert) (context.new ObjectCreator("key-cert", false))
                    .group(() -> new OtlpExporterConfig$KeyCert$$CMImpl(context)).get();
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            protocol = ConfigMappingContext.ObjectCreator.optionalStringValue(context, true, "protocol");
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            // The camel-case name "proxyOptions" matches the proxy-options.* entries in PROPERTIES
            // only when the context applies kebab case.
            proxyOptions = (OtlpExporterConfig.ProxyConfig) (context.new ObjectCreator("proxyOptions",
                    true)).group(() -> new OtlpExporterConfig$ProxyConfig$$CMImpl(context)).get();
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            // DurationConverter turns the configured string into the Duration stored here.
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
    public OtlpExporterConfig.TrustCert trustCert() {
        return trustCert;
    }

    /**
     * Returns the shared static map itself, not a copy.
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
        // Requires the exact same runtime class, so a subclass instance never compares equal.
        if ((o == null) || (this.getClass() != o.getClass()))
            return false;
        OtlpExporterTracesConfig$$CMImpl that = (OtlpExporterTracesConfig$$CMImpl) o;
        return Objects.equals(this.compression(), that.compression()) && Objects.equals(this.endpoint(), that.endpoint())
                && Objects.equals(this.headers(), that.headers()) && Objects.equals(this.keyCert(), that.keyCert())
                && Objects.equals(this.protocol(), that.protocol())
                && Objects.equals(this.proxyOptions(), that.proxyOptions()) && Objects.equals(this.timeout(), that.timeout())
                && Objects.equals(this.tlsConfigurationName(), that.tlsConfigurationName())
                && Objects.equals(this.trustCert(), that.trustCert());
    }

    @Override
    public int hashCode() {
        // Hashes the same nine values that equals compares, so equal instances produce equal hash
        // codes.
        return Objects.hash(compression, endpoint, headers, keyCert, protocol, proxyOptions, timeout, tlsConfigurationName,
                trustCert);
    }

}
