/*
 * Maps the key store section: a credentials-provider group, four optional store formats (jks,
 * other, p12, pem) and an sni flag. For each nested group, the context constructor hands over a
 * supplier that builds the group's implementation with the same mc. Nested members are thus read
 * through one shared context, and their problems are collected in the same place. Every step sits
 * in its own try block, so a failing group is reported to mc.problem and leaves its field unset
 * while later groups still load. PROPERTIES flattens all nested keys under their group prefix.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class KeyStoreConfig$$CMImpl implements KeyStoreConfig {

    private KeyStoreCredentialProviderConfig credentialsProvider;
    private Optional jks;
    private Optional other;
    private Optional p12;
    private Optional pem;
    private boolean sni;

    /**
     * Nested keys carry their group prefix, as other.type does for the other group. The value slot
     * holds a default text where there is one. sni maps to false, and the credentials-provider
     * password-key and alias-password-key map to password and alias-password; null means none.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(37);

    private static final Set<String> SECRETS = Collections.<String> emptySet();

    static {
        PROPERTIES.put("credentials-provider.alias-password-key", "alias-password");
        PROPERTIES.put("credentials-provider.bean-name", null);
        PROPERTIES.put("credentials-provider.name", null);
        PROPERTIES.put("credentials-provider.password-key", "password");
        PROPERTIES.put("jks.alias", null);
        PROPERTIES.put("jks.alias-password", null);
        PROPERTIES.put("jks.password", null);
        PROPERTIES.put("jks.path", null);
        PROPERTIES.put("jks.provider", null);
        PROPERTIES.put("other.alias", null);
        PROPERTIES.put("other.alias-password", null);
        PROPERTIES.put("other.params.*", null);
        PROPERTIES.put("other.password", null);
        PROPERTIES.put("other.path", null);
        PROPERTIES.put("other.provider", null);
        PROPERTIES.put("other.type", null);
        PROPERTIES.put("p12.alias", null);
        PROPERTIES.put("p12.alias-password", null);
        PROPERTIES.put("p12.password", null);
        PROPERTIES.put("p12.path", null);
        PROPERTIES.put("p12.provider", null);
        // pem.*.cert stands for a named pem entry such as pem.a.cert, and pem.order[*] stands for
        // an indexed element of the order list.
        PROPERTIES.put("pem.*.cert", null);
        PROPERTIES.put("pem.*.key", null);
        PROPERTIES.put("pem.*.password", null);
        PROPERTIES.put("pem.order", null);
        PROPERTIES.put("pem.order[*]", null);
        PROPERTIES.put("sni", "false");
    }

    /**
     * Leaves all groups null and sni false.
     */
    public KeyStoreConfig$$CMImpl() {
    }

    public KeyStoreConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // group yields the credentials-provider object directly, not wrapped in Optional,
            // unlike the optionalGroup calls below, which also take the group's interface type.
            credentialsProvider = (KeyStoreCredentialProviderConfig) mc.new ObjectCreator("credentialsProvider", true)
                    .<KeyStoreCredentialProviderConfig>group(() -> {
                        return new KeyStoreCredentialProviderConfig$$CMImpl(mc);
                    }).<KeyStoreCredentialProviderConfig>get();
        } catch (RuntimeException rte) {
            mc.problem(rte);
        }

        try {
            // The cast to raw Optional matches the field's raw type; the lambda leaves building
            // the nested implementation to the ObjectCreator.
            jks = (Optional) mc.new ObjectCreator("jks", true)
                    .<JKSKeyStoreConfig, Optional<JKSKeyStoreConfig>>optionalGroup(JKSKeyStoreConfig.class, () -> {
                        return new JKSKeyStoreConfig$$CMImpl(mc);
                    }).<Optional<JKSKeyStoreConfig>>get();
        } catch (RuntimeException rte) {
            mc.problem(rte);
        }

        try {
            other = (Optional) mc.new ObjectCreator("other", true)
                    .<OtherKeyStoreConfig, Optional<OtherKeyStoreConfig>>optionalGroup(OtherKeyStoreConfig.class, () -> {
                        return new OtherKeyStoreConfig$$CMImpl(mc);
                    }).<Optional<OtherKeyStoreConfig>>get();
        } catch (RuntimeException rte) {
            mc.problem(rte);
        }

        try {
            p12 = (Optional) mc.new ObjectCreator("p12", true)
                    .<P12KeyStoreConfig, Optional<P12KeyStoreConfig>>optionalGroup(P12KeyStoreConfig.class, () -> {
                        return new P12KeyStoreConfig$$CMImpl(mc);
                    }).<Optional<P12KeyStoreConfig>>get();
        } catch (RuntimeException rte) {
            mc.problem(rte);
        }

        try {
            pem = (Optional) mc.new ObjectCreator("pem", true)
                    .<PemKeyCertConfig, Optional<PemKeyCertConfig>>optionalGroup(PemKeyCertConfig.class, () -> {
                        return new PemKeyCertConfig$$CMImpl(mc);
                    }).<Optional<PemKeyCertConfig>>get();
        } catch (RuntimeException rte) {
            mc.problem(rte);
        }

        try {
            // The Boolean result is unboxed into the primitive field; if the read fails, sni keeps
            // false from field initialisation.
            sni = ObjectCreator.<Boolean>boolValue(mc, true, "sni");
        } catch (RuntimeException rte) {
            mc.problem(rte);
        }

    }

    public KeyStoreCredentialProviderConfig credentialsProvider() {
        return credentialsProvider;
    }

    public Optional jks() {
        return jks;
    }

    public Optional other() {
        return other;
    }

    public Optional p12() {
        return p12;
    }

    public Optional pem() {
        return pem;
    }

    public boolean sni() {
        return sni;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        final KeyStoreConfig$$CMImpl i = (KeyStoreConfig$$CMImpl) o;
        // Nested groups are compared through their own equals, while sni, being primitive, is
        // compared with ==.
        return Objects.equals(credentialsProvider(), i.credentialsProvider()) && Objects.equals(jks(), i.jks())
                && Objects.equals(other(), i.other()) && Objects.equals(p12(), i.p12()) && Objects.equals(pem(), i.pem())
                && sni() == i.sni();
    }

    public int hashCode() {
        return Objects.hash(credentialsProvider, jks, other, p12, pem, sni);
    }
}
