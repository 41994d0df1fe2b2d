/*
 * Holds the settings of one proxy: host, port, type, timeout, hosts to bypass, plain credentials
 * and a nested credentials-provider group. The constructor reads each value from the shared
 * ConfigMappingContext relative to the prefix the caller set, so the same class serves the unnamed
 * group and each named one. Every read is guarded separately, so one bad value is recorded while
 * the others are still filled in. The accessors return the stored values unchanged, and equality
 * compares all eight of them.
 */
package io.quarkus.proxy.runtime.config;

import io.quarkus.proxy.ProxyType;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class ProxyConfig$NamedProxyConfig$$CMImpl implements ProxyConfig.NamedProxyConfig {
    // <editor-fold defaultstate="collapsed" desc="Generated members">
    private ProxyConfig.ProxyCredentialProviderConfig credentialsProvider;
    /**
     * An unset host yields an empty Optional. A field is null only when its read failed and the
     * error was passed to mc.problem.
     */
    private Optional<String> host;
    private Optional<List<String>> nonProxyHosts;
    private Optional<String> password;
    /**
     * Empty when no port is set.
     */
    private OptionalInt port;
    private Optional<Duration> proxyConnectTimeout;
    /**
     * Required, unlike the Optional fields; PROPERTIES supplies the default http when no type is
     * given.
     */
    private ProxyType type;
    private Optional<String> username;
    private static final Map<String, String> PROPERTIES = new HashMap<>(17);
    private static final Set<String> SECRETS = Collections.emptySet();
    // </editor-fold>

    public ProxyConfig$NamedProxyConfig$$CMImpl() {
    }

    // <editor-fold defaultstate="collapsed" desc="Generated members">
    public ProxyConfig$NamedProxyConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The nested group sits under the credentials-provider segment, so its keys read as
            // credentials-provider.password-key and so on.
            credentialsProvider = (ProxyConfig.ProxyCredentialProviderConfig) mc.new ObjectCreator("credentialsProvider", true).group(() -> new ProxyConfig$ProxyCredentialProviderConfig$$CMImpl(mc)).get();
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            host = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "host");
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // PROPERTIES lists both the whole key non-proxy-hosts and indexed keys such as
            // non-proxy-hosts[0], non-proxy-hosts[1]; the values are collected into a List.
            nonProxyHosts = (Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "nonProxyHosts", String.class,  null,  List.class);
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            password = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "password");
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            port = (OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "port", OptionalInt.class,  null);
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            // Parsed as a java.time.Duration; empty when unset.
            proxyConnectTimeout = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "proxyConnectTimeout", Duration.class,  null);
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            type = (ProxyType) ConfigMappingContext.ObjectCreator.value(mc, true, "type", ProxyType.class,  null);
        } catch (RuntimeException re) {
            mc.problem(re);
        }
        try {
            username = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "username");
        } catch (RuntimeException re) {
            mc.problem(re);
        }
    }

    public ProxyConfig.ProxyCredentialProviderConfig credentialsProvider() {
        return credentialsProvider;
    }

    public Optional<String> host() {
        return host;
    }

    public Optional<List<String>> nonProxyHosts() {
        return nonProxyHosts;
    }

    public Optional<String> password() {
        return password;
    }

    public OptionalInt port() {
        return port;
    }

    public Optional<Duration> proxyConnectTimeout() {
        return proxyConnectTimeout;
    }

    public ProxyType type() {
        return type;
    }

    public Optional<String> username() {
        return username;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProxyConfig$NamedProxyConfig$$CMImpl other = (ProxyConfig$NamedProxyConfig$$CMImpl) o;
        // Each field is compared through its accessor with Objects.equals, so null fields left by
        // failed reads compare equal to each other.
        return Objects.equals(credentialsProvider(), other.credentialsProvider()) && Objects.equals(host(), other.host()) && Objects.equals(nonProxyHosts(), other.nonProxyHosts()) && Objects.equals(password(), other.password()) && Objects.equals(port(), other.port()) && Objects.equals(proxyConnectTimeout(), other.proxyConnectTimeout()) && Objects.equals(type(), other.type()) && Objects.equals(username(), other.username());
    }

    public int hashCode() {
        // Uses the same eight fields as equals, so equal objects have equal hashes.
        return Objects.hash(credentialsProvider, host, nonProxyHosts, password, port, proxyConnectTimeout, type, username);
    }
    // </editor-fold>

    static {
        // Keys are relative to the group's prefix; a named group prefixes them with its name, as
        // the "*" entries in the root table show.
        PROPERTIES.put("credentials-provider.bean-name", null);
        PROPERTIES.put("credentials-provider.name", null);
        PROPERTIES.put("credentials-provider.password-key", "password");
        PROPERTIES.put("credentials-provider.username-key", "user");
        PROPERTIES.put("host", null);
        PROPERTIES.put("non-proxy-hosts", null);
        PROPERTIES.put("non-proxy-hosts[*]", null);
        PROPERTIES.put("password", null);
        PROPERTIES.put("port", null);
        PROPERTIES.put("proxy-connect-timeout", null);
        PROPERTIES.put("type", "http");
        PROPERTIES.put("username", null);
    }
}
