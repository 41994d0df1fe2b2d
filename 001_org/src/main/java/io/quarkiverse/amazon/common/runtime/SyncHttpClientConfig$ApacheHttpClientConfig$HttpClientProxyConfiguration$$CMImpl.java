/*
 * Binds the proxy settings for the Apache HTTP client. Its members are an on/off flag plus an
 * optional endpoint, a list of hosts to bypass, NTLM domain and workstation, credentials and a
 * preemptive basic-auth flag. The constructor reads each member once from the
 * ConfigMappingContext. Every member except enabled is held as an Optional, so an unset value
 * shows up as empty and never as a default text. The accessors return the stored values, and
 * equality and hashing cover all eight members.
 */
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

public class SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl
        implements SyncHttpClientConfig.ApacheHttpClientConfig.HttpClientProxyConfiguration {

    /**
     * The only member with a default, false, so a proxy is off unless it is configured.
     */
    private boolean enabled;
    private Optional<URI> endpoint;
    private Optional<List<String>> nonProxyHosts;
    private Optional<String> ntlmDomain;
    private Optional<String> ntlmWorkstation;
    private Optional<String> password;
    private Optional<Boolean> preemptiveBasicAuthenticationEnabled;
    private Optional<String> username;

    /**
     * Leaves enabled false and every Optional field null, not empty.
     */
    public SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl() {
    }

    /**
     * Each read is wrapped on its own so that a failure goes to mc.problem and the next member is
     * still read.
     */
    public SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.enabled = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "enabled");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Converted to a java.net.URI without a converter class being named, unlike the
            // Duration members of the Apache group; text the URI conversion rejects raises an
            // exception, which is caught below.
            this.endpoint = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "endpoint", URI.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Collected into a List of strings, either from the single non-proxy-hosts key or from
            // its indexed [*] entries listed in the table. Empty when neither is set.
            this.nonProxyHosts = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "nonProxyHosts", String.class,
                    null, List.class);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The NTLM domain, workstation, password and username are all read as optional strings
            // with no default.
            this.ntlmDomain = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "ntlmDomain");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.ntlmWorkstation = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "ntlmWorkstation");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.password = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "password");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Kept as Optional of Boolean rather than a plain flag. This separates not configured,
            // which is empty, from an explicit true or false.
            this.preemptiveBasicAuthenticationEnabled = ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "preemptiveBasicAuthenticationEnabled", Boolean.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.username = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "username");
        } catch (java.lang.RuntimeException e) {
            mc.problem(e);
        }
    }

    @Override
    public boolean enabled() {
        return this.enabled;
    }

    @Override
    public Optional<URI> endpoint() {
        return this.endpoint;
    }

    @Override
    public Optional<List<String>> nonProxyHosts() {
        return this.nonProxyHosts;
    }

    @Override
    public Optional<String> ntlmDomain() {
        return this.ntlmDomain;
    }

    @Override
    public Optional<String> ntlmWorkstation() {
        return this.ntlmWorkstation;
    }

    @Override
    public Optional<String> password() {
        return this.password;
    }

    @Override
    public Optional<Boolean> preemptiveBasicAuthenticationEnabled() {
        return this.preemptiveBasicAuthenticationEnabled;
    }

    @Override
    public Optional<String> username() {
        return this.username;
    }

    /**
     * Relative paths of this group with their default text. enabled is the only entry whose value
     * is not null.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(13);
    static {
        PROPERTIES.put("enabled", "false");
        PROPERTIES.put("endpoint", null);
        PROPERTIES.put("non-proxy-hosts", null);
        // The [*] key stands for the indexed entries of the non-proxy-hosts list.
        PROPERTIES.put("non-proxy-hosts[*]", null);
        PROPERTIES.put("ntlm-domain", null);
        PROPERTIES.put("ntlm-workstation", null);
        PROPERTIES.put("password", null);
        PROPERTIES.put("preemptive-basic-authentication-enabled", null);
        PROPERTIES.put("username", null);
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * An immutable empty set, so no key here, password included, is listed as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl impl = (SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl) o;
        // enabled is compared with == and the Optional members with Objects.equals, which compares
        // the wrapped values.
        return enabled() == impl.enabled() &&
                Objects.equals(endpoint(), impl.endpoint()) &&
                Objects.equals(nonProxyHosts(), impl.nonProxyHosts()) &&
                Objects.equals(ntlmDomain(), impl.ntlmDomain()) &&
                Objects.equals(ntlmWorkstation(), impl.ntlmWorkstation()) &&
                Objects.equals(password(), impl.password()) &&
                Objects.equals(preemptiveBasicAuthenticationEnabled(), impl.preemptiveBasicAuthenticationEnabled()) &&
                Objects.equals(username(), impl.username());
    }

    @Override
    public int hashCode() {
        // Covers the same eight members as equals, with enabled boxed by Objects.hash.
        return Objects.hash(enabled, endpoint, nonProxyHosts, ntlmDomain, ntlmWorkstation, password,
                preemptiveBasicAuthenticationEnabled, username);
    }
}
