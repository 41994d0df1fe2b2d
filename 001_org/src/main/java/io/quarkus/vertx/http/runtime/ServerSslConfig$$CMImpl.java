/*
 * Holds the server TLS settings: a nested certificate group, optional cipher suites, the enabled
 * protocols and an SNI flag. The constructor first builds the certificate group as its own
 * CertificateConfig$$CMImpl from the same context, then reads the other values. Any
 * RuntimeException is handed to mc.problem, so each remaining field is still attempted. PROPERTIES
 * lists the group's keys under the certificate. prefix next to this class's own keys.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class ServerSslConfig$$CMImpl implements ServerSslConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // HashMap(42) becomes a 64-slot table with threshold 48, holding the 31 entries without a
        // resize.
        Map<String, String> properties = new HashMap<>(42);
        properties.put("certificate.credentials-provider", null);
        properties.put("certificate.credentials-provider-name", null);
        properties.put("certificate.files", null);
        properties.put("certificate.files[*]", null);
        properties.put("certificate.key-files", null);
        properties.put("certificate.key-files[*]", null);
        properties.put("certificate.key-store-alias", null);
        properties.put("certificate.key-store-alias-password", null);
        properties.put("certificate.key-store-alias-password-key", null);
        properties.put("certificate.key-store-file", null);
        properties.put("certificate.key-store-file-type", null);
        properties.put("certificate.key-store-key-alias", null);
        properties.put("certificate.key-store-key-password", null);
        properties.put("certificate.key-store-key-password-key", null);
        properties.put("certificate.key-store-password", null);
        properties.put("certificate.key-store-password-key", null);
        properties.put("certificate.key-store-provider", null);
        properties.put("certificate.reload-period", null);
        properties.put("certificate.trust-store-cert-alias", null);
        properties.put("certificate.trust-store-file", null);
        properties.put("certificate.trust-store-file-type", null);
        properties.put("certificate.trust-store-files", null);
        properties.put("certificate.trust-store-files[*]", null);
        properties.put("certificate.trust-store-password", null);
        properties.put("certificate.trust-store-password-key", null);
        properties.put("certificate.trust-store-provider", null);
        properties.put("cipher-suites", null);
        properties.put("cipher-suites[*]", null);
        // The default is one comma-separated string. protocols is read into a Set, so it yields
        // the two elements TLSv1.3 and TLSv1.2, and a repeated entry would collapse to one.
        properties.put("protocols", "TLSv1.3,TLSv1.2");
        properties.put("protocols[*]", null);
        properties.put("sni", "false");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private CertificateConfig certificate;
    private Optional<List<String>> cipherSuites;
    private Set<String> protocols;
    private boolean sni;

    public ServerSslConfig$$CMImpl() {
    }

    public ServerSslConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // ObjectCreator is an inner class of ConfigMappingContext, hence mc.new. The supplier
            // builds the group for the certificate path and passes the same mc, so nested reads
            // and problems share this context.
            this.certificate = mc.new ObjectCreator<CertificateConfig>("certificate", true)
                    .group(() -> new CertificateConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // cipher-suites has no default, so the list is wrapped in an Optional. The raw cast
            // adapts the returned type to Optional<List<String>>.
            this.cipherSuites = (Optional) ObjectCreator.optionalValues(mc, true, "cipherSuites", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // values() gathers the String elements into a Set, the field's declared type, rather
            // than an Optional, because a default is declared.
            this.protocols = ObjectCreator.values(mc, true, "protocols", String.class, null, Set.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.sni = ObjectCreator.boolValue(mc, true, "sni");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public CertificateConfig certificate() {
        return this.certificate;
    }

    public Optional<List<String>> cipherSuites() {
        return this.cipherSuites;
    }

    public Set<String> protocols() {
        return this.protocols;
    }

    public boolean sni() {
        return this.sni;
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
        ServerSslConfig$$CMImpl that = (ServerSslConfig$$CMImpl) o;
        // certificate is compared with its own equals, so two configs match only if their nested
        // groups do too.
        return Objects.equals(this.certificate(), that.certificate())
                && Objects.equals(this.cipherSuites(), that.cipherSuites())
                && Objects.equals(this.protocols(), that.protocols())
                && this.sni() == that.sni();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.certificate, this.cipherSuites, this.protocols, this.sni);
    }
}
