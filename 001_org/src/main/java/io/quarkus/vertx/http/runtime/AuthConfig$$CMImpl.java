/*
 * Holds the authentication settings of this group: one optional Boolean and three plain booleans,
 * read from a SmallRye ConfigMappingContext. The context constructor fills each field in its own
 * try and passes any failure to mc.problem, so the other fields are still read. equals and
 * hashCode cover the same four values.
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

public class AuthConfig$$CMImpl implements AuthConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(6);
        // basic has no default, so an unset key gives an empty Optional instead of false, and
        // callers can tell unset apart from an explicit false.
        properties.put("basic", null);
        properties.put("form.enabled", "false");
        properties.put("proactive", "true");
        properties.put("propagate-security-identity", "false");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<Boolean> basic;
    private boolean form;
    private boolean proactive;
    private boolean propagateSecurityIdentity;

    public AuthConfig$$CMImpl() {
    }

    public AuthConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.basic = ObjectCreator.optionalValue(mc, true, "basic", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Unlike the camel-case names used elsewhere, this read uses the literal dotted key
            // form.enabled with the false flag, matching the form.enabled entry in PROPERTIES. The
            // value lands in the boolean field form rather than in a nested group.
            this.form = ObjectCreator.boolValue(mc, false, "form.enabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.proactive = ObjectCreator.boolValue(mc, true, "proactive");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.propagateSecurityIdentity = ObjectCreator.boolValue(mc, true, "propagateSecurityIdentity");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<Boolean> basic() {
        return this.basic;
    }

    public boolean form() {
        return this.form;
    }

    public boolean proactive() {
        return this.proactive;
    }

    public boolean propagateSecurityIdentity() {
        return this.propagateSecurityIdentity;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Requires exactly this class. basic is compared as an Optional, so an empty value never
     * equals Optional.of(false).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AuthConfig$$CMImpl that = (AuthConfig$$CMImpl) o;
        return Objects.equals(this.basic(), that.basic())
                && this.form() == that.form()
                && this.proactive() == that.proactive()
                && this.propagateSecurityIdentity() == that.propagateSecurityIdentity();
    }

    @Override
    public int hashCode() {
        // Hashes the four fields directly; they are the same values equals compares, so the two
        // methods stay consistent.
        return Objects.hash(this.basic, this.form, this.proactive, this.propagateSecurityIdentity);
    }
}
