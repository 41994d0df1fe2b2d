/*
 * Holds the proxy and forwarded-header settings of the ProxyConfig interface as twelve plain
 * fields. They are filled once from a ConfigMappingContext and afterwards only read. The context
 * constructor reads each value by its camel-case name, one guarded block per field, so a bad value
 * is handed to the context while the remaining fields are still read. The static PROPERTIES table
 * pairs the kebab-case property names with their default text, or null where none is declared.
 * SECRETS marks none of them as secret. equals and hashCode cover all twelve fields.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class ProxyConfig$$CMImpl implements ProxyConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // HashMap rounds the capacity of 18 up to a 32-slot table with a resize threshold of 24,
        // so the 13 entries below fit without rehashing.
        Map<String, String> properties = new HashMap<>(18);
        properties.put("allow-forwarded", "false");
        // A null value means no default is declared; the matching field is an Optional<Boolean>,
        // so callers tell an unset property from false through the Optional.
        properties.put("allow-x-forwarded", null);
        properties.put("enable-forwarded-host", "false");
        properties.put("enable-forwarded-prefix", "false");
        properties.put("enable-trusted-proxy-header", "false");
        properties.put("forwarded-host-header", "X-Forwarded-Host");
        properties.put("forwarded-precedence", "forwarded");
        properties.put("forwarded-prefix-header", "X-Forwarded-Prefix");
        properties.put("proxy-address-forwarding", "false");
        properties.put("strict-forwarded-control", "true");
        properties.put("trusted-proxies", null);
        // The bare key and the [*] key both appear for the list property trustedProxies, the [*]
        // form standing for its indexed entries.
        properties.put("trusted-proxies[*]", null);
        properties.put("use-proxy-protocol", "false");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private boolean allowForwarded;
    private Optional<Boolean> allowXForwarded;
    private boolean enableForwardedHost;
    private boolean enableForwardedPrefix;
    private boolean enableTrustedProxyHeader;
    private String forwardedHostHeader;
    private ProxyConfig.ForwardedPrecedence forwardedPrecedence;
    private String forwardedPrefixHeader;
    private boolean proxyAddressForwarding;
    private boolean strictForwardedControl;
    private Optional<List<TrustedProxyCheck.TrustedProxyCheckPart>> trustedProxies;
    private boolean useProxyProtocol;

    /**
     * Leaves every field at its Java default: booleans are false, and the Optional, String and
     * enum fields are null rather than empty.
     */
    public ProxyConfig$$CMImpl() {
    }

    /**
     * Reads the fields in declaration order. A RuntimeException from any read is passed to
     * mc.problem instead of propagating, so one bad value does not stop the others, and the failed
     * field keeps its Java default.
     */
    public ProxyConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.allowForwarded = ObjectCreator.boolValue(mc, true, "allowForwarded");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.allowXForwarded = ObjectCreator.optionalValue(mc, true, "allowXForwarded", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enableForwardedHost = ObjectCreator.boolValue(mc, true, "enableForwardedHost");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enableForwardedPrefix = ObjectCreator.boolValue(mc, true, "enableForwardedPrefix");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enableTrustedProxyHeader = ObjectCreator.boolValue(mc, true, "enableTrustedProxyHeader");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.forwardedHostHeader = ObjectCreator.stringValue(mc, true, "forwardedHostHeader");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The default text "forwarded" must convert to a ForwardedPrecedence constant. If
            // conversion throws, the field stays null and the exception goes to mc.problem.
            this.forwardedPrecedence = ObjectCreator.value(mc, true, "forwardedPrecedence", ProxyConfig.ForwardedPrecedence.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.forwardedPrefixHeader = ObjectCreator.stringValue(mc, true, "forwardedPrefixHeader");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.proxyAddressForwarding = ObjectCreator.boolValue(mc, true, "proxyAddressForwarding");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.strictForwardedControl = ObjectCreator.boolValue(mc, true, "strictForwardedControl");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // optionalValues converts each element with TrustedProxyCheckPartConverter and gathers
            // them into a List. The raw Optional cast bridges the generic type the call returns to
            // the field's declared element type.
            this.trustedProxies = (Optional) ObjectCreator.optionalValues(mc, true, "trustedProxies", TrustedProxyCheck.TrustedProxyCheckPart.class, TrustedProxyCheckPartConverter.class, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.useProxyProtocol = ObjectCreator.boolValue(mc, true, "useProxyProtocol");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean allowForwarded() {
        return this.allowForwarded;
    }

    public Optional<Boolean> allowXForwarded() {
        return this.allowXForwarded;
    }

    public boolean enableForwardedHost() {
        return this.enableForwardedHost;
    }

    public boolean enableForwardedPrefix() {
        return this.enableForwardedPrefix;
    }

    public boolean enableTrustedProxyHeader() {
        return this.enableTrustedProxyHeader;
    }

    public String forwardedHostHeader() {
        return this.forwardedHostHeader;
    }

    public ProxyConfig.ForwardedPrecedence forwardedPrecedence() {
        return this.forwardedPrecedence;
    }

    public String forwardedPrefixHeader() {
        return this.forwardedPrefixHeader;
    }

    public boolean proxyAddressForwarding() {
        return this.proxyAddressForwarding;
    }

    public boolean strictForwardedControl() {
        return this.strictForwardedControl;
    }

    public Optional<List<TrustedProxyCheck.TrustedProxyCheckPart>> trustedProxies() {
        return this.trustedProxies;
    }

    public boolean useProxyProtocol() {
        return this.useProxyProtocol;
    }

    /**
     * Returns the shared static map itself, not a copy, so every caller sees the same instance.
     */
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
        // Using getClass() rather than instanceof means an instance of a subclass never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProxyConfig$$CMImpl that = (ProxyConfig$$CMImpl) o;
        // Primitive booleans are compared with ==, and object fields with Objects.equals.
        // Objects.equals also treats two null fields as equal, as on instances from the no-arg
        // constructor.
        return this.allowForwarded() == that.allowForwarded()
                && Objects.equals(this.allowXForwarded(), that.allowXForwarded())
                && this.enableForwardedHost() == that.enableForwardedHost()
                && this.enableForwardedPrefix() == that.enableForwardedPrefix()
                && this.enableTrustedProxyHeader() == that.enableTrustedProxyHeader()
                && Objects.equals(this.forwardedHostHeader(), that.forwardedHostHeader())
                && Objects.equals(this.forwardedPrecedence(), that.forwardedPrecedence())
                && Objects.equals(this.forwardedPrefixHeader(), that.forwardedPrefixHeader())
                && this.proxyAddressForwarding() == that.proxyAddressForwarding()
                && this.strictForwardedControl() == that.strictForwardedControl()
                && Objects.equals(this.trustedProxies(), that.trustedProxies())
                && this.useProxyProtocol() == that.useProxyProtocol();
    }

    /**
     * Hashes the fields directly while equals goes through the accessors. Each accessor just
     * returns its field, so equal instances give equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.allowForwarded, this.allowXForwarded, this.enableForwardedHost,
                this.enableForwardedPrefix, this.enableTrustedProxyHeader, this.forwardedHostHeader,
                this.forwardedPrecedence, this.forwardedPrefixHeader, this.proxyAddressForwarding,
                this.strictForwardedControl, this.trustedProxies, this.useProxyProtocol);
    }
}
