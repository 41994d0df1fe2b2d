package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Implementation of the Netty proxy group. The endpoint and non-proxy hosts are optional, so
 * enabling the proxy does not by itself require them to be set.
 */
public class AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl implements AsyncHttpClientConfig.NettyProxyConfiguration {
    /**
     * Whether to use proxy configuration for the underlying asynchronous client.
     */

    private boolean enabled;
    /**
     * The endpoint of the proxy server.
     */

    private Optional endpoint;
    /**
     * Hosts for which the proxy should not be used.
     */

    private Optional nonProxyHosts;

    public AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl() {
    }

    public AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl(final ConfigMappingContext mc) {
        /**
         * Whether to use proxy configuration for the underlying asynchronous client.
         */
        try {
            // Primitive boolean, so a failed read leaves false, which matches the "false" default.
            this.enabled = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * The endpoint of the proxy server.
         */
        try {
            // The text is converted to java.net.URI, so an endpoint that does not parse as a URI
            // is reported to mc.problem.
            this.endpoint = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "endpoint",
                    URI.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * Hosts for which the proxy should not be used.
         */
        try {
            // Collected into a List of String values; an unset property gives an empty Optional
            // rather than an empty list.
            this.nonProxyHosts = ((Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc, true,
                    "nonProxyHosts", String.class, null, List.class));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    /**
     * Whether to use proxy configuration for the underlying asynchronous client.
     */
    @Override
    public boolean enabled() {
        return this.enabled;
    }

    /**
     * The endpoint of the proxy server.
     */
    @Override
    public Optional endpoint() {
        return this.endpoint;
    }

    /**
     * Hosts for which the proxy should not be used.
     */
    @Override
    public Optional nonProxyHosts() {
        return this.nonProxyHosts;
    }

    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(6);

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    static {
        PROPERTIES.put("enabled", "false");
        PROPERTIES.put("endpoint", null);
        PROPERTIES.put("non-proxy-hosts", null);
        // The "[*]" key stands for the indexed elements of non-proxy-hosts, next to the plain list
        // key.
        PROPERTIES.put("non-proxy-hosts[*]", null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl ccbsim = (AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl) o;
        return enabled() == ccbsim.enabled() && Objects.equals(endpoint(), ccbsim.endpoint())
                && Objects.equals(nonProxyHosts(), ccbsim.nonProxyHosts());
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, endpoint, nonProxyHosts);
    }
}
