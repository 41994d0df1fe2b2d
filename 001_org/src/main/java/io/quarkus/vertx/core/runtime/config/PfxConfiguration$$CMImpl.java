/*
 * Holds a PFX key-store group: an enabled flag plus an optional password and path. The values are
 * read once from a ConfigMappingContext and exposed through accessors. The static PROPERTIES and
 * SECRETS describe the group's relative keys and defaults. equals and hashCode compare by the
 * three stored values.
 */
package io.quarkus.vertx.core.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class PfxConfiguration$$CMImpl implements PfxConfiguration {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(5);
        // The empty key addresses the group itself and supplies the enabled flag, which defaults
        // to "false". password and path map to null, meaning no default.
        properties.put("", "false");
        properties.put("password", null);
        properties.put("path", null);
        PROPERTIES = properties;
        // The password key is not listed here, so no key of this group is reported as secret.
        SECRETS = Collections.emptySet();
    }

    private boolean enabled;
    private Optional<String> password;
    private Optional<String> path;

    public PfxConfiguration$$CMImpl() {
    }

    public PfxConfiguration$$CMImpl(final ConfigMappingContext mc) {
        // Each read sits in its own try: a RuntimeException is recorded through mc.problem and the
        // following reads still happen. The field whose read failed stays at false or null.
        try {
            this.enabled = ObjectCreator.boolValue(mc, false, "");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.password = ObjectCreator.optionalStringValue(mc, true, "password");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.path = ObjectCreator.optionalStringValue(mc, true, "path");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean enabled() {
        return this.enabled;
    }

    public Optional<String> password() {
        return this.password;
    }

    public Optional<String> path() {
        return this.path;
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
        // Uses getClass rather than instanceof, so only objects of exactly this class can be
        // equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PfxConfiguration$$CMImpl that = (PfxConfiguration$$CMImpl) o;
        return this.enabled() == that.enabled()
                && Objects.equals(this.password(), that.password())
                && Objects.equals(this.path(), that.path());
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, keeping the two consistent.
        return Objects.hash(this.enabled, this.password, this.path);
    }
}
