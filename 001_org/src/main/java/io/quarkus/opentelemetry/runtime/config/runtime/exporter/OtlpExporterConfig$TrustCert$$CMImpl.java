/*
 * Holds the trust certificate group of the OTLP exporter settings: one optional list of strings,
 * read under certs from the SmallRye ConfigMappingContext that the exporter configuration passes
 * in. Equality and hashing depend on that list alone.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OtlpExporterConfig$TrustCert$$CMImpl implements OtlpExporterConfig.TrustCert {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 3 gives a 4-slot table with threshold 3 at load factor 0.75, which is enough
        // for the two entries.
        Map<String, String> properties = new HashMap<>(3);
        properties.put("certs", null);
        properties.put("certs[*]", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<List<String>> certs;

    public OtlpExporterConfig$TrustCert$$CMImpl() {
    }

    public OtlpExporterConfig$TrustCert$$CMImpl(final ConfigMappingContext mc) {
        try {
            // A failing read is reported through mc.problem and leaves certs null. Objects.equals
            // and Objects.hash both accept that null.
            this.certs = (Optional) ObjectCreator.optionalValues(mc, true, "certs", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<List<String>> certs() {
        return this.certs;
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
        OtlpExporterConfig$TrustCert$$CMImpl that = (OtlpExporterConfig$TrustCert$$CMImpl) o;
        return Objects.equals(this.certs(), that.certs());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.certs);
    }
}
