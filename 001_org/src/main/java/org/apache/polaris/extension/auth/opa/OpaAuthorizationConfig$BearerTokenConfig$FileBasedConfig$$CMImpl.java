/*
 * Reads the settings for a bearer token loaded from a file: a required path and three optional
 * tuning values. Each member is read separately through the shared context, with durations
 * converted to java.time.Duration, and a failure on one member does not stop the others. None of
 * the keys has a default, so each optional member is empty unless it is set.
 */
package org.apache.polaris.extension.auth.opa;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.nio.file.Path;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OpaAuthorizationConfig$BearerTokenConfig$FileBasedConfig$$CMImpl implements OpaAuthorizationConfig.BearerTokenConfig.FileBasedConfig {

    /**
     * Optional Duration, read with Duration.class conversion. An ISO-8601 text such as "PT30S"
     * would give 30 seconds.
     */
    private Optional jwtExpirationBuffer;
    /**
     * Optional Boolean, not a primitive, so an unset key stays empty instead of becoming false.
     */
    private Optional jwtExpirationRefresh;
    /**
     * Plain Path, not Optional, so it has no empty state. If the read fails, it is null.
     */
    private Path path;
    private Optional refreshInterval;

    /**
     * All four defaults are null, so only configured keys supply values.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(6);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("jwt-expiration-buffer", null);
        PROPERTIES.put("jwt-expiration-refresh", null);
        PROPERTIES.put("path", null);
        PROPERTIES.put("refresh-interval", null);
    }

    @Override
    public Optional jwtExpirationBuffer() {
        return jwtExpirationBuffer;
    }

    @Override
    public Optional jwtExpirationRefresh() {
        return jwtExpirationRefresh;
    }

    @Override
    public Path path() {
        return path;
    }

    @Override
    public Optional refreshInterval() {
        return refreshInterval;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public OpaAuthorizationConfig$BearerTokenConfig$FileBasedConfig$$CMImpl() {
    }

    public OpaAuthorizationConfig$BearerTokenConfig$FileBasedConfig$$CMImpl(final ConfigMappingContext mc) {

        try {
            jwtExpirationBuffer = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                                  "jwtExpirationBuffer", Duration.class, null);
        } catch (RuntimeException re) {
            mc.problem(re);
        }

        try {
            jwtExpirationRefresh = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                                   "jwtExpirationRefresh", Boolean.class, null);
        } catch (RuntimeException re) {
            mc.problem(re);
        }

        try {
            // Requested through value() rather than optionalValue(). A missing or unconvertible
            // path ends up at mc.problem, and the field is null.
            path = (Path) ConfigMappingContext.ObjectCreator.value(mc, true, "path", Path.class, null);
        } catch (RuntimeException re) {
            mc.problem(re);
        }

        try {
            refreshInterval = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                              "refreshInterval", Duration.class, null);
        } catch (RuntimeException re) {
            mc.problem(re);
        }

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OpaAuthorizationConfig$BearerTokenConfig$FileBasedConfig$$CMImpl other = (OpaAuthorizationConfig$BearerTokenConfig$FileBasedConfig$$CMImpl) o;

        // Compares all four members in the same order that hashCode hashes them.
        return Objects.equals(this.jwtExpirationBuffer(), other.jwtExpirationBuffer()) && Objects.equals(this.jwtExpirationRefresh(), other.jwtExpirationRefresh()) && Objects.equals(this.path(), other.path()) && Objects.equals(this.refreshInterval(), other.refreshInterval());
    }

    @Override
    public int hashCode() {
        return Objects.hash(jwtExpirationBuffer, jwtExpirationRefresh, path, refreshInterval);
    }
}
