/*
 * Groups the two bearer-token sources, a file-based token and a static token, and reads each as an
 * optional nested group. Reads go through the context shared from the parent, so "fileBased" and
 * "staticToken" resolve as "file-based" and "static-token" beneath the bearer prefix. The code
 * here does not require that exactly one of the two is present, and either, both or neither may be
 * filled. A failed read goes to mc.problem and leaves that field null.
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

public class OpaAuthorizationConfig$BearerTokenConfig$$CMImpl implements OpaAuthorizationConfig.BearerTokenConfig {

    /**
     * Raw Optional wrapping FileBasedConfig.
     */
    private Optional fileBased;
    /**
     * Raw Optional wrapping StaticTokenConfig.
     */
    private Optional staticToken;

    /**
     * Every key has a null default, so neither source is configured unless its keys are set. The
     * entries match the nested classes' own maps with "file-based." or "static-token." in front.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(7);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("file-based.jwt-expiration-buffer", null);
        PROPERTIES.put("file-based.jwt-expiration-refresh", null);
        PROPERTIES.put("file-based.path", null);
        PROPERTIES.put("file-based.refresh-interval", null);
        PROPERTIES.put("static-token.value", null);
    }

    @Override
    public Optional fileBased() {
        return fileBased;
    }

    @Override
    public Optional staticToken() {
        return staticToken;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public OpaAuthorizationConfig$BearerTokenConfig$$CMImpl() {
    }

    public OpaAuthorizationConfig$BearerTokenConfig$$CMImpl(final ConfigMappingContext mc) {

        try {
            // The nested constructor receives this context, which gives it the parent's kebab-case
            // naming when it reads its keys.
            fileBased = (Optional) mc.new ObjectCreator("fileBased", true)
                                 .optionalGroup(OpaAuthorizationConfig.BearerTokenConfig.FileBasedConfig.class, () -> {
                                     return new OpaAuthorizationConfig$BearerTokenConfig$FileBasedConfig$$CMImpl(mc);
                                 })
                                 .get();
        } catch (RuntimeException re) {
            // The exception is recorded, not thrown, so staticToken is still attempted below.
            mc.problem(re);
        }

        try {
            staticToken = (Optional) mc.new ObjectCreator("staticToken", true)
                                 .optionalGroup(OpaAuthorizationConfig.BearerTokenConfig.StaticTokenConfig.class, () -> {
                                     return new OpaAuthorizationConfig$BearerTokenConfig$StaticTokenConfig$$CMImpl(mc);
                                 })
                                 .get();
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

        OpaAuthorizationConfig$BearerTokenConfig$$CMImpl other = (OpaAuthorizationConfig$BearerTokenConfig$$CMImpl) o;

        // Two instances are equal only when both Optional wrappers are equal, including when both
        // are empty.
        return Objects.equals(this.fileBased(), other.fileBased()) && Objects.equals(this.staticToken(), other.staticToken());
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileBased, staticToken);
    }
}
