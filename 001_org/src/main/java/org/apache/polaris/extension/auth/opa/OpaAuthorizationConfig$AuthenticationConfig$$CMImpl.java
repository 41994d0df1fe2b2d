/*
 * Holds the authentication part of the OPA settings: an optional bearer-token group and an
 * authentication type. It is built by the root mapping's constructor with the shared context, so
 * its keys resolve beneath "auth" using kebab-case names. As in the other mapping classes, a
 * failed read is handed to mc.problem and leaves the field null.
 */
package org.apache.polaris.extension.auth.opa;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OpaAuthorizationConfig$AuthenticationConfig$$CMImpl implements OpaAuthorizationConfig.AuthenticationConfig {

    /**
     * Raw Optional wrapping a BearerTokenConfig, filled by optionalGroup rather than a required
     * group.
     */
    private Optional bearer;
    private OpaAuthorizationConfig.AuthenticationType type;

    /**
     * The "type" entry carries the default "none", which is the text converted to
     * AuthenticationType when auth.type is not set. Every bearer key has no default.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(9);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("bearer.file-based.jwt-expiration-buffer", null);
        PROPERTIES.put("bearer.file-based.jwt-expiration-refresh", null);
        PROPERTIES.put("bearer.file-based.path", null);
        PROPERTIES.put("bearer.file-based.refresh-interval", null);
        PROPERTIES.put("bearer.static-token.value", null);
        PROPERTIES.put("type", "none");
    }

    @Override
    public Optional bearer() {
        return bearer;
    }

    @Override
    public OpaAuthorizationConfig.AuthenticationType type() {
        return type;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public OpaAuthorizationConfig$AuthenticationConfig$$CMImpl() {
    }

    public OpaAuthorizationConfig$AuthenticationConfig$$CMImpl(final ConfigMappingContext mc) {

        try {
            // The supplier runs the nested constructor with this same context, so the file-based
            // and static-token keys resolve beneath "auth.bearer".
            bearer = (Optional) mc.new ObjectCreator("bearer", true)
                                 .optionalGroup(OpaAuthorizationConfig.BearerTokenConfig.class, () -> {
                                     return new OpaAuthorizationConfig$BearerTokenConfig$$CMImpl(mc);
                                 })
                                 .get();
        } catch (RuntimeException re) {
            mc.problem(re);
        }

        try {
            // Converts the configured or default text to the AuthenticationType enum. A value that
            // does not convert goes to mc.problem, and type stays null.
            type = (OpaAuthorizationConfig.AuthenticationType) ConfigMappingContext.ObjectCreator.value(mc, true,
                                  "type", OpaAuthorizationConfig.AuthenticationType.class, null);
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

        OpaAuthorizationConfig$AuthenticationConfig$$CMImpl other = (OpaAuthorizationConfig$AuthenticationConfig$$CMImpl) o;

        // Both members are compared through their accessors, and the Optional wrappers compare by
        // their contents.
        return Objects.equals(this.bearer(), other.bearer()) && Objects.equals(this.type(), other.type());
    }

    @Override
    public int hashCode() {
        return Objects.hash(bearer, type);
    }
}
