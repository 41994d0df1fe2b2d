/*
 * Holds the proxy group of the OTLP exporter settings: an enabled flag, optional host, user name
 * and password strings, and an optional port number. All are read from the SmallRye
 * ConfigMappingContext that the exporter configuration passes in when it builds the group. Equals
 * and hashCode compare all five values.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class OtlpExporterConfig$ProxyConfig$$CMImpl implements OtlpExporterConfig.ProxyConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 7 gives an 8-slot table with threshold 6 at load factor 0.75, so the five
        // entries fit without a resize.
        Map<String, String> properties = new HashMap<>(7);
        properties.put("enabled", null);
        properties.put("host", null);
        properties.put("password", null);
        properties.put("port", null);
        properties.put("username", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * The enabled field is a primitive, so it is false if its read throws or if the no-argument
     * constructor is used. The other four fields stay null in those cases.
     */
    private boolean enabled;
    private Optional<String> host;
    private Optional<String> password;
    private OptionalInt port;
    private Optional<String> username;

    public OtlpExporterConfig$ProxyConfig$$CMImpl() {
    }

    public OtlpExporterConfig$ProxyConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.enabled = ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.host = ObjectCreator.optionalStringValue(mc, true, "host");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.password = ObjectCreator.optionalStringValue(mc, true, "password");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The port is read as OptionalInt through the general value helper, so the field can
            // express no port as OptionalInt.empty() instead of a number such as 0.
            this.port = ObjectCreator.value(mc, true, "port", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.username = ObjectCreator.optionalStringValue(mc, true, "username");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean enabled() {
        return this.enabled;
    }

    public Optional<String> host() {
        return this.host;
    }

    public Optional<String> password() {
        return this.password;
    }

    public OptionalInt port() {
        return this.port;
    }

    public Optional<String> username() {
        return this.username;
    }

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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OtlpExporterConfig$ProxyConfig$$CMImpl that = (OtlpExporterConfig$ProxyConfig$$CMImpl) o;
        // The enabled flag is compared with == as a primitive. The OptionalInt and Optional values
        // use their own content equality, so an empty port equals another empty port.
        return this.enabled() == that.enabled()
                && Objects.equals(this.host(), that.host())
                && Objects.equals(this.password(), that.password())
                && Objects.equals(this.port(), that.port())
                && Objects.equals(this.username(), that.username());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.enabled, this.host, this.password, this.port, this.username);
    }
}
