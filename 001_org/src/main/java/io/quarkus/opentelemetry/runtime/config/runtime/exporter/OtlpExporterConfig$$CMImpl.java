/*
 * Holds the OTLP exporter settings read from a SmallRye ConfigMappingContext. These cover optional
 * compression, endpoint, headers, protocol and TLS configuration name, a timeout Duration, and
 * three nested groups for key certificates, trust certificates and proxy options. The constructor
 * reads plain values directly. It builds each group through a context ObjectCreator, whose
 * supplier runs the nested class's own constructor with the same context, so nested reads and
 * their problems land in one place. The static map lists every path, nested ones included, each
 * with null, and equals and hashCode cover all nine fields.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OtlpExporterConfig$$CMImpl implements OtlpExporterConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 25 gives a 32-slot table with threshold 24 at load factor 0.75, so the eighteen
        // entries fit without a resize.
        Map<String, String> properties = new HashMap<>(25);
        properties.put("compression", null);
        properties.put("endpoint", null);
        properties.put("headers", null);
        properties.put("headers[*]", null);
        // These entries are the KeyCert group's own certs and keys paths with a key-cert prefix.
        // The proxy-options and trust-cert entries below repeat the ProxyConfig and TrustCert
        // paths under their prefixes in the same way.
        properties.put("key-cert.certs", null);
        properties.put("key-cert.certs[*]", null);
        properties.put("key-cert.keys", null);
        properties.put("key-cert.keys[*]", null);
        properties.put("protocol", null);
        properties.put("proxy-options.enabled", null);
        properties.put("proxy-options.host", null);
        properties.put("proxy-options.password", null);
        properties.put("proxy-options.port", null);
        properties.put("proxy-options.username", null);
        properties.put("timeout", null);
        properties.put("tls-configuration-name", null);
        properties.put("trust-cert.certs", null);
        properties.put("trust-cert.certs[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<CompressionType> compression;
    private Optional<String> endpoint;
    private Optional<List<String>> headers;
    /**
     * The three group fields hold nested mapping objects rather than plain values. Each is null
     * with the no-argument constructor or if building its group threw.
     */
    private OtlpExporterConfig.KeyCert keyCert;
    private Optional<String> protocol;
    private OtlpExporterConfig.ProxyConfig proxyOptions;
    private Duration timeout;
    private Optional<String> tlsConfigurationName;
    private OtlpExporterConfig.TrustCert trustCert;

    public OtlpExporterConfig$$CMImpl() {
    }

    public OtlpExporterConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.compression = ObjectCreator.optionalValue(mc, true, "compression", CompressionType.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.endpoint = ObjectCreator.optionalStringValue(mc, true, "endpoint");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The same raw cast used for list reads applies here: headers become an Optional list
            // of strings, and this assignment does not check the elements.
            this.headers = (Optional) ObjectCreator.optionalValues(mc, true, "headers", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The supplier passed to group builds the KeyCert object with the same mc, so its
            // certs and keys reads report their own failures to this context. Anything that
            // escapes get is caught here and reported as well.
            this.keyCert = mc.new ObjectCreator<OtlpExporterConfig.KeyCert>("key-cert", false)
                    .group(() -> new OtlpExporterConfig$KeyCert$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.protocol = ObjectCreator.optionalStringValue(mc, true, "protocol");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Built the same way as keyCert. The ProxyConfig constructor then reads enabled, host,
            // password, port and username within this group.
            this.proxyOptions = mc.new ObjectCreator<OtlpExporterConfig.ProxyConfig>("proxyOptions", true)
                    .group(() -> new OtlpExporterConfig$ProxyConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Unlike the Duration reads in the batch and metrics settings, this read names
            // DurationConverter, so that converter parses the timeout text.
            this.timeout = ObjectCreator.value(mc, true, "timeout", Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.tlsConfigurationName = ObjectCreator.optionalStringValue(mc, true, "tlsConfigurationName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Built the same way as keyCert, except that TrustCert reads only certs.
            this.trustCert = mc.new ObjectCreator<OtlpExporterConfig.TrustCert>("trust-cert", false)
                    .group(() -> new OtlpExporterConfig$TrustCert$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<CompressionType> compression() {
        return this.compression;
    }

    public Optional<String> endpoint() {
        return this.endpoint;
    }

    public Optional<List<String>> headers() {
        return this.headers;
    }

    public OtlpExporterConfig.KeyCert keyCert() {
        return this.keyCert;
    }

    public Optional<String> protocol() {
        return this.protocol;
    }

    public OtlpExporterConfig.ProxyConfig proxyOptions() {
        return this.proxyOptions;
    }

    public Duration timeout() {
        return this.timeout;
    }

    public Optional<String> tlsConfigurationName() {
        return this.tlsConfigurationName;
    }

    public OtlpExporterConfig.TrustCert trustCert() {
        return this.trustCert;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OtlpExporterConfig$$CMImpl that = (OtlpExporterConfig$$CMImpl) o;
        // Group fields are compared through their own equals methods, which compare field by
        // field. Two exporters with separately built but equal groups therefore still match.
        return Objects.equals(this.compression(), that.compression())
                && Objects.equals(this.endpoint(), that.endpoint())
                && Objects.equals(this.headers(), that.headers())
                && Objects.equals(this.keyCert(), that.keyCert())
                && Objects.equals(this.protocol(), that.protocol())
                && Objects.equals(this.proxyOptions(), that.proxyOptions())
                && Objects.equals(this.timeout(), that.timeout())
                && Objects.equals(this.tlsConfigurationName(), that.tlsConfigurationName())
                && Objects.equals(this.trustCert(), that.trustCert());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.compression, this.endpoint, this.headers, this.keyCert, this.protocol,
                this.proxyOptions, this.timeout, this.tlsConfigurationName, this.trustCert);
    }
}
