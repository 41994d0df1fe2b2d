/*
 * Holds form-login settings: the cookie, page and parameter names, the query parameters, the
 * priority and the durations. The constructor fills every field from a ConfigMappingContext,
 * reading each property in its own try block and passing failures to mc.problem. PROPERTIES
 * records the kebab-case names with their textual defaults, and the constructor reads the same
 * properties under their accessor names. After construction the accessors only return the stored
 * values, and equals and hashCode cover all nineteen of them.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class FormAuthConfig$$CMImpl implements FormAuthConfig {
    /**
     * Maps each accepted kebab-case property name to its default text, or to null when there is
     * none; for example, cookie-name falls back to quarkus-credential and priority to 1000.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(30);
        properties.put("cookie-domain", null);
        properties.put("cookie-max-age", null);
        properties.put("cookie-name", "quarkus-credential");
        properties.put("cookie-path", "/");
        properties.put("cookie-same-site", "strict");
        properties.put("error-page", "/error.html");
        properties.put("error-page-query-params", "${quarkus.http.auth.form.login-page-query-params:}");
        properties.put("error-page-query-params[*]", null);
        properties.put("http-only-cookie", "false");
        properties.put("landing-page", "/index.html");
        properties.put("landing-page-query-params", "${quarkus.http.auth.form.login-page-query-params:}");
        properties.put("landing-page-query-params[*]", null);
        properties.put("location-cookie", "quarkus-redirect-location");
        properties.put("login-page", "/login.html");
        properties.put("login-page-query-params", null);
        properties.put("login-page-query-params[*]", null);
        properties.put("new-cookie-interval", "1M");
        properties.put("password-parameter", "j_password");
        properties.put("post-location", "/j_security_check");
        properties.put("priority", "1000");
        properties.put("timeout", "30M");
        properties.put("username-parameter", "j_username");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * Optional fields are empty when a property is unset and has no default. Plain-typed fields
     * rely on the defaults in PROPERTIES to get a value.
     */
    private Optional<String> cookieDomain;
    private Optional<Duration> cookieMaxAge;
    private String cookieName;
    private Optional<String> cookiePath;
    private FormAuthConfig.CookieSameSite cookieSameSite;
    private Optional<String> errorPage;
    private Optional<Set<String>> errorPageQueryParams;
    /**
     * Being a primitive, this field stays false if reading it fails, and false is also its textual
     * default.
     */
    private boolean httpOnlyCookie;
    private Optional<String> landingPage;
    private Optional<Set<String>> landingPageQueryParams;
    private String locationCookie;
    private Optional<String> loginPage;
    private Optional<Set<String>> loginPageQueryParams;
    private Duration newCookieInterval;
    private String passwordParameter;
    private String postLocation;
    private int priority;
    private Duration timeout;
    private String usernameParameter;

    /**
     * Creates an instance with every reference field null, every boolean false and priority 0,
     * without reading any configuration.
     */
    public FormAuthConfig$$CMImpl() {
    }

    /**
     * Reads every property in alphabetical order of accessor name; the order has no effect on the
     * values, because each read is independent.
     */
    public FormAuthConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.cookieDomain = ObjectCreator.optionalStringValue(mc, true, "cookieDomain");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Has no default, so the result is an empty Optional unless cookie-max-age is set.
            this.cookieMaxAge = ObjectCreator.optionalValue(mc, true, "cookieMaxAge", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.cookieName = ObjectCreator.stringValue(mc, true, "cookieName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.cookiePath = ObjectCreator.optionalStringValue(mc, true, "cookiePath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.cookieSameSite = ObjectCreator.value(mc, true, "cookieSameSite", FormAuthConfig.CookieSameSite.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.errorPage = ObjectCreator.optionalStringValue(mc, true, "errorPage");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Each element passes through TrimmedStringConverter and the results go into a Set.
            // Duplicate elements therefore collapse into one entry, and the iteration order of the
            // Set is not the configured order.
            this.errorPageQueryParams = (Optional) ObjectCreator.optionalValues(mc, true, "errorPageQueryParams", String.class, TrimmedStringConverter.class, Set.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Converts the text to a primitive boolean; an invalid value is reported and the field
            // stays false.
            this.httpOnlyCookie = ObjectCreator.boolValue(mc, true, "httpOnlyCookie");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.landingPage = ObjectCreator.optionalStringValue(mc, true, "landingPage");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.landingPageQueryParams = (Optional) ObjectCreator.optionalValues(mc, true, "landingPageQueryParams", String.class, TrimmedStringConverter.class, Set.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.locationCookie = ObjectCreator.stringValue(mc, true, "locationCookie");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.loginPage = ObjectCreator.optionalStringValue(mc, true, "loginPage");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Unlike the error-page and landing-page lists, this one has no default expression, so
            // it stays empty until it is configured.
            this.loginPageQueryParams = (Optional) ObjectCreator.optionalValues(mc, true, "loginPageQueryParams", String.class, TrimmedStringConverter.class, Set.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.newCookieInterval = ObjectCreator.value(mc, true, "newCookieInterval", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.passwordParameter = ObjectCreator.stringValue(mc, true, "passwordParameter");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.postLocation = ObjectCreator.stringValue(mc, true, "postLocation");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Parses the default 1000 into an int unless another value is configured; text that is
            // not a number throws, and the throw is caught below.
            this.priority = ObjectCreator.intValue(mc, true, "priority");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.timeout = ObjectCreator.value(mc, true, "timeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.usernameParameter = ObjectCreator.stringValue(mc, true, "usernameParameter");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<String> cookieDomain() {
        return this.cookieDomain;
    }

    public Optional<Duration> cookieMaxAge() {
        return this.cookieMaxAge;
    }

    public String cookieName() {
        return this.cookieName;
    }

    public Optional<String> cookiePath() {
        return this.cookiePath;
    }

    public FormAuthConfig.CookieSameSite cookieSameSite() {
        return this.cookieSameSite;
    }

    public Optional<String> errorPage() {
        return this.errorPage;
    }

    public Optional<Set<String>> errorPageQueryParams() {
        return this.errorPageQueryParams;
    }

    public boolean httpOnlyCookie() {
        return this.httpOnlyCookie;
    }

    public Optional<String> landingPage() {
        return this.landingPage;
    }

    public Optional<Set<String>> landingPageQueryParams() {
        return this.landingPageQueryParams;
    }

    public String locationCookie() {
        return this.locationCookie;
    }

    public Optional<String> loginPage() {
        return this.loginPage;
    }

    public Optional<Set<String>> loginPageQueryParams() {
        return this.loginPageQueryParams;
    }

    public Duration newCookieInterval() {
        return this.newCookieInterval;
    }

    public String passwordParameter() {
        return this.passwordParameter;
    }

    public String postLocation() {
        return this.postLocation;
    }

    public int priority() {
        return this.priority;
    }

    public Duration timeout() {
        return this.timeout;
    }

    public String usernameParameter() {
        return this.usernameParameter;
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
        FormAuthConfig$$CMImpl that = (FormAuthConfig$$CMImpl) o;
        // The two primitives, httpOnlyCookie and priority, are compared with ==, and every other
        // value with Objects.equals, which also treats two null fields as equal.
        return Objects.equals(this.cookieDomain(), that.cookieDomain())
                && Objects.equals(this.cookieMaxAge(), that.cookieMaxAge())
                && Objects.equals(this.cookieName(), that.cookieName())
                && Objects.equals(this.cookiePath(), that.cookiePath())
                && Objects.equals(this.cookieSameSite(), that.cookieSameSite())
                && Objects.equals(this.errorPage(), that.errorPage())
                && Objects.equals(this.errorPageQueryParams(), that.errorPageQueryParams())
                && this.httpOnlyCookie() == that.httpOnlyCookie()
                && Objects.equals(this.landingPage(), that.landingPage())
                && Objects.equals(this.landingPageQueryParams(), that.landingPageQueryParams())
                && Objects.equals(this.locationCookie(), that.locationCookie())
                && Objects.equals(this.loginPage(), that.loginPage())
                && Objects.equals(this.loginPageQueryParams(), that.loginPageQueryParams())
                && Objects.equals(this.newCookieInterval(), that.newCookieInterval())
                && Objects.equals(this.passwordParameter(), that.passwordParameter())
                && Objects.equals(this.postLocation(), that.postLocation())
                && this.priority() == that.priority()
                && Objects.equals(this.timeout(), that.timeout())
                && Objects.equals(this.usernameParameter(), that.usernameParameter());
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the boolean and the int, so a value that compares equal in equals
        // always yields the same hash.
        return Objects.hash(this.cookieDomain, this.cookieMaxAge, this.cookieName, this.cookiePath,
                this.cookieSameSite, this.errorPage, this.errorPageQueryParams, this.httpOnlyCookie, this.landingPage,
                this.landingPageQueryParams, this.locationCookie, this.loginPage, this.loginPageQueryParams,
                this.newCookieInterval, this.passwordParameter, this.postLocation, this.priority, this.timeout,
                this.usernameParameter);
    }
}
