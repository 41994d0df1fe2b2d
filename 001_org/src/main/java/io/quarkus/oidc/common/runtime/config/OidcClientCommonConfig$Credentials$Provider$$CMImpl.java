/*
 * Holds a credentials provider group made of three optional strings, key, keyringName and name,
 * read from configuration in that order and returned unchanged by the getters. The JWT and Secret
 * groups each build one of these from their own context under their own prefix.
 */
package io.quarkus.oidc.common.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OidcClientCommonConfig$Credentials$Provider$$CMImpl implements OidcClientCommonConfig.Credentials.Provider {

    private Optional<String> key;
    private Optional<String> keyringName;
    private Optional<String> name;

    /**
     * Lists the three dashed relative keys, none with a default; the JWT and Secret groups repeat
     * them behind their own prefixes.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(5);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("key", null);
        PROPERTIES.put("keyring-name", null);
        PROPERTIES.put("name", null);
    }

    /**
     * Leaves all three fields null, so the getters return null rather than an empty Optional.
     */
    public OidcClientCommonConfig$Credentials$Provider$$CMImpl() {
    }

    /**
     * Reads each member in its own try block, so a failure is passed to mc.problem and the next
     * member is still read.
     */
    public OidcClientCommonConfig$Credentials$Provider$$CMImpl(final ConfigMappingContext mc) {
        RuntimeException problem;
        try {
            key = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "key");
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            keyringName = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "keyringName");
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            name = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "name");
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
    }

    @Override
    public Optional<String> key() {
        return this.key;
    }

    @Override
    public Optional<String> keyringName() {
        return this.keyringName;
    }

    @Override
    public Optional<String> name() {
        return this.name;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Two instances are equal when all three Optionals match by Objects.equals and both are
     * exactly this class.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OidcClientCommonConfig$Credentials$Provider$$CMImpl that = (OidcClientCommonConfig$Credentials$Provider$$CMImpl) o;
        return Objects.equals(key(), that.key()) && Objects.equals(keyringName(), that.keyringName()) && Objects.equals(name(), that.name());
    }

    /**
     * Hashes the same three fields that equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(key, keyringName, name);
    }

}
