/*
 * Holds the client secret settings: an optional method enum, a nested credentials provider group
 * and an optional secret value. The context constructor reads them in the order method, provider,
 * value, and builds the provider through the Provider class with the same context. The static
 * PROPERTIES and SECRETS tables, the getters, equals and hashCode follow the same pattern as the
 * JWT group.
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

public class OidcClientCommonConfig$Credentials$Secret$$CMImpl implements OidcClientCommonConfig.Credentials.Secret {

    private Optional<OidcClientCommonConfig.Credentials.Secret.Method> method;
    private OidcClientCommonConfig.Credentials.Provider provider;
    private Optional<String> value;

    /**
     * Maps five dashed keys to their defaults, all null; the three provider keys are the Provider
     * group's keys behind the "provider" prefix.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(7);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("method", null);
        PROPERTIES.put("provider.key", null);
        PROPERTIES.put("provider.keyring-name", null);
        PROPERTIES.put("provider.name", null);
        PROPERTIES.put("value", null);
    }

    /**
     * Leaves method, provider and value null.
     */
    public OidcClientCommonConfig$Credentials$Secret$$CMImpl() {
    }

    /**
     * Reads each member in its own try block; a failure goes to mc.problem and leaves that field
     * null while the later members are still read.
     */
    public OidcClientCommonConfig$Credentials$Secret$$CMImpl(final ConfigMappingContext mc) {
        RuntimeException problem;
        try {
            // Converts the text to the Method enum, wrapped in an Optional because the setting has
            // no default.
            method = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "method", OidcClientCommonConfig.Credentials.Secret.Method.class, null);
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            // Builds the nested provider group from the same context and casts the result to the
            // Provider interface.
            provider = (OidcClientCommonConfig.Credentials.Provider) mc.new ObjectCreator("provider", true)
                    .group(() -> new OidcClientCommonConfig$Credentials$Provider$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
        try {
            value = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "value");
        } catch (RuntimeException e) {
            problem = e;
            mc.problem(problem);
        }
    }

    @Override
    public Optional<OidcClientCommonConfig.Credentials.Secret.Method> method() {
        return this.method;
    }

    @Override
    public OidcClientCommonConfig.Credentials.Provider provider() {
        return this.provider;
    }

    @Override
    public Optional<String> value() {
        return this.value;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Compares method, provider and value with Objects.equals, so the provider groups are compared
     * by their own equals; any other class, including a subclass, is never equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OidcClientCommonConfig$Credentials$Secret$$CMImpl that = (OidcClientCommonConfig$Credentials$Secret$$CMImpl) o;
        return Objects.equals(method(), that.method()) && Objects.equals(provider(), that.provider()) && Objects.equals(value(), that.value());
    }

    /**
     * Hashes the same three fields that equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(method, provider, value);
    }

}
