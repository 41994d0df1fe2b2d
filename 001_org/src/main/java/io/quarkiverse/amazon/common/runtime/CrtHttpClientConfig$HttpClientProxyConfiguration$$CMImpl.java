/*
 * Holds the proxy settings used by the CRT HTTP client config, which builds this class for its
 * proxy group. The ConfigMappingContext constructor reads the four keys one after another. Each
 * read has its own catch that sends any RuntimeException to mc.problem and leaves that field at
 * its Java default. enabled is a primitive boolean with a table default of "false", endpoint is
 * converted to a java.net.URI, and username and password stay optional strings.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl
        implements CrtHttpClientConfig.HttpClientProxyConfiguration {

    /**
     * Primitive, so a failed read leaves it false rather than null.
     */
    private boolean enabled;

    private Optional endpoint;

    private Optional password;

    private Optional username;

    /**
     * Create an instance of {@code HttpClientProxyConfiguration}.
     */
    public CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl() {
    }

    public CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Read through boolValue, which returns a primitive boolean directly, so no cast is
            // needed here.
            this.enabled = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The value is converted to a URI. If that conversion throws a RuntimeException, the
            // catch records it and endpoint stays null.
            this.endpoint = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "endpoint", URI.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read as a plain optional string, with no converter involved.
            this.password = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "password");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.username = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "username");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    /**
     * Defines if using a proxy for the HTTP client
     */
    @Override
    public boolean enabled() {
        return this.enabled;
    }

    /**
     * The endpoint URI
     */
    @Override
    public Optional endpoint() {
        return this.endpoint;
    }

    /**
     * The password for authentication
     */
    @Override
    public Optional password() {
        return this.password;
    }

    /**
     * The username for authentication
     */
    @Override
    public Optional username() {
        return this.username;
    }

    /**
     * Returns the shared static key/default table, not a new map per call.
     */
    public static Map<String, String> getProperties() {
        return io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl.PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl.SECRETS;
    }

    // Known property names and their default values
    private static final Map<String, String> PROPERTIES;

    private static final Set<String> SECRETS;

    static {
        // A capacity of 6 for 4 entries gives a load of 4/6 ≈ 0.67, under the 0.75 load factor, so
        // no resize happens.
        PROPERTIES = new HashMap<>(6);
        PROPERTIES.put("enabled", "false");
        PROPERTIES.put("endpoint", null);
        PROPERTIES.put("password", null);
        PROPERTIES.put("username", null);
        SECRETS = Collections.emptySet();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl that = (io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl) o;
        // enabled is compared with == as a primitive. The Optional fields use Objects.equals,
        // which also treats two null fields left by failed reads as equal.
        return enabled() == that.enabled() && Objects.equals(endpoint(), that.endpoint())
                && Objects.equals(password(), that.password()) && Objects.equals(username(), that.username());
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes enabled, and Boolean.hashCode gives 1231 for true and 1237 for false.
        return Objects.hash(this.enabled, this.endpoint, this.password, this.username);
    }
}
