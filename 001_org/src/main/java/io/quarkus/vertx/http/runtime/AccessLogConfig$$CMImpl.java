/*
 * Holds the access-log settings as plain fields, fills them once from a SmallRye
 * ConfigMappingContext, and returns them through the AccessLogConfig accessors. The context
 * constructor reads each property in turn with an ObjectCreator helper. A RuntimeException from
 * one read is handed to mc.problem, and the next property is still read, so one bad value leaves
 * only its own field at the Java default. The static PROPERTIES map lists each relative key with
 * its default text or null. equals and hashCode cover every field, so two instances built from the
 * same values match.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class AccessLogConfig$$CMImpl implements AccessLogConfig {
    /**
     * Maps each key, relative to this group, to its default as text. A null value marks a key with
     * no default, and the "[*]" keys stand for the indexed elements of the masked-cookies and
     * masked-headers collections.
     */
    private static final Map<String, String> PROPERTIES;
    /**
     * Lists the keys of this group whose values are secret; the set is empty here, so getSecrets
     * returns an empty set.
     */
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(19);
        properties.put("base-file-name", "quarkus");
        properties.put("category", "io.quarkus.http.access-log");
        properties.put("consolidate-rerouted-requests", "false");
        properties.put("enabled", "false");
        properties.put("exclude-pattern", null);
        properties.put("log-directory", null);
        properties.put("log-suffix", ".log");
        properties.put("log-to-file", "false");
        properties.put("masked-cookies", null);
        properties.put("masked-cookies[*]", null);
        properties.put("masked-headers", null);
        properties.put("masked-headers[*]", null);
        properties.put("pattern", "common");
        properties.put("rotate", "true");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private String baseFileName;
    private String category;
    private boolean consolidateReroutedRequests;
    private boolean enabled;
    /**
     * The Optional fields stay empty when their key is unset, because none of them has a default.
     * The String and boolean fields each have a default in PROPERTIES to fall back on.
     */
    private Optional<String> excludePattern;
    private Optional<String> logDirectory;
    private String logSuffix;
    private boolean logToFile;
    private Optional<Set<String>> maskedCookies;
    private Optional<Set<String>> maskedHeaders;
    private String pattern;
    private boolean rotate;

    /**
     * Leaves every field at its Java default: null for the Strings and Optionals, false for the
     * booleans.
     */
    public AccessLogConfig$$CMImpl() {
    }

    /**
     * Reads the properties in alphabetical order of field name. The true flag goes with camel-case
     * names such as baseFileName, which pair with kebab-case keys in PROPERTIES such as
     * base-file-name. Each read sits in its own try, so a conversion failure is reported rather
     * than thrown and construction continues.
     */
    public AccessLogConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.baseFileName = ObjectCreator.stringValue(mc, true, "baseFileName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.category = ObjectCreator.stringValue(mc, true, "category");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.consolidateReroutedRequests = ObjectCreator.boolValue(mc, true, "consolidateReroutedRequests");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enabled = ObjectCreator.boolValue(mc, true, "enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.excludePattern = ObjectCreator.optionalStringValue(mc, true, "excludePattern");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.logDirectory = ObjectCreator.optionalStringValue(mc, true, "logDirectory");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.logSuffix = ObjectCreator.stringValue(mc, true, "logSuffix");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.logToFile = ObjectCreator.boolValue(mc, true, "logToFile");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // optionalValues is told to convert each element to String and to collect the elements
            // into a Set. The result is cast to a raw Optional to fit Optional<Set<String>>, and
            // duplicate names collapse into one entry of the set.
            this.maskedCookies = (Optional) ObjectCreator.optionalValues(mc, true, "maskedCookies", String.class, null, Set.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maskedHeaders = (Optional) ObjectCreator.optionalValues(mc, true, "maskedHeaders", String.class, null, Set.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.pattern = ObjectCreator.stringValue(mc, true, "pattern");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.rotate = ObjectCreator.boolValue(mc, true, "rotate");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public String baseFileName() {
        return this.baseFileName;
    }

    public String category() {
        return this.category;
    }

    public boolean consolidateReroutedRequests() {
        return this.consolidateReroutedRequests;
    }

    public boolean enabled() {
        return this.enabled;
    }

    public Optional<String> excludePattern() {
        return this.excludePattern;
    }

    public Optional<String> logDirectory() {
        return this.logDirectory;
    }

    public String logSuffix() {
        return this.logSuffix;
    }

    public boolean logToFile() {
        return this.logToFile;
    }

    /**
     * Empty when masked-cookies is unset, since that key has no default.
     */
    public Optional<Set<String>> maskedCookies() {
        return this.maskedCookies;
    }

    public Optional<Set<String>> maskedHeaders() {
        return this.maskedHeaders;
    }

    public String pattern() {
        return this.pattern;
    }

    public boolean rotate() {
        return this.rotate;
    }

    /**
     * Returns the static map itself, not a copy, so every caller sees the same instance.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Two instances are equal only when both are of exactly this class and all twelve values
     * match. The String and Optional values are compared through Objects.equals and the booleans
     * through ==.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccessLogConfig$$CMImpl that = (AccessLogConfig$$CMImpl) o;
        return Objects.equals(this.baseFileName(), that.baseFileName())
                && Objects.equals(this.category(), that.category())
                && this.consolidateReroutedRequests() == that.consolidateReroutedRequests()
                && this.enabled() == that.enabled()
                && Objects.equals(this.excludePattern(), that.excludePattern())
                && Objects.equals(this.logDirectory(), that.logDirectory())
                && Objects.equals(this.logSuffix(), that.logSuffix())
                && this.logToFile() == that.logToFile()
                && Objects.equals(this.maskedCookies(), that.maskedCookies())
                && Objects.equals(this.maskedHeaders(), that.maskedHeaders())
                && Objects.equals(this.pattern(), that.pattern())
                && this.rotate() == that.rotate();
    }

    /**
     * Hashes the same twelve fields that equals compares, reading them directly. The accessors
     * return these fields unchanged, so equal instances get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.baseFileName, this.category, this.consolidateReroutedRequests, this.enabled,
                this.excludePattern, this.logDirectory, this.logSuffix, this.logToFile, this.maskedCookies,
                this.maskedHeaders, this.pattern, this.rotate);
    }
}
