/*
 * Holds the HTTP client settings for reaching OPA: a request timeout, an optional trust store path
 * and password, and a certificate-verification flag. The constructor reads each member through the
 * shared context beneath "http". Timeout and verifySsl fall back to the defaults in PROPERTIES,
 * and a failed read is passed to mc.problem.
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

public class OpaAuthorizationConfig$HttpConfig$$CMImpl implements OpaAuthorizationConfig.HttpConfig {

    /**
     * Never Optional, and backed by the default "PT2S", which is ISO-8601 for a two-second
     * duration.
     */
    private Duration timeout;
    /**
     * Optional string, read without conversion.
     */
    private Optional trustStorePassword;
    /**
     * Optional Path, converted from the configured text.
     */
    private Optional trustStorePath;
    /**
     * Primitive field, so a failed read leaves it false rather than null, even though the default
     * is "true".
     */
    private boolean verifySsl;

    /**
     * Defaults "PT2S" and "true" apply when timeout or verify-ssl are unset, and the trust-store
     * keys have none.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(6);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("timeout", "PT2S");
        PROPERTIES.put("trust-store-password", null);
        PROPERTIES.put("trust-store-path", null);
        PROPERTIES.put("verify-ssl", "true");
    }

    @Override
    public Duration timeout() {
        return timeout;
    }

    @Override
    public Optional trustStorePassword() {
        return trustStorePassword;
    }

    @Override
    public Optional trustStorePath() {
        return trustStorePath;
    }

    @Override
    public boolean verifySsl() {
        return verifySsl;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public OpaAuthorizationConfig$HttpConfig$$CMImpl() {
    }

    public OpaAuthorizationConfig$HttpConfig$$CMImpl(final ConfigMappingContext mc) {

        try {
            timeout = (Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "timeout", Duration.class, null);
        } catch (RuntimeException re) {
            mc.problem(re);
        }

        try {
            // The password goes through optionalStringValue, so it stays as text without
            // conversion.
            trustStorePassword = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true,
                                 "trustStorePassword");
        } catch (RuntimeException re) {
            mc.problem(re);
        }

        try {
            trustStorePath = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                             "trustStorePath", Path.class, null);
        } catch (RuntimeException re) {
            mc.problem(re);
        }

        try {
            // boolValue yields a primitive, which is stored directly without an Optional or null
            // state.
            verifySsl = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "verifySsl");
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

        OpaAuthorizationConfig$HttpConfig$$CMImpl other = (OpaAuthorizationConfig$HttpConfig$$CMImpl) o;

        // verifySsl is compared with == because it is primitive, and the other three members use
        // Objects.equals.
        return Objects.equals(this.timeout(), other.timeout()) && Objects.equals(this.trustStorePassword(), other.trustStorePassword()) && Objects.equals(this.trustStorePath(), other.trustStorePath()) && this.verifySsl() == other.verifySsl();
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes verifySsl, so the hash follows the same four values that equals
        // compares.
        return Objects.hash(timeout, trustStorePassword, trustStorePath, verifySsl);
    }
}
