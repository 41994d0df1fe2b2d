/*
 * Holds how a trust store gets its password from a credentials provider: an optional provider bean
 * name, an optional provider name, and the key under which the password is looked up. The
 * constructor reads the three members from a SmallRye ConfigMappingContext. Any RuntimeException
 * goes to mc.problem, so the later members are still read. passwordKey is the one member with a
 * default in PROPERTIES.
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

public class TrustStoreCredentialProviderConfig$$CMImpl implements TrustStoreCredentialProviderConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Five buckets hold the three entries under the 0.75 load factor (3 / 0.75 = 4), so the
        // map never resizes.
        Map<String, String> properties = new HashMap<>(5);
        properties.put("bean-name", null);
        properties.put("name", null);
        // With no password-key configured, passwordKey() returns the string password.
        properties.put("password-key", "password");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<String> beanName;
    private Optional<String> name;
    private String passwordKey;

    /**
     * Leaves all fields null; only the context-taking constructor reads configuration.
     */
    public TrustStoreCredentialProviderConfig$$CMImpl() {
    }

    public TrustStoreCredentialProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.beanName = ObjectCreator.optionalStringValue(mc, true, "beanName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.name = ObjectCreator.optionalStringValue(mc, true, "name");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // stringValue returns a plain String, unlike the two Optional members above, and
            // relies on the default in PROPERTIES when the property is absent.
            this.passwordKey = ObjectCreator.stringValue(mc, true, "passwordKey");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<String> beanName() {
        return this.beanName;
    }

    public Optional<String> name() {
        return this.name;
    }

    public String passwordKey() {
        return this.passwordKey;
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
        // Compares the two Optionals and the String by value; hashCode hashes the same three
        // fields, so equal instances hash alike.
        TrustStoreCredentialProviderConfig$$CMImpl that = (TrustStoreCredentialProviderConfig$$CMImpl) o;
        return Objects.equals(this.beanName(), that.beanName())
                && Objects.equals(this.name(), that.name())
                && Objects.equals(this.passwordKey(), that.passwordKey());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.beanName, this.name, this.passwordKey);
    }
}
