/*
 * Holds the root proxy settings: one unnamed proxy group read at the root prefix, plus a map of
 * further groups keyed by name. The ConfigMappingContext constructor first fixes kebab-case naming
 * and plain method-name getters, then builds both parts, and the nested group types read their own
 * values from that shared context. The static PROPERTIES table lists each known key with its
 * default, where a leading "*" segment stands for a map key.
 */
package io.quarkus.proxy.runtime.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ProxyConfig$$CMImpl implements ProxyConfig {
    // <editor-fold defaultstate="collapsed" desc="Generated members">
    private ProxyConfig.NamedProxyConfig defaultProxyConfig;
    /**
     * Named groups: with "*" standing for the name, a group called corp reads corp.host, corp.port
     * and so on.
     */
    private Map<String, ProxyConfig.NamedProxyConfig> namedProxyConfigs;
    /**
     * Maps each property path to its default value, with null meaning no default. For example,
     * type falls back to http and credentials-provider.username-key to user. It is filled once in
     * the static block below.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(33);
    private static final Set<String> SECRETS = Collections.emptySet();
    // </editor-fold>

    public ProxyConfig$$CMImpl() {
    }

    // <editor-fold defaultstate="collapsed" desc="Generated members">
    public ProxyConfig$$CMImpl(final ConfigMappingContext mc) {
        // Both settings must be applied before any value is read, because the property paths read
        // below depend on them; for example, proxyConnectTimeout is looked up as
        // proxy-connect-timeout.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            defaultProxyConfig = (ProxyConfig.NamedProxyConfig) mc.new ObjectCreator("", false).group(() -> new ProxyConfig$NamedProxyConfig$$CMImpl(mc)).get();
        } catch (RuntimeException re) {
            // The failure goes to mc.problem instead of being thrown, so the map below is still
            // read and this field stays null.
            mc.problem(re);
        }
        try {
            // Each entry is a NamedProxyConfig built lazily by the same group constructor used for
            // the default group.
            namedProxyConfigs = (Map) mc.new ObjectCreator("", false).map(String.class,  null,  null, 
 null,  null).lazyGroup(ProxyConfig.NamedProxyConfig.class, () -> new ProxyConfig$NamedProxyConfig$$CMImpl(mc)).get();
        } catch (RuntimeException re) {
            mc.problem(re);
        }
    }

    public ProxyConfig.NamedProxyConfig defaultProxyConfig() {
        return defaultProxyConfig;
    }

    public Map<String, ProxyConfig.NamedProxyConfig> namedProxyConfigs() {
        return namedProxyConfigs;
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
        ProxyConfig$$CMImpl other = (ProxyConfig$$CMImpl) o;
        return Objects.equals(defaultProxyConfig(), other.defaultProxyConfig()) && Objects.equals(namedProxyConfigs(), other.namedProxyConfigs());
    }

    public int hashCode() {
        return Objects.hash(defaultProxyConfig, namedProxyConfigs);
    }
    // </editor-fold>

    static {
        PROPERTIES.put("*.credentials-provider.bean-name", null);
        PROPERTIES.put("*.credentials-provider.name", null);
        PROPERTIES.put("*.credentials-provider.password-key", "password");
        PROPERTIES.put("*.credentials-provider.username-key", "user");
        PROPERTIES.put("*.host", null);
        PROPERTIES.put("*.non-proxy-hosts", null);
        PROPERTIES.put("*.non-proxy-hosts[*]", null);
        PROPERTIES.put("*.password", null);
        PROPERTIES.put("*.port", null);
        PROPERTIES.put("*.proxy-connect-timeout", null);
        PROPERTIES.put("*.type", "http");
        PROPERTIES.put("*.username", null);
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
