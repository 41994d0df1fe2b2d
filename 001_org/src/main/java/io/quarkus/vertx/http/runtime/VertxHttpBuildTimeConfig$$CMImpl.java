/*
 * Builds and holds the build-time HTTP settings, read through a SmallRye Config mapping context:
 * compression options, the root and non-application root paths, an auth group, an optional
 * static-directory group, the TLS client-auth mode and a virtual flag. The constructor that takes
 * the context first fixes kebab-case naming and turns off bean-style getters. It then reads each
 * member in turn and builds nested groups through the same context. After that the object is only
 * read through its accessors. The static PROPERTIES table lists the relative keys this mapping
 * knows with their default text, and equals and hashCode cover the same eleven members.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.configuration.NormalizeRootHttpPathConverter;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.vertx.core.http.ClientAuth;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

/**
 * Only the context-taking constructor fills an instance, and the class has no setters, so the
 * values stay as they were first read.
 */
public class VertxHttpBuildTimeConfig$$CMImpl implements VertxHttpBuildTimeConfig {
    /**
     * Maps relative property names to their default text. A null value marks a key that has no
     * default, and the entries ending in [*] sit beside the list-valued keys compressors and
     * compress-media-types.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Capacity 25 is 18 / 0.75 + 1, which is room for the 18 entries put below under the
        // default 0.75 load factor, so the map never resizes while it is filled.
        Map<String, String> properties = new HashMap<>(25);
        properties.put("auth.basic", null);
        properties.put("auth.form.enabled", "false");
        properties.put("auth.proactive", "true");
        properties.put("auth.propagate-security-identity", "false");
        // The default text is nine media types separated by commas, for the list read into
        // compressMediaTypes.
        properties.put("compress-media-types", "text/html,text/plain,text/xml,text/css,text/javascript,application/javascript,application/json,application/graphql+json,application/xhtml+xml");
        properties.put("compress-media-types[*]", null);
        properties.put("compression-level", null);
        properties.put("compressors", "gzip,deflate");
        properties.put("compressors[*]", null);
        properties.put("enable-compression", "false");
        properties.put("enable-decompression", "false");
        properties.put("non-application-root-path", "q");
        properties.put("root-path", "/");
        properties.put("ssl.client-auth", "NONE");
        properties.put("static-dir.enabled", "true");
        properties.put("static-dir.endpoint", "static");
        properties.put("static-dir.path", null);
        properties.put("virtual", "false");
        // The static final field is assigned only after every put, so it never refers to a
        // half-filled map.
        PROPERTIES = properties;
        // No key of this mapping is marked as secret, so the set is empty.
        SECRETS = Collections.emptySet();
    }

    private AuthConfig auth;
    private Optional<List<String>> compressMediaTypes;
    private OptionalInt compressionLevel;
    private Optional<List<String>> compressors;
    private boolean enableCompression;
    private boolean enableDecompression;
    private Optional<HttpStaticDirConfig> httpStaticDirConfig;
    private String nonApplicationRootPath;
    private String rootPath;
    private ClientAuth tlsClientAuth;
    private boolean virtual;

    /**
     * Leaves every field at its Java default of null, false or zero, so on such an instance even
     * the Optional accessors return null.
     */
    public VertxHttpBuildTimeConfig$$CMImpl() {
    }

    /**
     * Each member is read in its own try block, and a RuntimeException goes to mc.problem instead
     * of being thrown. One bad value therefore does not stop the rest from being read. A member
     * whose read failed keeps its Java default of null, false or zero.
     */
    public VertxHttpBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // These are applied before any read, so camel-case member names such as compressionLevel
        // resolve to table keys such as compression-level.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // The supplier builds AuthConfig$$CMImpl with this same context, so the nested group
            // reads from the same source under the auth prefix.
            this.auth = mc.new ObjectCreator<AuthConfig>("auth", true).group(() -> new AuthConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.compressMediaTypes = (Optional) ObjectCreator.optionalValues(mc, true, "compressMediaTypes", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // OptionalInt, because compression-level has no default and an unset level must stay
            // distinct from any number.
            this.compressionLevel = ObjectCreator.value(mc, true, "compressionLevel", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.compressors = (Optional) ObjectCreator.optionalValues(mc, true, "compressors", String.class, null, List.class);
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
            // The name is given in its final kebab form with false as the flag, because the field
            // name httpStaticDirConfig would not resolve to the static-dir.* keys in the table.
            this.httpStaticDirConfig = mc.new ObjectCreator<Optional<HttpStaticDirConfig>>("static-dir", false)
                    .optionalGroup(HttpStaticDirConfig.class, () -> new HttpStaticDirConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.nonApplicationRootPath = ObjectCreator.stringValue(mc, true, "nonApplicationRootPath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read through NormalizeRootHttpPathConverter instead of the default String
            // conversion, so rootPath holds that converter's output for the raw text, which
            // defaults to "/".
            this.rootPath = ObjectCreator.value(mc, true, "rootPath", String.class, NormalizeRootHttpPathConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The key is passed in its final dotted form, because the field name tlsClientAuth
            // would not resolve to ssl.client-auth. The default text NONE becomes the ClientAuth
            // constant of that name.
            this.tlsClientAuth = ObjectCreator.value(mc, false, "ssl.client-auth", ClientAuth.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.virtual = ObjectCreator.boolValue(mc, true, "virtual");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public AuthConfig auth() {
        return this.auth;
    }

    public Optional<List<String>> compressMediaTypes() {
        return this.compressMediaTypes;
    }

    public OptionalInt compressionLevel() {
        return this.compressionLevel;
    }

    public Optional<List<String>> compressors() {
        return this.compressors;
    }

    public boolean enableCompression() {
        return this.enableCompression;
    }

    public boolean enableDecompression() {
        return this.enableDecompression;
    }

    public Optional<HttpStaticDirConfig> httpStaticDirConfig() {
        return this.httpStaticDirConfig;
    }

    public String nonApplicationRootPath() {
        return this.nonApplicationRootPath;
    }

    public String rootPath() {
        return this.rootPath;
    }

    public ClientAuth tlsClientAuth() {
        return this.tlsClientAuth;
    }

    public boolean virtual() {
        return this.virtual;
    }

    /**
     * Returns the static map itself, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Only an object of exactly this class can be equal, so a subclass instance never is.
     * Primitive members are compared with == and the others with null-safe Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VertxHttpBuildTimeConfig$$CMImpl that = (VertxHttpBuildTimeConfig$$CMImpl) o;
        return Objects.equals(this.auth(), that.auth())
                && Objects.equals(this.compressMediaTypes(), that.compressMediaTypes())
                && Objects.equals(this.compressionLevel(), that.compressionLevel())
                && Objects.equals(this.compressors(), that.compressors())
                && this.enableCompression() == that.enableCompression()
                && this.enableDecompression() == that.enableDecompression()
                && Objects.equals(this.httpStaticDirConfig(), that.httpStaticDirConfig())
                && Objects.equals(this.nonApplicationRootPath(), that.nonApplicationRootPath())
                && Objects.equals(this.rootPath(), that.rootPath())
                && Objects.equals(this.tlsClientAuth(), that.tlsClientAuth())
                && this.virtual() == that.virtual();
    }

    /**
     * Hashes the same eleven members that equals compares, so equal instances give equal hash
     * codes. The varargs call boxes the three booleans.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.auth, this.compressMediaTypes, this.compressionLevel, this.compressors,
                this.enableCompression, this.enableDecompression, this.httpStaticDirConfig,
                this.nonApplicationRootPath, this.rootPath, this.tlsClientAuth, this.virtual);
    }
}
