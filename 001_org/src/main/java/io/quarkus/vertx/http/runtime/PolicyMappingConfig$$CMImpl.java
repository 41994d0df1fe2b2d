/*
 * Holds one policy mapping: the policy name, the optional path and method lists, the optional
 * authentication mechanisms, an optional enabled flag, and the applies-to and shared settings. The
 * constructor reads every value from a ConfigMappingContext, each in its own try block, and passes
 * failures to mc.problem. PROPERTIES lists the accepted names with defaults only for applies-to
 * (ALL) and shared (false), so the other values are empty or absent unless configured.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class PolicyMappingConfig$$CMImpl implements PolicyMappingConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // The capacity of 14 is a sizing hint for the ten names that follow.
        Map<String, String> properties = new HashMap<>(14);
        properties.put("applies-to", "ALL");
        properties.put("auth-mechanism", null);
        properties.put("auth-mechanism[*]", null);
        // Having no default, this stays an empty Optional unless it is set.
        properties.put("enabled", null);
        properties.put("methods", null);
        properties.put("methods[*]", null);
        properties.put("paths", null);
        properties.put("paths[*]", null);
        properties.put("policy", null);
        properties.put("shared", "false");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * Converted from the text ALL unless another value is configured. Text that matches no
     * AppliesTo constant is reported and leaves the field null.
     */
    private PolicyMappingConfig.AppliesTo appliesTo;
    /**
     * Mechanism names are trimmed and collected into a Set, so a repeated name appears only once.
     */
    private Optional<Set<String>> authMechanism;
    /**
     * A Boolean inside an Optional keeps three states apart: not configured, true and false.
     */
    private Optional<Boolean> enabled;
    /**
     * Method and path lists keep their order and their duplicates, because they are collected into
     * Lists without a converter.
     */
    private Optional<List<String>> methods;
    private Optional<List<String>> paths;
    /**
     * Has no default in PROPERTIES, so a mapping without a policy name fails this read, and the
     * field stays null.
     */
    private String policy;
    /**
     * Stays false when reading it fails, which matches its default.
     */
    private boolean shared;

    /**
     * Leaves every reference field null and shared false, so on such an instance the Optional
     * accessors return null.
     */
    public PolicyMappingConfig$$CMImpl() {
    }

    public PolicyMappingConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.appliesTo = ObjectCreator.value(mc, true, "appliesTo", PolicyMappingConfig.AppliesTo.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.authMechanism = (Optional) ObjectCreator.optionalValues(mc, true, "authMechanism", String.class, TrimmedStringConverter.class, Set.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Returns an empty Optional when enabled is not configured, instead of defaulting to
            // false.
            this.enabled = ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The raw Optional casts here and below adapt the library's generic results to
            // Optional<List<String>>.
            this.methods = (Optional) ObjectCreator.optionalValues(mc, true, "methods", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.paths = (Optional) ObjectCreator.optionalValues(mc, true, "paths", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.policy = ObjectCreator.stringValue(mc, true, "policy");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.shared = ObjectCreator.boolValue(mc, true, "shared");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public PolicyMappingConfig.AppliesTo appliesTo() {
        return this.appliesTo;
    }

    public Optional<Set<String>> authMechanism() {
        return this.authMechanism;
    }

    public Optional<Boolean> enabled() {
        return this.enabled;
    }

    public Optional<List<String>> methods() {
        return this.methods;
    }

    public Optional<List<String>> paths() {
        return this.paths;
    }

    public String policy() {
        return this.policy;
    }

    public boolean shared() {
        return this.shared;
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
        PolicyMappingConfig$$CMImpl that = (PolicyMappingConfig$$CMImpl) o;
        // Optionals compare by presence and content, so an empty enabled differs from
        // Optional.of(false).
        return Objects.equals(this.appliesTo(), that.appliesTo())
                && Objects.equals(this.authMechanism(), that.authMechanism())
                && Objects.equals(this.enabled(), that.enabled())
                && Objects.equals(this.methods(), that.methods())
                && Objects.equals(this.paths(), that.paths())
                && Objects.equals(this.policy(), that.policy())
                && this.shared() == that.shared();
    }

    @Override
    public int hashCode() {
        // Boxes the shared flag and hashes the other values with it, which keeps the hash
        // consistent with equals.
        return Objects.hash(this.appliesTo, this.authMechanism, this.enabled, this.methods, this.paths, this.policy,
                this.shared);
    }
}
