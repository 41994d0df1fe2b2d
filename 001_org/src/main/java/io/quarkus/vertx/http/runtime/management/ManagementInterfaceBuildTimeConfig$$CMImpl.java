/*
 * Loads the management interface's build-time settings from a ConfigMappingContext into fields
 * once, at construction, and then serves them through plain accessors. The constructor sets the
 * naming rules first and then reads each value, including the nested auth group built by
 * ManagementAuthConfig$$CMImpl. PROPERTIES and SECRETS describe the keys to the config system, and
 * equals and hashCode compare all seven values.
 */
package io.quarkus.vertx.http.runtime.management;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.vertx.core.http.ClientAuth;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.OptionalInt;
import java.util.Set;

public class ManagementInterfaceBuildTimeConfig$$CMImpl implements ManagementInterfaceBuildTimeConfig {
    /**
     * Maps each property name, relative to this mapping's prefix, to its default; null marks a key
     * with no default. auth.enabled defaults to the expression
     * ${quarkus.management.auth.basic:false}, so it follows auth.basic when that is set and is
     * false otherwise.
     */
    private static final Map<String, String> PROPERTIES;
    /**
     * Names of properties to treat as secrets; empty here.
     */
    private static final Set<String> SECRETS;

    static {
        // Nine entries in an initial capacity of 13 (rounded up to 16, resize threshold 12) never
        // trigger a resize.
        Map<String, String> properties = new HashMap<>(13);
        properties.put("auth.basic", null);
        properties.put("auth.enabled", "${quarkus.management.auth.basic:false}");
        properties.put("auth.proactive", "true");
        properties.put("compression-level", null);
        properties.put("enable-compression", "false");
        properties.put("enable-decompression", "false");
        properties.put("enabled", "false");
        properties.put("root-path", "/q");
        properties.put("ssl.client-auth", "NONE");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private ManagementAuthConfig auth;
    private OptionalInt compressionLevel;
    private boolean enableCompression;
    private boolean enableDecompression;
    private boolean enabled;
    private String rootPath;
    private ClientAuth tlsClientAuth;

    public ManagementInterfaceBuildTimeConfig$$CMImpl() {
    }

    public ManagementInterfaceBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // These must be set before any read, because they decide how method names become keys, for
        // example enableCompression becomes enable-compression.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // Each field is read in its own try block. A failure goes to mc.problem and reading
            // continues, so all problems are reported together and the failed field keeps its Java
            // default (null or false).
            this.auth = mc.new ObjectCreator<ManagementAuthConfig>("auth", true)
                    .group(() -> new ManagementAuthConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.compressionLevel = ObjectCreator.value(mc, true, "compressionLevel", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enableCompression = ObjectCreator.boolValue(mc, true, "enableCompression");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enableDecompression = ObjectCreator.boolValue(mc, true, "enableDecompression");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enabled = ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.rootPath = ObjectCreator.stringValue(mc, true, "rootPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Unlike the other reads, this passes the literal key ssl.client-auth with false
            // instead of a method name with true. The property path therefore differs from the
            // accessor name tlsClientAuth, and its default is NONE.
            this.tlsClientAuth = ObjectCreator.value(mc, false, "ssl.client-auth", ClientAuth.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public ManagementAuthConfig auth() {
        return this.auth;
    }

    public OptionalInt compressionLevel() {
        return this.compressionLevel;
    }

    public boolean enableCompression() {
        return this.enableCompression;
    }

    public boolean enableDecompression() {
        return this.enableDecompression;
    }

    public boolean enabled() {
        return this.enabled;
    }

    public String rootPath() {
        return this.rootPath;
    }

    public ClientAuth tlsClientAuth() {
        return this.tlsClientAuth;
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
        // Using getClass rather than instanceof means an instance of a subclass never equals this
        // one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ManagementInterfaceBuildTimeConfig$$CMImpl that = (ManagementInterfaceBuildTimeConfig$$CMImpl) o;
        return Objects.equals(this.auth(), that.auth())
                && Objects.equals(this.compressionLevel(), that.compressionLevel())
                && this.enableCompression() == that.enableCompression()
                && this.enableDecompression() == that.enableDecompression()
                && this.enabled() == that.enabled()
                && Objects.equals(this.rootPath(), that.rootPath())
                && Objects.equals(this.tlsClientAuth(), that.tlsClientAuth());
    }

    @Override
    public int hashCode() {
        // Hashes the same fields the accessors return, so it agrees with equals.
        return Objects.hash(this.auth, this.compressionLevel, this.enableCompression, this.enableDecompression,
                this.enabled, this.rootPath, this.tlsClientAuth);
    }
}
