/*
 * Holds the proxy settings (host, port, username, password and proxy configuration name) read from
 * a ConfigMappingContext, and hands them out through plain accessors. The mapping constructor
 * reads each property in turn. A failure on one property goes to mapping.problem, so the remaining
 * properties are still read and every error can be reported together. The static PROPERTIES map
 * lists the kebab-case property names with their defaults. equals and hashCode cover all five
 * values.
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

public class OidcCommonConfig$Proxy$$CMImpl implements OidcCommonConfig.Proxy {

    private Optional host;
    private Optional password;
    private int port;
    private Optional proxyConfigurationName;
    private Optional username;
    /**
     * Maps each kebab-case property name to its default value, where null means no default. It is
     * filled once by the static block below.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(7);
    private static final Set<String> SECRETS = Collections.emptySet();

    /**
     * The no-argument constructor leaves the Optional fields null rather than Optional.empty() and
     * port at 0, so accessors on such an instance return null.
     */
    public OidcCommonConfig$Proxy$$CMImpl() {

    }

    /**
     * Reads run in declaration order. A field whose read throws keeps its Java default (null for
     * an Optional, 0 for port) once the problem is recorded on mapping.
     */
    public OidcCommonConfig$Proxy$$CMImpl(final ConfigMappingContext mapping) {
        try {
            host =  ConfigMappingContext.ObjectCreator.<String>optionalStringValue(mapping, true, "host");
        } catch (RuntimeException e) {
            mapping.problem(e);
        }
        try {
            password =  ConfigMappingContext.ObjectCreator.<String>optionalStringValue(mapping, true, "password");
        } catch (RuntimeException e) {
            mapping.problem(e);
        }
        try {
            // port is a primitive int, so an absent value cannot be held as empty; PROPERTIES
            // lists "80" as its default.
            port =  ConfigMappingContext.ObjectCreator.intValue(mapping, true, "port");
        } catch (RuntimeException e) {
            mapping.problem(e);
        }
        try {
            proxyConfigurationName =  ConfigMappingContext.ObjectCreator.<String>optionalStringValue(mapping, true, "proxyConfigurationName");
        } catch (RuntimeException e) {
            mapping.problem(e);
        }
        try {
            username =  ConfigMappingContext.ObjectCreator.<String>optionalStringValue(mapping, true, "username");
        } catch (RuntimeException e) {
            mapping.problem(e);
        }
    }

    public Optional host() { return host; }

    public Optional password() { return password; }

    public int port() { return port; }

    public Optional proxyConfigurationName() { return proxyConfigurationName; }

    public Optional username() { return username; }

    public static Map<String, String> getProperties() { return PROPERTIES; }

    public static Set<String> getSecrets() { return SECRETS; }

    /**
     * Two instances are equal only when they have exactly the same class and all five values
     * match, with port compared by ==.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            OidcCommonConfig$Proxy$$CMImpl that = (OidcCommonConfig$Proxy$$CMImpl)o;
            return Objects.equals(this.host(), that.host())
                && Objects.equals(this.password(), that.password())
                && this.port() == that.port()
                && Objects.equals(this.proxyConfigurationName(), that.proxyConfigurationName())
                && Objects.equals(this.username(), that.username());
        } else {
            return false;
        }
    }

    /**
     * Hashes the same five values that equals compares, so equal instances give equal hashes.
     */
    public int hashCode() { return Objects.hash(new Object[]{this.host, this.password, this.port, this.proxyConfigurationName, this.username}); }

    static {
        PROPERTIES.put("host", null);
        PROPERTIES.put("password", null);
        // port is the only entry with a non-null default; the other entries record the property
        // name with no default.
        PROPERTIES.put("port", "80");
        PROPERTIES.put("proxy-configuration-name", null);
        PROPERTIES.put("username", null);
    }
}
