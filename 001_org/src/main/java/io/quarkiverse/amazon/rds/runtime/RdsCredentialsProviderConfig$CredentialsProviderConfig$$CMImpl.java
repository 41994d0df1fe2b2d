package io.quarkiverse.amazon.rds.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * One named credentials-provider entry: host, port and user for an RDS connection.
 */
public class RdsCredentialsProviderConfig$CredentialsProviderConfig$$CMImpl implements RdsCredentialsProviderConfig.CredentialsProviderConfig {

    private String hostname;
    private int port;
    private String username;

    /**
     * Construct a new instance.
     */
    public RdsCredentialsProviderConfig$CredentialsProviderConfig$$CMImpl() {
    }

    /**
     * Construct a new instance.
     *
     * @param mc the configuration mapping context (must not be {@code null})
     */
    public RdsCredentialsProviderConfig$CredentialsProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        // Each property is read in its own try so one bad value does not stop the others; the
        // problems are collected in mc.
        try {
            hostname = (java.lang.String) ConfigMappingContext.ObjectCreator.stringValue(mc, true, "hostname");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // If reading fails, port keeps its field default of 0 and the failure stays recorded
            // in mc.
            port = ConfigMappingContext.ObjectCreator.intValue(mc, true, "port");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            username = (java.lang.String) ConfigMappingContext.ObjectCreator.stringValue(mc, true, "username");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public java.lang.String hostname() {
        return this.hostname;
    }

    public int port() {
        return this.port;
    }

    public java.lang.String username() {
        return this.username;
    }

    /**
     * Get the properties.
     *
     * @return the properties
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Get the secrets.
     *
     * @return the secrets
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Determine whether this object is equal to another.
     *
     * @param o the other object
     * @return {@code true} if they are equal, {@code false} otherwise
     */
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig$CredentialsProviderConfig$$CMImpl rdsCredentialsProviderConfig$CredentialsProviderConfig$$CMImpl = (io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig$CredentialsProviderConfig$$CMImpl) o;
        // Fields are compared by value; port uses == because it is a primitive.
        return java.util.Objects.equals(hostname(), rdsCredentialsProviderConfig$CredentialsProviderConfig$$CMImpl.hostname()) && port() == rdsCredentialsProviderConfig$CredentialsProviderConfig$$CMImpl.port() && java.util.Objects.equals(username(), rdsCredentialsProviderConfig$CredentialsProviderConfig$$CMImpl.username());
    }

    /**
     * Get a hash code for this object.
     *
     * @return the hash code for this object
     */
    public int hashCode() {
        return java.util.Objects.hash(hostname, port, username);
    }

    /**
     * Keys here are relative to the map entry, so "port" is under
     * credentials-provider.<name>.port; null means no default.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(5);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("hostname", null);
        PROPERTIES.put("port", null);
        PROPERTIES.put("username", null);
    }
}
