/*
 * Maps a group of cross-origin settings with eight members: two optional scalars, two required
 * booleans and four optional string lists. The context constructor reads them one by one, the
 * accessors return them unchanged, and equals and hashCode cover all eight. In the static table
 * only enabled and return-exact-origins carry a default. The same group is built nested under the
 * cors prefix by the management configuration, whose table repeats these keys with that prefix.
 */
package io.quarkus.vertx.http.runtime.cors;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class CORSConfig$$CMImpl implements CORSConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Each list member is registered twice, as the plain key and as the indexed form such as
        // origins[*]. This lets both origins and indexed entries like origins[0] match a known
        // key.
        Map<String, String> properties = new HashMap<>(17);
        properties.put("access-control-allow-credentials", null);
        properties.put("access-control-max-age", null);
        properties.put("enabled", "false");
        properties.put("exposed-headers", null);
        properties.put("exposed-headers[*]", null);
        properties.put("headers", null);
        properties.put("headers[*]", null);
        properties.put("methods", null);
        properties.put("methods[*]", null);
        properties.put("origins", null);
        properties.put("origins[*]", null);
        properties.put("return-exact-origins", "true");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<Boolean> accessControlAllowCredentials;
    private Optional<Duration> accessControlMaxAge;
    /**
     * These are primitive booleans rather than Optionals. When unset they take the table defaults,
     * false for enabled and true for returnExactOrigins; if reading fails they keep the field
     * default false.
     */
    private boolean enabled;
    private Optional<List<String>> exposedHeaders;
    private Optional<List<String>> headers;
    private Optional<List<String>> methods;
    private Optional<List<String>> origins;
    private boolean returnExactOrigins;

    public CORSConfig$$CMImpl() {
    }

    /**
     * Each read is guarded separately, so a conversion failure is recorded through mc.problem
     * while the remaining members still load. A failed Optional field is left null, not empty.
     */
    public CORSConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.accessControlAllowCredentials = ObjectCreator.optionalValue(mc, true, "accessControlAllowCredentials", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.accessControlMaxAge = ObjectCreator.optionalValue(mc, true, "accessControlMaxAge", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enabled = ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // optionalValues returns a raw Optional holding a collection, hence the cast. Each
            // element goes through TrimmedStringConverter and the elements are gathered into a
            // List, whereas the scalar members above pass null in the converter position.
            this.exposedHeaders = (Optional) ObjectCreator.optionalValues(mc, true, "exposedHeaders", String.class, TrimmedStringConverter.class, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.headers = (Optional) ObjectCreator.optionalValues(mc, true, "headers", String.class, TrimmedStringConverter.class, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.methods = (Optional) ObjectCreator.optionalValues(mc, true, "methods", String.class, TrimmedStringConverter.class, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.origins = (Optional) ObjectCreator.optionalValues(mc, true, "origins", String.class, TrimmedStringConverter.class, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.returnExactOrigins = ObjectCreator.boolValue(mc, true, "returnExactOrigins");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<Boolean> accessControlAllowCredentials() {
        return this.accessControlAllowCredentials;
    }

    public Optional<Duration> accessControlMaxAge() {
        return this.accessControlMaxAge;
    }

    public boolean enabled() {
        return this.enabled;
    }

    public Optional<List<String>> exposedHeaders() {
        return this.exposedHeaders;
    }

    public Optional<List<String>> headers() {
        return this.headers;
    }

    public Optional<List<String>> methods() {
        return this.methods;
    }

    public Optional<List<String>> origins() {
        return this.origins;
    }

    public boolean returnExactOrigins() {
        return this.returnExactOrigins;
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
        // The getClass comparison, not instanceof, means only another instance of this exact class
        // can be equal. Two instances whose lists hold the same strings in the same order compare
        // equal, because Optional and List equality is by content.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CORSConfig$$CMImpl that = (CORSConfig$$CMImpl) o;
        return Objects.equals(this.accessControlAllowCredentials(), that.accessControlAllowCredentials())
                && Objects.equals(this.accessControlMaxAge(), that.accessControlMaxAge())
                && this.enabled() == that.enabled()
                && Objects.equals(this.exposedHeaders(), that.exposedHeaders())
                && Objects.equals(this.headers(), that.headers())
                && Objects.equals(this.methods(), that.methods())
                && Objects.equals(this.origins(), that.origins())
                && this.returnExactOrigins() == that.returnExactOrigins();
    }

    @Override
    public int hashCode() {
        // Hashes the same eight values that equals compares, so equal instances hash alike;
        // Objects.hash boxes the two booleans.
        return Objects.hash(this.accessControlAllowCredentials, this.accessControlMaxAge, this.enabled,
                this.exposedHeaders, this.headers, this.methods, this.origins, this.returnExactOrigins);
    }
}
