/*
 * Implements the TrustStoreConfig interface by reading six values out of a SmallRye
 * ConfigMappingContext once, in the constructor, and then returning them unchanged from the
 * accessors. Each value is read in its own try block, so a failure is handed to mc.problem and the
 * remaining values are still read. Nested groups are built by passing the same context to the
 * nested implementation's constructor, and the jks, other, p12 and pem groups are held as
 * Optional. A static table lists every property path under this group with its default or null,
 * exposed through getProperties alongside an empty secret set.
 */
package io.quarkus.tls.runtime.config;

import java.util.Optional;

public class TrustStoreConfig$$CMImpl implements io.quarkus.tls.runtime.config.TrustStoreConfig {

    @Override
    public io.quarkus.tls.runtime.config.TrustStoreConfig.CertificateExpiryPolicy certificateExpirationPolicy() {
        return certificateExpirationPolicy;
    }

    @Override
    public io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig credentialsProvider() {
        return credentialsProvider;
    }

    @Override
    public Optional jks() {
        return jks;
    }

    @Override
    public Optional other() {
        return other;
    }

    @Override
    public Optional p12() {
        return p12;
    }

    @Override
    public Optional pem() {
        return pem;
    }

    private java.util.Optional p12;

    private java.util.Optional other;

    private io.quarkus.tls.runtime.config.TrustStoreConfig.CertificateExpiryPolicy certificateExpirationPolicy;

    private java.util.Optional jks;

    private java.util.Optional pem;

    private io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig credentialsProvider;


    /**
     * HashMap is used because it accepts the null values that most entries below carry for paths
     * with no default.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(30);

    /**
     * Empty and immutable, so no property of this group is reported as secret.
     */
    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    /**
     * Hands out the shared static map itself, so a change made by one caller is seen by every
     * other caller.
     */
    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }
    /**
     * Fields are filled in declaration order of the interface accessors; a field whose read throws
     * is left null and the error is collected in the context, so the constructor itself does not
     * throw.
     */
    public TrustStoreConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        io.smallrye.config.ConfigMappingContext.ObjectCreator oc;

        try {
            certificateExpirationPolicy = (io.quarkus.tls.runtime.config.TrustStoreConfig.CertificateExpiryPolicy) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "certificateExpirationPolicy", io.quarkus.tls.runtime.config.TrustStoreConfig.CertificateExpiryPolicy.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // The same oc variable is reassigned for each group because each creator is only
            // needed for one read.
            oc = mc.new ObjectCreator("credentialsProvider", true);
            credentialsProvider = (io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig) oc.group(() -> new TrustStoreCredentialProviderConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            oc = mc.new ObjectCreator("jks", true);
            // optionalGroup yields an Optional of the nested group, and the raw cast drops its
            // element type to match the raw field.
            jks = (java.util.Optional) oc.optionalGroup(io.quarkus.tls.runtime.config.JKSTrustStoreConfig.class, () -> new JKSTrustStoreConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            oc = mc.new ObjectCreator("other", true);
            other = (java.util.Optional) oc.optionalGroup(io.quarkus.tls.runtime.config.OtherTrustStoreConfig.class, () -> new OtherTrustStoreConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            oc = mc.new ObjectCreator("p12", true);
            p12 = (java.util.Optional) oc.optionalGroup(io.quarkus.tls.runtime.config.P12TrustStoreConfig.class, () -> new P12TrustStoreConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            oc = mc.new ObjectCreator("pem", true);
            pem = (java.util.Optional) oc.optionalGroup(io.quarkus.tls.runtime.config.PemCertsConfig.class, () -> new PemCertsConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }
    /**
     * Leaves every field null; two instances made this way compare equal and share a hash code.
     */
    public TrustStoreConfig$$CMImpl() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        io.quarkus.tls.runtime.config.TrustStoreConfig$$CMImpl that = (io.quarkus.tls.runtime.config.TrustStoreConfig$$CMImpl) o;
        // Compares through the accessors, which return the fields as they are, so the result
        // agrees with hashCode reading the fields directly.
        return java.util.Objects.equals(certificateExpirationPolicy(), that.certificateExpirationPolicy()) &&
                java.util.Objects.equals(credentialsProvider(), that.credentialsProvider()) &&
                java.util.Objects.equals(jks(), that.jks()) &&
                java.util.Objects.equals(other(), that.other()) &&
                java.util.Objects.equals(p12(), that.p12()) &&
                java.util.Objects.equals(pem(), that.pem());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(certificateExpirationPolicy, credentialsProvider, jks, other, p12, pem);
    }

    static {
        // The only entry with a real default apart from the password key below; keys use the
        // dashed property spelling, not the accessor names.
        PROPERTIES.put("certificate-expiration-policy", "WARN");

        PROPERTIES.put("credentials-provider.bean-name", null);

        PROPERTIES.put("credentials-provider.name", null);

        PROPERTIES.put("credentials-provider.password-key", "password");

        PROPERTIES.put("jks.alias", null);

        PROPERTIES.put("jks.password", null);

        PROPERTIES.put("jks.path", null);

        PROPERTIES.put("jks.provider", null);

        PROPERTIES.put("other.alias", null);

        // The trailing star stands for any key under params, covering a map of arbitrary entries.
        PROPERTIES.put("other.params.*", null);

        PROPERTIES.put("other.password", null);

        PROPERTIES.put("other.path", null);

        PROPERTIES.put("other.provider", null);

        PROPERTIES.put("other.type", null);

        PROPERTIES.put("p12.alias", null);

        PROPERTIES.put("p12.password", null);

        PROPERTIES.put("p12.path", null);

        PROPERTIES.put("p12.provider", null);

        PROPERTIES.put("pem.cert-dirs", null);

        // Both the plain key and the indexed form are listed, so a list can be given either as one
        // value or as numbered entries.
        PROPERTIES.put("pem.cert-dirs[*]", null);

        PROPERTIES.put("pem.certs", null);

        PROPERTIES.put("pem.certs[*]", null);

    }



}
