/*
 * Carries the SameSite cookie settings as four fields, read once from a ConfigMappingContext. Each
 * field is read in its own guarded block, so a failing conversion is reported through mc.problem
 * while the rest are still read. PROPERTIES pairs each kebab-case name with its default text, and
 * equals and hashCode cover all four fields.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.vertx.core.http.CookieSameSite;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SameSiteCookieConfig$$CMImpl implements SameSiteCookieConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // HashMap(6) becomes an 8-slot table with threshold 6, so the four entries cause no
        // resize.
        Map<String, String> properties = new HashMap<>(6);
        properties.put("add-secure-for-none", "true");
        properties.put("case-sensitive", "false");
        properties.put("enable-client-checker", "true");
        // No default is declared for value, and its field is a plain CookieSameSite, not an
        // Optional. Callers of value() must therefore allow for null, for example on an instance
        // from the no-arg constructor.
        properties.put("value", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private boolean addSecureForNone;
    private boolean caseSensitive;
    private boolean enableClientChecker;
    private CookieSameSite value;

    public SameSiteCookieConfig$$CMImpl() {
    }

    public SameSiteCookieConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.addSecureForNone = ObjectCreator.boolValue(mc, true, "addSecureForNone");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.caseSensitive = ObjectCreator.boolValue(mc, true, "caseSensitive");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enableClientChecker = ObjectCreator.boolValue(mc, true, "enableClientChecker");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The text is converted to the Vert.x CookieSameSite enum; if that conversion throws,
            // the field stays null and the exception goes to mc.problem.
            this.value = ObjectCreator.value(mc, true, "value", CookieSameSite.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean addSecureForNone() {
        return this.addSecureForNone;
    }

    public boolean caseSensitive() {
        return this.caseSensitive;
    }

    public boolean enableClientChecker() {
        return this.enableClientChecker;
    }

    public CookieSameSite value() {
        return this.value;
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
        SameSiteCookieConfig$$CMImpl that = (SameSiteCookieConfig$$CMImpl) o;
        // The three booleans compare with ==; value goes through Objects.equals, so two null
        // values count as equal.
        return this.addSecureForNone() == that.addSecureForNone()
                && this.caseSensitive() == that.caseSensitive()
                && this.enableClientChecker() == that.enableClientChecker()
                && Objects.equals(this.value(), that.value());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.addSecureForNone, this.caseSensitive, this.enableClientChecker, this.value);
    }
}
