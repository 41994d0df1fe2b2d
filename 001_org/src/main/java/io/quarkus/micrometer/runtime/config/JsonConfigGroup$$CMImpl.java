/*
 * Reads four settings from a SmallRye ConfigMappingContext in one pass, giving a buffer length, an
 * optional enabled flag, an expiry Duration and a path string, each returned unchanged by its
 * accessor. A static table pairs each kebab-case key with its default string, and the secret set
 * is empty. equals and hashCode cover all four values.
 */
package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class JsonConfigGroup$$CMImpl implements JsonConfigGroup {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(6);
        // Defaults stored as strings: buffer-length 3, enabled false, expiry P3D (an ISO-8601
        // duration of three days) and path metrics.
        properties.put("buffer-length", "3");
        properties.put("enabled", "false");
        properties.put("expiry", "P3D");
        properties.put("path", "metrics");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * A boxed Integer, so it stays null rather than 0 when the read fails or the no-argument
     * constructor is used.
     */
    private Integer bufferLength;
    private Optional<Boolean> enabled;
    private Duration expiry;
    private String path;

    public JsonConfigGroup$$CMImpl() {
    }

    public JsonConfigGroup$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Each field is read in its own try block, so one value that fails to convert does not
            // stop the rest; a bad expiry leaves only expiry null while path is still read.
            this.bufferLength = ObjectCreator.integerValue(mc, true, "bufferLength");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enabled = ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.expiry = ObjectCreator.value(mc, true, "expiry", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.path = ObjectCreator.stringValue(mc, true, "path");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Integer bufferLength() {
        return this.bufferLength;
    }

    public Optional<Boolean> enabled() {
        return this.enabled;
    }

    public Duration expiry() {
        return this.expiry;
    }

    public String path() {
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JsonConfigGroup$$CMImpl that = (JsonConfigGroup$$CMImpl) o;
        // Every field goes through Objects.equals, since any of them may be null after a failed
        // read or the no-argument constructor.
        return Objects.equals(this.bufferLength(), that.bufferLength())
                && Objects.equals(this.enabled(), that.enabled())
                && Objects.equals(this.expiry(), that.expiry())
                && Objects.equals(this.path(), that.path());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.bufferLength, this.enabled, this.expiry, this.path);
    }
}
