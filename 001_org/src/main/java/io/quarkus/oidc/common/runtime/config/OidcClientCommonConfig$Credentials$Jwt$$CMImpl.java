/*
 * Holds the JWT credential settings as read from configuration, one field per setting, and answers
 * each interface getter from those fields. The constructor that takes a ConfigMappingContext fills
 * every field in a fixed order and builds the nested secret-provider group through the Provider
 * class with the same context. PROPERTIES and SECRETS are static tables shared by all instances
 * and exposed through getProperties and getSecrets. Instances are compared and hashed by value
 * over all nineteen fields.
 */
package io.quarkus.oidc.common.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OidcClientCommonConfig$Credentials$Jwt$$CMImpl implements OidcClientCommonConfig.Credentials.Jwt {

    private boolean assertion;
    private Optional<String> audience;
    private Map<String, String> claims;
    private Optional<String> issuer;
    private boolean keepAudienceTrailingSlash;
    private Optional<String> key;
    private Optional<String> keyFile;
    private Optional<String> keyId;
    private Optional<String> keyPassword;
    private Optional<String> keyStoreFile;
    private Optional<String> keyStorePassword;
    private int lifespan;
    private Optional<String> secret;
    private OidcClientCommonConfig.Credentials.Provider secretProvider;
    private Optional<String> signatureAlgorithm;
    private OidcClientCommonConfig.Credentials.Jwt.Source source;
    private Optional<String> subject;
    private Optional<String> tokenKeyId;
    private Optional<Path> tokenPath;

    /**
     * Maps each setting's dashed relative name to its default text, where null means no default;
     * for example "lifespan" defaults to "10", "assertion" to "false" and "source" to "client".
     * The twenty-one keys outnumber the nineteen fields because the secret provider group is
     * listed as its three prefixed keys.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(29);
    /**
     * Empty here, so getSecrets reports no setting of this group as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("assertion", "false");
        PROPERTIES.put("audience", null);
        // The ".*" suffix stands for any claim name under "claims", so each "claims.<name>"
        // becomes one entry of the claims map.
        PROPERTIES.put("claims.*", null);
        PROPERTIES.put("issuer", null);
        PROPERTIES.put("keep-audience-trailing-slash", "false");
        PROPERTIES.put("key", null);
        PROPERTIES.put("key-file", null);
        PROPERTIES.put("key-id", null);
        PROPERTIES.put("key-password", null);
        PROPERTIES.put("key-store-file", null);
        PROPERTIES.put("key-store-password", null);
        PROPERTIES.put("lifespan", "10");
        PROPERTIES.put("secret", null);
        // These three keys repeat the Provider group's own keys behind the "secret-provider"
        // prefix.
        PROPERTIES.put("secret-provider.key", null);
        PROPERTIES.put("secret-provider.keyring-name", null);
        PROPERTIES.put("secret-provider.name", null);
        PROPERTIES.put("signature-algorithm", null);
        PROPERTIES.put("source", "client");
        PROPERTIES.put("subject", null);
        PROPERTIES.put("token-key-id", null);
        PROPERTIES.put("token-path", null);
    }

    /**
     * Leaves every field at its Java default: null for the Optional, Map and group fields, false
     * for the booleans and 0 for lifespan.
     */
    public OidcClientCommonConfig$Credentials$Jwt$$CMImpl() {
    }

    /**
     * Reads each member in its own try block, so one bad value is passed to mc.problem and the
     * remaining members are still read; a member whose read failed keeps its Java default. Members
     * are looked up by their camel-case names, such as "keepAudienceTrailingSlash", while
     * PROPERTIES lists the dashed form.
     */
    public OidcClientCommonConfig$Credentials$Jwt$$CMImpl(final ConfigMappingContext mc) {
        RuntimeException problem;
        try {
            assertion = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "assertion");
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            audience = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "audience");
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            // Reads every entry under "claims" into a map with String keys and String values.
            claims = ConfigMappingContext.ObjectCreator.values(mc, true, "claims", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            issuer = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "issuer");
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            keepAudienceTrailingSlash = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "keepAudienceTrailingSlash");
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            key = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "key");
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            keyFile = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "keyFile");
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            keyId = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "keyId");
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            keyPassword = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "keyPassword");
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            keyStoreFile = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "keyStoreFile");
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            keyStorePassword = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "keyStorePassword");
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            // Converts the text to an int; with no value set, the PROPERTIES default of "10"
            // applies.
            lifespan = ConfigMappingContext.ObjectCreator.intValue(mc, true, "lifespan");
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            secret = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "secret");
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            // Builds the nested group by handing the supplier a new Provider instance made from
            // the same context, then casts the result to the Provider interface.
            secretProvider = (OidcClientCommonConfig.Credentials.Provider) mc.new ObjectCreator("secretProvider", true)
                    .group(() -> new OidcClientCommonConfig$Credentials$Provider$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            signatureAlgorithm = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "signatureAlgorithm");
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            // Converts the text to the Source enum; unlike the Optional members this is a plain
            // value, and it has a default of "client".
            source = ConfigMappingContext.ObjectCreator.value(mc, true, "source", OidcClientCommonConfig.Credentials.Jwt.Source.class, null);
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            subject = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "subject");
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            tokenKeyId = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "tokenKeyId");
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            // The only member converted to Path rather than kept as a String.
            tokenPath = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "tokenPath", Path.class, null);
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
    }

    @Override
    public boolean assertion() {
        return this.assertion;
    }

    @Override
    public Optional<String> audience() {
        return this.audience;
    }

    @Override
    public Map<String, String> claims() {
        // Returns the stored map itself; this method makes no copy.
        return this.claims;
    }

    @Override
    public Optional<String> issuer() {
        return this.issuer;
    }

    @Override
    public boolean keepAudienceTrailingSlash() {
        return this.keepAudienceTrailingSlash;
    }

    @Override
    public Optional<String> key() {
        return this.key;
    }

    @Override
    public Optional<String> keyFile() {
        return this.keyFile;
    }

    @Override
    public Optional<String> keyId() {
        return this.keyId;
    }

    @Override
    public Optional<String> keyPassword() {
        return this.keyPassword;
    }

    @Override
    public Optional<String> keyStoreFile() {
        return this.keyStoreFile;
    }

    @Override
    public Optional<String> keyStorePassword() {
        return this.keyStorePassword;
    }

    @Override
    public int lifespan() {
        return this.lifespan;
    }

    @Override
    public Optional<String> secret() {
        return this.secret;
    }

    @Override
    public OidcClientCommonConfig.Credentials.Provider secretProvider() {
        return this.secretProvider;
    }

    @Override
    public Optional<String> signatureAlgorithm() {
        return this.signatureAlgorithm;
    }

    @Override
    public OidcClientCommonConfig.Credentials.Jwt.Source source() {
        return this.source;
    }

    @Override
    public Optional<String> subject() {
        return this.subject;
    }

    @Override
    public Optional<String> tokenKeyId() {
        return this.tokenKeyId;
    }

    @Override
    public Optional<Path> tokenPath() {
        return this.tokenPath;
    }

    /**
     * Hands out the shared static map itself, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Compares all nineteen members through their getters, the primitives with == and the rest
     * with Objects.equals, so two null fields count as equal. The getClass test means an instance
     * of a subclass is never equal to one of this class.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OidcClientCommonConfig$Credentials$Jwt$$CMImpl that = (OidcClientCommonConfig$Credentials$Jwt$$CMImpl) o;
        return assertion() == that.assertion() && Objects.equals(audience(), that.audience()) && Objects.equals(claims(), that.claims()) && Objects.equals(issuer(), that.issuer()) && keepAudienceTrailingSlash() == that.keepAudienceTrailingSlash() && Objects.equals(key(), that.key()) && Objects.equals(keyFile(), that.keyFile()) && Objects.equals(keyId(), that.keyId()) && Objects.equals(keyPassword(), that.keyPassword()) && Objects.equals(keyStoreFile(), that.keyStoreFile()) && Objects.equals(keyStorePassword(), that.keyStorePassword()) && lifespan() == that.lifespan() && Objects.equals(secret(), that.secret()) && Objects.equals(secretProvider(), that.secretProvider()) && Objects.equals(signatureAlgorithm(), that.signatureAlgorithm()) && Objects.equals(source(), that.source()) && Objects.equals(subject(), that.subject()) && Objects.equals(tokenKeyId(), that.tokenKeyId()) && Objects.equals(tokenPath(), that.tokenPath());
    }

    /**
     * Hashes the same nineteen fields that equals compares, so equal instances get equal hashes;
     * the boolean and int fields are boxed for Objects.hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(assertion, audience, claims, issuer, keepAudienceTrailingSlash, key, keyFile, keyId, keyPassword, keyStoreFile, keyStorePassword, lifespan, secret, secretProvider, signatureAlgorithm, source, subject, tokenKeyId, tokenPath);
    }

}
